/*
 * Runs activity.addTextAlongPath for the stored path and the selected item's region while a
 * progress dialog shows, then closes the dialog and redraws photoView. The task produces no
 * bitmap, so onPostExecute always receives null.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Same work as LoadPhotoTask, but the dialog gets no message. The path comes from the constructor,
 * not from execute's arguments.
 */
class SaveSelectedPathTask extends AsyncTask<String, String, Bitmap>
{
	private final String path;
	final TextCollageActivity2 activity;
	ProgressDialogHelper dialog;

	SaveSelectedPathTask( TextCollageActivity2 activity, String path )
	{
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute()
	{
		dialog = new ProgressDialogHelper( activity );
		dialog.show();
	}

	@Override
	protected Bitmap doInBackground( String... args )
	{

		// The region and the item are both read from selectedItem as it stands when the background
		// step runs.
		activity.addTextAlongPath( path, activity.selectedItem.getRegion(), activity.selectedItem );
		return null;
	}

	protected void onPostExecute( Bitmap file_url )
	{
		dialog.dismiss();
		activity.photoView.invalidate();
	}
}
