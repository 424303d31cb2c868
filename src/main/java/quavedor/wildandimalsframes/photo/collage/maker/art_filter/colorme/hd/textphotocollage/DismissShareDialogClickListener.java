/*
 * Closes the given dialog on click and nothing more; the AdActivity held alongside it is not
 * called from this click path.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DismissShareDialogClickListener implements View.OnClickListener
{
  final AdActivity activity;
  private final Dialog dialog;

  DismissShareDialogClickListener(AdActivity paramAdActivity, Dialog paramDialog)
  {
    this.activity = paramAdActivity;
    this.dialog = paramDialog;
  }

  public void onClick(View v)
  {
    this.dialog.dismiss();
  }
}
