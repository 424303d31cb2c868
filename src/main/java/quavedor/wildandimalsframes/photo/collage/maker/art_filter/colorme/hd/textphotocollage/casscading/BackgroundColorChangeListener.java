/*
 * Color-picker callback that applies the chosen color to the text editor's background and does
 * nothing when the dialog is cancelled.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

class BackgroundColorChangeListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    private final Pcescrapbokcollagenams owner;

    BackgroundColorChangeListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {

    }

    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // Stored so the background alpha slider can rebuild this color's RGB with a new alpha.
        owner.textBackgroundColor = color;
        owner.textEditor.setBackgroundColor(color);
    }
}
