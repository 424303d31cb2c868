/*
 * Receives the color confirmed in an AmbilWarnaDialog, keeps it on the activity as backgroundColor
 * and paints styledTextView's background with it; cancelling changes neither.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Color listener for background color picker — sets the text view background.
 */
class BackgroundColorChangeListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final CollageEditorActivity activity;

    BackgroundColorChangeListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The field is set before the view, so after onOk backgroundColor always matches the
        // painted background.
        activity.backgroundColor = color;
        activity.styledTextView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
