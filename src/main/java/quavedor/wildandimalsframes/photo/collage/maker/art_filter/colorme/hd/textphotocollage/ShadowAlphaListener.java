package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Click listener that highlights the first tool button and toggles the soft keyboard.
 */
class ShadowAlphaListener implements View.OnClickListener {

    final CollageEditorActivity activity;

    ShadowAlphaListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only keyboardIcon is highlighted. The other buttons go back to the unselected drawable.
        activity.keyboardIcon.setBackgroundResource(R.color.backpintpaint);
        activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when hidden and hides it when shown, so repeated
        // clicks alternate instead of always opening it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }
}
