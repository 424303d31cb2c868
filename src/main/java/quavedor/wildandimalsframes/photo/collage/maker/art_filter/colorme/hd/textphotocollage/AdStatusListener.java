/*
 * Holds the editor only to reach its loadInterstitialAd from the ad library's close callback. No
 * other ad event is overridden, so loads, failures and clicks fall through to AdListener's
 * defaults.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

/**
 * Interstitial listener of CollageEditorActivity2: once an ad is closed the next one is loaded.
 */
class AdStatusListener extends AdListener {
	final CollageEditorActivity2 activity;

	AdStatusListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitialAd();
	}
}
