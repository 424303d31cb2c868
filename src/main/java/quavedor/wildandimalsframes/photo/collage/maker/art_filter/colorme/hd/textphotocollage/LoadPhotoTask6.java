package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Replaces the photo of activity.selectedSticker with the image at photoPath and shows a progress
 * dialog meanwhile.
 */
class LoadPhotoTask6 extends AsyncTask<String, Void, Bitmap> {
    final TextEditorActivity activity;
    ProgressDialogHelper dialog;
    private final String photoPath;

    LoadPhotoTask6(TextEditorActivity textEditorActivity, String str) {
        this.activity = textEditorActivity;
        this.photoPath = str;
    }

    @Override
    protected Bitmap doInBackground(String... strArr) {
        return loadPhoto(strArr);
    }

    @Override
    protected void onPreExecute() {
        this.dialog = new ProgressDialogHelper(this.activity);
        this.dialog.setMessage("Loading Photo...");
        this.dialog.show();
    }

    protected Bitmap loadPhoto(String... strArr) {
        // Runs on the worker thread and calls selectedSticker.getRegion(), so selectedSticker must
        // be non-null; the execute arguments are ignored.
        this.activity.replaceStickerPhoto(this.photoPath, this.activity.selectedSticker.getRegion(), this.activity.selectedSticker);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onLoaded(bitmap);
    }

    protected void onLoaded(Bitmap bitmap) {
        // Back on the main thread: close the dialog and redraw the collage.
        this.dialog.dismiss();
        this.activity.collageView.invalidate();
    }
}
