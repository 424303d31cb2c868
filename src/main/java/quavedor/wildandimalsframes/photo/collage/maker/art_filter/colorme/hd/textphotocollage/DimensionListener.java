/*
 * Callback that receives two sizes, first the landscape dimension and then the portrait one.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public interface DimensionListener {
	public abstract void onDimensionsSet(final int dimensionLandscape, final int dimensionPortrait);
}
