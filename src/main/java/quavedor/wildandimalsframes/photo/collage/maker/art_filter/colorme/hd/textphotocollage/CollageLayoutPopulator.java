/*
 * Fills a horizontal strip with one square thumbnail per collage id, and wires each thumbnail so a
 * tap reports its collage id to a SelectionListener. The id arrays are copied into static fields
 * so ThumbnailClickListener5 can later map a view id back to a collage id.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class CollageLayoutPopulator {
    public static int[] collageIds = null;
    public static int[] imageResIds = null;
    public static ArrayList items = new ArrayList();

    public static void populateLayout(Context context, LinearLayout linearLayout, SelectionListener selectionListener, int position) {
        int dimension = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        collageIds = FrameLayoutProvider.collageIds;
        imageResIds = FrameDrawableIds.drawableIds;
        // Thumbnail i uses drawable i, so the drawable array must be at least as long as the
        // collage id array.
        for (int i = 0; i < collageIds.length; i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimension, dimension);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(imageResIds[i]);
            // The view id is the array index, which ThumbnailClickListener5 reads to look up
            // collageIds on a tap.
            imageView.setId(i);
            imageView.setOnClickListener(new ThumbnailClickListener5(selectionListener, imageView));
            linearLayout.addView(imageView);
        }
    }
}
