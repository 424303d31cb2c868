/*
 * Color-picker callback that sets the edit field's text color to the picked color. Unlike the
 * background and shadow listeners, it keeps no copy of the color in the activity. Cancel does
 * nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextCollageActivity5 TextCollageActivity5;

    TextColorListener3(TextCollageActivity5 TextCollageActivity5) {
        this.TextCollageActivity5 = TextCollageActivity5;
    }

    @Override
    public void onOk(AmbilWarnaDialog aVar, int i) {
        this.TextCollageActivity5.editText.setTextColor(i);
    }

    @Override
    public void onCancel(AmbilWarnaDialog aVar) {
    }
}
