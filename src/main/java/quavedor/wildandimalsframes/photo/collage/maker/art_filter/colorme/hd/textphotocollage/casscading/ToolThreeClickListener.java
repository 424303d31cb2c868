/*
 * On click, points the collage activity's existing sticker adapter at StickerData.secondCategory
 * through setColors. The adapter is reused rather than replaced.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class ToolThreeClickListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    ToolThreeClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setColors(StickerData.secondCategory);

    }
}
