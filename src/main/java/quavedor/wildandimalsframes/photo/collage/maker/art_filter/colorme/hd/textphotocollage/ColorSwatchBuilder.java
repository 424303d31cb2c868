/*
 * Builds one clickable ImageView swatch per entry of AppState2.colors inside the given
 * LinearLayout, after first clearing the layout. Each swatch's view id is its index into the
 * shared static colorValues array. A SwatchClickListener reads that id back on click to look up
 * the color and hand it to the SelectionListener, so colorValues must stay set while the swatches
 * are on screen.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ColorSwatchBuilder
{
	public static ArrayList<ImageView> items = new ArrayList<ImageView>();

	public static int[] colorValues = null;
	public static int[] imageResIds = null;

	
	public static void populateSwatches(final Context context, LinearLayout layout, final SelectionListener callback, int selectedIndex)
	{
		final int iconSize = (int)context.getResources().getDimension(R.dimen.fontsixes);
		
		if(layout != null) {
			layout.removeAllViewsInLayout();
		}

		colorValues	= AppState2.colors;
		// ThumbnailResources.iconIds needs at least as many entries as AppState2.colors, because
		// swatch i shows iconIds[i].
		imageResIds = ThumbnailResources.iconIds;

		//Create swatch for each color
		for (int i = 0; i < colorValues.length; i++)
		{
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iconSize, iconSize);
			layoutParams.setMargins(5, 5, 5, 5);

			ImageView swatch = new ImageView(context);
			swatch.setLayoutParams(layoutParams);
			swatch.setImageResource(imageResIds[i]);
			// The view id is the swatch's index into colorValues
			swatch.setId(i);

			final SwatchClickListener listener = new SwatchClickListener(callback, swatch);
			swatch.setOnClickListener(listener);

			layout.addView(swatch);
		}

	}
	
}
