package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class BackgroundColorPickerListener implements i {
    final TextureEditorActivity activity;

    BackgroundColorPickerListener(TextureEditorActivity activity) {
        this.activity = activity;
    }

    public void a(a dialog, int color) {
        // Stored so BackgroundAlphaListener can reapply this RGB with a new alpha.
        activity.backgroundColor = color;
        activity.textPreview.setBackgroundColor(color);
    }

    public void a(a dialog) {

    }
}
