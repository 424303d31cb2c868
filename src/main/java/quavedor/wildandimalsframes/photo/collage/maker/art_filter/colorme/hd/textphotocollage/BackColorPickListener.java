/*
 * Color-picker callback that, on confirm, stores the chosen packed ARGB color in the activity's
 * fillColor and paints it behind the text preview; cancelling leaves both unchanged.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextCollageActivity4 activity;

    BackColorPickListener(TextCollageActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.fillColor = color;
        this.activity.textPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
