/*
 * Callback taking two ints, named opacity and brightness.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public interface ValuesChangedListener {
    void onValuesChanged(int opacity, int brightness);
}
