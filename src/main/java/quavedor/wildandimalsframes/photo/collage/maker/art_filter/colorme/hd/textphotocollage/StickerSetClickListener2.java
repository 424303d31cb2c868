package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * A category thumb of TextCollageActivity's sticker dialog: the grid shows the given set.
 */
class StickerSetClickListener2 implements View.OnClickListener {
    final TextCollageActivity activity;
    private final int[] stickers;

    StickerSetClickListener2(TextCollageActivity activity, int[] stickers) {
        this.activity = activity;
        this.stickers = stickers;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerAdapter.setStickers(this.stickers);
    }
}
