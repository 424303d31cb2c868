/*
 * Passes a tile click on to the adapter's SelectionListener as a text colour choice. The value
 * sent is the int that ColorAdapter2 stored as the ImageView id.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.ImageView;

class ColorClickListener implements View.OnClickListener {
	
	private final ImageView imageView;
	final ColorAdapter2 adapter;
	
	ColorClickListener(ColorAdapter2 adapter, ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}
	
	public void onClick(View v) {
		// The colour comes from the captured ImageView, not from the v argument.
		this.adapter.listener.onTextColorSelected(this.imageView.getId());
	}
	
}
