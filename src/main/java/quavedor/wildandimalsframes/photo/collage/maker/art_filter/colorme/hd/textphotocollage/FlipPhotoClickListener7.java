/*
 * Flip action for TextureEditorActivity. The decoded image is stored in placeholderBitmap, and a
 * horizontally flipped copy goes to SaveBitmapTask3. Any exception from the flip or the task start
 * is printed and dropped.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;

class FlipPhotoClickListener7 implements View.OnClickListener {
   private final Dialog dialog;
   private final Object item;
   final TextureEditorActivity activity;

   FlipPhotoClickListener7(TextureEditorActivity activity, Dialog dialog, Object item) {
      this.activity = activity;
      this.dialog = dialog;
      this.item = item;
   }

   /**
    * Loads the chosen item, which must be an ImageItem, scaled to the screen size, then saves a
    * prepared copy through SaveBitmapTask3. A null load stops here.
    */
   public void onClick(View view) {
      // Closing first means the dialog goes away even when the cast or the decode fails.
      this.dialog.dismiss();
      new Point();
      Point screenSize = this.activity.getDisplayPixels();
      // The cast and the decode sit outside the try, so their exceptions propagate out of onClick.
      this.activity.placeholderBitmap = BitmapLoader.loadBitmap(this.activity, screenSize.x, screenSize.y, true, null, ((ImageItem)this.item).getPath().toString());

      try {
         if (this.activity.placeholderBitmap != null) {
            SaveBitmapTask3 task = new SaveBitmapTask3(this.activity, TextureEditorActivity.flipBitmap(this.activity.placeholderBitmap, FlipDirection.HORIZONTAL));
            // The savedPath passed here is the previous value; SaveBitmapTask3 ignores its
            // params and sets the path itself.
            task.execute(new String[]{this.activity.savedPath});
         }

      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
