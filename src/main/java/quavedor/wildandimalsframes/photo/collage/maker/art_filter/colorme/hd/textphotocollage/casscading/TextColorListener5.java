/*
 * Applies the colour picked in an AmbilWarnaDialog directly to the Pcecadnameacts text view;
 * unlike the shadow listener, it keeps no copy of the colour on the activity.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

/**
 * Cancel changes nothing, and OK sets the text colour.
 */
class TextColorListener5 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcecadnameacts activity;

    TextColorListener5(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
        // no-op
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        activity.textView.setTextColor(color);
    }
}
