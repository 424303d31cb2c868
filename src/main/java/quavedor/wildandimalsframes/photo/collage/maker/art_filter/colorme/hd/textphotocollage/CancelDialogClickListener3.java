/*
 * A click only dismisses the dialog given at construction; onClick makes no call on the stored
 * HomeActivity, so nothing else changes on screen.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener3 implements View.OnClickListener {
   private final Dialog dialog;
   final HomeActivity owner;

   CancelDialogClickListener3(HomeActivity owner, Dialog dialog) {
      this.owner = owner;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      dialog.dismiss();
   }
}
