/*
 * Colour-picker callback that sets the preview text colour on OK. Unlike the background and shadow
 * callbacks, it stores the colour in no editor field, and cancel does nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageActivity editor;

    TextColorListener2(CollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.styledTextView.setTextColor(color);
    }
}
