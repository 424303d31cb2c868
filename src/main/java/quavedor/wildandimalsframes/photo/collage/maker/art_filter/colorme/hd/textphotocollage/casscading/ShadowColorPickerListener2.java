/*
 * Applies a color confirmed in an AmbilWarna dialog as the text view's shadow color and saves it
 * in shadowColor. Cancelling changes nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcephotoeditornameca activity;

    ShadowColorPickerListener2(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.shadowColor = color;
        // Same shadow geometry as the collage text preview: radius 0.01, offset 3 left and 3 down.
        // The picked color is used as returned, alpha included.
        activity.textView.setShadowLayer(0.01f, -3, 3, color);
    }
}
