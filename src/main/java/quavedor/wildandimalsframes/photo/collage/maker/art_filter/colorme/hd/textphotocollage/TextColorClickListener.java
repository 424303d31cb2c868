package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Sticker-dialog tab: shows the StickerData.FIVE stickers in the sticker grid.
 */
class TextColorClickListener implements View.OnClickListener {

    final CollageEditorActivity activity;

    TextColorClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickeradapter3.setStickers(StickerData.FIVE);
    }
}
