/*
 * Click handler for the keyboard tab of CollageEditorActivity2's text dialog. It moves the
 * highlight to imageIcon and then toggles the soft keyboard through the system InputMethodManager.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Keyboard tab of CollageEditorActivity2's text dialog: highlights itself and toggles the soft
 * keyboard.
 */
class FontDialogKeyboardListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	FontDialogKeyboardListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// No panel changes visibility here. After the highlight moves, toggleSoftInput flips the
		// keyboard, showing it if hidden and hiding it if shown, so a second tap closes it;
		// SHOW_FORCED keeps it up until it is closed explicitly.
		activity.imageIcon.setBackgroundResource(R.color.backpintpaint);
		activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
		((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}
}
