/*
 * Uses a color chosen in the picker dialog as the text view's text color. Cancelling leaves the
 * color unchanged, and nothing is stored on the activity.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	final TextCollageActivity2 activity;

	TextColorPickListener(TextCollageActivity2 activity)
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
		activity.textView.setTextColor( color );
	}
}
