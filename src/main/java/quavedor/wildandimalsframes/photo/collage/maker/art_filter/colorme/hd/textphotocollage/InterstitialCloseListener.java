/*
 * Ad listener that calls onAdDismissed on the main menu activity each time the ad it is attached
 * to is closed.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {
    final MainMenuActivity owner;

    InterstitialCloseListener(MainMenuActivity mainMenuActivity) {
        this.owner = mainMenuActivity;
    }

    @Override
    public void onAdClosed() {
        this.owner.onAdDismissed();
    }
}
