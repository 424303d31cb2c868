/*
 * Stores the confirmed color as the activity's shadowColor and applies it as a text shadow on
 * styledTextView; cancelling leaves both unchanged.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Color listener for shadow color picker — sets shadow on the text view.
 */
class ShadowColorChangeListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final CollageEditorActivity activity;

    ShadowColorChangeListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.shadowColor = color;
        // Radius 0.01 with offsets -3 and 3 gives a sharp shadow shifted 3 pixels left and 3 down.
        activity.styledTextView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
