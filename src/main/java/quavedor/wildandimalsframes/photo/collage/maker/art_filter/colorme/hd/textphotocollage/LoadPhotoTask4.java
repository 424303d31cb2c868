/*
 * Loads photoPath into the currently selected collage image. A "Loading Photo..." dialog opens on
 * the main thread, and placeImageOnPath runs in the background with that image's region. The
 * dialog is then dismissed before collageView is redrawn. Execute arguments are converted but
 * ignored, because the path comes from the constructor.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask4 extends AsyncTask {
   ProgressDialogHelper progressDialog;
   private final String photoPath;
   final TextureEditorActivity activity;

   LoadPhotoTask4(TextureEditorActivity activity, String photoPath) {
      this.activity = activity;
      this.photoPath = photoPath;
   }

   protected void onPreExecute() {
      // The dialog is created per task and kept in this instance, so onLoaded dismisses exactly
      // the one opened here.
      this.progressDialog = new ProgressDialogHelper(this.activity);
      this.progressDialog.setMessage("Loading Photo...");
      this.progressDialog.show();
   }

   /**
    * selectedImage must be non-null when this runs. The return value is always null, and
    * onLoaded ignores it.
    */
   protected Bitmap loadPhoto(String... params) {
      this.activity.placeImageOnPath(this.photoPath, this.activity.selectedImage.getRegion(), this.activity.selectedImage);
      return null;
   }

   protected void onLoaded(Bitmap result) {
      this.progressDialog.dismiss();
      this.activity.collageView.invalidate();
   }

   protected Object doInBackground(Object... params) {
      return this.loadPhoto(java.util.Arrays.copyOf(params, params.length, String[].class));
   }

   protected void onPostExecute(Object result) {
      this.onLoaded((Bitmap) result);
   }
}
