/*
 * Second stage of CollageEditorActivity2's flip. In the background it calls placeImageInPath with
 * the saved file, the selected element's region and the element itself. Back on the UI thread it
 * closes imageLoader, shows a toast and redraws collageView.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask7 extends AsyncTask<String, Object, Bitmap> {

    final CollageEditorActivity2 activity;
    private final String path;

    FlipPhotoTask7(CollageEditorActivity2 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected void onPreExecute() {
    }

    protected Bitmap doInBackground(String... uri) {
        // path comes from the constructor and the uri arguments are never read. selectedElement is
        // read when the background work starts, not when the task was created.
        this.activity.placeImageInPath(this.path, this.activity.selectedElement.getRegion(), this.activity.selectedElement);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        onFlipped(result);
    }

    protected void onFlipped(Bitmap result) {
        // Dismisses the dialog that FlipSaveTask stored in imageLoader. This task opens none of
        // its own, so it must follow FlipSaveTask.
        this.activity.imageLoader.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        // invalidate makes collageView redraw with the replaced image.
        this.activity.collageView.invalidate();
    }
}
