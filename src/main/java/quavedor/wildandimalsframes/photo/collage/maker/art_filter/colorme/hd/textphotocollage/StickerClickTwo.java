/*
 * Click handler that switches the activity's sticker adapter to the StickerData.TWO set.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class StickerClickTwo implements View.OnClickListener {
    final TextCollageActivity4 activity;

    StickerClickTwo(TextCollageActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerAdapter.setStickers(StickerData.TWO);
    }
}
