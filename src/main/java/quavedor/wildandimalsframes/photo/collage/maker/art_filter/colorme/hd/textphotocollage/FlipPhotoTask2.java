/*
 * Runs a flip of the editor's selected collage item off the UI thread. doInBackground passes the
 * flip type, the selected item's region and the item itself to the activity's addImageToPath.
 * onPostExecute then closes the activity's progress dialog, shows a toast and redraws the collage
 * view. The background step always returns null, so no bitmap reaches the post-execute step.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask2 extends AsyncTask {
    final CollageEditorActivity activity;
    private final String flipType;

    @Override
    protected void onPreExecute() {
    }

    protected Bitmap flipInBackground(String... params) {
        this.activity.addImageToPath(this.flipType, this.activity.selectedItem.getRegion(), this.activity.selectedItem);
        return null;
    }

    protected void showFlipResult(Bitmap result) {
        // The activity's progresshelper must be non-null when the task finishes.
        this.activity.progresshelper.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        // Invalidating forces the collage view to redraw with whatever addImageToPath changed.
        this.activity.collageView.invalidate();
    }

    FlipPhotoTask2(CollageEditorActivity collageEditorActivity, String flipType) {
        this.activity = collageEditorActivity;
        this.flipType = flipType;
    }

    @Override
    protected void onPostExecute(Object result) {
        showFlipResult((Bitmap) result);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return flipInBackground((String[]) params);
    }
}
