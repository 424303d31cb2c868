/*
 * Runs the save in AsyncTask's order. A progress dialog is shown before the work. The background
 * step trims the bitmap and writes it through ImageSaver. The UI step closes the dialog and
 * reports the outcome. The file name is also left in the static FileNameHolder.fileName for other
 * code to read.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter2.ImageSaver;

/**
 * Xpoetrasajo1's save: trims the transparent border of the captured collage, saves it under
 * "<app name>_<millis>", then opens CreationsActivity and the interstitial.
 */
class CollageSaveTask extends AsyncTask<Void, Void, Void> {
    private final Xpoetrasajo1 activity;
    private final Context context;
    private final int width;
    private final int height;
    private Bitmap bitmap;
    private ProgressDialogHelper loadingDialog;
    private boolean saved;

    CollageSaveTask(Xpoetrasajo1 activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        // width and height are the captured size before trimming, and they are what ImageSaver
        // receives, not the trimmed bitmap's size.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        loadingDialog = new ProgressDialogHelper(context);
        loadingDialog.setMessage("Save Photo...");
        loadingDialog.show();
    }

    protected Void doInBackground(Void... params) {
        // A zero-sized capture skips the work, so saved stays false and the failure toast shows.
        if (width != 0 && height != 0) {
            bitmap = trimTransparentBorders(bitmap);
            // The millisecond timestamp gives each save its own name.
            FileNameHolder.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            saved = ImageSaver.save(activity.getApplicationContext(), bitmap, width, height, FileNameHolder.fileName);
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        loadingDialog.dismiss();
        if (saved) {
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // Set before startActivity so CreationsActivity already sees it when it starts.
            AppState.launchMode = 2;
            context.startActivity(new Intent(context, CreationsActivity.class));
            activity.showInterstitial();
        } else {
            Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
    }

    private Bitmap trimTransparentBorders(Bitmap b) {
        // Starts with an empty box, left and top past the far edges and right and bottom at -1,
        // which each drawn pixel widens.
        int left = b.getWidth(), top = b.getHeight(), right = -1, bottom = -1;
        for (int x = 0; x < b.getWidth(); x++) {
            for (int y = 0; y < b.getHeight(); y++) {
                // Only the value 0 counts as empty; a pixel with zero alpha but non-zero colour
                // bits counts as content.
                if (b.getPixel(x, y) != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // An empty bitmap leaves right at -1 and is returned unchanged. Example: content spanning
        // x 10..89 and y 20..59 gives an 80x40 crop at (10,20).
        return right < 0 ? b : Bitmap.createBitmap(b, left, top, right - left + 1, bottom - top + 1);
    }
}
