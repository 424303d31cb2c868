/*
 * Hides TextCollageActivity5's keyboard when the watched view loses focus.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Only focus loss acts, by hiding the keyboard. Gaining focus does nothing.
 */
class TextFocusChangeListener2 implements View.OnFocusChangeListener {
    final TextCollageActivity5 TextCollageActivity5;

    TextFocusChangeListener2(TextCollageActivity5 TextCollageActivity5) {
        this.TextCollageActivity5 = TextCollageActivity5;
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        // z is the view's new focus state, so the call runs only on loss, and gaining focus leaves
        // the keyboard as it is.
        if (!z) {
            this.TextCollageActivity5.hideKeyboard();
        }
    }
}
