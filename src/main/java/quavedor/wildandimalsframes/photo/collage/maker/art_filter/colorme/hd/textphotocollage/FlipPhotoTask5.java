/*
 * Places the image at path into the selected collage region on a background thread. Then, on the
 * main thread, it closes the activity's shared progressHelper, shows a toast and redraws
 * collageView. SaveBitmapTask3 starts it with the saved temp file path after creating
 * progressHelper in its own onPreExecute.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask5 extends AsyncTask {
   private final String path;
   final TextureEditorActivity activity;

   FlipPhotoTask5(TextureEditorActivity activity, String path) {
      this.activity = activity;
      this.path = path;
   }

   protected void onPreExecute() {
   }

   protected Bitmap flipPhoto(String... params) {
      // The path comes from the constructor and the execute arguments are ignored; the result is
      // always null because the work is a side effect on selectedImage.
      this.activity.placeImageOnPath(this.path, this.activity.selectedImage.getRegion(), this.activity.selectedImage);
      return null;
   }

   /**
    * Dismisses the activity's shared progressHelper, so that dialog must already have been
    * created.
    */
   protected void onFlipped(Bitmap result) {
      this.activity.progressHelper.dismiss();
      Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
      this.activity.collageView.invalidate();
   }

   protected Object doInBackground(Object... params) {
      return this.flipPhoto((String[]) params);
   }

   protected void onPostExecute(Object result) {
      this.onFlipped((Bitmap) result);
   }
}
