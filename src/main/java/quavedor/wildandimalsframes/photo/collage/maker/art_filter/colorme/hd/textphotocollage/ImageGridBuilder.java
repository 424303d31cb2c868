/*
 * Fills a LinearLayout with one square ImageView for each collage id, showing the sticker drawable
 * at the same index. Each view is wired so that a tap reports its collage id to the given
 * SelectionListener. The id arrays are held in static fields that the click listeners read later.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ImageGridBuilder {
    public static ArrayList selectedItems = new ArrayList();
    public static int[] itemIds = null;
    public static int[] drawableIds = null;

    public static void populateGrid(Context context, LinearLayout dmyGrid, SelectionListener imageHandler, int imageIconWidth) {
        int dmyImageSize = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if (dmyGrid != null) {
            dmyGrid.removeAllViewsInLayout();
        }
        itemIds = CollageResources.collageIds;
        drawableIds = StickerIds.stickerIds;
        for (int i = 0; i < itemIds.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dmyImageSize, dmyImageSize);
            params.setMargins(5, 5, 5, 5);
            ImageView iv = new ImageView(context);
            iv.setLayoutParams(params);
            iv.setImageResource(drawableIds[i]);
            // The view id is the array index, and ImageSelectListener uses it to look the collage
            // id back up in itemIds, so drawableIds must be at least as long as itemIds.
            iv.setId(i);
            iv.setOnClickListener(new ImageSelectListener(imageHandler, iv));
            dmyGrid.addView(iv);
        }
    }
}
