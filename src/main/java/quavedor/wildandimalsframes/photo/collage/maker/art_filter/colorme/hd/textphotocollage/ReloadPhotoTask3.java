/*
 * Places photoPath into the selected collage image again, in the background behind a progress
 * dialog, then dismisses the dialog and redraws collageView. Unlike LoadPhotoTask4, no message is
 * set on the dialog. Execute arguments are converted to String[] but not read.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ReloadPhotoTask3 extends AsyncTask {
   ProgressDialogHelper progressDialog;
   private final String photoPath;
   final TextureEditorActivity activity;

   ReloadPhotoTask3(TextureEditorActivity activity, String photoPath) {
      this.activity = activity;
      this.photoPath = photoPath;
   }

   protected void onPreExecute() {
      // The dialog lives in this task rather than in the activity's shared progressHelper, so
      // onReloaded dismisses exactly the one opened here.
      this.progressDialog = new ProgressDialogHelper(this.activity);
      this.progressDialog.show();
   }

   /**
    * selectedImage is read on the background thread, so it must be set before execute is called.
    */
   protected Bitmap reloadPhoto(String... params) {
      this.activity.placeImageOnPath(this.photoPath, this.activity.selectedImage.getRegion(), this.activity.selectedImage);
      return null;
   }

   protected void onReloaded(Bitmap result) {
      this.progressDialog.dismiss();
      this.activity.collageView.invalidate();
   }

   protected Object doInBackground(Object... params) {
      return this.reloadPhoto(java.util.Arrays.copyOf(params, params.length, String[].class));
   }

   protected void onPostExecute(Object result) {
      this.onReloaded((Bitmap) result);
   }
}
