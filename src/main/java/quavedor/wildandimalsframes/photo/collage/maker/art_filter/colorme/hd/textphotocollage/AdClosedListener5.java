/*
 * Listens only for an ad being closed and reports it by calling
 * MainMenuActivity2.onInterstitialClosed; other AdListener events keep the base class behaviour.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

class AdClosedListener5 extends AdListener {
    final MainMenuActivity2 activity;

    AdClosedListener5(MainMenuActivity2 mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public void onAdClosed() {
        this.activity.onInterstitialClosed();
    }
}
