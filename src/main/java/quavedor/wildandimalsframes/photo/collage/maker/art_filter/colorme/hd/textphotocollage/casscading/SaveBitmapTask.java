/*
 * Runs a save in AsyncTask's three steps. onPreExecute shows the dialog on the main thread,
 * doInBackground trims the bitmap, names it and writes it through ImageSaver, and onPostExecute
 * dismisses the dialog and reports. The saved flag and the reassigned bitmap field carry the
 * result from the background step to the main thread. The constructor used decides which screen
 * gets the ad call after a successful save: collageActivity when it was set, otherwise activity.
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
 * Saves the finished bitmap off the main thread behind a loading dialog, then opens the creations
 * screen if the save succeeded. Serves the photo editor and the cascading collage screen.
 */
public class SaveBitmapTask extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    private Context context;
    /**
     * Width and height are read from the bitmap as passed in, before trimming, and are the sizes
     * handed to ImageSaver.save.
     */
    private int height;
    private ProgressDialogHelper loadingDialog;
    /**
     * False until ImageSaver.save returns true; written in the background step and read in
     * onPostExecute.
     */
    private boolean saved;
    final Pcephotoeditornameca activity;
    private CascadingCollageActivity collageActivity;
    private int width;

    public SaveBitmapTask(Pcephotoeditornameca activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    public SaveBitmapTask(CascadingCollageActivity activity, Context context, Bitmap bitmap) {
        // The cast picks the editor constructor, since a bare null would match both constructors
        // and not compile. The editor field stays null, which is why onPostExecute checks
        // collageActivity first.
        this((Pcephotoeditornameca) null, context, bitmap);
        this.collageActivity = activity;
    }

    @Override
    protected void onPreExecute() {
        this.loadingDialog = new ProgressDialogHelper(this.context);
        this.loadingDialog.setMessage("Save Photo...");
        this.loadingDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // A bitmap with zero width or height is not saved; saved stays false, so the failure toast
        // is shown.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropToContent(this.bitmap);
            // The name is the app name, an underscore and the current time in milliseconds, kept
            // in the shared FileNameHolder.fileName.
            FileNameHolder.fileName = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            // The application context is passed here, while the dialog, the toasts and
            // startActivity use context.
            this.saved = ImageSaver.save(this.context.getApplicationContext(), this.bitmap, this.width, this.height, FileNameHolder.fileName);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Dismissed only if onPreExecute created it.
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // launchMode is set to 2 before startActivity, so it is already in place when
            // CreationsActivity is started.
            AppState.launchMode = 2;
            Intent intent = new Intent(this.context, CreationsActivity.class);
            this.context.startActivity(intent);
            // The ad call comes after startActivity, so the creations screen has already been
            // requested when it runs.
            if (collageActivity != null) {
                collageActivity.showInterstitialAd();
            } else {
                activity.showInterstitial();
            }
        } else {
            // Also reached when the bitmap had a zero side, since saving is then skipped.
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * Trims the bitmap to the box around every pixel whose ARGB value is not 0; fully transparent
     * black counts as empty.
     */
    private Bitmap cropToContent(Bitmap bitmap) {
        // Starts begin at the far edges and ends at 0, so the first non-zero pixel found sets all
        // four bounds.
        int startX = bitmap.getWidth();
        int startY = bitmap.getHeight();
        int endX = 0;
        int endY = 0;
        // Reads every pixel with getPixel, so cost grows with width times height; this runs on the
        // background thread.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != 0) {
                    if (startY > y) {
                        startY = y;
                    }
                    if (endY < y) {
                        endY = y;
                    }
                    if (startX > x) {
                        startX = x;
                    }
                    if (endX < x) {
                        endX = x;
                    }
                }
            }
        }
        // Example: if the only non-zero pixels are at (5, 7) and (8, 9), the crop is 8 - 5 + 1 = 4
        // wide and 9 - 7 + 1 = 3 tall, starting at (5, 7).
        int primaryWidth = endX - startX + 1;
        int primaryHeight = endY - startY + 1;
        // With no non-zero pixels the bitmap is returned uncropped.
        if (primaryWidth > 0 && primaryHeight > 0) {
            return Bitmap.createBitmap(bitmap, startX, startY, primaryWidth, primaryHeight);
        }
        return bitmap;
    }
}
