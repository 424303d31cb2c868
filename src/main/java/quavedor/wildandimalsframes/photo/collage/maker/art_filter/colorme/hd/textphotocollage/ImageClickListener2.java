/*
 * Sends the layout resource matching a tapped thumbnail to a SelectionListener. The thumbnail's
 * view id is used as an index into ThumbnailPopulator2.layoutIds.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.ImageView;

class ImageClickListener2 implements View.OnClickListener {
	
	private final SelectionListener listener;
	private final ImageView imageView;
	
	ImageClickListener2(SelectionListener listener, ImageView imageView) {
		this.listener = listener;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) {
		// layoutIds is null until ThumbnailPopulator2.populate has run, and populate sets each
		// view id to its loop index.
		listener.onLayoutSelected(ThumbnailPopulator2.layoutIds[imageView.getId()]);
	}
}
