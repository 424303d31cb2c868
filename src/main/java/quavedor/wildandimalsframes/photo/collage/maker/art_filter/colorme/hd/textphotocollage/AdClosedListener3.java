/*
 * Ad listener that reacts only to the ad being closed, passing that event on to
 * ResultActivity.onAdDismissed.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

class AdClosedListener3 extends AdListener {
	
	final ResultActivity activity;
	
	AdClosedListener3(ResultActivity activity) {
		this.activity = activity;
	}
	
	public void onAdClosed() {
		activity.onAdDismissed();
	}
	
}
