/*
 * Background task that reloads the photo at a given path into the region of the activity's
 * selected sticker. It then dismisses imageCache, shows a flip-success toast and redraws the
 * collage view.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask3 extends AsyncTask<String, Void, Bitmap> {
    private final String path;
    final TextCollageActivity3 activity;

    FlipPhotoTask3(TextCollageActivity3 textCollageActivity, String str) {
        this.activity = textCollageActivity;
        this.path = str;
    }

    protected void onPreExecute() {
    }

    /**
     * The work is done by loadPhotoFromPath on a worker thread, and null is returned, so
     * onPostExecute always receives null.
     */
    protected Bitmap doInBackground(String... arr) {
        TextCollageActivity3.loadPhotoFromPath(this.activity, this.path, this.activity.selectedSticker.getRegion(), this.activity.selectedSticker);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        showFlipResult(result);
    }

    protected void showFlipResult(Bitmap result) {
        this.activity.imageCache.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.activity.collageView.invalidate();
    }
}
