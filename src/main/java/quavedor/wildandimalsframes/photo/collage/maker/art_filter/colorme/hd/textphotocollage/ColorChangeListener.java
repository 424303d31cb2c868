/*
 * Colour picker callback that applies the chosen colour to the activity's fontTextView on confirm
 * and changes nothing on cancel.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorChangeListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextCollageActivity activity;

    ColorChangeListener(TextCollageActivity textCollageActivity) {
        this.activity = textCollageActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.fontTextView.setTextColor(color);
    }
}
