package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

/**
 * Gets the new width and height when a size changes.
 */
public interface SizeListener3 {
    void onSizeChanged(int width, int height);
}
