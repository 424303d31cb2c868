/*
 * Callback that receives an item, its StrokeSegment and an int location in one call.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public interface ItemCallback2 {
  void onResult(Object item, StrokeSegment segment, int location);
}
