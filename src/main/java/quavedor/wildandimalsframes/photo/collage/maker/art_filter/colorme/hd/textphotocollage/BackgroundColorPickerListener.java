/*
 * Receives the color picker's result for the text background: on OK the color is stored in the
 * activity's backgroundColor and applied to textPreview at once, and cancelling changes nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureEditorActivity activity;

    BackgroundColorPickerListener(TextureEditorActivity activity) {
        this.activity = activity;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.backgroundColor = color;
        activity.textPreview.setBackgroundColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
