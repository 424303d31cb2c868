/*
 * Runs activity.addTextSticker on a background thread behind a progress dialog, then dismisses the
 * dialog and redraws collageView on the UI thread. The dialog is created in onPreExecute, which
 * runs before onLoaded. doInBackground always yields null, so onLoaded never receives a bitmap.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Loads a photo, not a font: calls activity.addTextSticker with the first execute argument on a worker
 * thread.
 */
class LoadFontTask extends AsyncTask<String, Void, Bitmap> {
    final Xpoetrasajo1 activity;
    ProgressDialogHelper dialog;

    LoadFontTask(Xpoetrasajo1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    protected Bitmap doInBackground(String... strArr) {
        return loadFont(strArr);
    }

    @Override
    protected void onPreExecute() {
        this.dialog = new ProgressDialogHelper(this.activity);
        this.dialog.setMessage("Loading Photo...");
        this.dialog.show();
    }

    protected Bitmap loadFont(String... strArr) {
        // execute must be given at least one argument, or strArr[0] throws.
        this.activity.addTextSticker(strArr[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onLoaded(bitmap);
    }

    protected void onLoaded(Bitmap bitmap) {
        this.dialog.dismiss();
        this.activity.collageView.invalidate();
    }
}
