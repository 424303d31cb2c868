/*
 * Colour-picker callback for the texture list's fill entry. On OK it turns the chosen colour into
 * a solid square bitmap and stores it in AppUtils as both previewBitmap and tempBitmap. It then
 * sets that bitmap as the collage texture after passing it through buildTextureBitmap and
 * applyShadowBlur. Cancel leaves the texture unchanged.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppInfo;
import yuku.ambilwarna.AmbilWarnaDialog;

class FillColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final TextureItemClickListener parentListener;

	FillColorListener(TextureItemClickListener parentListener) {
		this.parentListener = parentListener;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// Builds a square AppConfig.size_x by AppConfig.size_x ARGB_8888 bitmap filled with the chosen
		// colour.
		AppUtils.previewBitmap = Bitmap.createBitmap(AppConfig.size_x,
				AppConfig.size_x, Bitmap.Config.ARGB_8888);
		new Canvas(AppUtils.previewBitmap).drawColor(color);
		// Sets the same enabled value of true that the gallery entry sets; built-in textures set
		// it to false.
		AppUtils.enabled = true;
		// Both fields point to the same bitmap until a seek-bar release replaces tempBitmap with
		// applyBlur's result.
		AppUtils.tempBitmap = AppUtils.previewBitmap;
		this.parentListener.editor.collageView
				.setTexture(this.parentListener.editor
						.applyShadowBlur(this.parentListener.editor
								.buildTextureBitmap(new BitmapDrawable(this.parentListener.editor
										.getResources(),
										AppUtils.previewBitmap))));
	}
}
