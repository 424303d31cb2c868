/*
 * Raw AsyncTask forming the middle of TextCollageActivity4's flip. onPreExecute shows a progress
 * dialog; saveBitmapToFile writes the flipped bitmap on a worker thread and updates lastPath and
 * hasPendingSave; onSaved, on the UI thread, chains FlipPhotoTask8, which later dismisses
 * flipDialog. The cast in doInBackground holds because execute is given a String array, which
 * becomes the varargs array itself. The cast in onPostExecute holds because the result is always
 * null.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Writes the given bitmap to a temp PNG off the UI thread, then starts FlipPhotoTask to load that
 * file into the selected element.
 */
class FlipImageTask extends AsyncTask {
    final TextCollageActivity4 activity;
    /**
     * The flipped copy that gets written. The decoded source it came from sits in the activity's
     * tempBitmap.
     */
    private final Bitmap bitmap;

    @Override
    protected Object doInBackground(Object... objArr) {
        return saveBitmapToFile((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object object) {
        onSaved((Bitmap) object);
    }

    FlipImageTask(TextCollageActivity4 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is kept in flipDialog so that FlipPhotoTask can dismiss it after the reload.
        this.activity.flipDialog = new ProgressDialogHelper(this.activity);
        this.activity.flipDialog.setMessage("Flip Photo...");
        this.activity.flipDialog.show();
    }

    protected Bitmap saveBitmapToFile(String... params) {
        // The folder is dcim/<AppState.appName>/temp under external storage, created on first use.
        String folder = Environment.getExternalStorageDirectory() + "/dcim/" + AppState.appName + "/temp";
        // The millisecond timestamp keeps temp file names distinct between saves.
        String baseName = "temp_" + Calendar.getInstance().getTimeInMillis();
        File direct = new File(folder);
        if (!direct.exists()) {
            direct.mkdirs();
        }
        File file = new File(direct, new StringBuilder(String.valueOf(baseName)).append(".").append(".png").toString());
        try {
            // lastPath is assigned before the stream opens, so it names the new file even when the
            // write then fails.
            this.activity.lastPath = file.getAbsolutePath();
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect.
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // hasPendingSave is true only when the PNG write, flush and close all finished without
            // an exception.
            this.activity.hasPendingSave = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.hasPendingSave = false;
        }
        // The activity's tempBitmap is recycled whatever the write outcome, and must not be drawn
        // afterwards.
        if (this.activity.tempBitmap != null) {
            this.activity.tempBitmap.recycle();
            this.activity.tempBitmap = null;
        }
        // The result is always null. onSaved works from lastPath instead.
        return null;
    }

    protected void onSaved(Bitmap bitmap) {
        try {
            // Load the saved file back into the selected element
            if (this.activity.lastPath != null) {
                // The same path goes to the constructor, which FlipPhotoTask8 actually reads, and
                // to execute.
                new FlipPhotoTask8(this.activity, this.activity.lastPath).execute(new String[]{this.activity.lastPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
