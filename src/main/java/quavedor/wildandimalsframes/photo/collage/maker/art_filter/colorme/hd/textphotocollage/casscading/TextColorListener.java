/*
 * Applies a color picked in an AmbilWarnaDialog as the text color. Unlike the background and
 * shadow pickers, it stores nothing in the activity.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CascadingCollageActivity activity;
    TextColorListener(CascadingCollageActivity activity) {
        this.activity = activity;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textView.setTextColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
