/*
 * On click, points the collage activity's existing sticker adapter at StickerData.sixthCategory
 * through setColors. The adapter object itself is reused.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class ToolTwoClickListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    ToolTwoClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setColors(StickerData.sixthCategory);
    }
}
