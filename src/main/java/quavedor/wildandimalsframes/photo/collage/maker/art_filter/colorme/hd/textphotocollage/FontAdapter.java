/*
 * Closes the dialog it was built with when the view is clicked.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class FontAdapter implements View.OnClickListener
{
	final TextCollageActivity2 activity;
	/**
	 * The caller creates and owns this dialog; a click only closes it.
	 */
	private final Dialog dialog;

	FontAdapter(TextCollageActivity2 activity, Dialog dialog )
	{
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick( View views )
	{
		dialog.dismiss();
	}
}
