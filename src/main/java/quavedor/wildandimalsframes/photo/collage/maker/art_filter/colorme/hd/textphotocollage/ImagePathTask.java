/*
 * Async task that shows a "Loading Photo..." progress dialog and loads the first path argument
 * through loadPathInternal on a worker thread. It then dismisses the dialog and redraws the
 * collage view.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ImagePathTask extends AsyncTask<String, Void, Bitmap> {
    final TextCollageActivity3 activity;
    ProgressDialogHelper progressDialog;

    ImagePathTask(TextCollageActivity3 textCollageActivity) {
        this.activity = textCollageActivity;
    }

    protected void onPreExecute() {
        this.progressDialog = new ProgressDialogHelper(this.activity);
        this.progressDialog.setMessage("Loading Photo...");
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(String... str) {
        // Only str[0] is read, so execute needs at least one path argument.
        TextCollageActivity3.loadPathInternal(this.activity, str[0]);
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
