/*
 * Callback contract for click, long-press and touch events on a StickerView. The two boolean
 * methods return whether the event was handled.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

public interface StickerTouchListener {
    boolean onStickerClick(View view, StickerView stickerView);

    boolean onStickerLongPress(View view, StickerView stickerView);

    void onStickerTouch(View view, StickerView stickerView);
}
