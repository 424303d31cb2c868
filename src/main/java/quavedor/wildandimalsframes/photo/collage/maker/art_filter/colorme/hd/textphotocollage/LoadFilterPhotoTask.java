package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Async task that loads a photo with the photo loader's effect — shows a progress dialog without a message.
 */
class LoadFilterPhotoTask extends AsyncTask<String, Void, Bitmap> {

    private final String path;
    final CollageEditorActivity activity;
    ProgressDialogHelper progressDialog;

    LoadFilterPhotoTask(CollageEditorActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialogHelper(activity);
        // No message is set, unlike LoadPhotoTask.
        progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadInBackground(params);
    }

    protected Bitmap loadInBackground(String... params) {
        // This uses the constructor path and ignores the execute params. The effect is read from
        // selectedItem at run time, on the background thread.
        activity.addImageToPath(path, activity.selectedItem.getRegion(), activity.selectedItem);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onLoaded(bitmap);
    }

    protected void onLoaded(Bitmap bitmap) {
        // This runs on the UI thread, where dismissing the dialog and invalidating the view are
        // allowed.
        progressDialog.dismiss();
        activity.collageView.invalidate();
    }
}
