/*
 * Callback receiving a selected element together with a StrokeSegment and an index.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public interface ItemSelectionListener {
    void onItemSelected(Object element, StrokeSegment strokeSegment, int index);
}
