/*
 * Callback that receives a width and a height through setDimensions.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public interface DimensionListener2
{
  public abstract void setDimensions(int width, int height);
}
