/*
 * Marks the keyboard button as the selected tab and brings up the soft keyboard. The keyboard
 * button gets backpintpaint while the other six buttons get nobtnselctors, the same highlighting
 * the other tab listeners use. toggleSoftInput with SHOW_FORCED shows the keyboard when it is
 * hidden. Because the call toggles, a click while the keyboard is already up can hide it instead.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener implements View.OnClickListener {
    final TextCollageActivity5 TextCollageActivity5;

    ShowKeyboardClickListener(TextCollageActivity5 TextCollageActivity5) {
        this.TextCollageActivity5 = TextCollageActivity5;
    }

    @Override
    public void onClick(View view) {
        // Unlike the other tabs, this one neither hides the keyboard nor changes any list
        // visibility.
        this.TextCollageActivity5.keyboardButton.setBackgroundResource(R.color.backpintpaint);
        this.TextCollageActivity5.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.backgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.gravityButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) this.TextCollageActivity5.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
