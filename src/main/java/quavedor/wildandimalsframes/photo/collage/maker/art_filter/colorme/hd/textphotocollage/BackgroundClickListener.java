/*
 * Reports a tile click as a background colour choice to the adapter's SelectionListener. The value
 * sent is the int that BackgroundAdapter2 stored in the ImageView id.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.ImageView;

class BackgroundClickListener implements View.OnClickListener {
	
	private final ImageView imageView;
	
	final BackgroundAdapter2 adapter;
	
	BackgroundClickListener(BackgroundAdapter2 adapter, ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}
	
	public void onClick(View v) {
		// The clicked view argument is ignored, and the id is read from the ImageView captured
		// when the listener was built.
		adapter.listener.onBackgroundColorSelected(imageView.getId());
	}
	
}
