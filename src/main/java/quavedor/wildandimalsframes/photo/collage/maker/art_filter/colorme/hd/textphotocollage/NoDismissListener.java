/*
 * Any click on the attached view just dismisses the stored HomeActivity1 dialog; its cancel
 * listener is not triggered, because dismiss is used rather than cancel.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class NoDismissListener implements android.view.View.OnClickListener {
    
	final HomeActivity1 activity;
	private final Dialog dialog;
	
	NoDismissListener(HomeActivity1 mainmenuactivity, Dialog dialog2)
    {
        activity = mainmenuactivity;
        dialog = dialog2;
    }

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
	
}
