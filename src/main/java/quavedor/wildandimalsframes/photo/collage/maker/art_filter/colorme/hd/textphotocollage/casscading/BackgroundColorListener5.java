/*
 * Receives the custom background colour from the picker opened by Pcecadnameacts.onFlipChanged and
 * applies it to the text being styled; cancelling keeps the previous background.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

class BackgroundColorListener5 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    /**
     * The screen that owns the text view and the stored background colour.
     */
    final Pcecadnameacts activity;

    BackgroundColorListener5(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
        // no-op
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // The colour is stored so the background alpha slider can reuse its RGB when it changes
        // opacity.
        activity.textBackgroundColor = color;
        activity.textView.setBackgroundColor(color);
    }
}
