/*
 * Takes the result of a color picker dialog and applies the chosen color as the text background.
 * The color is stored on the activity and also set on the preview view. Cancelling changes
 * nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pceinstacolgnames activity;

    BackgroundColorPickerListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textBackgroundColor = color;
        this.activity.textPreview.setBackgroundColor(color);
    }
}
