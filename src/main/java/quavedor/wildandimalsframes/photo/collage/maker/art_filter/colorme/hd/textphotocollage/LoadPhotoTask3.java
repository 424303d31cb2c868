/*
 * Background task that shows its own "Loading Photo..." progress dialog before the work starts. It
 * then runs editor.applyFilterToPath on the given path with the selected item's region on a worker
 * thread, and afterwards dismisses the dialog and redraws the collage view.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask3 extends AsyncTask<String, Integer, Bitmap> {
	ProgressDialogHelper progressDialog;
	final CollageActivity editor;
	private final String path;

	@Override
	protected Bitmap doInBackground(String... params) {
		return loadPhoto(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onLoadFinished(result);
	}

	LoadPhotoTask3(CollageActivity editor, String path) {
		this.editor = editor;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		this.progressDialog = new ProgressDialogHelper(this.editor);
		this.progressDialog.setMessage("Loading Photo...");
		this.progressDialog.show();
	}

	protected Bitmap loadPhoto(String... params) {
		this.editor.applyFilterToPath(this.path,
				this.editor.selectedItem.getRegion(), this.editor.selectedItem);
		// Returns null each time; onLoadFinished never reads its argument, so only the dismiss and
		// the redraw follow.
		return null;
	}

	protected void onLoadFinished(Bitmap result) {
		this.progressDialog.dismiss();
		this.editor.collageView.invalidate();
	}
}
