/*
 * Callback for a chosen item, passed together with a StrokeSegment and its position.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public interface ItemSelectionListener2
{
  public abstract void onSelected(Object item, StrokeSegment segment, int position);
}
