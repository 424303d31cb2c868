package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xpoetrasajo1 activity;

    BackgroundColorPickListener3(Xpoetrasajo1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    /**
     * Keeps the color in textBackgroundColor as well as applying it, so the activity can read the current
     * background later.
     */
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textBackgroundColor = color;
        this.activity.styledTextView.setBackgroundColor(color);
    }
}
