/*
 * Applies the picked color as the text preview's shadow and keeps it in shadowColor; cancel does
 * nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureEditorActivity activity;

    ShadowColorPickerListener(TextureEditorActivity activity) {
        this.activity = activity;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.shadowColor = color;
        // A 0.01 radius with offsets dx −3, dy 3 puts the shadow left of and below the text.
        activity.textPreview.setShadowLayer(0.01f, -3, 3, color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
