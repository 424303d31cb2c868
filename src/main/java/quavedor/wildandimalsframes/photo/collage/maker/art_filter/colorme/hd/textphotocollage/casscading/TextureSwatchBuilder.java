/*
 * Builds swatch rows the same way as SwatchBuilder, but with texture images. populateDrawables
 * adds one view per CollageApp.textureBackgroundIds entry, and populateColors adds one per
 * ColorData.colorHexes entry. Each view's id is its array index, and the click listeners read back
 * the static arrays assigned here, so a populate call must run before its swatches are clicked.
 * These static arrays are separate from SwatchBuilder's, so the two builders do not overwrite each
 * other.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.CollageApp;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

public class TextureSwatchBuilder {
    public static int[] bigDrawableIds = null;
    public static String[] colorValues = null;
    public static ArrayList swatches = new ArrayList();
    public static int[] smallDrawableIds = null;

    public static void populateDrawables(Context context, LinearLayout panel, ItemSelectionCallback callback, int tab) {
        int viewSize = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if (panel != null) {
            panel.removeAllViewsInLayout();
        }
        bigDrawableIds = CollageApp.textureBackgroundIds;
        // Both arrays point at the same texture list, so the thumbnail shown is the same drawable
        // id that is sent to the callback. SwatchBuilder instead uses separate small and big sets.
        smallDrawableIds = CollageApp.textureBackgroundIds;
        for (int i = 0; i < bigDrawableIds.length; i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(viewSize, viewSize);
            lp.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(lp);
            imageView.setImageResource(smallDrawableIds[i]);
            // Using the index as the id lets TextureClickListener find the texture again on click.
            imageView.setId(i);
            imageView.setOnClickListener(new TextureClickListener(callback, imageView));
            panel.addView(imageView);
        }
    }

    public static void populateColors(Context context, LinearLayout panel, ItemSelectionCallback callback, int tab) {
        int viewSize = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if (panel != null) {
            panel.removeAllViewsInLayout();
        }
        // Uses the same 28 colors as SwatchBuilder but keeps them in this class's own colorValues,
        // which TextureColorClickListener reads.
        colorValues = ColorData.colorHexes;
        for (int i = 0; i < colorValues.length; i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(viewSize, viewSize);
            lp.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(lp);
            imageView.setBackgroundColor(Color.parseColor(colorValues[i]));
            // TextureColorClickListener resolves colorValues[id], so each id must match its index
            // here.
            imageView.setId(i);
            imageView.setOnClickListener(new TextureColorClickListener(callback, imageView));
            panel.addView(imageView);
        }
    }
}
