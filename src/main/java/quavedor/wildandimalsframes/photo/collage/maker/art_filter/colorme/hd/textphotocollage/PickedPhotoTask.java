/*
 * Passes the first execute argument to CollageEditorActivity2.addImagePath on a background thread,
 * with a progress dialog shown before the work and dismissed after it, followed by a redraw of
 * collageView.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Loads a photo whose path comes from the execute() arguments rather than the constructor.
 */
class PickedPhotoTask extends AsyncTask<String, Object, Bitmap> {

    ProgressDialogHelper dialog;
    final CollageEditorActivity2 activity;

    PickedPhotoTask(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    protected void onPreExecute() {
        this.dialog = new ProgressDialogHelper(this.activity);
        this.dialog.setMessage("Loading Photo...");
        this.dialog.show();
    }

    protected Bitmap doInBackground(String... uri) {
        // Only the first argument is read, so execute must be given at least one path.
        this.activity.addImagePath(uri[0]);
        // Null result; onLoaded only dismisses the dialog and redraws.
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        onLoaded(result);
    }

    protected void onLoaded(Bitmap result) {
        this.dialog.dismiss();
        this.activity.collageView.invalidate();
    }
}
