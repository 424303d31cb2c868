/*
 * Saves the finished collage. It shows a "Save Photo..." dialog, then in the background crops away
 * transparent borders. The result goes to ImageSaver.save under a name made from the app name and
 * current time, kept in FileNameHolder.fileName. On the main thread it closes the dialog; on
 * success it sets AppState.launchMode to 2, opens CreationsActivity and asks the activity for an
 * interstitial, and otherwise it shows a failure toast.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.ProgressDialogHelper;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter2.ImageSaver;

public class SavePhotoTask4 extends AsyncTask<Void, Void, Void> {

    private ProgressDialogHelper loadingDialog;

    final TextureEditorActivity activity;
    private Context context;

    private int width;
    private int height;

    private Bitmap bitmap;
    private boolean saved;

    public SavePhotoTask4(TextureEditorActivity activity,Context context, Bitmap viewImage) {
        this.activity = activity;
        this.context = context;
        // width and height come from the uncropped bitmap and are still passed to ImageSaver after
        // cropping.
        this.width = viewImage.getWidth();
        this.height =viewImage.getHeight();
        this.bitmap = viewImage;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new ProgressDialogHelper(context);
        loadingDialog.setMessage("Save Photo...");
        loadingDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A zero-size bitmap skips saving and leaves saved false, so onPostExecute shows the
        // failure toast.
        if (width != 0 && height != 0) {

            bitmap = trimTransparentBorders(bitmap);

            FileNameHolder.fileName = new StringBuilder(String.valueOf(context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            saved = ImageSaver.save(activity.getApplicationContext(),bitmap, width, height, FileNameHolder.fileName);
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Success starts CreationsActivity and then calls showInterstitialAd. Failure only shows a
        // toast.
        if(saved)
        {
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            AppState.launchMode = 2;
            Intent intent = new Intent(context, CreationsActivity.class);
            context.startActivity(intent);

            activity.showInterstitialAd();

        }
        else
        {
            Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
        }

        super.onPostExecute(result);
    }

    private Bitmap trimTransparentBorders(Bitmap bitmap) {
        int top = bitmap.getHeight();
        int bottom = 0;
        int left = bitmap.getWidth();
        int right = 0;

        // Here y runs over columns and x over rows, so getPixel(y, x) reads column y, row x. Only
        // pixels exactly equal to Color.TRANSPARENT (0) are skipped, so a zero-alpha pixel with
        // colour bits set still counts as content.
        for (int y = 0; y < bitmap.getWidth(); y++) {
            for (int x = 0; x < bitmap.getHeight(); x++) {
                // If the pixel is non-transparent...
                if (bitmap.getPixel(y, x) != Color.TRANSPARENT) {
                    if (top > x) top = x;
                    if (bottom < x) bottom = x;
                    if (left > y) left = y;
                    if (right < y) right = y;
                }
            }
        }

        // With no content pixel, right stays 0 and left stays the full width, so width is not
        // positive and the original is returned. For example, a 4x3 bitmap with one pixel at
        // column 1, row 2 gives a 1x1 crop at (1, 2).
        int width = right - left + 1, height = bottom - top + 1;

        // If the rectangle isn't empty then crop...
        if (width > 0 && height > 0)
            return Bitmap.createBitmap(bitmap, left, top, width, height);
        else // If the rectangle is empty then return the original image...
            return bitmap;
    }
}
