package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Closes the dialog and opens PhotoPickerActivity2; its result returns to the activity under request
 * code 105.
 */
class DialogStartActivityClickListener implements View.OnClickListener {
   private final Dialog dialog;
   final TextureEditorActivity activity;

   DialogStartActivityClickListener(TextureEditorActivity activity, Dialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   public void onClick(View view) {
      this.dialog.dismiss();
      this.activity.startActivityForResult(new Intent(this.activity, PhotoPickerActivity2.class), 105);
   }
}
