package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Writes a bitmap to a timestamped PNG on a worker thread, then opens the saved file with
 * OpenImageTask.
 */
class SaveBitmapTask5 extends AsyncTask<String, Void, Bitmap> {
    final Xpoetrasajo1 activity;
    private final Bitmap bitmap;

    SaveBitmapTask5(Xpoetrasajo1 textEditorActivity, Bitmap bitmap) {
        this.activity = textEditorActivity;
        this.bitmap = bitmap;
    }

    @Override
    protected Bitmap doInBackground(String... strArr) {
        return saveBitmap(strArr);
    }

    @Override
    protected void onPreExecute() {
        // The dialog is stored on the activity, so it stays reachable after this task ends.
        this.activity.progressHelper = new ProgressDialogHelper(this.activity);
        this.activity.progressHelper.setMessage("Flip Photo...");
        this.activity.progressHelper.show();
    }


 // Writes the bitmap to a temporary PNG file and releases the pending bitmap
 protected Bitmap saveBitmap(String... strArr) {
        FileOutputStream fileOutputStream;
        // Folder is <external storage>/dcim/<AppState.appName>/temp, created if missing; the name
        // starts with temp_ plus the current epoch milliseconds.
        File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppState.appName + "/temp");
        String str = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(file, new StringBuilder(String.valueOf(str)).append(".").append(".png").toString());
        try {
            // currentPath is set before writing, so it is non-null even if the write fails;
            // hasChanges records whether it succeeded.
            this.activity.currentPath = file.getAbsolutePath();
            fileOutputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect.
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            this.activity.hasChanges = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.hasChanges = false;
        }
        // cachedBitmap is recycled whether or not the write succeeded.
        if (this.activity.cachedBitmap != null) {
            this.activity.cachedBitmap.recycle();
            this.activity.cachedBitmap = null;
        }
        // Always null; onPostExecute ignores its argument.
        return null;
    }

@Override
protected void onPostExecute(Bitmap bitmap) {
        openSavedImage(bitmap);
    }

 protected void openSavedImage(Bitmap bitmap) {
        try {
            if (this.activity.currentPath != null) {
                new OpenImageTask(this.activity, this.activity.currentPath).execute(new String[]{this.activity.currentPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
