/*
 * Places the photo at the constructor path into the selected element of CollageEditorActivity2
 * through placeImageInPath, away from the UI thread. A progress dialog is shown from onPreExecute
 * until onLoaded dismisses it and redraws collageView.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class PathPhotoLoadTask extends AsyncTask<String, Object, Bitmap> {

    ProgressDialogHelper dialog;
    final CollageEditorActivity2 activity;
    private final String path;

    PathPhotoLoadTask(CollageEditorActivity2 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected void onPreExecute() {
        this.dialog = new ProgressDialogHelper(this.activity);
        this.dialog.setMessage("Loading Photo...");
        this.dialog.show();
    }

    protected Bitmap doInBackground(String... uri) {
        // Targets the element selected when the background work runs, not when the task was
        // created.
        this.activity.placeImageInPath(this.path, this.activity.selectedElement.getRegion(), this.activity.selectedElement);
        // Always null; the placed image is kept by the activity, not returned as the result.
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        // onPostExecute runs on the UI thread, so onLoaded may touch the dialog and view.
        onLoaded(result);
    }

    protected void onLoaded(Bitmap result) {
        // The dialog is dismissed and the collage redrawn on the UI thread after loading.
        this.dialog.dismiss();
        this.activity.collageView.invalidate();
    }
}
