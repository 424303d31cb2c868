/*
 * Closes its dialog and opens the photo picker screen, expecting a result back.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class GalleryLaunchClickListener implements View.OnClickListener
{
	final TextCollageActivity2 activity;
	private final Dialog dialog;

	GalleryLaunchClickListener(TextCollageActivity2 activity, Dialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick( View views )
	{
		dialog.dismiss();
		// Request code 105 marks this result when it returns to the activity's onActivityResult.
		activity.startActivityForResult( new Intent( activity, PhotoPickerActivity2.class), 105 );
	}
}
