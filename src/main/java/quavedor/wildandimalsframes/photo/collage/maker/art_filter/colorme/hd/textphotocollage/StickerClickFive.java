/*
 * Click handler that switches the activity's sticker adapter to the StickerData.FIVE set.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class StickerClickFive implements View.OnClickListener {
    final TextCollageActivity4 activity;

    StickerClickFive(TextCollageActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerAdapter.setStickers(StickerData.FIVE);
    }
}
