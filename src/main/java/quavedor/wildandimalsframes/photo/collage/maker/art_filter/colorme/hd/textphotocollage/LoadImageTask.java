/*
 * Shows a progress dialog, adds a filter layer from the first string argument on a background
 * thread, then dismisses the dialog and redraws the collage view on the UI thread.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadImageTask extends AsyncTask<String, Integer, Bitmap> {
	ProgressDialogHelper progressDialog;
	final CollageActivity editor;

	@Override
	protected Bitmap doInBackground(String... params) {
		return loadImage(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onLoadFinished(result);
	}

	LoadImageTask(CollageActivity editor) {
		this.editor = editor;
	}

	@Override
	protected void onPreExecute() {
		this.progressDialog = new ProgressDialogHelper(this.editor);
		this.progressDialog.setMessage("Loading Photo...");
		this.progressDialog.show();
	}

	protected Bitmap loadImage(String... params) {
		// Only params[0] is read; calling execute with no arguments throws
		// ArrayIndexOutOfBoundsException on the worker thread.
		this.editor.addFilterLayer(params[0]);
		// The null result is passed to onLoadFinished, which does not read it.
		return null;
	}

	protected void onLoadFinished(Bitmap result) {
		this.progressDialog.dismiss();
		this.editor.collageView.invalidate();
	}
}
