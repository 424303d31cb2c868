/*
 * Saves a finished collage bitmap as a creation in the background, with a "Save Photo..." dialog
 * shown meanwhile. The constructor records the bitmap and its size; saveImage crops it, names it
 * through FileNameHolder and hands it to ImageSaver.save, keeping the outcome in saved.
 * onSaveFinished runs on the UI thread: it dismisses the dialog and shows a toast with the
 * outcome. On success it also sets AppState.launchMode to 2, starts CreationsActivity and calls
 * the editor's showInterstitialAd. saved is written on the background thread and read afterwards
 * on the UI thread, an order AsyncTask guarantees.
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

/**
 * Crops the collage bitmap to its non-transparent content, saves it, then opens the creations
 * screen and closes the editor.
 */
public class SaveCollageTask3 extends AsyncTask<Void, Void, Void> {
    private Context context;
    private int height;
    private ProgressDialogHelper progressDialog;
    /**
     * False until ImageSaver.save reports success; it stays false when saving is skipped.
     */
    private boolean saved;
    private Bitmap saveimage;
    private int width;
    /**
     * The editor supplies the application context for saving and the interstitial shown after
     * success.
     */
    final CollageActivity editor;

    @Override
    protected Void doInBackground(Void... params) {
        return saveImage(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaveFinished(result);
    }

    public SaveCollageTask3(CollageActivity editor, Context context, Bitmap saveimage) {
        this.editor = editor;
        this.context = context;
        // Width and height are taken from the uncropped bitmap, and those values are passed to
        // ImageSaver.
        this.width = saveimage.getWidth();
        this.height = saveimage.getHeight();
        this.saveimage = saveimage;
    }

    @Override
    protected void onPreExecute() {
        ProgressDialogHelper loadingDialog = new ProgressDialogHelper(this.context);
        this.progressDialog = loadingDialog;
        loadingDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        // AsyncTask's own onPreExecute does nothing, so calling super last changes nothing.
        super.onPreExecute();
    }

    protected Void saveImage(Void... params) {
        // A zero width or height skips saving. saved stays false, and the user sees "Save Failed".
        if (!(this.width == 0 || this.height == 0)) {
            this.saveimage = cropToContent(this.saveimage);
            // The name is the app name plus the current millis, so each save gets a new name.
            FileNameHolder.fileName = this.context.getString(R.string.app_name) + "_"
                    + Calendar.getInstance().getTimeInMillis();
            // The boolean from ImageSaver.save becomes the outcome that onSaveFinished reports.
            this.saved = ImageSaver.save(this.editor.getApplicationContext(),
                    this.saveimage, this.width, this.height, FileNameHolder.fileName);
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        // Null-checked in case onPreExecute never set the dialog.
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            showInCreations();
        } else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        // The AsyncTask base method does nothing, so the toast and the launch have already
        // happened by this point.
        super.onPostExecute(result);
    }

    private void showInCreations() {
        // Set before the start call, so the value is already in place when the new screen is
        // created.
        AppState.launchMode = 2;
        Intent intent = new Intent(this.context, CreationsActivity.class);
        this.context.startActivity(intent);
        // The editor is closed only after the creations screen has been started.
        this.editor.showInterstitialAd();
    }

    // Crops away the fully transparent border around the drawn content.
    private Bitmap cropToContent(Bitmap bitmap) {
        int sizeX = bitmap.getWidth();
        int sizeY = bitmap.getHeight();
        // The bounds start at opposite extremes, so the first content pixel sets all four.
        int right = 0;
        int bottom = 0;
        int left = sizeX;
        int top = sizeY;
        // Scans column by column over every pixel with getPixel; for example, a 1000x1000 bitmap
        // means a million calls.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Any pixel whose ARGB value is not 0 counts as content.
                if (bitmap.getPixel(x, y) != 0) {
                    // Each of the four checks widens the box on its own; bottom and right end as
                    // the last content row and column, inclusive.
                    if (top > y) {
                        top = y;
                    }
                    if (bottom < y) {
                        bottom = y;
                    }
                    if (left > x) {
                        left = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
            }
        }
        // For example, content in columns 10..19 gives sizeX 10. No content at all (right 0, left
        // sizeX) gives a size of at most 0 and returns the bitmap uncropped.
        sizeX = right - left + 1;
        sizeY = bottom - top + 1;
        if (sizeX <= 0 || sizeY <= 0) {
            // The same bitmap comes back, so an image with no content is saved at full size.
            return bitmap;
        }
        // left and top are the first content column and row, and each size counts both edge
        // pixels, so the crop keeps every content pixel.
        return Bitmap.createBitmap(bitmap, left, top, sizeX, sizeY);
    }
}
