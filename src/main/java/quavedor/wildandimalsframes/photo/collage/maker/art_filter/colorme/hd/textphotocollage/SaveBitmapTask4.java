/*
 * First stage of a flip. It shows a "Flip Photo..." progress dialog, then writes the bitmap as a
 * PNG into a temp folder under external storage in the background. It records the file's path on
 * the activity and then starts FlipPhotoTask6 on that path. The dialog is kept in host.imageEditor
 * and left open for FlipPhotoTask6 to dismiss.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveBitmapTask4
  extends AsyncTask<String, String, Object>
{
	private final Bitmap bitmap;

	final TextCollageActivity5 host;


	SaveBitmapTask4(TextCollageActivity5 host, Bitmap bitmap)
	{
		this.host = host;
		this.bitmap = bitmap;
	}

	protected void onPreExecute()
	{
		host.imageEditor = new ProgressDialogHelper(host);
		host.imageEditor.setMessage("Flip Photo...");
		host.imageEditor.show();
	}
	protected Bitmap saveBitmapToFile(String... path)
	{
		File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/"+AppState.appName + "/temp");
		// Temp names differ by the millisecond timestamp taken at save time.
		String file_name = "temp_" + Calendar.getInstance().getTimeInMillis();
		if(!dir.exists()){
			// mkdirs creates any missing parent folders as well as the temp folder itself.
			dir.mkdirs();
		}
		File file = new File(dir, file_name + "." + ".png");
		try
		{
			// The path is set before the write, so it stays set even when the write fails, and
			// startFlip still launches on it.
			host.pendingBitmap = file.getAbsolutePath();
			FileOutputStream outputStream = new FileOutputStream(
					file);
			this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
			outputStream.flush();
			outputStream.close();
			host.saveSucceeded = true;

		}
		catch (Exception e)
		{
			e.printStackTrace();
			host.saveSucceeded = false;
		}
// workBitmap is recycled after every write attempt, whether it succeeded or not.
if(host.workBitmap != null){
		host.workBitmap.recycle();
		host.workBitmap = null;}
		return null;
	}

	protected Object doInBackground(String[] params)
	{
		return saveBitmapToFile(params);
	}


	protected void onPostExecute(Object result)
	{

		startFlip((Bitmap)result);
	}

	protected void startFlip(Bitmap result)
	{	

		try
		{
			// Whether the flip task starts depends only on pendingBitmap, not on saveSucceeded.
			if (host.pendingBitmap != null)
			{
				 new FlipPhotoTask6(host, host.pendingBitmap).execute(new String[] { host.pendingBitmap });
				
			}
		}
		catch (Exception e)
		{

			e.printStackTrace();
		}
	}
}
