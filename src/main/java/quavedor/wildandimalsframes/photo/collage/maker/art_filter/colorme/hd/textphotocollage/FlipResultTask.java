/*
 * Adds text along a stored path to the activity's selected item on a background thread, then, back
 * on the UI thread, closes the activity's loader, shows a toast and redraws the photo view.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipResultTask extends AsyncTask<String, String, Bitmap>
{
	private final String path;
	final TextCollageActivity2 activity;

	FlipResultTask( TextCollageActivity2 activity, String path )
	{
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute()
	{
	}

	@Override
	protected Bitmap doInBackground( String... args )
	{

		// This runs off the UI thread and reads selectedItem here, so the item must be set before
		// execute is called.
		activity.addTextAlongPath( path, activity.selectedItem.getRegion(), activity.selectedItem );
		return null;
	}

	protected void onPostExecute( Bitmap file_url )
	{
		// In the shown flow, StickerAdapter creates and shows loader before it starts this task.
		activity.loader.dismiss();
		Toast.makeText( activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT ).show();
		activity.photoView.invalidate();
	}
}
