/*
 * Fills a new bitmap with the picked color and publishes it through the shared AppUtils bitmaps
 * and enabled flag. It then hands the bitmap, through the outer palette adapter's activity, to the
 * photo view as its texture.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppConfig;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Turns a picked color into a square texture with AppConfig.size_x pixels per side.
 */
class TextureColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	/**
	 * The activity is reached through this adapter, since the listener holds no activity reference
	 * of its own.
	 */
	final ShadowPaletteAdapter parent;

	TextureColorPickListener( ShadowPaletteAdapter parent )
	{
		this.parent = parent;
	}

	@Override
	public void onCancel( AmbilWarnaDialog dialog )
	{

	}

	@Override
	public void onOk( AmbilWarnaDialog dialog, int color )
	{
		// ARGB_8888 takes 4 bytes per pixel, so a side of 500 would use 1,000,000 bytes.
		AppUtils.previewBitmap = Bitmap.createBitmap( AppConfig.size_x, AppConfig.size_x, Bitmap.Config.ARGB_8888 );
		Canvas canvas = new Canvas( AppUtils.previewBitmap );
		canvas.drawColor( color );

		AppUtils.enabled = true;
		// tempBitmap is set to the same bitmap, so reads of either field return the solid color
		// until a blur replaces tempBitmap.
		AppUtils.tempBitmap = AppUtils.previewBitmap;
		parent.activity.photoView.setTexture( parent.activity.createShadowBitmap( parent.activity.buildTextureFromDrawable( new BitmapDrawable( parent.activity.getResources(), AppUtils.previewBitmap ) ) ) );
	}
}
