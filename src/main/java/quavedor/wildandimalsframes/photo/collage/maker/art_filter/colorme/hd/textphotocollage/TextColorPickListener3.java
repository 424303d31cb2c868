/*
 * Color-picker callback that sets the confirmed color as the text preview's text color without
 * storing it in any activity field.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextCollageActivity4 activity;

    TextColorPickListener3(TextCollageActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textPreview.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
