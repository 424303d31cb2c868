/*
 * Click handler for the texture grid: the clicked view's id indexes
 * ShapeConfigApp.textureDrawables, and the entry found there chooses one of three paths. The fill
 * entry opens a colour picker, and the gallery entry resets the blur bar and opens the photo
 * picker. Any other entry is decoded and applied as the collage texture.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureItemClickListener implements View.OnClickListener {
	final CollageActivity editor;

	TextureItemClickListener(CollageActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View view) {
		// View ids must be valid indexes into textureDrawables, or this lookup throws.
		if (ShapeConfigApp.textureDrawables[view
				.getId()] == R.drawable.txtpltfont) {
			// The fill entry opens a colour picker starting at opaque red.
			new AmbilWarnaDialog(this.editor, Color.RED, true,
					new FillColorListener(this)).show();
			return;
		}
		if (ShapeConfigApp.textureDrawables[view
				.getId()] == R.drawable.gallerys) {
			// Request code 300 marks this pick, keeping it apart from the 105 used by the dialog's
			// gallery button.
			this.editor.blurSeekBar.setProgress(0);
			AppUtils.enabled = true;
			this.editor.startActivityForResult(new Intent(this.editor,
					PhotoPickerActivity2.class), 300);
			return;
		}
		// Built-in textures reset textureOffset and the blur bar to 0 and store the resource id
		// before decoding it as the new unblurred preview.
		AppUtils.enabled = false;
		this.editor.textureOffset = 0;
		this.editor.blurSeekBar.setProgress(0);
		this.editor.textureResId = ShapeConfigApp.textureDrawables[view
				.getId()];
		AppUtils.previewBitmap = BitmapFactory.decodeResource(
				this.editor.getResources(),
				this.editor.textureResId);
		AppUtils.tempBitmap = AppUtils.previewBitmap;
		this.editor.collageView
				.setTexture(this.editor
						.applyShadowBlur(this.editor
								.buildTextureBitmap(new BitmapDrawable(this.editor.getResources(),
										AppUtils.previewBitmap))));
	}
}
