/*
 * Background task that swaps the activity's selected element for the image at the path given to
 * the constructor, keeping that element's region.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Same steps as ReplacePhotoTask, except that the progress dialog is shown without a message.
 */
class SaveResultTask extends AsyncTask {
    final TextCollageActivity4 activity;
    private final String path;
    ProgressDialogHelper progress;

    @Override
    protected Object doInBackground(Object... objArr) {
        return replaceElement(java.util.Arrays.copyOf(objArr, objArr.length, String[].class));
    }

    @Override
    protected void onPostExecute(Object object) {
        onLoaded((Bitmap) object);
    }

    SaveResultTask(TextCollageActivity4 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        this.progress = new ProgressDialogHelper(this.activity);
        this.progress.show();
    }

    /**
     * The execute arguments are not read; the path field is used instead, and selectedElement must
     * be non-null when this runs.
     */
    protected Bitmap replaceElement(String... params) {
        this.activity.replaceElement(this.path, this.activity.selectedElement.getRegion(), this.activity.selectedElement);
        return null;
    }

    /**
     * Runs on the UI thread after the swap, so the dialog closes and the canvas redraws only once
     * replaceElement has returned.
     */
    protected void onLoaded(Bitmap bitmap) {
        this.progress.dismiss();
        this.activity.collageView.invalidate();
    }
}
