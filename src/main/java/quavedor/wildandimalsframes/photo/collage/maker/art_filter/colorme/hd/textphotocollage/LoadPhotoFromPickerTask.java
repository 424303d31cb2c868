/*
 * Adds the photo at the path given to execute to CollageEditorActivity through addPathImage on a
 * background thread, with a progress dialog shown around the work. Unlike the tasks that take a
 * path in the constructor, it keeps no path field and does not read a selected item. The result
 * bitmap is always null, and only the redraw in onLoaded matters.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Async task to load a photo from the file path passed to execute and apply it to the canvas.
 */
class LoadPhotoFromPickerTask extends AsyncTask<String, Void, Bitmap> {

    final CollageEditorActivity activity;
    ProgressDialogHelper progressDialog;

    LoadPhotoFromPickerTask(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        // The dialog belongs to the task, from onPreExecute until onLoaded.
        progressDialog = new ProgressDialogHelper(activity);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadInBackground(params);
    }

    protected Bitmap loadInBackground(String... params) {
        // The path comes from params[0], so execute must be given at least one string. With none,
        // this throws ArrayIndexOutOfBoundsException.
        activity.addPathImage(params[0]);
        // Null is returned because the loaded image reaches the screen through the activity, not
        // through this result.
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onLoaded(bitmap);
    }

    protected void onLoaded(Bitmap bitmap) {
        // This runs on the UI thread after loading, so the redraw picks up the loaded photo.
        progressDialog.dismiss();
        activity.collageView.invalidate();
    }
}
