/*
 * Builds the strip in code. It clears the LinearLayout, then adds one ImageView per entry of
 * CollageIds.collageLayouts, sized from a dimension resource. Each ImageView gets a click listener
 * that reports that entry's drawable resource id.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Fills CollageEditorActivity2's template strip with one square thumbnail per frame of
 * CollageIds.collageLayouts. A tap reports the frame through onLayoutSelected.
 */
public class EditorMenuHelper {

	public static void setupMenu(Context context, LinearLayout view, final SelectionListener listener, int photoType) {
		int size = (int) context.getResources().getDimension(R.dimen.fontsixes);
		// Clearing first lets setupMenu run again without stacking duplicate thumbnails.
		view.removeAllViewsInLayout();
		for (int i = 0; i < CollageIds.collageLayouts.length; i++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
			params.setMargins(5, 5, 5, 5);
			ImageView thumbnail = new ImageView(context);
			thumbnail.setLayoutParams(params);
			thumbnail.setImageResource(CollageIds.collageLayouts[i]);
			// The drawable id itself goes to onLayoutSelected, not the index i. Copying it into a
			// final local lets the anonymous listener capture it.
			final int frame = CollageIds.collageLayouts[i];
			thumbnail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					listener.onLayoutSelected(frame);
				}
			});
			view.addView(thumbnail);
		}
	}
}
