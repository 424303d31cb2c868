package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.ImageView;

/**
 * Reports the tapped cell's view id, which StickerAdapter2 set to the entry value.
 */
class StickerClickListener implements View.OnClickListener {
	
	private final ImageView imageView;
	final StickerAdapter2 adapter;
	
	StickerClickListener(StickerAdapter2 adapter, ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}
	
	public void onClick(View v) {
		this.adapter.listener.onShadowColorSelected(this.imageView.getId());
	}
	
}
