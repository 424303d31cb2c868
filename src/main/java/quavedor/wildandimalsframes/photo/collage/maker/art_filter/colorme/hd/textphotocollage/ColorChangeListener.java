package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class ColorChangeListener implements i {
    final TextCollageActivity activity;

    ColorChangeListener(TextCollageActivity textCollageActivity) {
        this.activity = textCollageActivity;
    }

    @Override
    public void a(a dialog) {
    }

    @Override
    public void a(a dialog, int color) {
        // The chosen color int goes straight to fontTextView.
        this.activity.fontTextView.setTextColor(color);
    }
}
