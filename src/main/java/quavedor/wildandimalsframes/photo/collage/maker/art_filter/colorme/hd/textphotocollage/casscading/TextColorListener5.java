package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

/**
 * The one-argument callback changes nothing, and the two-argument one sets the text colour.
 */
class TextColorListener5 implements yuku.ambilwarna.i {
    final Pcecadnameacts activity;

    TextColorListener5(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void a(yuku.ambilwarna.a dialog) {
        // no-op
    }

    @Override
    public void a(yuku.ambilwarna.a dialog, int color) {
        activity.textView.setTextColor(color);
    }
}
