package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.a;

class BackgroundColorPickListener3 implements yuku.ambilwarna.i {
    final TextEditorActivity activity;

    BackgroundColorPickListener3(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void a(a aVar) {
    }

    /**
     * Keeps the color in backColor as well as applying it, so the activity can read the current
     * background later.
     */
    @Override
    public void a(a aVar, int i) {
        this.activity.backColor = i;
        this.activity.textView.setBackgroundColor(i);
    }
}
