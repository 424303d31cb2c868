package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Keeps the picked color in backgroundColor and paints the edit field behind the text. Cancel
 * changes nothing.
 */
class TextBackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextCollageActivity5 TextCollageActivity5;

    TextBackgroundColorListener(TextCollageActivity5 TextCollageActivity5) {
        this.TextCollageActivity5 = TextCollageActivity5;
    }

    @Override
    public void onOk(AmbilWarnaDialog aVar, int i) {
        this.TextCollageActivity5.backgroundColor = i;
        this.TextCollageActivity5.editText.setBackgroundColor(i);
    }

    @Override
    public void onCancel(AmbilWarnaDialog aVar) {
    }
}
