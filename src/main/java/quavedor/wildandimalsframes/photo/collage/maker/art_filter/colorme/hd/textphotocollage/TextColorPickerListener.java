/*
 * Applies the picked color to the text preview only. Unlike the background and shadow pickers, it
 * keeps no copy in an activity field, and cancel does nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureEditorActivity activity;

    TextColorPickerListener(TextureEditorActivity activity) {
        this.activity = activity;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textPreview.setTextColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
