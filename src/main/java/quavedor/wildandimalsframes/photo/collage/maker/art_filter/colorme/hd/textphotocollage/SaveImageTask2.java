/*
 * Saves a finished collage bitmap off the UI thread and then sends the user to the creations
 * screen. AsyncTask runs onPreExecute on the UI thread to show a progress dialog, saveImage in the
 * background to crop and write the image, and showSaveResult back on the UI thread to dismiss the
 * dialog and report. The saveSucceeded flag is the only link between the background step and the
 * result step, and it stays false whenever the save is skipped.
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

public class SaveImageTask2 extends AsyncTask<Void, Void, Void> {
    final TextCollageActivity4 activity;
    private Bitmap bitmap;
    private Context context;
    private ProgressDialogHelper progressDialog;
    private int height;
    private boolean saveSucceeded;
    private int width;

    /**
     * Width and height are read from the bitmap before any crop, so the saver later gets the
     * original size, not the cropped one.
     */
    public SaveImageTask2(TextCollageActivity4 textCollageActivity4, Context context, Bitmap bitmap) {
        this.activity = textCollageActivity4;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return saveImage(voids);
    }

    @Override
    protected void onPostExecute(Void result) {
        showSaveResult(result);
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new ProgressDialogHelper(this.context);
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    /**
     * A zero width or height skips the whole save, which then shows as "Save Failed".
     */
    protected Void saveImage(Void... voids) {
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropToContent(this.bitmap);
            // The name combines the app name with the current time in milliseconds and is stored
            // in the static FileNameHolder so other screens can read it.
            FileNameHolder.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saveSucceeded = ImageSaver.save(this.activity.getApplicationContext(), this.bitmap, this.width, this.height, FileNameHolder.fileName);
        }
        return null;
    }

    /**
     * Dismisses the progress dialog first so it never outlives the task, whatever the outcome.
     */
    protected void showSaveResult(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        Intent intent;
        if (this.saveSucceeded) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // The mode value is set before CreationsActivity starts, so that screen can read it on
            // launch.
            AppState.launchMode = 2;
            intent = new Intent(this.context, CreationsActivity.class);
            this.context.startActivity(intent);
            // The interstitial is shown only after a successful save.
            this.activity.showInterstitial();
        } else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap cropToContent(Bitmap bitmap) {
        // The width and height variables start at the full size and shrink to the smallest x and y
        // holding content, while right and bottom grow to the largest.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int right = 0;
        int bottom = 0;
        // Every pixel is read, and any ARGB value other than 0 counts as content.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != 0) {
                    if (height > y) {
                        height = y;
                    }
                    if (bottom < y) {
                        bottom = y;
                    }
                    if (width > x) {
                        width = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
            }
        }
        // Example: in a 100x80 bitmap with content at x 10..59 and y 5..44, the crop starts at
        // (10, 5) and is 50x40.
        int cropWidth = right - width + 1;
        int cropHeight = bottom - height + 1;
        // A fully transparent bitmap gives a size of at most 0 and returns the bitmap unchanged.
        if (cropWidth <= 0 || cropHeight <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, width, height, cropWidth, cropHeight);
    }
}
