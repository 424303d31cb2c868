/*
 * Background task that runs editor.applyFilterToPath on the given path and the selected item's
 * region off the UI thread. Back on the UI thread, it dismisses editor.progressDialog, shows a
 * success toast and redraws the collage view. The task shows no dialog of its own, so
 * editor.progressDialog must already exist before execute is called.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask4 extends AsyncTask<String, Integer, Bitmap> {
	private final String path;
	final CollageActivity editor;

	@Override
	protected Bitmap doInBackground(String... params) {
		return flipPhoto(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onFlipFinished(result);
	}

	FlipPhotoTask4(CollageActivity editor, String path) {
		this.editor = editor;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
	}

	protected Bitmap flipPhoto(String... params) {
		this.editor.applyFilterToPath(this.path,
				this.editor.selectedItem.getRegion(), this.editor.selectedItem);
		return null;
	}

	protected void onFlipFinished(Bitmap result) {
		this.editor.progressDialog.dismiss();
		Toast.makeText(this.editor, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
		this.editor.collageView.invalidate();
	}
}
