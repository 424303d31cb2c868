/*
 * Click handler for a TextureEditorActivity dialog that dismisses the dialog and nothing more; the
 * activity reference is kept alongside it, but onClick does not touch it.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener6 implements View.OnClickListener {
   private final Dialog dialog;
   final TextureEditorActivity activity;

   DismissDialogClickListener6(TextureEditorActivity activity, Dialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   public void onClick(View view) {
      this.dialog.dismiss();
   }
}
