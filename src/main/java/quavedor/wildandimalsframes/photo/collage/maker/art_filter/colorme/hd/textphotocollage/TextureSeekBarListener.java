/*
 * Seek-bar listener for texture blur. Each move only stores the progress in editor.textureOffset,
 * and the texture is rebuilt only on release, so dragging does no blur work. On release, a blurred
 * copy of previewBitmap becomes tempBitmap and goes through buildTextureBitmap and applyShadowBlur
 * into the collage view.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

class TextureSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final CollageActivity editor;

	TextureSeekBarListener(CollageActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		this.editor.textureOffset = progress;
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Progress 0 shows previewBitmap unadjusted. The stored value becomes 1, so a later
		// release without moving goes through applyBlur at level 1.
		if (this.editor.textureOffset == 0) {
			this.editor.textureOffset = 1;
			this.editor.collageView
					.setTexture(this.editor
							.applyShadowBlur(this.editor
									.buildTextureBitmap(new BitmapDrawable(this.editor
											.getResources(),
											AppUtils.previewBitmap))));
			return;
		}
		// previewBitmap is always the source, so blur levels never stack; for example, releasing
		// at 5 after 3 blurs the original bitmap at level 5.
		AppUtils.tempBitmap = this.editor.applyBlur(AppUtils.previewBitmap,
				this.editor.textureOffset);
		this.editor.collageView
				.setTexture(this.editor
						.applyShadowBlur(this.editor
								.buildTextureBitmap(new BitmapDrawable(this.editor.getResources(),
										AppUtils.tempBitmap))));
	}
}
