package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class StyleClickListenerB implements View.OnClickListener {
    final TextureEditorActivity activity;

    StyleClickListenerB(TextureEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Shows stylesB; only the set differs from the other sticker tabs.
        activity.stickerAdapter3.setStickers(StickerData.stylesB);
    }
}
