/*
 * Callback contract that reports a chosen item together with a StrokeSegment and an index.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public interface ItemSelectionCallback2 {
    void onItemChosen(Object item, StrokeSegment strokeSegment, int index);
}
