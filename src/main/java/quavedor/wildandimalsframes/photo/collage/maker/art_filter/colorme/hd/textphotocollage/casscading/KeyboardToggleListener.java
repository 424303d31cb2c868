/*
 * Handles a button click in the photo editor's text tools. It gives imageButton the highlight
 * color and sets the other six buttons to the unselected drawable. It then toggles the soft
 * keyboard: if hidden, it opens with a forced show; if shown, it is asked to hide with the
 * implicit-only flag. No grid or panel visibility changes here.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

class KeyboardToggleListener implements View.OnClickListener {
    final Pcephotoeditornameca activity;

    KeyboardToggleListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every button is set on each click, so only imageButton keeps the highlight whichever
        // button was selected before.
        activity.imageButton.setBackgroundResource(R.color.backpintpaint);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
