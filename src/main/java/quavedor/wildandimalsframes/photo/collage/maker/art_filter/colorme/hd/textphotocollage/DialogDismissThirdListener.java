/*
 * When the attached view is clicked, the dialog passed in at construction is dismissed. No other
 * work is done for the click.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DialogDismissThirdListener
  implements View.OnClickListener
{
  final CollageMenuActivity5 editor;
  private final Dialog dialog;
  
  DialogDismissThirdListener(CollageMenuActivity5 activity, Dialog dialog)
  {
    this.editor = activity;
    this.dialog = dialog;
  }
  
  public void onClick(View view)
  {
    this.dialog.dismiss();
    
  }
}
