package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class TextColorPickerListener implements i {
    final Pceinstacolgnames activity;

    TextColorPickerListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    /**
     * Left empty, so this callback changes nothing.
     */
    @Override
    public void a(a dialog) {
    }

    @Override
    public void a(a dialog, int color) {
        this.activity.textPreview.setTextColor(color);
    }
}
