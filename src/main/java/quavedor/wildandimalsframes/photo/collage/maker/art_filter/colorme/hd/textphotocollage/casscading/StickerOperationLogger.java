package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.util.Log;

/**
 * Sticker event listener for the editor activity; apart from logging, only the click event changes
 * any state.
 */
class StickerOperationLogger implements StickerOperationListener {
    final Pcephotoeditornameca activity;

    StickerOperationLogger(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // A clicked text sticker becomes the current sticker and the view is redrawn so the
        // selection shows at once; other sticker types leave the selection as it was here.
        if (sticker instanceof TextSticker) {
            activity.stickerView.setCurrentSticker(sticker);
            activity.stickerView.invalidate();
        }
        Log.d(Pcephotoeditornameca.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
