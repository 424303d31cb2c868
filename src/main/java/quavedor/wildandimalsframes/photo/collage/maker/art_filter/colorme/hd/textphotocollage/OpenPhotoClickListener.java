/*
 * Closes the dialog and opens EffectActivity on the tapped image's file, expecting a result back.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenPhotoClickListener
  implements View.OnClickListener
{
  private final Dialog dialog;
  final TextCollageActivity5 editor;
  private final Object item;
  
  OpenPhotoClickListener(TextCollageActivity5 activity, Dialog dialog, Object item)
  {
    this.editor = activity;
    this.dialog = dialog;
    this.item = item;
  }
  
  public void onClick(View view)
  {
    dialog.dismiss();
    
      Intent intent = new Intent(editor, EffectActivity.class);
      // item must be an ImageItem, or this cast throws ClassCastException.
      intent.putExtra("inputpath", ((ImageItem)this.item).getPath());
      // Request code 101 marks this result when it reaches the editor's onActivityResult.
      editor.startActivityForResult(intent,101);
  }
}
