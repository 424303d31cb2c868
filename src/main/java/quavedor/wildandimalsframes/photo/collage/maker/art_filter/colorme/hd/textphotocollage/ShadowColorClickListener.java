package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Sticker-dialog tab: shows the StickerData.TWO stickers in the sticker grid.
 */
class ShadowColorClickListener implements View.OnClickListener {

    final CollageEditorActivity activity;

    ShadowColorClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickeradapter3.setStickers(StickerData.TWO);
    }
}
