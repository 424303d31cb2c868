/*
 * Forwards every click on the view it is attached to straight to HomeActivity.onActionClicked,
 * with no checks or arguments.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ActionClickListener7 implements View.OnClickListener {
   final HomeActivity owner;

   ActionClickListener7(HomeActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View view) {
      owner.onActionClicked();
   }
}
