/*
 * Handles a rate tap for a HomeActivity1 dialog: it dismisses the dialog first, so the dialog
 * closes whether or not the store opens. It then builds a store details URI from the given package
 * name and starts a VIEW intent if AppUtils sees a network, or otherwise shows a toast.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppDialogListener implements android.view.View.OnClickListener {
    
	final HomeActivity1 activity;
	private final Dialog dialog;
	private final String packageName;
	
	RateAppDialogListener(HomeActivity1 mainmenuactivity, Dialog dialog, String s)
    {
        activity = mainmenuactivity;
        this.dialog = dialog;
        packageName = s;
    }
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
        if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
        	// Failures to start the intent are caught and ignored, leaving no message for the
        	// user.
        	try {
				Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder("market://details?id=")).append(packageName).toString()));
				activity.startActivity(intent);
			}
			catch (Exception e){
			}
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
	}
	
}
