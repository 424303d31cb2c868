/*
 * Applies the shadow colour picked in an AmbilWarnaDialog to the Pcecadnameacts text view. A
 * radius of 0 would remove the shadow layer, so 0.01 keeps a nearly sharp shadow.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

class ShadowColorListener5 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcecadnameacts activity;

    ShadowColorListener5(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
        // no-op
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // The colour is stored so the shadow alpha slider can reuse its RGB. The shadow is offset
        // 3 px left and 3 px down.
        activity.textShadowColor = color;
        activity.textView.setShadowLayer((float) 0.01, -3.0f, 3.0f, color);
    }
}
