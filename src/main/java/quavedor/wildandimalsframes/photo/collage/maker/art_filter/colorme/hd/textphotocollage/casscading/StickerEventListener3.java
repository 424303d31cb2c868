/*
 * Reacts to sticker events from the activity's stickerView. A click on a TextSticker makes it the
 * current sticker and redraws the view. Every callback, including that click, logs its name under
 * Pcecadnameacts.TAG.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.util.Log;

class StickerEventListener3 implements StickerOperationListener {
    final Pcecadnameacts activity;

    StickerEventListener3(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Other sticker kinds reach only the log line; this listener does not change the current
        // sticker for them.
        if (sticker instanceof TextSticker) {
            activity.stickerView.setCurrentSticker(sticker);
            // invalidate asks the view to redraw, so the new current sticker is drawn without
            // waiting for another change.
            activity.stickerView.invalidate();
        }
        Log.d(Pcecadnameacts.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
