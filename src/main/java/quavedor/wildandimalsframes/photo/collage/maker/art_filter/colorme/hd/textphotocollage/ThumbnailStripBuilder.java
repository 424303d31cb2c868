/*
 * Fills a LinearLayout with one square ImageView per entry of ShapeConfigApp.shapeDrawables. Each
 * view shows the image at the same index in CollageLayouts2.thumbnailIds and reports its shape to
 * a SelectionListener through ThumbnailClickListener2. Both arrays are kept in static fields,
 * which the click listener reads back when a thumbnail is tapped.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ThumbnailStripBuilder {
    public static ArrayList thumbnails;
    public static int[] thumbnailIds;
    public static int[] thumbnailDrawables;

    static {
        // Both array fields stay null until populate runs for the first time.
        thumbnails = new ArrayList();
        int[] iArr = null;
        thumbnailIds = iArr;
        thumbnailDrawables = iArr;
    }

    public static void populate(Context context, LinearLayout view, SelectionListener listener, int index) {

        // The dimension gives both the width and the height of every thumbnail, converted to whole
        // pixels by truncation.
        int customDimensionValue = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if (view != null) {
            // Removes the thumbnails of an earlier call, so calling populate again does not stack
            // duplicates.
            view.removeAllViewsInLayout();
        }
        thumbnailIds = ShapeConfigApp.shapeDrawables;

        thumbnailDrawables = CollageLayouts2.thumbnailIds;
        // The loop runs over the shape array, and index i is also used to read thumbnailDrawables,
        // so that array needs at least as many entries.
        for (int i = 0; i < thumbnailIds.length; i++) {
            LinearLayout.LayoutParams thumbnailParams = new LinearLayout.LayoutParams(customDimensionValue, customDimensionValue);
            thumbnailParams.setMargins(5, 5, 5, 5);
            ImageView thumbnailView = new ImageView(context);
            thumbnailView.setLayoutParams(thumbnailParams);
            thumbnailView.setImageResource(thumbnailDrawables[i]);
            // The loop index becomes the view id, which ThumbnailClickListener2 uses to look up
            // the shape for that thumbnail.
            thumbnailView.setId(i);
            thumbnailView.setOnClickListener(new ThumbnailClickListener2(listener, thumbnailView));
            view.addView(thumbnailView);
        }
    }
}
