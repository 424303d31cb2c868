/*
 * Background task like the loading task, except that its progress dialog has no message. It shows
 * the dialog before the work, runs editor.applyFilterToPath for the selected item on a worker
 * thread, then dismisses the dialog and redraws the collage view.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ReloadPhotoTask2 extends AsyncTask<String, Integer, Bitmap> {
	private final String path;
	final CollageActivity editor;
	ProgressDialogHelper progressDialog;

	@Override
	protected Bitmap doInBackground(String... params) {
		return reloadPhoto(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onReloadFinished(result);
	}

	ReloadPhotoTask2(CollageActivity editor, String path) {
		this.editor = editor;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		this.progressDialog = new ProgressDialogHelper(this.editor);
		this.progressDialog.show();
	}

	protected Bitmap reloadPhoto(String... params) {
		// selectedItem is read on the worker thread, so it must not be null when the task runs.
		this.editor.applyFilterToPath(this.path,
				this.editor.selectedItem.getRegion(), this.editor.selectedItem);
		return null;
	}

	protected void onReloadFinished(Bitmap result) {
		this.progressDialog.dismiss();
		this.editor.collageView.invalidate();
	}
}
