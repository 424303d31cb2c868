/*
 * Clicking the attached view dismisses the dialog supplied to the constructor. The click has no
 * other effect on the activity or its state.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DialogDismissFourthListener
  implements View.OnClickListener
{
  final CollageMenuActivity5 editor;
  private final Dialog dialog;
  
  DialogDismissFourthListener(CollageMenuActivity5 activity, Dialog dialog)
  {
    this.editor = activity;
    this.dialog = dialog;
  }
  
  public void onClick(View view)
  {
    this.dialog.dismiss();
  }
}
