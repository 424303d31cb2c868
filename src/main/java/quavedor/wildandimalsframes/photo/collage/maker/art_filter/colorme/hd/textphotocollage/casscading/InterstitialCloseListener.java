/*
 * An ad listener for the scrapbook activity that asks it to load a new interstitial each time the
 * current one is closed.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {
    final Pcescrapbokcollagenams activity;

    InterstitialCloseListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
