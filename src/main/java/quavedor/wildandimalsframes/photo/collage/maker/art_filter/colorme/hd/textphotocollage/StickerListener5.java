package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Same as StickerClickSeven, but bound to TextCollageActivity rather than TextCollageActivity4.
 */
class StickerListener5 implements View.OnClickListener {
    final TextCollageActivity activity;

    StickerListener5(TextCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerAdapter.setStickerData(StickerData.SEVEN);
    }
}
