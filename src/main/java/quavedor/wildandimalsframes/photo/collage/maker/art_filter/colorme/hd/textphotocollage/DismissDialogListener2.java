/*
 * Each click on its view dismisses the HomeActivity3 dialog passed in at construction, and nothing
 * is reported back to the activity.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener2 implements android.view.View.OnClickListener {
    
	final HomeActivity3 activity;
	private final Dialog dialog;
	
	DismissDialogListener2(HomeActivity3 hometextphotocollage, Dialog dialog)
    {
        activity = hometextphotocollage;
        this.dialog = dialog;
    }

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
	
}
