/*
 * Color-picker callback that applies the chosen color to the text shadow and ignores a cancelled
 * dialog.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

class ShadowColorChangeListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    private final Pcescrapbokcollagenams owner;

    ShadowColorChangeListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {

    }

    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // Stored so the shadow alpha slider can reuse its RGB; the radius and offset match those
        // used by the alpha slider.
        owner.textShadowColor = color;
        owner.textEditor.setShadowLayer(0.01f, -3f, 3f, color);
    }
}
