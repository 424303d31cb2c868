/*
 * Hands the constructor path and the selected item's region to
 * TextCollageActivity2.addTextAlongPath on a background thread while a progress dialog is shown.
 * Afterwards, on the UI thread, it dismisses the dialog and redraws photoView.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Runs addTextAlongPath for the selected item off the UI thread behind a progress dialog, then
 * redraws the photo view.
 */
class LoadPhotoTask7 extends AsyncTask<String, String, Bitmap>
{
	ProgressDialogHelper dialog;
	private final String path;
	final TextCollageActivity2 activity;

	LoadPhotoTask7(TextCollageActivity2 activity,String path)
	{
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute()
	{
		dialog = new ProgressDialogHelper(activity);
		dialog.setMessage("Loading Photo...");
		dialog.show();
	}

	@Override
	protected Bitmap doInBackground( String... args )
	{
		// selectedItem must be set when the task runs, because its position is read on the
		// background thread.
		activity.addTextAlongPath(path, activity.selectedItem.getRegion(), activity.selectedItem);
		// Null result; onPostExecute ignores file_url.
		return null;
	}

	/**
	 * Overrides AsyncTask's onPostExecute by its signature, so it runs on the UI thread once
	 * doInBackground has returned.
	 */
	protected void onPostExecute( Bitmap file_url )
	{
		dialog.dismiss();
		activity.photoView.invalidate();
	}
}
