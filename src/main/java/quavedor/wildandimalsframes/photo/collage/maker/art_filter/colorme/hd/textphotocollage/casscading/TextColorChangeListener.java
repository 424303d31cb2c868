/*
 * Color-picker callback that sets the text editor's text color and ignores a cancelled dialog.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

class TextColorChangeListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    private final Pcescrapbokcollagenams owner;

    TextColorChangeListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {

    }

    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {

        // Unlike the background and shadow pickers, this handler does not store the chosen color
        // on the owner.
        owner.textEditor.setTextColor(color);

    }
}
