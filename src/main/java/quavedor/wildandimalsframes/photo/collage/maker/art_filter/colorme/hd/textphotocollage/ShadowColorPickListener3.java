/*
 * Color-picker callback that stores the confirmed color as shadowColor and applies it to the text
 * preview as a shadow with radius 0.01 and offsets of -3 on x and 3 on y, which places it down and
 * to the left.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextCollageActivity4 activity;

    ShadowColorPickListener3(TextCollageActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.shadowColor = color;
        this.activity.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
