/*
 * Keeps an adapter and a sticker array fixed at construction. Each click hands the same array to
 * setStickers, so repeated clicks only refresh the grid.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Category tab of a sticker dialog (CollageEditorActivity2, TextCollageActivity): shows its
 * sticker set in the dialog's grid.
 */
class StickerSetClickListener implements View.OnClickListener {
	private final StickerAdapter3 adapter;
	private final int[] stickers;

	StickerSetClickListener(StickerAdapter3 adapter, int[] stickers) {
		this.adapter = adapter;
		this.stickers = stickers;
	}

	@Override
	public void onClick(View view) {
		adapter.setStickers(stickers);
	}
}
