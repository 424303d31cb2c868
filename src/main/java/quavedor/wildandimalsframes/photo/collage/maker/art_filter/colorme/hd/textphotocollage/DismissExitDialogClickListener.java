/*
 * Dismisses the dialog it was constructed with when its view is clicked; the stored AdActivity is
 * not called, so the activity keeps running.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DismissExitDialogClickListener implements View.OnClickListener
{
  final AdActivity activity;
  private final Dialog dialog;

  DismissExitDialogClickListener(AdActivity paramAdActivity, Dialog paramDialog)
  {
    this.activity = paramAdActivity;
    this.dialog = paramDialog;
  }

  public void onClick(View v)
  {
    this.dialog.dismiss();
  }
}
