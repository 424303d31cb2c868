/*
 * Writes a bitmap to a timestamped PNG file on external storage and records the path and a success
 * flag on the activity. It then frees the activity's loaded bitmap and starts FlipResultTask on
 * that path. The loader created in onPreExecute stays open and is dismissed later by
 * FlipResultTask.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class StickerAdapter extends AsyncTask<String, String, Bitmap>
{
	private final Bitmap bitmap;
	final TextCollageActivity2 activity;

	StickerAdapter(TextCollageActivity2 activity, Bitmap b)
	{
		this.activity = activity;
		bitmap = b;
	}

	@Override
	protected void onPreExecute()
	{
		activity.loader = new ProgressDialogHelper(activity);
		activity.loader.setMessage("Flip Photo...");
		activity.loader.show();
	}

	@Override
	protected Bitmap doInBackground( String... args )
	{
		// The directory is dcim/<appName>/temp under external storage; mkdirs creates any missing
		// parent folders.
		File f1 = new File(  Environment.getExternalStorageDirectory() + "/dcim/" +AppState.appName+"/temp");
		Calendar calendar = Calendar.getInstance();
		// The millisecond timestamp gives each save a distinct file name, unless two saves fall in
		// the same millisecond.
		String s = "temp_"+calendar.getTimeInMillis();
		if( !f1.exists())
		{
			f1.mkdirs();
		}
		File fd = new File( f1, s + "." +"." + Bitmap.CompressFormat.PNG.toString().toLowerCase());
		try
		{
			// The path is stored before writing starts, so it stays set even when compress or
			// close throws.
			activity.textEditorView = fd.getAbsolutePath();
			FileOutputStream fout = new FileOutputStream( fd );
			bitmap.compress( Bitmap.CompressFormat.PNG, 100, fout );

			fout.flush();
			fout.close()  ;
			// hasPendingSave becomes true only after flush and close have both succeeded.
			activity.hasPendingSave = true;
		}
		catch( Exception e )
		{
			e.printStackTrace();
			activity.hasPendingSave = false;
		}

		if( activity.loadedBitmap != null )
		{
			// The decoded photo is recycled on the background thread whether or not the save worked.
			activity.loadedBitmap.recycle();
			activity.loadedBitmap = null;
		}

		return null;
	}

	protected void onPostExecute( Bitmap file_url )
	{
		try
		{
			if( activity.textEditorView != null )
			{
				// FlipResultTask is started here on the UI thread, so it runs only after this save
				// has finished.
				new FlipResultTask(activity, activity.textEditorView).execute( activity.textEditorView );
			}
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
	}
}
