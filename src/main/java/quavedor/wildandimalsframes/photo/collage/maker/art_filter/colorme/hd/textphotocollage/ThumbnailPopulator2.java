/*
 * Fills a horizontal strip with square thumbnails, one for each collage layout. It also publishes
 * the layout and drawable arrays in static fields, which ImageClickListener2 reads when a
 * thumbnail is tapped.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ThumbnailPopulator2 {
	
	public static ArrayList items = new ArrayList();
	public static int[] layoutIds = null;
	public static int[] drawableIds = null;
	
	public static void populate(Context context, LinearLayout collageTypesLayout, SelectionListener listener,int StartView){
		// The side of each square comes from a dimension resource, which is already converted to
		// pixels.
		int height = (int) context.getResources().getDimension(R.dimen.fontsixes);
		
		if (collageTypesLayout != null) {
			// Old thumbnails are removed first, so calling populate again does not add duplicates.
			collageTypesLayout.removeAllViewsInLayout();
		}
		
		layoutIds = CollageLayouts.layoutIds;
		drawableIds = StickerIds2.stickerIds;
		
		// The loop runs once per layout, so stickerIds must have at least as many entries as
		// layoutIds.
		for (int index = 0 ; index < layoutIds.length; index++) {
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(height, height);
			layoutParams.setMargins(5, 5, 5, 5);
			ImageView imageView = new ImageView(context);
			imageView.setLayoutParams(layoutParams);
			imageView.setImageResource(drawableIds[index]);
			// The loop index becomes the view id, which ImageClickListener2 uses to index back
			// into layoutIds.
			imageView.setId(index);
			imageView.setOnClickListener(new ImageClickListener2(listener, imageView));
			collageTypesLayout.addView(imageView);
		}		
	}
}
