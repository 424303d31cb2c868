package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Focus listener for the text input — notifies the activity when focus is lost.
 */
class TextFocusChangeListener implements View.OnFocusChangeListener {

    final CollageEditorActivity activity;

    TextFocusChangeListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus does nothing. Only losing focus calls back into the activity.
        if (!hasFocus) {
            activity.hideKeyboard();
        }
    }
}
