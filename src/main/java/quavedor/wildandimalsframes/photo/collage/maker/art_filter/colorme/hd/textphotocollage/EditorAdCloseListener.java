package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

class EditorAdCloseListener extends AdListener {
    final CollageActivity editor;

    EditorAdCloseListener(CollageActivity editor) {
        this.editor = editor;
    }

    /**
     * Only the closed event reaches the editor: it loads the next interstitial. Other AdListener callbacks
     * keep their empty defaults.
     */
    @Override
    public void onAdClosed() {
        editor.loadInterstitialAd();
    }
}
