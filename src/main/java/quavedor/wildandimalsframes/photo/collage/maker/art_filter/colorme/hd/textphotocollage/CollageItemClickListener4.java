/*
 * Opens TextureEditorActivity for the tapped collage item, sending PHOTO_TYPE 20 and the matching
 * layout id as extras, then calls HomeActivity.onCollageOpened after the start request.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CollageItemClickListener4 implements AdapterView.OnItemClickListener {
   final HomeActivity owner;

   CollageItemClickListener4(HomeActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onItemClick(AdapterView adapterView, View view, int position, long id) {
      int[] id_array = PhotoCollageApp.bigImageIds;
      Intent intent = new Intent();
      intent.putExtra("PHOTO_TYPE", 20);
      // The position indexes bigImageIds directly, so the adapter must list items in the same
      // order and count as that array.
      intent.putExtra("COLLAGE", id_array[position]);
      intent.setClass(owner, TextureEditorActivity.class);
      owner.startActivity(intent);
      owner.onCollageOpened();
   }
}
