/*
 * Shows a progress dialog, adds a template element from the first argument in the background, then
 * dismisses the dialog and redraws the photo view.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadTemplateTask extends AsyncTask<String, String, Bitmap>
{
	ProgressDialogHelper dialog;
	final TextCollageActivity2 activity;

	LoadTemplateTask(TextCollageActivity2 activity)
	{
		this.activity = activity;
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
		// At least one argument is needed; args[0] is the only one read.
		activity.addTemplateElement(args[0]);
		return null;
	}

	/**
	 * Dismisses the dialog built in onPreExecute, which AsyncTask runs before doInBackground.
	 */
	protected void onPostExecute( Bitmap file_url )
	{
		dialog.dismiss();
		activity.photoView.invalidate();
	}
}
