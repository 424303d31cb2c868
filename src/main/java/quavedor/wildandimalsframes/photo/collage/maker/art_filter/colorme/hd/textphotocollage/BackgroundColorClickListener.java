/*
 * Handles a click by passing StickerData.EIGHT to the activity's stickeradapter3 through
 * setStickers; the clicked view is ignored, so every view using this listener selects the same
 * set.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Sticker-dialog tab: shows the StickerData.EIGHT stickers in the sticker grid.
 */
class BackgroundColorClickListener implements View.OnClickListener {

    final CollageEditorActivity activity;

    BackgroundColorClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickeradapter3.setStickers(StickerData.EIGHT);
    }
}
