/*
 * Saves a Pcecadnameacts screen's bitmap through AsyncTask. onPreExecute shows the dialog,
 * doInBackground trims, names and writes the image and records the result in saved, and
 * onPostExecute dismisses the dialog and reports. On success it also opens the creations screen
 * and calls onSaveComplete. The activity passed in must be non-null, since both the background
 * step and onPostExecute call it. FileNameHolder.fileName is shared static state, so the last save
 * to run decides its value.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppState;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.CreationsActivity;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.FileNameHolder;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.ProgressDialogHelper;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter2.ImageSaver;

/**
 * Shows a loading dialog, saves the bitmap off the main thread, then opens CreationsActivity on
 * success or shows a failure toast.
 */
public class SaveImageTask5 extends AsyncTask<Void, Void, Void> {
    private android.content.Context context;
    private android.graphics.Bitmap bitmap;
    /**
     * Set only by the background step and read once in onPostExecute; it stays false when saving
     * is skipped or ImageSaver.save fails.
     */
    private boolean saved;
    final Pcecadnameacts activity;
    private ProgressDialogHelper loadingDialog;
    /**
     * Taken from the untrimmed bitmap in the constructor, and these are the sizes passed to
     * ImageSaver.save even after trimming.
     */
    private int width, height;

    public SaveImageTask5(Pcecadnameacts editorActivity, android.content.Context context, android.graphics.Bitmap bitmap) {
        this.activity=editorActivity;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // Created on the main thread before doInBackground starts, so the dialog is up for the
        // whole save.
        loadingDialog = new ProgressDialogHelper(context);
        loadingDialog.setMessage("Save Photo...");
        loadingDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // A zero-sized bitmap skips saving entirely, so saved stays false and the failure toast is
        // shown.
        if (width != 0 && height != 0) {
            bitmap = trimTransparent(bitmap);
            // The name is the app name, an underscore and the current time in milliseconds,
            // written into the static FileNameHolder.fileName before the save.
            FileNameHolder.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            // The activity's application context is used here, while the toast and startActivity
            // use the context passed to the constructor.
            saved = ImageSaver.save(activity.getApplicationContext(), bitmap, width, height, FileNameHolder.fileName);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (saved) {
            Toast.makeText(context, "Save photo in your Creations", android.widget.Toast.LENGTH_SHORT).show();
            // Set before startActivity, so the value is already in place when CreationsActivity
            // starts.
            AppState.launchMode = 2;
            android.content.Intent intent = new android.content.Intent(context, CreationsActivity.class);
            context.startActivity(intent);
            // Called only on success and after the creations screen is requested; a failed save
            // never reaches it.
            activity.onSaveComplete();
        } else {
            android.widget.Toast.makeText(context, "Save Failed", android.widget.Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(aVoid);
    }

    /**
     * Crops to the smallest box holding every non-transparent pixel. A 100x100 bitmap drawn only
     * at x 10..19 and y 30..39 gives a 10x10 crop from (10, 30). When every pixel is transparent,
     * minX stays at width and maxX at 0, so the new width is at most 0 and the original bitmap is
     * returned.
     */
    private android.graphics.Bitmap trimTransparent(android.graphics.Bitmap bitmap) {
        // These locals shadow the width and height fields, so trimming leaves the fields
        // untouched.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int maxX = 0;
        int maxY = 0;
        int minX = width;
        int minY = height;
        // Each pixel is read with getPixel, so a 1000x1000 bitmap costs a million calls; this runs
        // in the background step.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Only a pixel value of exactly 0 counts as empty. Any other value is kept, even
                // one with zero alpha.
                if (bitmap.getPixel(x, y) != android.graphics.Color.TRANSPARENT) {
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
        int newWidth = maxX - minX + 1;
        int newHeight = maxY - minY + 1;
        // A positive size means at least one pixel was kept, and the crop then starts at (minX,
        // minY).
        if (newWidth > 0 && newHeight > 0) {
            return android.graphics.Bitmap.createBitmap(bitmap, minX, minY, newWidth, newHeight);
        } else {
            return bitmap;
        }
    }
}
