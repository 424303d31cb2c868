/*
 * Hides the keyboard through the activity when the watched view loses focus. Gaining focus does
 * nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class FocusLostListener implements View.OnFocusChangeListener {
    final Xpoetrasajo1 activity;

    FocusLostListener(Xpoetrasajo1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        if (!z) {
            this.activity.hideKeyboard();
        }
    }
}
