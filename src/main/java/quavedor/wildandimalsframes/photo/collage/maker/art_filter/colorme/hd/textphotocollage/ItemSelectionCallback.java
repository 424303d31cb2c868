/*
 * Selection callback taking an object, a StrokeSegment and an int.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public interface ItemSelectionCallback {
    void onItemSelected(Object obj, StrokeSegment strokeSegment, int i);
}
