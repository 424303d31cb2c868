package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class TextColorPickerListener implements i {
    final TextureEditorActivity activity;

    TextColorPickerListener(TextureEditorActivity activity) {
        this.activity = activity;
    }

    public void a(a dialog, int color) {
        // Unlike background and shadow, the text color is not kept in a field.
        activity.textPreview.setTextColor(color);
    }

    public void a(a dialog) {

    }
}
