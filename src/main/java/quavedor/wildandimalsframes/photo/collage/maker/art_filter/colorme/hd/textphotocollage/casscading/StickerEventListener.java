/*
 * Receives sticker view events for the collage activity. Most callbacks only write a log line
 * under the activity's TAG. Only a click on a TextSticker changes anything: it becomes the current
 * sticker and the view is redrawn.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.util.Log;

class StickerEventListener implements StickerOperationListener {
    final Pceinstacolgnames activity;

    StickerEventListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onDoubleTapped: double tap will be with two click");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerDragFinished");

    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerClicked(Sticker sticker) {

        // Other sticker types, such as the DrawableSticker added from the text dialog, are not
        // made current by this callback.
        if (sticker instanceof TextSticker) {
            activity.stickerView.setCurrentSticker(sticker);
            // invalidate asks for a redraw so the newly current sticker shows its state at once.
            activity.stickerView.invalidate();
        }

        // Logged for every clicked sticker, whatever its type.
        Log.d(Pceinstacolgnames.TAG, "onStickerClicked");
    }
}
