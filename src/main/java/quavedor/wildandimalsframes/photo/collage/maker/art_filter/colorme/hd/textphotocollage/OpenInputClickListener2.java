/*
 * Opens EffectActivity for an image item. It first forces a garbage collection and closes the
 * dialog, then passes the item's path as inputpath and waits for a result under request code 101.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenInputClickListener2 implements View.OnClickListener {
   private final Dialog dialog;
   private final Object item;
   final TextureEditorActivity activity;

   OpenInputClickListener2(TextureEditorActivity activity, Dialog dialog, Object item) {
      this.activity = activity;
      this.dialog = dialog;
      this.item = item;
   }

   public void onClick(View view) {
      AppUtils.forceGarbageCollection();
      this.dialog.dismiss();
      Intent intent = new Intent(this.activity, EffectActivity.class);
      // The item must be an ImageItem, or this cast throws ClassCastException.
      intent.putExtra("inputpath", ((ImageItem)this.item).getPath());
      this.activity.startActivityForResult(intent, 101);
   }
}
