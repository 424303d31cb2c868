/*
 * Opens the text collage editor for the layout tapped in a grid. The grid position indexes
 * CollageLayouts.layoutIds, so the grid must list layouts in that same order.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
	
	final ResultActivity activity;
	
	GridItemClickListener(ResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position must be less than the length of layoutIds, or the array access throws.
		int[] layouts = CollageLayouts.layoutIds;
		Intent intent  = new Intent();
		intent.putExtra("PHOTO_TYPE", 20);
		intent.putExtra("COLLAGE", layouts[position]);
		intent.setClass(activity, TextCollageActivity2.class);
		activity.startActivity(intent);
		// The editor is started before finishAndReturn runs on ResultActivity.
		activity.finishAndReturn();
	}
}
