/*
 * Builds rows of square swatch views into a LinearLayout. populateDrawables adds one thumbnail per
 * entry of ColorData.bigDrawables, and populateColors adds one solid color per entry of
 * ColorData.colorHexes. Each view's id is its array index, and its click listener later reads the
 * static arrays set here. A listener therefore only works once the matching populate call has run.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

public class SwatchBuilder {
    public static int[] bigDrawableIds = null;
    public static String[] colorValues = null;
    public static ArrayList swatches = new ArrayList();
    public static int[] smallDrawableIds = null;

    public static void populateDrawables(Context context, LinearLayout panel, ItemSelectionCallback callback, int tab) {
        // Side length in pixels taken from the fontsixes dimension, truncated to int.
        int viewSize = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if (panel != null) {
            panel.removeAllViewsInLayout();
        }
        bigDrawableIds = ColorData.bigDrawables;
        smallDrawableIds = ColorData.smallDrawables;
        // The loop length comes from the big array, while each thumbnail is read from the small
        // array at the same index.
        for (int i = 0; i < bigDrawableIds.length; i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(viewSize, viewSize);
            lp.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(lp);
            imageView.setImageResource(smallDrawableIds[i]);
            // The index becomes the view id, which DrawableClickListener uses to look up
            // bigDrawableIds on click.
            imageView.setId(i);
            imageView.setOnClickListener(new DrawableClickListener(callback, imageView));
            panel.addView(imageView);
        }
    }

    public static void populateColors(Context context, LinearLayout panel, ItemSelectionCallback callback, int tab) {
        int viewSize = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if (panel != null) {
            panel.removeAllViewsInLayout();
        }
        // colorValues is assigned before the loop because ColorClickListener reads it statically
        // when a swatch is clicked.
        colorValues = ColorData.colorHexes;
        for (int i = 0; i < colorValues.length; i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(viewSize, viewSize);
            lp.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(lp);
            imageView.setBackgroundColor(Color.parseColor(colorValues[i]));
            // ColorClickListener resolves colorValues[id], so each id must match its index here.
            imageView.setId(i);
            imageView.setOnClickListener(new ColorClickListener(callback, imageView));
            panel.addView(imageView);
        }
    }
}
