/*
 * Callback that delivers a result object together with a StrokeSegment and an integer type.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public interface ResultCallback {
	void onResult(Object result, StrokeSegment segment, int type);
}
