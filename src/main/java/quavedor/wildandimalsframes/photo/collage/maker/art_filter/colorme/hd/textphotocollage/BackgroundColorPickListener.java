/*
 * Receives the color picker's result and uses the chosen color as the text view's background,
 * keeping a copy on the activity.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	final TextCollageActivity2 activity;

	BackgroundColorPickListener(TextCollageActivity2 activity)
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
		// The color is stored on the activity; cancelling changes nothing, since onCancel is
		// empty.
		activity.backgroundColor = color;
		activity.textView.setBackgroundColor( color );
	}
}
