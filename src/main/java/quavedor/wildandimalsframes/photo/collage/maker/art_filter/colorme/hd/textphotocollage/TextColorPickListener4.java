/*
 * Applies a color picked in the dialog as styledTextView's text color, and cancelling changes
 * nothing. Unlike the shadow and background pickers, it does not keep the color in an activity
 * field.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xpoetrasajo1 activity;

    TextColorPickListener4(Xpoetrasajo1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.styledTextView.setTextColor(color);
    }
}
