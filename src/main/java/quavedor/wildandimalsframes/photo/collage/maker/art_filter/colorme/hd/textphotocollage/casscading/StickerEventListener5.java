/*
 * Forwards StickerView's end-of-gesture events for the CascadingCollageActivity screen. Only a
 * click on a TextSticker changes state: it becomes the current sticker of the activity's
 * stickerView, which is redrawn so its frame and icons show. Every callback, including that one,
 * writes a debug log under the activity's TAG.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.util.Log;

/**
 * Reacts only when a sticker is clicked. Text stickers get selected and redrawn; every other
 * callback only logs.
 */
class StickerEventListener5 implements StickerOperationListener {
    final CascadingCollageActivity activity;
    StickerEventListener5(CascadingCollageActivity activity) {
        this.activity = activity;
    }

    public void onStickerClicked(Sticker sticker) {
        // Other sticker types are left as they are.
        if(sticker instanceof TextSticker)
        {
            activity.stickerView.setCurrentSticker(sticker);
            activity.stickerView.invalidate();
        }
        Log.d(CascadingCollageActivity.TAG, "onStickerClicked");
    }

    public void onStickerDeleted(Sticker sticker) {
        Log.d(CascadingCollageActivity.TAG, "onStickerDeleted");
    }

    public void onStickerDragFinished(Sticker sticker) {
        Log.d(CascadingCollageActivity.TAG, "onStickerDragFinished");
    }

    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(CascadingCollageActivity.TAG, "onStickerZoomFinished");
    }

    public void onStickerFlipped(Sticker sticker) {
        Log.d(CascadingCollageActivity.TAG, "onStickerFlipped");
    }

    /**
     * A repeat click on the same sticker within the double-tap timeout lands here instead of
     * onStickerClicked, so it does not reselect.
     */
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.d(CascadingCollageActivity.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
