/*
 * Writes a bitmap as a PNG into a temp folder on external storage on a worker thread. It records
 * the file path in editor.pendingPath and the outcome in hasPendingEdit, and it recycles
 * editor.pendingBitmap. onPreExecute creates editor.progressDlgflip. When saving ends,
 * launchFlipTask starts a FlipPhotoTask on pendingPath, which dismisses that same dialog after
 * loading the file into the selected sticker.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveBitmapTask extends AsyncTask<String, Integer, Bitmap>
{
    final TextCollageActivity editor;
    private final Bitmap bitmap;

    @Override
    protected Bitmap doInBackground(String... params) {
        return saveBitmapToFile(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        launchFlipTask(bitmap);
    }

    SaveBitmapTask(TextCollageActivity paramEditor, Bitmap bitmap) {
        this.editor = paramEditor;
        this.bitmap=bitmap;
    }

    protected void onPreExecute() {
        editor.progressDlgflip = new ProgressDialogHelper(editor);
        editor.progressDlgflip.setMessage("Flip Photo...");
        editor.progressDlgflip.show();
    }

    protected Bitmap saveBitmapToFile(String... paramVarArgs) {
        File localFile1 = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppState.appName + "/temp");
        // The millisecond timestamp keeps temp names distinct between saves unless two saves start
        // in the same millisecond.
        String str = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!localFile1.exists()) {
            localFile1.mkdirs();
        }
        File localFile2 = new File(localFile1, str + "." + "." + "png");
        try
        {
            // pendingPath is set before the write, so it holds the path even if the write below
            // throws. launchFlipTask checks only pendingPath, not hasPendingEdit.
            editor.pendingPath = localFile2.getAbsolutePath();
            FileOutputStream localFileOutputStream = new FileOutputStream(localFile2);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, localFileOutputStream);
            localFileOutputStream.flush();
            localFileOutputStream.close();
            editor.hasPendingEdit = true;
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
            editor.hasPendingEdit = false;
        }
        // The pending bitmap is recycled whether or not the write succeeded, so editor code must
        // not draw it after this task runs.
        if (editor.pendingBitmap != null){
            editor.pendingBitmap.recycle();
            editor.pendingBitmap = null;
        }

        return null;
    }

    protected void launchFlipTask(Bitmap bitmap)
    {
        try
        {
            if (editor.pendingPath != null)
            {
                new FlipPhotoTask(editor, editor.pendingPath).execute(new String[]{editor.pendingPath});
                return;
            }
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
        }
    }
}
