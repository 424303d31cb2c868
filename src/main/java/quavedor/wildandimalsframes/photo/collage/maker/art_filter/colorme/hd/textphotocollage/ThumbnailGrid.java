/*
 * Rebuilds a container with one clickable thumbnail per layout id. populate must run before any
 * tap, since ThumbnailClickListener3 indexes the static collageIds, which starts null.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ThumbnailGrid {
   public static int[] collageIds = null;
   public static int[] imageIds = null;
   public static ArrayList items = new ArrayList();

   public static void populate(Context context, LinearLayout container, SelectionListener listener, int index) {
      int iconSize = (int)context.getResources().getDimension(R.dimen.fontsixes);
      if(container != null) {
         container.removeAllViewsInLayout();
      }

      collageIds = PhotoCollageApp.bigImageIds;
      imageIds = ImageResources.thumbnailIds;

      // The loop is bounded by bigImageIds while images come from thumbnailIds, so thumbnailIds
      // needs at least as many entries.
      for(int i = 0; i < collageIds.length; ++i) {
         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iconSize, iconSize);
         params.setMargins(5, 5, 5, 5);
         ImageView view = new ImageView(context);
         view.setLayoutParams(params);
         view.setImageResource(imageIds[i]);
         // View ids 0, 1, 2 and so on double as array indexes; for the third thumbnail, id 2
         // selects collageIds[2].
         view.setId(i);
         view.setOnClickListener(new ThumbnailClickListener3(listener, view));
         container.addView(view);
      }

   }
}
