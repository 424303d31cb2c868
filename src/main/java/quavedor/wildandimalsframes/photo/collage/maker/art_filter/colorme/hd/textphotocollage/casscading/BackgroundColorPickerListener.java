package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class BackgroundColorPickerListener implements i {
    final Pceinstacolgnames activity;

    BackgroundColorPickerListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void a(a dialog) {
    }

    @Override
    public void a(a dialog, int color) {
        // The color is kept on the activity as well as applied to the preview, so it stays
        // available beyond the view.
        this.activity.textBackgroundColor = color;
        this.activity.textPreview.setBackgroundColor(color);
    }
}
