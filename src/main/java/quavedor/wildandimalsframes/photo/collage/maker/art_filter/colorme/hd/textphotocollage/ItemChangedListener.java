/*
 * Callback taking a selected object, a StrokeSegment and an int request code.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public interface ItemChangedListener {
	void onItemChanged(
			Object selectedItem,
			StrokeSegment selectedSegment,
			int requestForOtherOptionsAction);
}
