/*
 * Hides TextureEditorActivity's soft keyboard through hideSoftKeyboard when the watched view loses
 * focus.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class TextFocusListener5 implements View.OnFocusChangeListener {
    final TextureEditorActivity activity;

    TextFocusListener5(TextureEditorActivity activity) {
        this.activity = activity;
    }

    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus hides the keyboard; gaining focus does nothing here.
        if (!hasFocus) {
            activity.hideSoftKeyboard();
        }
    }
}
