/*
 * A click handler that gives the editor's shared stickerAdapter the StickerData.fourthStickers
 * array through setColors.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class StickerTypeDClickListener implements View.OnClickListener {
    final Pcephotoeditornameca activity;

    StickerTypeDClickListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The adapter is the same object the other type listeners feed, so the last of these
        // clicks determines what it was given.
        activity.stickerAdapter.setColors(StickerData.fourthStickers);
    }
}
