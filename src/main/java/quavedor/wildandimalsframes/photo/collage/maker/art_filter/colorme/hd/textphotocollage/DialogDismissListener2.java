/*
 * Dismisses the dialog handed to the constructor when its view is clicked. The click changes
 * nothing else in the editing activity.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener2
  implements View.OnClickListener
{
  private final Dialog dialog;
  final TextCollageActivity5 editor;
  
  DialogDismissListener2(TextCollageActivity5 activity, Dialog dialog)
  {
    this.editor = activity;this.dialog = dialog;
  }
  
  public void onClick(View view)
  {
    dialog.dismiss();
  }
}
