/*
 * Listener for sticker events on the owner's sticker view. A click on a text sticker makes it the
 * current sticker and forces a redraw; each callback, including the click, logs its event name
 * under the owner's tag.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.util.Log;

/**
 * Only the click callback changes state; every other callback just writes a debug log line.
 */
class StickerEventListener2 implements StickerOperationListener {
    private final Pcescrapbokcollagenams owner;

    StickerEventListener2(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    public void onStickerClicked(Sticker sticker) {
        // Only text stickers are selected and redrawn when clicked.
        if (sticker instanceof TextSticker) {
            // Selecting a sticker alone does not redraw it, so the invalidate call that follows is
            // needed for the selection to show.
            owner.stickerView.setCurrentSticker(sticker);
            owner.stickerView.invalidate();
        }
        // Logged for every clicked sticker, whether or not it was a text sticker.
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerClicked");
    }

    public void onStickerDeleted(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerDeleted");
    }

    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerDragFinished");
    }

    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerZoomFinished");
    }

    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerFlipped");
    }

    public void onStickerDoubleTapped(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
