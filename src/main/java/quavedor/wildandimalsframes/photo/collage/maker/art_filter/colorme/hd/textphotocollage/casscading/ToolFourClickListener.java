/*
 * On click, points the collage activity's existing sticker adapter at StickerData.fourthCategory
 * through setColors. The adapter is reused rather than replaced.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class ToolFourClickListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    ToolFourClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setColors(StickerData.fourthCategory);
    }
}
