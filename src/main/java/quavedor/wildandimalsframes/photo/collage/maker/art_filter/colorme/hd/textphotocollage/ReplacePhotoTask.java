/*
 * A raw AsyncTask, so its hooks take and return Object. onPreExecute shows the dialog.
 * doInBackground copies the arguments into a String array and calls replaceElement, which passes
 * the constructor path and the selected element's region to TextCollageActivity4.replaceElement.
 * onPostExecute casts the result back to Bitmap for onLoaded.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Replaces the selected element's photo with the file at path, keeping its placement, while a
 * loading dialog is shown.
 */
class ReplacePhotoTask extends AsyncTask {
    final TextCollageActivity4 activity;
    private final String path;
    ProgressDialogHelper progress;

    @Override
    protected Object doInBackground(Object... objArr) {
        // The execute arguments are ignored; the path comes from the constructor.
        return replaceElement(java.util.Arrays.copyOf(objArr, objArr.length, String[].class));
    }

    @Override
    protected void onPostExecute(Object object) {
        // Casting null to Bitmap succeeds, so the result, which is always null, reaches onLoaded
        // without error.
        onLoaded((Bitmap) object);
    }

    ReplacePhotoTask(TextCollageActivity4 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        this.progress = new ProgressDialogHelper(this.activity);
        this.progress.setMessage("Loading Photo...");
        this.progress.show();
    }

    protected Bitmap replaceElement(String... params) {
        this.activity.replaceElement(this.path, this.activity.selectedElement.getRegion(), this.activity.selectedElement);
        // Always null; the replacement is visible through the activity, not through this value.
        return null;
    }

    protected void onLoaded(Bitmap bitmap) {
        // Runs on the UI thread after replaceElement has returned.
        this.progress.dismiss();
        this.activity.collageView.invalidate();
    }
}
