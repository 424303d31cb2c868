/*
 * On tap, marks colorIcon of a TextCollageActivity with backpintpaint, resets its six other
 * toolbar buttons to nobtnselctors, and then toggles the soft keyboard.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class OpenKeyboardClick implements View.OnClickListener {
    final TextCollageActivity activity;

    OpenKeyboardClick(TextCollageActivity activity) {
        this.activity = activity;
    }

    /**
     * The button backgrounds change first. The keyboard call then asks InputMethodManager to
     * toggle, with SHOW_FORCED as the show flag and HIDE_IMPLICIT_ONLY as the hide flag, so
     * whether a tap opens or closes it depends on the keyboard's current state.
     */
    public void onClick(View view) {
        activity.colorIcon.setBackgroundResource(R.color.backpintpaint);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
