package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class StyleClickListenerD implements View.OnClickListener {
    final TextureEditorActivity activity;

    StyleClickListenerD(TextureEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Shows stylesD; only the set differs from the other sticker tabs.
        activity.stickerAdapter3.setStickers(StickerData.stylesD);
    }
}
