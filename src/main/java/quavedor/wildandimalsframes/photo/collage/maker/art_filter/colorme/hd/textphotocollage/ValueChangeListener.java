/*
 * Callback receiving a new integer value together with a delta.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public interface ValueChangeListener {
    void onValueChanged(int newValue, int delta);
}
