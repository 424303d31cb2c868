/*
 * Runs addTextWithPath for the selected item on a background thread, then dismisses the activity's
 * shared progressHelper, shows a success toast and redraws collageView. It opens no dialog of its
 * own, so activity.progressHelper must already exist before execute is called.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Last step of Xpoetrasajo1's flip: loads the flipped temp file into the selected photo's cell
 * and closes the progress dialog SaveBitmapTask5 opened.
 */
class OpenImageTask extends AsyncTask<String, Void, Void> {
    private final String path;
    final Xpoetrasajo1 activity;

    OpenImageTask(Xpoetrasajo1 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected Void doInBackground(String... params) {
        // The selected item is read when the background step runs, and its region and the item go
        // to addTextWithPath together.
        this.activity.addTextWithPath(this.path, this.activity.selectedItem.getRegion(), this.activity.selectedItem);
        return null;
    }

    /**
     * The success toast appears whenever the background step returns, because doInBackground
     * reports no failure.
     */
    protected void onPostExecute(Void result) {
        this.activity.progressHelper.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.activity.collageView.invalidate();
    }
}
