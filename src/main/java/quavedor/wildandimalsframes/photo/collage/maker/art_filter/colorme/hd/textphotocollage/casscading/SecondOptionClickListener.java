/*
 * Replaces the sticker adapter's colors with StickerData.secondGroup on click. The other four
 * option listeners follow the same pattern with different groups.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class SecondOptionClickListener implements View.OnClickListener {
    final CascadingCollageActivity activity;
    SecondOptionClickListener(CascadingCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.stickerAdapter.setColors(StickerData.secondGroup);
    }
}
