/*
 * Background task that adds a photo, given by path, as a framed element in the activity.
 * onPreExecute shows a "Loading Photo..." dialog on the UI thread. The background step then copies
 * the Object arguments into a String[], which fails if any argument is not a String, and passes
 * the first to addFramedElement. The null result reaches onLoaded, which closes the dialog and
 * redraws collageView.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class PickResultTask extends AsyncTask {
    final TextCollageActivity4 activity;
    ProgressDialogHelper progress;

    @Override
    protected Object doInBackground(Object... objArr) {
        return loadPhoto(java.util.Arrays.copyOf(objArr, objArr.length, String[].class));
    }

    @Override
    protected void onPostExecute(Object object) {
        onLoaded((Bitmap) object);
    }

    PickResultTask(TextCollageActivity4 activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        this.progress = new ProgressDialogHelper(this.activity);
        this.progress.setMessage("Loading Photo...");
        this.progress.show();
    }

    /**
     * Needs at least one argument, since only params[0] is read.
     */
    protected Bitmap loadPhoto(String... params) {
        this.activity.addFramedElement(params[0]);
        return null;
    }

    protected void onLoaded(Bitmap bitmap) {
        this.progress.dismiss();
        this.activity.collageView.invalidate();
    }
}
