/*
 * Ad listener that reacts only to the ad being closed, handing control back to the main activity
 * through onAdFinished.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

class AdCloseListener2 extends AdListener {
    final MainActivity activity;

    AdCloseListener2(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onAdClosed() {
        this.activity.onAdFinished();
    }
}
