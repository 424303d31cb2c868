/*
 * Reports a thumbnail tap to the SelectionListener as a layout id, using the ImageView's id as an
 * index into ThumbnailGrid.collageIds; populate sets that id to the view's position.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener3 implements View.OnClickListener {
   private final SelectionListener listener;
   private final ImageView view;

   ThumbnailClickListener3(SelectionListener listener, ImageView view) {
      this.listener = listener;
      this.view = view;
   }

   public void onClick(View clicked) {
      this.listener.onLayoutSelected(ThumbnailGrid.collageIds[this.view.getId()]);
   }
}
