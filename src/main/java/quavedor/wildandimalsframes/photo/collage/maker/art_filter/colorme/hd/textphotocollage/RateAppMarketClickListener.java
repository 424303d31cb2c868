/*
 * Dismisses a HomeActivity1 dialog and then tries to open the store listing. The package name is
 * read from AppConfig.packageName at click time rather than passed in. With no network, a short
 * toast is shown instead.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppInfo.AppConfig;

class RateAppMarketClickListener implements android.view.View.OnClickListener {
    
	final HomeActivity1 activity;
	private final Dialog dialog;
	
	RateAppMarketClickListener(HomeActivity1 mainmenuactivity, Dialog dialog)
    {
        activity = mainmenuactivity;
        this.dialog = dialog;
    }
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
        if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
        	// The empty catch means a device without a store app gets no feedback after the dialog
        	// closes.
        	try {
				Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder("market://details?id=")).append(AppConfig.packageName).toString()));
				activity.startActivity(intent);
			}
			catch (Exception e){
			}
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
	}
	
}
