/*
 * Works through AsyncTask's three phases. onPreExecute creates the progress dialog and keeps it in
 * the activity's imageCache. doInBackground writes the bitmap as a PNG and records the file's path
 * in the activity's fontPath. onPostExecute then hands that path to FlipPhotoTask3, which closes
 * the dialog later, or closes the dialog itself when nothing was written.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * First step of TextCollageActivity3's flip: writes the flipped photo to the temp folder, then
 * FlipPhotoTask3 loads that file into the tapped cell and closes the progress dialog.
 */
class ApplyImageTask extends AsyncTask<String, Void, Bitmap> {
    final TextCollageActivity3 activity;
    private final Bitmap bitmap;

    ApplyImageTask(TextCollageActivity3 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        this.activity.imageCache = new ProgressDialogHelper(this.activity);
        this.activity.imageCache.setMessage("Flip Photo...");
        this.activity.imageCache.show();
    }

    protected Bitmap doInBackground(String... arr) {
        // If the folder cannot be made, opening the stream below throws, and the catch clears the
        // path.
        File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppState.appName + "/temp");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // The millisecond timestamp gives each write its own file name.
        File file = new File(folder, "temp_" + Calendar.getInstance().getTimeInMillis() + ".png");
        this.activity.fontPath = file.getAbsolutePath();
        try {
            FileOutputStream out = new FileOutputStream(file);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            // A null path is how onPostExecute learns that the write failed.
            this.activity.fontPath = null;
        }
        // The activity's pendingBitmap is released here whether or not the write worked.
        if (this.activity.pendingBitmap != null) {
            this.activity.pendingBitmap.recycle();
            this.activity.pendingBitmap = null;
        }
        // The result is always null; the path reaches onPostExecute through the activity field
        // instead.
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        if (this.activity.fontPath != null) {
            new FlipPhotoTask3(this.activity, this.activity.fontPath).execute(new String[]{this.activity.fontPath});
        } else {
            this.activity.imageCache.dismiss();
        }
    }
}
