package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Replaces the photo of activity.selectedItem with the image at photoPath and shows a progress
 * dialog meanwhile.
 */
class LoadPhotoTask6 extends AsyncTask<String, Void, Bitmap> {
    final Xpoetrasajo1 activity;
    ProgressDialogHelper dialog;
    private final String photoPath;

    LoadPhotoTask6(Xpoetrasajo1 textEditorActivity, String str) {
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
        // Runs on the worker thread and calls selectedItem.getRegion(), so selectedItem must
        // be non-null; the execute arguments are ignored.
        this.activity.addTextWithPath(this.photoPath, this.activity.selectedItem.getRegion(), this.activity.selectedItem);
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
