/*
 * Ad listener bound to one InterstitialAd that requests a new ad on it each time an ad is closed,
 * unless one is already loaded.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Interstitial listener of the text collage editors: a closed ad asks for the next one.
 */
class InterstitialReloadListener extends AdListener {
    private final InterstitialAd interstitialAd;

    InterstitialReloadListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdClosed() {
        // The isLoaded check keeps a ready ad from being replaced; the request is tagged for
        // child-directed treatment, like the requests in LayoutMenuActivity.
        if (!this.interstitialAd.isLoaded())
            this.interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
    }
}
