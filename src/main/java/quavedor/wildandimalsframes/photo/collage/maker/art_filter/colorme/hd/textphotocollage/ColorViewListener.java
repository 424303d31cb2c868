/*
 * Click handler for the color-view tab. It marks that tab as selected by giving it the
 * backpintpaint color and resets the six other tab buttons to the nobtnselctors drawable. It then
 * toggles the soft keyboard with a forced show, so a click opens the keyboard when hidden and
 * closes it when shown.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ColorViewListener implements View.OnClickListener {
    final TextCollageActivity4 activity;

    ColorViewListener(TextCollageActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.colorViewButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
