/*
 * Flip action for TextCollageActivity. It decodes the tapped image on the UI thread into
 * pendingBitmap, then starts SaveBitmapTask on a flipped copy. Every failure after the decode is
 * printed and otherwise ignored.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;

/**
 * Decodes the chosen image at screen size, flips it with mode HORIZONTAL and saves the result via
 * SaveBitmapTask.
 */
class FlipPhotoClickListener9 implements View.OnClickListener
{
  final TextCollageActivity editor;
  private final Dialog dialog;
  private final Object item;

  FlipPhotoClickListener9(TextCollageActivity editor, Dialog dialog, Object item)
  {
    this.editor = editor;
    this.dialog = dialog;
    this.item = item;
  }

  public void onClick(View v) {
    // The dialog closes first, before the possibly slow decode, and stays closed even if that
    // decode fails.
    this.dialog.dismiss();
    // The screen size caps the width and height handed to BitmapLoader.
    Point screenSize = this.editor.getScreenSize();
    // item must be an ImageItem, or the cast throws ClassCastException outside the try block.
    this.editor.pendingBitmap = BitmapLoader.loadBitmap(this.editor, screenSize.x, screenSize.y, true, null, ((ImageItem) this.item).getPath().toString());

    try
    {
      if (this.editor.pendingBitmap != null)
      {
        // pendingPath may still hold an earlier value here; SaveBitmapTask ignores its argument
        // and sets a new path.
        new SaveBitmapTask(this.editor, TextCollageActivity.flipBitmap(this.editor.pendingBitmap, FlipDirection.HORIZONTAL)).execute(new String[]{this.editor.pendingPath});
        return;
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
