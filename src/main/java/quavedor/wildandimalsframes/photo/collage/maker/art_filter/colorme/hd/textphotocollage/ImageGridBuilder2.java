/*
 * Builds a row of square template thumbnails inside a LinearLayout. Each thumbnail's view id is
 * its index, which ImageItemClickListener later maps back to a template id through the shared
 * static ids array.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ImageGridBuilder2 {
    public static ArrayList items = new ArrayList();
    public static int[] drawableIds = null;
    public static int[] ids = null;

    public static void populateLayout(Context context, LinearLayout layout, SelectionListener callback, int selectedId) {
        // The cell size comes from a dimension resource and is used for both width and height.
        int cellSize = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if (layout != null) {
            layout.removeAllViewsInLayout();
        }
        ids = TemplateApp.bigImageIds;
        drawableIds = FrameResources.resourceIds;
        // The loop bound is ids.length, so drawableIds needs at least as many entries as ids.
        for (int i = 0; i < ids.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cellSize, cellSize);
            params.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(params);
            imageView.setImageResource(drawableIds[i]);
            imageView.setId(i);
            imageView.setOnClickListener(new ImageItemClickListener(callback, imageView));
            layout.addView(imageView);
        }
    }
}
