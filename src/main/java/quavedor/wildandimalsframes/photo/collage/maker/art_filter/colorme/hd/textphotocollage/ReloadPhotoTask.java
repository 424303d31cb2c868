/*
 * Async task that reloads the photo at the stored path into the selected sticker's region behind a
 * progress dialog, then dismisses the dialog and redraws the collage view.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ReloadPhotoTask extends AsyncTask<String, Void, Bitmap> {
    private final String path;
    final TextCollageActivity3 activity;
    ProgressDialogHelper progressDialog;

    ReloadPhotoTask(TextCollageActivity3 textCollageActivity, String str) {
        this.activity = textCollageActivity;
        this.path = str;
    }

    protected void onPreExecute() {
        // Unlike the other loading tasks, this one sets no message before showing the dialog.
        this.progressDialog = new ProgressDialogHelper(this.activity);
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(String... arr) {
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
