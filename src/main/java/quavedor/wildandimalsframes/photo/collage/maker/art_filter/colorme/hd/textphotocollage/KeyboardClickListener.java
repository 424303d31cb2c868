/*
 * Highlights colorIcon, resets the other icons, and toggles the soft keyboard through the system
 * InputMethodManager. No panel visibility is changed here.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardClickListener implements View.OnClickListener {
    final TextureEditorActivity activity;

    KeyboardClickListener(TextureEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.colorIcon.setBackgroundResource(R.color.backpintpaint);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // The service is looked up from the activity on each click rather than cached.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard with SHOW_FORCED when it is hidden, and otherwise
        // asks for a hide under HIDE_IMPLICIT_ONLY.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
