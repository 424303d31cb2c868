/*
 * Callback for receiving a StrokeSegment along with its sender and an index.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public interface SegmentListener {
    public void onSegment(Object sender, StrokeSegment seg, int index);
}
