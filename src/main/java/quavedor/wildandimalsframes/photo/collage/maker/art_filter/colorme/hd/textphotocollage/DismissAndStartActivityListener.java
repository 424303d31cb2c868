/*
 * On click, closes the dialog and then opens PhotoPickerActivity2 from the editor for a result
 * with request code 105, so the pick comes back through the editor's result callback under that
 * code.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class DismissAndStartActivityListener implements View.OnClickListener
{
  final TextCollageActivity editor;
  private final Dialog dialog;

  DismissAndStartActivityListener(TextCollageActivity editor, Dialog dialog)
  {
    this.editor = editor;
    this.dialog = dialog;
  }

  public void onClick(View v) {
    this.dialog.dismiss();
    this.editor.startActivityForResult(new Intent(this.editor, PhotoPickerActivity2.class), 105);
  }
}
