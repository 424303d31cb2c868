/*
 * Closes the dialog it was given at construction whenever the view it is attached to is clicked.
 * Nothing else happens on the click.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DialogDismissAdListener
  implements View.OnClickListener
{
  final CollageMenuActivity5 editor;
  private final Dialog dialog;
  
  DialogDismissAdListener(CollageMenuActivity5 activity, Dialog dialog)
  {
    this.editor = activity;
    this.dialog = dialog;
  }
  
  public void onClick(View view)
  {
    this.dialog.dismiss();
  }
}
