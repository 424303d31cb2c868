/*
 * Callback interface reporting a new width and height as two ints.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public interface SizeChangeListener
{
	public void onSizeChanged(int width, int height);
}
