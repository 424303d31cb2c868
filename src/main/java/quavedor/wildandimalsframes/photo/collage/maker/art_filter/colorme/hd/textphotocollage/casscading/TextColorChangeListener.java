package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

class TextColorChangeListener implements yuku.ambilwarna.i {
    private final Pcescrapbokcollagenams owner;

    TextColorChangeListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    public void a(yuku.ambilwarna.a dialog) {

    }

    /**
     * Only the editor changes here; this colour is not stored on the owner, unlike background and
     * shadow.
     */
    public void a(yuku.ambilwarna.a dialog, int color) {

        owner.textEditor.setTextColor(color);

    }
}
