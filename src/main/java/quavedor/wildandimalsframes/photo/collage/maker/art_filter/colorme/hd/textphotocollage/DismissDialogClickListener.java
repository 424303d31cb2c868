/*
 * On click, dismisses the dialog supplied at construction; the editor reference is kept alongside
 * it, but the click does not touch it.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener
{
  final TextCollageActivity editor;
  private final Dialog dialog;

  DismissDialogClickListener(TextCollageActivity editor, Dialog dialog)
  {
    this.editor = editor;
    this.dialog = dialog;
  }

  public void onClick(View v) {
    this.dialog.dismiss();
  }
}
