/*
 * Flip action for TextCollageActivity5. The decode happens on the UI thread inside onClick; only
 * the work of SaveBitmapTask4 runs through its execute call.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;

/**
 * Loads the chosen image at screen size, flips it, and hands it to SaveBitmapTask4 to save and
 * reprocess.
 */
class FlipPhotoClickListener6
  implements View.OnClickListener
{
  private final Dialog dialog;
  final TextCollageActivity5 editor;
  private final Object item;
  
  FlipPhotoClickListener6(TextCollageActivity5 activity, Dialog dialog, Object item)
  {
    this.editor = activity;
    this.dialog = dialog;
    this.item = item;
  }
  
  public void onClick(View view)
  {
    // Dismissing first closes the dialog even if the cast or the decode below throws.
    dialog.dismiss();
    Point screenSize = editor.getScreenSize();
    // Kept on the editor; SaveBitmapTask4 recycles it and clears the field after writing.
    editor.workBitmap = BitmapLoader.loadBitmap(editor, screenSize.x, screenSize.y, true, null, ((ImageItem)this.item).getPath().toString());
	 try {
			 // A null load skips the whole save and flip chain.
			 if(editor.workBitmap != null){
			 // The execute argument is the editor's pendingBitmap field, placed in a String array.
			 // The catch covers the flip and the task start, and only prints the error.
			 new SaveBitmapTask4(editor,TextCollageActivity5.flipBitmap(editor.workBitmap, FlipDirection.HORIZONTAL)).execute(new String[] { editor.pendingBitmap });
			 }
        } catch (Exception e) {
            e.printStackTrace();
        } 
  }
  
 
}
