/*
 * Cancels the given dialog on any click, which under Android's Dialog contract also runs its
 * cancel listener, if one is set, before dismissing it; the clicked view is ignored.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements android.view.View.OnClickListener {
    
	final HomeActivity1 activity;
	private final Dialog dialog;
	
	CancelDialogListener(HomeActivity1 mainmenuactivity, Dialog dialog2)
    {
        activity = mainmenuactivity;
        dialog = dialog2;
    }

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
	
}
