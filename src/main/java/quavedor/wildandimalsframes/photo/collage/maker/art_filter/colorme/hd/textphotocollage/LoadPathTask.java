/*
 * Shows a "Loading Photo..." dialog and calls placeImageFromTemplate with the first execute
 * argument on a background thread. It then dismisses the dialog and redraws collageView.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPathTask extends AsyncTask {
   ProgressDialogHelper progressDialog;
   final TextureEditorActivity activity;

   LoadPathTask(TextureEditorActivity activity) {
      this.activity = activity;
   }

   protected void onPreExecute() {
      this.progressDialog = new ProgressDialogHelper(this.activity);
      this.progressDialog.setMessage("Loading Photo...");
      this.progressDialog.show();
   }

   protected Bitmap loadPath(String... params) {
      this.activity.placeImageFromTemplate(params[0]);
      return null;
   }

   protected void onLoaded(Bitmap result) {
      this.progressDialog.dismiss();
      this.activity.collageView.invalidate();
   }

   protected Object doInBackground(Object... params) {
      // Arrays.copyOf turns the Object[] varargs into a String[], where a direct cast would fail
      // on a plain Object array; a call with no arguments throws at params[0].
      return this.loadPath(java.util.Arrays.copyOf(params, params.length, String[].class));
   }

   protected void onPostExecute(Object result) {
      this.onLoaded((Bitmap) result);
   }
}
