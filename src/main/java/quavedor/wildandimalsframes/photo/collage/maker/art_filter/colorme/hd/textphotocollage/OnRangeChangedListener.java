/*
 * Callback interface that reports a pair of int values together.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public interface OnRangeChangedListener {
    void onRangeChanged(int i, int i2);
}
