/*
 * Takes a color picked in an AmbilWarnaDialog and paints the text view background with it; cancel
 * changes nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final CascadingCollageActivity activity;
    BackgroundColorListener(CascadingCollageActivity activity) {
        this.activity = activity;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so BackgroundAlphaSeekListener reuses this color's RGB when it changes alpha.
        activity.textBackgroundColor = color;
        activity.textView.setBackgroundColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
