/*
 * On click, dismisses the dialog supplied along with the PhotoPickerActivity; no result is
 * reported back to the activity, so the button holding this listener only closes the dialog.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class ConfirmDismissListener implements android.view.View.OnClickListener {
    
	final PhotoPickerActivity activity;
	private final Dialog dialog;
	
	ConfirmDismissListener(PhotoPickerActivity photopickeractivity, Dialog dialog2)
    {
        activity = photopickeractivity;
        dialog = dialog2;
    }

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
	
}
