package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler that closes the given dialog; it touches nothing in the activity.
 */
class DialogDismissAdListener
  implements View.OnClickListener
{
  final CollageActivity editor;
  private final Dialog dialog;
  
  DialogDismissAdListener(CollageActivity activity, Dialog dialog)
  {
    this.editor = activity;
    this.dialog = dialog;
  }
  
  public void onClick(View view)
  {
    this.dialog.dismiss();
  }
}
