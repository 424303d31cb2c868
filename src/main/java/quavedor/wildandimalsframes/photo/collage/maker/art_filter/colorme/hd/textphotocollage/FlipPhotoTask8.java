/*
 * Raw AsyncTask. The String array given to execute arrives as the varargs array itself, so the
 * cast in doInBackground holds, although the array is never read because path comes from the
 * constructor. onPostExecute receives the always-null result of replaceElement.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Second half of a flip. Reloads the flipped PNG into the selected element, keeping its placement,
 * and opens no dialog of its own.
 */
class FlipPhotoTask8 extends AsyncTask {
    final TextCollageActivity4 activity;
    private final String path;

    @Override
    protected Object doInBackground(Object... objArr) {
        return replaceElement((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object object) {
        onFlipped((Bitmap) object);
    }

    FlipPhotoTask8(TextCollageActivity4 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
    }

    protected Bitmap replaceElement(String... params) {
        // replaceElement runs on the worker thread and reads selectedElement at that moment,
        // passing its region so the new image takes the same place.
        this.activity.replaceElement(this.path, this.activity.selectedElement.getRegion(), this.activity.selectedElement);
        return null;
    }

    protected void onFlipped(Bitmap bitmap) {
        // The progress dialog was opened by FlipSaveTask
        this.activity.flipDialog.dismiss();
        // The success toast appears whenever replaceElement returned without throwing.
        Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        // invalidate forces collageView to redraw with the replaced image.
        this.activity.collageView.invalidate();
    }
}
