package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Sticker-dialog tab: shows the StickerData.SEVEN stickers in the sticker grid.
 */
class ConfirmClickListener2 implements View.OnClickListener {

    final CollageEditorActivity activity;

    ConfirmClickListener2(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickeradapter3.setStickers(StickerData.SEVEN);
    }
}
