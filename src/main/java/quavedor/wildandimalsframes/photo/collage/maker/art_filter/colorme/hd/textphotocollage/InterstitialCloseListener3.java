/*
 * Ad listener that makes Xpoetrasajo1 load a new interstitial each time one is closed.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener3 extends AdListener {

    /**
     * The activity whose loadInterstitial is called on every close.
     */
    final Xpoetrasajo1 activity;

    InterstitialCloseListener3(Xpoetrasajo1 activity) {
        this.activity = activity;
    }

    /**
     * Loads the next interstitial as soon as one closes, so another is ready to show.
     */
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
