package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

/**
 * Passes the interstitial ad's close event on to TextureEditorActivity.loadInterstitialAd, so the next ad is requested.
 */
class InterstitialCloseListener2 extends AdListener {
    final TextureEditorActivity activity;

    InterstitialCloseListener2(TextureEditorActivity textureEditorActivity) {
        this.activity = textureEditorActivity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitialAd();
    }
}
