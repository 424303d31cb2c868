package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.a;

class BackgroundColorPickListener3 implements yuku.ambilwarna.i {
    final Xpoetrasajo1 activity;

    BackgroundColorPickListener3(Xpoetrasajo1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void a(a aVar) {
    }

    /**
     * Keeps the color in textBackgroundColor as well as applying it, so the activity can read the current
     * background later.
     */
    @Override
    public void a(a aVar, int i) {
        this.activity.textBackgroundColor = i;
        this.activity.styledTextView.setBackgroundColor(i);
    }
}
