/*
 * Background task that saves a bitmap. On the UI thread it shows a progress dialog. On a worker
 * thread it crops the bitmap to its non-transparent area and writes it through ImageSaver under a
 * time-stamped name. Back on the UI thread it closes the dialog, then either opens the creations
 * screen and shows an interstitial or shows a failure toast. The saved flag carries the worker's
 * result to onPostExecute.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppState;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.FileNameHolder;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.CreationsActivity;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.ProgressDialogHelper;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter2.ImageSaver;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {

    private Context context;
    private boolean saved;
    private int width, height;
    private Bitmap bitmap;
    private ProgressDialogHelper progressDialog;
    final Pceinstacolgnames activity;

    public SaveImageTask(Pceinstacolgnames activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        // Width and height are read once here from the uncropped bitmap. These same values are
        // passed to ImageSaver later, even after trimming has changed the bitmap's size.
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        progressDialog = new ProgressDialogHelper(context);
        progressDialog.setMessage("Save Photo...");
        progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {

        // A zero-sized bitmap skips saving, so saved stays false and onPostExecute shows the
        // failure toast.
        if (width != 0 && height != 0) {
            bitmap = trimTransparent(bitmap);
            // The name is the app_name string, an underscore and the current epoch milliseconds.
            // It is written to the shared static FileNameHolder.fileName before the save.
            FileNameHolder.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            saved = ImageSaver.save(activity.getApplicationContext(), bitmap, width, height, FileNameHolder.fileName);
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        if (progressDialog != null)
            progressDialog.dismiss();
        if (saved) {
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            AppState.launchMode = 2;
            Intent i = new Intent(context, CreationsActivity.class);
            context.startActivity(i);
            // The interstitial is requested only on success, after startActivity.
            activity.showInterstitial();


        } else {
            Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounds of its non-transparent pixels
    private Bitmap trimTransparent(Bitmap bmp) {
        int imgHeight = bmp.getHeight();
        int imgWidth = bmp.getWidth();

        int smallX = 0;
        int largeX = 0;
        int smallY = 0;
        int largeY = 0;

        // Minimums start at the full size and maximums at 0, so the first opaque pixel found sets
        // all four bounds.
        smallX = imgWidth;
        smallY = imgHeight;

        for (int i = 0; i < bmp.getWidth(); i++) {
            for (int j = 0; j < bmp.getHeight(); j++) {
                // Only a pixel exactly equal to 0x00000000 counts as empty, so a pixel with zero
                // alpha but nonzero color bits still widens the bounds.
                if (bmp.getPixel(i, j) != Color.TRANSPARENT) {
                    if (smallX > i)
                        smallX = i;
                    if (largeX < i)
                        largeX = i;
                    if (smallY > j)
                        smallY = j;
                    if (largeY < j)
                        largeY = j;
                }
            }
        }
        // Bounds are inclusive, hence the +1: opaque pixels only at x=3 and x=7 give a width of 5.
        // With no opaque pixel, width becomes 1 - imgWidth, which is zero or negative for any
        // image wider than one pixel.
        int width = largeX - smallX + 1;
        int height = largeY - smallY + 1;
        // Fully transparent input is returned uncropped.
        if (width > 0 && height > 0) {
            bmp = Bitmap.createBitmap(bmp, smallX, smallY, width, height);
        }
        return bmp;
    }


}
