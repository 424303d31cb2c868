package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Saves the bitmap to a temp file, then runs FlipPhotoTask2 on that file.
 */
class ExportImageTask extends AsyncTask<String, Void, Bitmap> {

    private final Bitmap bitmap;
    final CollageEditorActivity activity;

    ExportImageTask(CollageEditorActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is stored on the activity, not on the task as the load tasks do.
        activity.progresshelper = new ProgressDialogHelper(activity);
        activity.progresshelper.setMessage("Flip Photo...");
        activity.progresshelper.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return saveBitmap(params);
    }

    protected Bitmap saveBitmap(String... params) {
        // The directory is the external storage root plus "/dcim/", AppState.appName and "/temp". mkdirs
        // creates any missing parents.
        File rootDir = new File(Environment.getExternalStorageDirectory()
                + "/dcim/" + AppState.appName + "/temp");
        // The millisecond timestamp gives each export a different file name.
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();

        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }

        File outputFile = new File(rootDir, fileName + "." + ".png");

        try {
            // path is set before the write, so it stays set even if writing fails. ie
            // records the outcome.
            activity.path = outputFile.getAbsolutePath();
            FileOutputStream fos = new FileOutputStream(outputFile);
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            activity.ie = true;
        } catch (Exception ex) {
            ex.printStackTrace();
            activity.ie = false;
        }
        // photoBitmap is recycled and cleared whether or not the write succeeded.
        if (activity.photoBitmap != null) {
            activity.photoBitmap.recycle();
            activity.photoBitmap = null;
        }
        // This always returns null. The result is passed on through path instead.
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onBitmapSaved(bitmap);
    }

    protected void onBitmapSaved(Bitmap bitmap) {
        try {
            // FlipPhotoTask2 starts only when path is set, which saveBitmap always does before
            // writing.
            if (activity.path != null) {
                new FlipPhotoTask2(activity, activity.path)
                        .execute(new String[]{activity.path});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
