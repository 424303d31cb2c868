package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Applies the picked colour straight to the text and keeps no copy of it.
 */
class TextColorListener implements i {
    final CascadingCollageActivity activity;
    TextColorListener(CascadingCollageActivity activity) {
        this.activity = activity;
    }

    public void a(a dialog, int color) {
        activity.textView.setTextColor(color);
    }

    /**
     * Does nothing. The text keeps its current colour.
     */
    public void a(a dialog) {
    }
}
