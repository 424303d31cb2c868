package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class StyleClickListenerE implements View.OnClickListener {
    final TextureEditorActivity activity;

    StyleClickListenerE(TextureEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Shows stylesE; only the set differs from the other sticker tabs.
        activity.stickerAdapter3.setStickers(StickerData.stylesE);
    }
}
