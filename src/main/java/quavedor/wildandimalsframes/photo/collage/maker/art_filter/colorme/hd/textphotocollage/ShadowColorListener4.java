/*
 * Color-picker callback that stores the picked color as shadowColor. It gives the edit field's
 * text a shadow in that color, offset 3 pixels left and 3 down with a 0.01 radius. Cancel does
 * nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextCollageActivity5 TextCollageActivity5;

    ShadowColorListener4(TextCollageActivity5 TextCollageActivity5) {
        this.TextCollageActivity5 = TextCollageActivity5;
    }

    @Override
    public void onOk(AmbilWarnaDialog aVar, int i) {
        this.TextCollageActivity5.shadowColor = i;
        this.TextCollageActivity5.editText.setShadowLayer(0.01f, -3.0f, 3.0f, i);
    }

    @Override
    public void onCancel(AmbilWarnaDialog aVar) {
    }
}
