/*
 * When an interstitial ad is closed, this calls back into the owning TextCollageActivity3 to run
 * its loadInterstitialAd method.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

class AdClosedListener4 extends AdListener {
    final TextCollageActivity3 owner;

    AdClosedListener4(TextCollageActivity3 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        this.owner.loadInterstitialAd();
    }
}
