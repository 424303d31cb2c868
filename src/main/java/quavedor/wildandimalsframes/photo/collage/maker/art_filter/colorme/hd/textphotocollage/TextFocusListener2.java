/*
 * Focus listener that hides the soft keyboard as soon as the watched view loses focus; gaining
 * focus does nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class TextFocusListener2 implements View.OnFocusChangeListener {
    final TextCollageActivity4 activity;

    TextFocusListener2(TextCollageActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            this.activity.hideSoftKeyboard();
        }
    }
}
