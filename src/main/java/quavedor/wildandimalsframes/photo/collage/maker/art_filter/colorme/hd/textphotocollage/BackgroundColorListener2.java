/*
 * Color-picker callback for TextCollageActivity. On OK it stores the picked color in
 * backgroundColor and paints backgroundView with it, so the field and the view hold the same
 * value. Cancel leaves both unchanged.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextCollageActivity TextCollageActivity;

    BackgroundColorListener2(TextCollageActivity TextCollageActivity) {
        this.TextCollageActivity = TextCollageActivity;
    }

    @Override
    public void onOk(AmbilWarnaDialog aVar, int i) {
        this.TextCollageActivity.backgroundColor = i;
        this.TextCollageActivity.backgroundView.setBackgroundColor(i);
    }

    @Override
    public void onCancel(AmbilWarnaDialog aVar) {
    }
}
