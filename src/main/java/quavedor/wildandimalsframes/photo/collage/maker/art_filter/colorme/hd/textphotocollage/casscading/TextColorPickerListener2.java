/*
 * Applies a color confirmed in an AmbilWarna dialog as the text view's text color. Unlike the
 * background and shadow pickers, it stores the color in no field, and cancelling does nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcephotoeditornameca activity;

    TextColorPickerListener2(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textView.setTextColor(color);
    }
}
