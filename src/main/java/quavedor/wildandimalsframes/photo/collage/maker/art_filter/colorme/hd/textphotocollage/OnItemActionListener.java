/*
 * Callback that receives an object, a StrokeSegment and an int.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public interface OnItemActionListener {
    void onItemAction(Object obj, StrokeSegment strokeSegment, int i);
}
