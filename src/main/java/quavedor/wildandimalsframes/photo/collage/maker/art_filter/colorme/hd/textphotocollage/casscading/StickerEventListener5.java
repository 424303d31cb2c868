package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.util.Log;

/**
 * Reacts only when a sticker is added. Text stickers get updated and redrawn; every other callback
 * only logs.
 */
class StickerEventListener5 implements StickerOperationListener {
    final Pcetextcollgaemanscolg activity;
    StickerEventListener5(Pcetextcollgaemanscolg activity) {
        this.activity = activity;
    }

    public void onStickerAdded(Sticker sticker) {
        // Other sticker types are left as added.
        if(sticker instanceof TextSticker)
        {
            activity.stickerView.updateSticker(sticker);
            activity.stickerView.invalidate();
        }
        Log.d(Pcetextcollgaemanscolg.TAG, "onStickerClicked");
    }

    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pcetextcollgaemanscolg.TAG, "onStickerDeleted");
    }

    public void onStickerDeleted(Sticker sticker) {
        Log.d(Pcetextcollgaemanscolg.TAG, "onStickerDragFinished");
    }

    public void onStickerZoomed(Sticker sticker) {
        Log.d(Pcetextcollgaemanscolg.TAG, "onStickerZoomFinished");
    }

    public void onStickerDragged(Sticker sticker) {
        Log.d(Pcetextcollgaemanscolg.TAG, "onStickerFlipped");
    }

    public void onStickerTapped(Sticker sticker) {
        Log.d(Pcetextcollgaemanscolg.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
