package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler that closes the given dialog and leaves the activity unchanged.
 */
class DialogDismissThirdListener
  implements View.OnClickListener
{
  final CollageActivity editor;
  private final Dialog dialog;
  
  DialogDismissThirdListener(CollageActivity activity, Dialog dialog)
  {
    this.editor = activity;
    this.dialog = dialog;
  }
  
  public void onClick(View view)
  {
    this.dialog.dismiss();
    
  }
}
