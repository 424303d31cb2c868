/*
 * A click only dismisses the dialog passed in; onClick makes no call on HomeActivity, so the
 * activity stays open.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class ExitDialogClickListener implements View.OnClickListener {
   private final Dialog dialog;
   final HomeActivity owner;

   ExitDialogClickListener(HomeActivity owner, Dialog dialog) {
      this.owner = owner;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      dialog.dismiss();
   }
}
