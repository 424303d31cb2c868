/*
 * Color picker result handler that stores the chosen shadow color on the activity and applies it
 * to the preview's text shadow. Cancel does nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pceinstacolgnames activity;

    ShadowColorPickerListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textShadowColor = color;
        // A radius of 0.01 gives a nearly hard shadow, offset 3 px left and 3 px down.
        this.activity.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
