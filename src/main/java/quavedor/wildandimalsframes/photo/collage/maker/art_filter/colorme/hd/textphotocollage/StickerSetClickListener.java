package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Category tab of CollageEditorActivity2's sticker dialog: shows its sticker set in the grid.
 */
class StickerSetClickListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;
	private final int[] stickers;

	StickerSetClickListener(CollageEditorActivity2 activity, int[] stickers) {
		this.activity = activity;
		this.stickers = stickers;
	}

	@Override
	public void onClick(View view) {
		activity.stickerAdapter.setStickers(stickers);
	}
}
