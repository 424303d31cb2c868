/*
 * Sends the user to the store page for AppConfig.packageName after closing the dialog. When no
 * network is available, a toast is shown instead.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppConfig;

class MarketLinkDialogListener implements View.OnClickListener {
	final TextCollageActivity2 activity;
	private final Dialog dialog;

	MarketLinkDialogListener(TextCollageActivity2 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		// The dialog is dismissed first, so it closes whether or not the store page opens.
		this.dialog.dismiss();
		if (AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
			try {
				// Any exception from startActivity is caught and dropped, for example when no app
				// handles the market scheme, and the click then shows no further result.
				this.activity.startActivity(new Intent( "android.intent.action.VIEW", Uri.parse("market://details?id="+ AppConfig.packageName)));
			} catch (Exception e) {
			}
		} else {
			Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
		}
	}
}
