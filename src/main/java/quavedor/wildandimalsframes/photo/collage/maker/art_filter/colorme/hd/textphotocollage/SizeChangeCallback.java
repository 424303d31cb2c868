package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

/**
 * Receives a new width and height, in that order.
 */
public interface SizeChangeCallback {
    void onSizeChanged(int width, int height);
}
