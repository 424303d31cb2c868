package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Sets the text background colour.
 */
class BackgroundColorListener implements i {

    final CascadingCollageActivity activity;
    BackgroundColorListener(CascadingCollageActivity activity) {
        this.activity = activity;
    }

    public void a(a dialog, int color) {
        // Stored so BackgroundAlphaSeekListener can reuse its RGB with a new alpha.
        activity.textBackgroundColor = color;
        activity.textView.setBackgroundColor(color);
    }

    public void a(a dialog) {

    }
}
