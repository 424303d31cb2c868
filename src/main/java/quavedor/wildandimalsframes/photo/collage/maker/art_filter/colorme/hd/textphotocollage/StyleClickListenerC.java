package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class StyleClickListenerC implements View.OnClickListener {
    final TextureEditorActivity activity;

    StyleClickListenerC(TextureEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Shows stylesC; only the set differs from the other sticker tabs.
        activity.stickerAdapter3.setStickers(StickerData.stylesC);
    }
}
