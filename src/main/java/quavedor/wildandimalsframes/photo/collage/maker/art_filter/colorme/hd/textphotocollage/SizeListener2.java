/*
 * Callback that reports a new width and height in a single call.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public interface SizeListener2 {
    public void onSizeChanged(int width, int height);
}
