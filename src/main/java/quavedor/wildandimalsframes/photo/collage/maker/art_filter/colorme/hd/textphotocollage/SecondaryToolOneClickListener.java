/*
 * Click handler that passes StickerData.firstSet to the text-collage editor's stickerAdapter each
 * time it is tapped.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class SecondaryToolOneClickListener implements View.OnClickListener {
	final TextCollageActivity editor;

	SecondaryToolOneClickListener(TextCollageActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View view) {
		this.editor.stickerAdapter.setStickers(StickerData.firstSet);
	}
}
