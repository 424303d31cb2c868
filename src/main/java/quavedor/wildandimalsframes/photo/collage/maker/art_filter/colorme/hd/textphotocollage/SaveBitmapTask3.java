/*
 * Saves a bitmap to a temp file and then hands it on to FlipPhotoTask5. It opens the activity's
 * shared progressHelper and writes the bitmap as a PNG into a temp folder under external storage.
 * It records the path in savedPath and success in bitmapChanged, and frees placeholderBitmap. On
 * the main thread it starts FlipPhotoTask5 on savedPath, and that task later dismisses the same
 * progressHelper, so one dialog stays up across both tasks.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveBitmapTask3 extends AsyncTask {
   private final Bitmap bitmap;
   final TextureEditorActivity activity;

   SaveBitmapTask3(TextureEditorActivity activity, Bitmap bitmap) {
      this.activity = activity;
      this.bitmap = bitmap;
   }

   protected void onPreExecute() {
      // progressHelper is replaced rather than reused, so FlipPhotoTask5 dismisses the instance
      // created here.
      this.activity.progressHelper = new ProgressDialogHelper(this.activity);
      this.activity.progressHelper.setMessage("Flip Photo...");
      this.activity.progressHelper.show();
   }

   /**
    * Runs off the main thread and ignores params. The path is recorded before writing, so
    * savedPath is set even when the write fails; bitmapChanged records the outcome.
    */
   protected Bitmap saveBitmap(String... params) {
      File directory = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppState.appName + "/temp");
      // The current time in milliseconds gives each save its own name, so earlier temp files are
      // not overwritten by later ones.
      String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
      if (!directory.exists()) {
         directory.mkdirs();
      }

      File file = new File(directory, String.valueOf(fileName) + "." + "." + "png");

      try {
         this.activity.savedPath = file.getAbsolutePath();
         FileOutputStream stream = new FileOutputStream(file);
         this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
         stream.flush();
         stream.close();
         this.activity.bitmapChanged = true;
      } catch (Exception e) {
         e.printStackTrace();
         this.activity.bitmapChanged = false;
      }

      // The activity's placeholderBitmap is released after the write, whether or not saving succeeded.
      if (this.activity.placeholderBitmap != null) {
         this.activity.placeholderBitmap.recycle();
         this.activity.placeholderBitmap = null;
      }

      return null;
   }

   protected void processSavedImage(Bitmap result) {
      try {
         if (this.activity.savedPath != null) {
            // The follow-up task takes its path from the constructor; the execute argument repeats
            // it, but FlipPhotoTask5 does not read it.
            FlipPhotoTask5 task = new FlipPhotoTask5(this.activity, this.activity.savedPath);
            task.execute(new String[]{this.activity.savedPath});
         }

      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   protected Object doInBackground(Object... params) {
      return this.saveBitmap((String[]) params);
   }

   protected void onPostExecute(Object result) {
      this.processSavedImage((Bitmap) result);
   }
}
