package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.a;

class TextColorPickListener4 implements yuku.ambilwarna.i {
    final Xpoetrasajo1 activity;

    TextColorPickListener4(Xpoetrasajo1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void a(a aVar) {
    }

    /**
     * Applies the received int as the text color. Unlike the background and shadow listeners, it
     * stores nothing on the activity.
     */
    @Override
    public void a(a aVar, int i) {
        this.activity.styledTextView.setTextColor(i);
    }
}
