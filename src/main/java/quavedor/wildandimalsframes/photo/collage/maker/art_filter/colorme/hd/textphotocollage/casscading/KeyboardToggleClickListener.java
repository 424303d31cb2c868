/*
 * Click handler that marks the edit tool as active and shows or hides the on-screen keyboard. It
 * sets the highlight color on the edit icon and the plain selector on the other six tool icons,
 * then asks the input method manager to toggle the keyboard.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

class KeyboardToggleClickListener implements View.OnClickListener {
    private final Pcescrapbokcollagenams owner;

    KeyboardToggleClickListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        // Exactly one of the seven tool icons gets the highlight color, so each tool's handler
        // must reset every other icon.
        owner.editIcon.setBackgroundResource(R.color.backpintpaint);
        owner.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorOkIcon.setBackgroundResource(R.drawable.nobtnselctors);

        InputMethodManager imm = (InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggling opens the keyboard when it is hidden and closes it when it is shown, so a
        // second tap on the same icon hides it again.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
