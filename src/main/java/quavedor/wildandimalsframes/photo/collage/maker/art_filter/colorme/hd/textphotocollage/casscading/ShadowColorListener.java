/*
 * Stores a color picked in an AmbilWarnaDialog as the text shadow color and applies it as the text
 * view's shadow layer; cancel does nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final CascadingCollageActivity activity;
    ShadowColorListener(CascadingCollageActivity activity) {
        this.activity = activity;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Kept so ShadowAlphaSeekListener can reuse its RGB when changing alpha.
        activity.textShadowColor = color;
        activity.textView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
