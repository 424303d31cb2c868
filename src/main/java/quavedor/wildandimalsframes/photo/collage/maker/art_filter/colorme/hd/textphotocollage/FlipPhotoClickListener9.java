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
    this.dialog.dismiss();
    Point localPoint1 = new Point();
    Point localPoint2 = this.editor.getScreenSize();
    TextCollageActivity localEditor = this.editor;
    int i = localPoint2.x;
    int j = localPoint2.y;
    // item must be an ImageItem, or the cast throws ClassCastException outside the try block.
    String str = ((ImageItem) this.item).getPath().toString();
    localEditor.pendingBitmap = BitmapLoader.loadBitmap(localEditor, i, j, true, null, str);

    FlipDirection localEditor1 = FlipDirection.HORIZONTAL;

    try
    {
      if (localEditor.pendingBitmap != null)
      {
        SaveBitmapTask localSaveBitmapTask = new SaveBitmapTask(localEditor, TextCollageActivity.flipBitmap(localEditor.pendingBitmap, localEditor1));
        String[] arrayOfString = new String[1];
        // pendingPath may still hold an earlier value here; SaveBitmapTask ignores its argument
        // and sets a new path.
        arrayOfString[0] = localEditor.pendingPath;
        localSaveBitmapTask.execute(arrayOfString);
        return;
      }
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
}
