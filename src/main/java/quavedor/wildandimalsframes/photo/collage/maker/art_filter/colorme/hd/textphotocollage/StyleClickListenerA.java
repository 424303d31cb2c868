package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class StyleClickListenerA implements View.OnClickListener {
    final TextureEditorActivity activity;

    StyleClickListenerA(TextureEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Shows stylesA; the B to E tabs differ only in the set.
        activity.stickerAdapter3.setStickers(StickerData.stylesA);
    }
}
