/*
 * Saves a bitmap as an image file, passing work and results between the UI thread and a worker
 * thread through fields. The constructor records the bitmap and its size, doInBackground crops it
 * and writes the saveSucceeded flag, and onPostExecute reads that flag back on the UI thread to
 * choose a toast and the next screen. The flag starts false, so a zero-size bitmap or a failed
 * save both end in the failure toast.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppState;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.FileNameHolder;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.CreationsActivity;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.ProgressDialogHelper;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter2.ImageSaver;

/**
 * Shows a loading dialog, trims and saves the bitmap off the main thread, then reports the result
 * and opens CreationsActivity on success.
 */
public class SavePhotoTask extends AsyncTask<Void, Void, Void> {
    /**
     * Replaced by the cropped copy in doInBackground.
     */
    private Bitmap bitmap;
    private final Pcescrapbokcollagenams owner;
    /**
     * Used for the dialog, the toasts, the file name string and starting the next activity.
     */
    private Context context;
    private ProgressDialogHelper progressDialog;
    /**
     * Written on the worker thread and read in onPostExecute, which AsyncTask runs after
     * doInBackground has returned.
     */
    private boolean saveSucceeded;
    /**
     * Width and height are taken before cropping and passed unchanged to ImageSaver.save, even
     * after the bitmap has been trimmed.
     */
    private int width;
    private int height;

    public SavePhotoTask(Pcescrapbokcollagenams owner, Context context, Bitmap bitmap) {
        this.owner = owner;
        this.context = context;
        // The bitmap's size is read here, so a null bitmap fails at construction rather than in
        // the background.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        this.progressDialog = new ProgressDialogHelper(this.context);
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    protected Void doInBackground(Void... params) {
        // A zero width or height skips cropping and saving, leaving saveSucceeded false.
        if (this.width != 0 && this.height != 0) {
            this.bitmap = trimTransparentBorder(this.bitmap);
            // The name is the app name, an underscore and the current time in milliseconds, and it
            // is stored in the shared static field before the save.
            FileNameHolder.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            // The application context is used for the save rather than the context passed in.
            this.saveSucceeded = ImageSaver.save(this.owner.getApplicationContext(), this.bitmap, this.width, this.height, FileNameHolder.fileName);
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saveSucceeded) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // Set before startActivity so the value is already in place when the new activity is
            // created.
            AppState.launchMode = 2;
            this.context.startActivity(new Intent(this.context, CreationsActivity.class));
            // The interstitial is requested only on success, after the Creations screen has been
            // started.
            this.owner.showInterstitial();
        } else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels
    private Bitmap trimTransparentBorder(Bitmap bitmap) {
        // Min values start at the full size and max values start at 0, so the first content pixel
        // found replaces all four.
        int minX = bitmap.getWidth();
        int minY = bitmap.getHeight();
        int maxX = 0;
        int maxY = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Only a pixel equal to 0, meaning transparent black, counts as empty; a
                // transparent pixel with nonzero color bits is treated as content.
                if (bitmap.getPixel(x, y) != 0) {
                    if (minY > y) {
                        minY = y;
                    }
                    if (maxY < y) {
                        maxY = y;
                    }
                    if (minX > x) {
                        minX = x;
                    }
                    if (maxX < x) {
                        maxX = x;
                    }
                }
            }
        }
        int trimX = minX;
        int trimY = minY;
        // E.g. content in columns 10 to 49 gives minX 10, maxX 49 and a width of 40.
        int trimmedImageWidth = maxX - minX + 1;
        int trimmedImageHeight = maxY - minY + 1;
        // When no content pixel exists, the values never move, so for a width of 100 the trimmed
        // width is 0 - 100 + 1 = -99 and the bitmap is returned uncropped.
        if (trimmedImageWidth <= 0 || trimmedImageHeight <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, trimX, trimY, trimmedImageWidth, trimmedImageHeight);
    }
}
