/*
 * Saves a bitmap to a new image file in the background while a progress dialog is shown.
 * onPreExecute shows the dialog on the UI thread. doInBackground crops away empty borders and
 * writes the file through ImageSaver. onPostExecute closes the dialog and, on success, opens
 * CreationsActivity and asks the editor to show an interstitial ad. The saved flag carries the
 * outcome from the background step to the UI step.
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

public class SaveImageTask extends AsyncTask {
    private Context context;
    private ProgressDialogHelper progressDialog;
    private Bitmap bitmap;
    private int width;
    private int height;
    /**
     * Set only by saveImage; it stays false when width or height is zero, which leads to the
     * failure toast.
     */
    private boolean saved;
    final CollageEditorActivity activity;

    @Override
    protected Object doInBackground(Object... params) {
        return saveImage();
    }

    @Override
    protected void onPostExecute(Object result) {
        showSaveResult((Void) result);
    }

    public SaveImageTask(CollageEditorActivity collageEditorActivity, Context context, Bitmap bitmap) {
        this.activity = collageEditorActivity;
        this.context = context;
        // The size is captured before cropping, and these original dimensions, not the cropped
        // ones, are what ImageSaver receives.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new ProgressDialogHelper(this.context);
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    protected Void saveImage(Void... params) {
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropToContent(this.bitmap);
            // The file name is the app name, an underscore and the current time in milliseconds,
            // stored in the static FileNameHolder.fileName and replacing the previous save's name.
            FileNameHolder.fileName = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            this.saved = ImageSaver.save(this.activity.getApplicationContext(), this.bitmap, this.width, this.height, FileNameHolder.fileName);
        }
        return null;
    }

    protected void showSaveResult(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            AppState.launchMode = 2;
            Intent intent = new Intent(this.context, CreationsActivity.class);
            this.context.startActivity(intent);
            this.activity.showInterstitialAd();
        } else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // Trims fully transparent borders; returns the original bitmap if nothing is left to crop to.
    private Bitmap cropToContent(Bitmap bitmap) {
        int dmyColorY;
        int dmyMaxX = 0;
        int dmyMinX = bitmap.getWidth();
        int dmyMinY = bitmap.getHeight();
        int dmyMaxY = 0;
        // Reads every pixel with getPixel, so the cost grows with width times height.
        for (int i = 0; i < bitmap.getWidth(); i++) {
            for (int j = 0; j < bitmap.getHeight(); j++) {
                if (bitmap.getPixel(i, j) != 0) {
                    if (dmyMinY > j) {
                        dmyMinY = j;
                    }
                    if (dmyMaxY < j) {
                        dmyMaxY = j;
                    }
                    if (dmyMinX > i) {
                        dmyMinX = i;
                    }
                    if (dmyMaxX < i) {
                        dmyMaxX = i;
                    }
                }
            }
        }
        // Example: on a 100x50 bitmap whose non-zero pixels span x 10..89 and y 5..44, the crop is
        // 80x40 starting at (10, 5).
        int newbitwidth = dmyMaxX - dmyMinX + 1;
        dmyColorY = dmyMaxY - dmyMinY + 1;
        // With no content, min stays at the bitmap size and max at 0, so the span is not
        // positive and the original bitmap is returned.
        if (newbitwidth <= 0) {
            return bitmap;
        }
        if (dmyColorY <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, dmyMinX, dmyMinY, newbitwidth, dmyColorY);
    }
}
