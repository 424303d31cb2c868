/*
 * Closes the dialog and opens EffectActivity for a result with request code 101, passing the
 * item's path under the extra key "inputpath". The item must be an ImageItem, because it is cast
 * before getPath is called.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener implements View.OnClickListener
{
  final TextCollageActivity editor;
  private final Dialog dialog;
  private final Object item;

  OpenEditorClickListener(TextCollageActivity editor, Dialog dialog, Object item)
  {
    this.editor = editor;
    this.dialog = dialog;
    this.item = item;
  }

  public void onClick(View v) {
    this.dialog.dismiss();
    Intent localIntent = new Intent(this.editor, EffectActivity.class);
    localIntent.putExtra("inputpath", ((ImageItem)this.item).getPath());
    this.editor.startActivityForResult(localIntent, 101);
  }
}
