package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xpoetrasajo1 activity;

    ShadowColorPickListener4(Xpoetrasajo1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textShadowColor = color;
        // Radius 0.01 and offset -3, 3 (left and down) are fixed; only the color varies, and it is
        // kept in textShadowColor.
        this.activity.styledTextView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
