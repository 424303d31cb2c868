/*
 * Ad listener that asks the owning activity to load a new interstitial each time the shown ad is
 * closed.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import com.google.android.gms.ads.AdListener;

class AdListener2 extends AdListener {
    final Pceinstacolgnames activity;

    AdListener2(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
