/*
 * Async task that loads the photo at the stored path into the region of the activity's selected
 * sticker while a "Loading Photo..." dialog is shown, then redraws the collage.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask2 extends AsyncTask<String, Void, Bitmap> {
    private final String path;
    final TextCollageActivity3 activity;
    ProgressDialogHelper progressDialog;

    LoadPhotoTask2(TextCollageActivity3 textCollageActivity, String str) {
        this.activity = textCollageActivity;
        this.path = str;
    }

    protected void onPreExecute() {
        this.progressDialog = new ProgressDialogHelper(this.activity);
        this.progressDialog.setMessage("Loading Photo...");
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(String... arr) {
        // selectedSticker is read on the worker thread when the task runs, not when it is built,
        // so the sticker selected at that moment receives the photo.
        TextCollageActivity3.loadPhotoFromPath(this.activity, this.path, this.activity.selectedSticker.getRegion(), this.activity.selectedSticker);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        showResult(result);
    }

    protected void showResult(Bitmap result) {
        this.progressDialog.dismiss();
        this.activity.collageView.invalidate();
    }
}
