package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.util.Log;

/**
 * Only the add callback changes state; every other callback just writes a debug log line.
 */
class StickerEventListener2 implements StickerOperationListener {
    private final Pcescrapbokcollagenams owner;

    StickerEventListener2(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    public void onStickerAdded(Sticker sticker) {
        // Only text stickers are selected and redrawn when added; other sticker types are added
        // unselected.
        if (sticker instanceof TextSticker) {
            owner.stickerView.selectSticker(sticker);
            owner.stickerView.invalidate();
        }
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerClicked");
    }

    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerDeleted");
    }

    public void onStickerDeleted(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerDragFinished");
    }

    public void onStickerZoomed(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerZoomFinished");
    }

    public void onStickerDragged(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerFlipped");
    }

    public void onStickerTapped(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
