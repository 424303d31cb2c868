/*
 * First stage of CollageActivity's flip. onPreExecute shows a progress dialog on the UI thread,
 * doInBackground writes the flipped bitmap and releases the activity's cachedBitmap, and
 * onPostExecute starts FlipPhotoTask4 with the new file path. The editor's currentPath,
 * hasChanges, cachedBitmap and progressDialog fields carry state between these steps and the next
 * task.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Writes the bitmap as a PNG under dcim/folderName/temp, then chains FlipPhotoTask4 to load that
 * file into the collage.
 */
class FlipSaveTask2 extends AsyncTask<String, Integer, Bitmap> {
	final CollageActivity editor;
	/**
	 * The flipped copy to write. The decoded source stays in the editor's cachedBitmap until
	 * saveBitmapToFile releases it.
	 */
	private final Bitmap bitmap;

	@Override
	protected Bitmap doInBackground(String... params) {
		return saveBitmapToFile(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		openSavedImage(result);
	}

	FlipSaveTask2(CollageActivity editor, Bitmap bitmap) {
		this.editor = editor;
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		// The dialog is stored on the editor because FlipPhotoTask4 dismisses it.
		this.editor.progressDialog = new ProgressDialogHelper(this.editor);
		this.editor.progressDialog.setMessage("Flip Photo...");
		this.editor.progressDialog.show();
	}

	// Writes the bitmap to a temporary PNG, then drops the cached bitmap.
	protected Bitmap saveBitmapToFile(String... params) {
		// The folder is dcim/<AppState.appName>/temp under external storage, created on first use.
		File file = new File(Environment.getExternalStorageDirectory()
				+ "/dcim/" + AppState.appName + "/temp");
		// The base name carries the current millisecond time; a time of 1234 gives temp_1234.
		String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
		if (!file.exists())
			file.mkdirs();
		file = new File(file, fileName + "." + "." + "png");
		Bitmap result = null;
		try {
			// The path is set before writing, so it holds a value even when the write fails.
			// hasChanges tells the two cases apart.
			this.editor.currentPath = file.getAbsolutePath();
			FileOutputStream outputStream = new FileOutputStream(
					file);
			// PNG is lossless, so the quality value 100 is ignored.
			this.bitmap.compress(Bitmap.CompressFormat.PNG, 100,
					outputStream);
			outputStream.flush();
			outputStream.close();
			this.editor.hasChanges = true;
		} catch (Exception e) {
			e.printStackTrace();
			this.editor.hasChanges = false;
		}
		// cachedBitmap is the source FlipPhotoClickListener4 decoded. It is recycled and cleared
		// after every write attempt, successful or not, so nothing may draw it afterwards.
		if (this.editor.cachedBitmap != null) {
			this.editor.cachedBitmap.recycle();
			this.editor.cachedBitmap = null;
		}
		// Always null. The result is not read by openSavedImage.
		return result;
	}

	/**
	 * Runs on the UI thread, which lets it start the next AsyncTask.
	 */
	protected void openSavedImage(Bitmap bitmap) {
		try {
			// The same path goes both to FlipPhotoTask4's constructor and to its execute call.
			if (this.editor.currentPath != null)
				new FlipPhotoTask4(this.editor, this.editor.currentPath)
						.execute(new String[] { this.editor.currentPath });
			return;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
