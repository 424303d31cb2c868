package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Color listener for the text color picker — sets the text color of the text view.
 */
class SaveBitmapTask2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final CollageEditorActivity activity;

    SaveBitmapTask2(CollageEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Cancelling leaves the text color as it was.
     */
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Only the view changes. Unlike the background and shadow pickers, no activity field
        // stores the chosen color.
        activity.styledTextView.setTextColor(color);
    }
}
