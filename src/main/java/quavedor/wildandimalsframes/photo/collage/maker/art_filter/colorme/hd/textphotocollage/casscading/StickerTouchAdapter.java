/*
 * Implements StickerTouchListener as no-ops, so subclasses override only the events they need.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

public class StickerTouchAdapter implements StickerTouchListener {
    @Override
    public boolean onStickerLongPress(View v, StickerView s) {
        return false;
    }

    @Override
    public boolean onStickerClick(View v, StickerView s) {
        // Returns true for a click, which reports it as handled, while a long press returns false.
        return true;
    }

    @Override
    public void onStickerTouch(View v, StickerView s) {

    }
}
