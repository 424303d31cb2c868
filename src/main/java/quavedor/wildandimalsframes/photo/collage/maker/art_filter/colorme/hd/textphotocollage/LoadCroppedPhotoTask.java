/*
 * Loads a photo from a stored path into the currently selected item of CollageEditorActivity, away
 * from the UI thread, with a progress dialog shown from before the work starts until after it
 * ends. onPreExecute creates the dialog, the background step hands the path and the selected
 * item's region to addImageToPath, and onLoaded dismisses the dialog and redraws collageView. The
 * Bitmap result is always null, because the work is done through its side effect on the activity.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Async task that loads a photo from a path with the photo loader's effect,
 * showing a progress dialog meanwhile.
 */
class LoadCroppedPhotoTask extends AsyncTask<String, Void, Bitmap> {

    private final String path;
    final CollageEditorActivity activity;
    /**
     * The dialog belongs to the task. It is created in onPreExecute and dismissed in onLoaded,
     * both on the UI thread.
     */
    ProgressDialogHelper progressDialog;

    LoadCroppedPhotoTask(CollageEditorActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialogHelper(activity);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // Delegates to loadInBackground, which holds the actual work.
        return loadInBackground(params);
    }

    protected Bitmap loadInBackground(String... params) {
        // This uses the path given to the constructor, and the execute params are ignored. The
        // selected item is read from selectedItem when this runs, on the background thread.
        activity.addImageToPath(path, activity.selectedItem.getRegion(), activity.selectedItem);
        // Always null; onLoaded ignores the bitmap it receives.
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
