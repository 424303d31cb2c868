/*
 * Saves a collage bitmap as an image file in the background. A "Save Photo..." dialog is shown
 * while the bitmap is trimmed to its non-transparent content, named from the app name plus the
 * current time in milliseconds, and written through ImageSaver. On success the task shows a toast,
 * sets AppState.launchMode, opens CreationsActivity and calls showAdThenContinue; on failure it
 * shows a "Save Failed" toast.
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

public class SavePhotoTask3 extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    private Context context;
    private ProgressDialogHelper progressDialog;
    private int height;
    final TextCollageActivity3 activity;
    private boolean saved;
    private int width;

    public SavePhotoTask3(TextCollageActivity3 textCollageActivity, Context context, Bitmap bitmap) {
        this.activity = textCollageActivity;
        this.context = context;
        // Width and height are taken from the untrimmed bitmap at construction, and these are the
        // values later passed to ImageSaver.save.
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

    protected Void doInBackground(Void... voidArr) {
        // A zero width or height skips trimming and saving and leaves saved false, so the failure
        // toast is shown.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropTransparentBorders(this.bitmap);
            // The generated name is kept in the static FileNameHolder.fileName, so it stays
            // available after the task ends.
            FileNameHolder.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = ImageSaver.save(this.activity.getApplicationContext(), this.bitmap, this.width, this.height, FileNameHolder.fileName);
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        showSaveResult(result);
    }

    protected void showSaveResult(Void unused) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        // saved is written only on the worker thread, and it is read here on the main thread after
        // doInBackground has finished.
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // launchMode is set before CreationsActivity starts.
            AppState.launchMode = 2;
            this.context.startActivity(new Intent(this.context, CreationsActivity.class));
            this.activity.showAdThenContinue();
        } else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(unused);
    }

    /**
     * Scans every pixel column by column, tracking the smallest and largest x and y whose value is
     * not 0 (transparent black). This costs width times height getPixel calls.
     */
    private Bitmap cropTransparentBorders(Bitmap bitmap) {
        int minX = bitmap.getWidth();
        int minY = bitmap.getHeight();
        int maxX = 0;
        int maxY = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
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
        // The crop spans maxX - minX + 1. For example, content at x 10..19 gives width 10 starting
        // at 10. If every pixel is 0, the size is at most 0 and the original bitmap is returned.
        int cropWidth = maxX - minX + 1;
        int cropHeight = maxY - minY + 1;
        return (cropWidth <= 0 || cropHeight <= 0) ? bitmap : Bitmap.createBitmap(bitmap, minX, minY, cropWidth, cropHeight);
    }
}
