/*
 * Ad listener that asks CollageEditorActivity to load another interstitial each time one is
 * closed.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

/**
 * Interstitial listener of CollageEditorActivity: once an ad is closed the next one is loaded.
 */
class InterstitialListener extends AdListener {
    final CollageEditorActivity activity;

    InterstitialListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Runs on every close, not just the first, so the reload repeats for each ad.
        activity.loadInterstitialAd();
    }
}
