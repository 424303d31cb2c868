/*
 * Saves a finished collage in the background. It shows a progress dialog, crops the bitmap to its
 * non-transparent area and stores it through ImageSaver under a timestamped name kept in
 * FileNameHolder. Back on the main thread it reports the outcome and, on success, opens
 * CreationsActivity and shows an ad.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.ProgressDialogHelper;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter2.ImageSaver;

public class SaveCollageTask extends AsyncTask<Void, Void, Void> {

    private Bitmap bitmap;
    private Context context;
    private int height;
    private ProgressDialogHelper loadingDialog;
    private boolean saved;
    private int width;
    final CollageEditorActivity2 activity;

    public SaveCollageTask(CollageEditorActivity2 activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        // Width and height are taken from the bitmap before trimming, and these are the values
        // later passed to ImageSaver.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        this.loadingDialog = new ProgressDialogHelper(this.context);
        this.loadingDialog.setMessage("Save Photo...");
        this.loadingDialog.show();
        super.onPreExecute();
    }

    protected Void doInBackground(Void... params) {
        // A zero width or height skips saving, so saved stays false and the failure toast shows.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = trimTransparent(this.bitmap);
            FileNameHolder.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = ImageSaver.save(this.activity.getApplicationContext(), this.bitmap, this.width, this.height, FileNameHolder.fileName);
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        onSaveFinished((Void) result);
    }

    protected void onSaveFinished(Void result) {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            AppState.launchMode = 2;
            this.context.startActivity(new Intent(this.context, CreationsActivity.class));
            this.activity.showAd();
        } else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap trimTransparent(Bitmap b) {
        // r and l start at the full width and height and shrink to the smallest x and y of
        // content, while t and b2 start at 0 and grow to the largest.
        int r = b.getWidth();
        int l = b.getHeight();
        int b2 = 0;
        int t = 0;
        for (int x = 0; x < b.getWidth(); x++) {
            for (int y = 0; y < b.getHeight(); y++) {
                // A pixel counts as content when its color int is nonzero; every pixel is read
                // with getPixel, so the cost grows with width times height.
                if (b.getPixel(x, y) != 0) {
                    if (r > x) {
                        r = x;
                    }
                    if (t < x) {
                        t = x;
                    }
                    if (l > y) {
                        l = y;
                    }
                    if (b2 < y) {
                        b2 = y;
                    }
                }
            }
        }
        // The maxima become spans, so content from x 10 to x 50 gives t = 41.
        t = t - r + 1;
        b2 = b2 - l + 1;
        // A fully transparent bitmap is returned unchanged.
        if (t <= 0 || b2 <= 0) {
            return b;
        }
        // Content spanning x 10 to 50 and y 20 to 60 yields createBitmap(b, 10, 20, 41, 41).
        return Bitmap.createBitmap(b, r, l, t, b2);
    }
}
