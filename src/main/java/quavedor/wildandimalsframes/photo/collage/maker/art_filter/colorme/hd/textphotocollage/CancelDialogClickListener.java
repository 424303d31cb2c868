/*
 * Closes the dialog it was built with when its view is clicked and does nothing further, so the
 * editor's state is left as it was.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener
{
  final TextCollageActivity editor;
  private final Dialog dialog;

  CancelDialogClickListener(TextCollageActivity editor, Dialog dialog)
  {
    this.editor = editor;
    this.dialog = dialog;
  }

  public void onClick(View v) {
    dialog.dismiss();
  }
}
