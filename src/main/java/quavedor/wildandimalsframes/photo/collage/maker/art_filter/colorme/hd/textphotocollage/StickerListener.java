/*
 * Uses a picked color for the text view's shadow and stores that color on the activity.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

class StickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	final TextCollageActivity2 activity;

	StickerListener(TextCollageActivity2 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onCancel( AmbilWarnaDialog dialog )
	{

	}

	@Override
	public void onOk( AmbilWarnaDialog dialog, int color )
	{
		activity.shadowColor = color;
		// The shadow is offset 3 px left and 3 px down with a near-zero blur radius, which gives
		// it a hard edge.
		activity.textView.setShadowLayer( 0.01f, -3f, 3f, color );
	}
}
