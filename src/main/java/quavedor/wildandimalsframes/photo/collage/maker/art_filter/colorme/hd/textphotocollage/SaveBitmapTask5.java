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
    final TextEditorActivity activity;
    private final Bitmap bitmap;

    SaveBitmapTask5(TextEditorActivity textEditorActivity, Bitmap bitmap) {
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
        this.activity.progressDialog = new ProgressDialogHelper(this.activity);
        this.activity.progressDialog.setMessage("Flip Photo...");
        this.activity.progressDialog.show();
    }


 // Writes the bitmap to a temporary PNG file and releases the pending bitmap
 protected Bitmap saveBitmap(String... strArr) {
        FileOutputStream fileOutputStream;
        // Folder is <external storage>/dcim/<appFolderName>/temp, created if missing; the name
        // starts with temp_ plus the current epoch milliseconds.
        File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppState.appName + "/temp");
        String str = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(file, new StringBuilder(String.valueOf(str)).append(".").append(".png").toString());
        try {
            // pendingPath is set before writing, so it is non-null even if the write fails;
            // hasPendingEdit records whether it succeeded.
            this.activity.pendingPath = file.getAbsolutePath();
            fileOutputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect.
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            this.activity.hasPendingEdit = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.hasPendingEdit = false;
        }
        // pendingBitmap is recycled whether or not the write succeeded.
        if (this.activity.pendingBitmap != null) {
            this.activity.pendingBitmap.recycle();
            this.activity.pendingBitmap = null;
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
            if (this.activity.pendingPath != null) {
                new OpenImageTask(this.activity, this.activity.pendingPath).execute(new String[]{this.activity.pendingPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
