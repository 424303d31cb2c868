/*
 * Closes the dialog given at construction, stored here as mProgressDialog, each time the attached
 * view is clicked. The click does nothing else.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DialogDismissSecondListener
  implements View.OnClickListener
{
  final CollageMenuActivity5 editor;
  private final Dialog mProgressDialog;
  
  DialogDismissSecondListener(CollageMenuActivity5 activity, Dialog dialog)
  {
    this.editor = activity;
    this.mProgressDialog = dialog;
  }
  
  public void onClick(View view)
  {
    this.mProgressDialog.dismiss();
  }
}
