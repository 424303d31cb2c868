/*
 * When the ad this listener is attached to is closed, it calls the photo editor activity's
 * loadInterstitial.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import com.google.android.gms.ads.AdListener;

class TextAdCloseListener extends AdListener {
    final Pcephotoeditornameca activity;



    TextAdCloseListener(Pcephotoeditornameca activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
