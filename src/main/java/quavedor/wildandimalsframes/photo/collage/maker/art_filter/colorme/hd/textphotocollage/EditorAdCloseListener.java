package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

class EditorAdCloseListener extends AdListener {
    final Xptropldfvbm1 editor;

    EditorAdCloseListener(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    /**
     * Only the closed event reaches the editor, through onAdClosed2. Other AdListener callbacks
     * keep their empty defaults.
     */
    @Override
    public void onAdClosed() {
        editor.onAdClosed2();
    }
}
