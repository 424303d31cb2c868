/*
 * Used from a PhotoViewActivity dialog: it dismisses the dialog and then opens the store page for
 * the package in link. The page opens only when a network is active; otherwise a toast asks the
 * user to connect.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkClickListener implements View.OnClickListener {
	private final Dialog dialog;
	private final String link;
	final PhotoViewActivity owner;

	MarketLinkClickListener(PhotoViewActivity owner, Dialog dialog, String link) {
		this.owner = owner;
		this.dialog = dialog;
		this.link = link;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
		if (AppUtils.isNetworkAvailable(this.owner.getApplicationContext())) {
			try {
				// A failure to start the activity, such as no app handling the market: scheme, is
				// caught and ignored.
				this.owner
						.startActivity(new Intent("android.intent.action.VIEW", Uri
								.parse("market://details?id=" + this.link)));
			} catch (Exception var2) {
			}
		} else {
			Toast.makeText(this.owner.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
		}
	}
}
