/*
 * Opens the store page for the package name passed to the constructor after closing its dialog.
 * Without a network connection it shows a short toast instead.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkListener implements View.OnClickListener {
	
	final ResultActivity activity;
	
	private final Dialog dialog;
	
	private final String packageName;
	
	MarketLinkListener(ResultActivity activity, Dialog dialog, String packageName) {
		this.activity = activity;
		this.dialog = dialog;
		this.packageName = packageName;
	}

	@Override
	public void onClick(View v) {
		// The dialog is dismissed before the network check, so every path closes it.
		dialog.dismiss();
		if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
			try {
				// An ActivityNotFoundException or any other exception here is swallowed, so the
				// user sees nothing happen.
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
			} catch (Exception e) {} 
		} else {
			Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
		}
	}
	
}
