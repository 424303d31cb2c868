/*
 * Ad listener that, each time its ad is closed, has the owning CascadingCollageActivity load a
 * fresh interstitial so one is ready for the next showing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    private final CascadingCollageActivity owner;

    AdClosedListener(CascadingCollageActivity owner) {
        this.owner = owner;
    }

    public void onAdClosed() {
        this.owner.loadInterstitialAd();
    }
}
