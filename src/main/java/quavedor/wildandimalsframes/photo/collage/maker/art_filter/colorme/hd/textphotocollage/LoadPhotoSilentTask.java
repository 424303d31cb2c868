/*
 * Places an image file into the selected collage element off the main thread while a progress
 * dialog shows, then dismisses the dialog and redraws the collage.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoSilentTask extends AsyncTask<String, Object, Bitmap> {

    ProgressDialogHelper dialog;
    final CollageEditorActivity2 activity;
    private final String path;

    LoadPhotoSilentTask(CollageEditorActivity2 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected void onPreExecute() {
        this.dialog = new ProgressDialogHelper(this.activity);
        this.dialog.show();
    }

    protected Bitmap doInBackground(String... uri) {
        // The region and element are read from activity.selectedElement as it is when the
        // background step runs.
        this.activity.placeImageInPath(this.path, this.activity.selectedElement.getRegion(), this.activity.selectedElement);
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
