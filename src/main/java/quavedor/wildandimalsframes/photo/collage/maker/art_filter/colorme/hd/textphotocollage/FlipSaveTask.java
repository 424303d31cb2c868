/*
 * Saves a flipped bitmap while a progress dialog shows. The background step writes it as a PNG
 * into a temp folder under external storage, records the file path and a success flag on the
 * activity, and frees the activity's source bitmap. Afterwards FlipPhotoTask7 is started on the
 * saved path.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipSaveTask extends AsyncTask<String, Object, Bitmap> {

    final CollageEditorActivity2 activity;
    private final Bitmap bitmap;

    FlipSaveTask(CollageEditorActivity2 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        this.activity.imageLoader = new ProgressDialogHelper(this.activity);
        this.activity.imageLoader.setMessage("Flip Photo...");
        this.activity.imageLoader.show();
    }

    protected Bitmap doInBackground(String... uri) {
        File imgFilePath = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(AppState.appName).append("/temp").toString());
        // The current time in milliseconds gives each saved file a distinct name.
        String fileNamewithoutExt = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!imgFilePath.exists()) {
            imgFilePath.mkdirs();
        }
        File imFile = new File(imgFilePath, new StringBuilder(String.valueOf(fileNamewithoutExt)).append(".").append(".png").toString());
        try {
            // The path is stored before writing, so it holds the new file name even when the write
            // fails and photoChanged becomes false.
            this.activity.photoPath = imFile.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(imFile);
            // PNG is lossless, so the quality value of 100 does not change the output.
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            this.activity.photoChanged = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.photoChanged = false;
        }
        // The source bitmap loaded by FlipPhotoClickListener is recycled and cleared whether or
        // not the write succeeded.
        if (this.activity.photoBitmap != null) {
            this.activity.photoBitmap.recycle();
            this.activity.photoBitmap = null;
        }
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        onBitmapSaved(result);
    }

    protected void onBitmapSaved(Bitmap result) {
        try {
            // FlipPhotoTask7 runs only when a path was recorded, and the background step records
            // one before it writes.
            if (this.activity.photoPath != null) {
                new FlipPhotoTask7(this.activity, this.activity.photoPath).execute(new String[]{this.activity.photoPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
