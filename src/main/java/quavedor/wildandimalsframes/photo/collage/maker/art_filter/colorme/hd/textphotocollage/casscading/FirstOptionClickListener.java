/*
 * Swaps the sticker adapter's colors to StickerData.firstGroup on click. The other option
 * listeners do the same with their own groups.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class FirstOptionClickListener implements View.OnClickListener {
    final CascadingCollageActivity activity;
    FirstOptionClickListener(CascadingCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.stickerAdapter.setColors(StickerData.firstGroup);
    }
}
