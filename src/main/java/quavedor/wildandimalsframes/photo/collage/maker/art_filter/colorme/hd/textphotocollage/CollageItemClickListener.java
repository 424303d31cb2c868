/*
 * Opens CollageEditorActivity2 for a tapped item, passing the layout at that position in
 * CollageIds.collageLayouts and a fixed photo type, then calls HomeActivity3.onCollageLaunched.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CollageItemClickListener implements android.widget.AdapterView.OnItemClickListener {
	
	final HomeActivity3 activity;
    
	CollageItemClickListener(HomeActivity3 hometextphotocollage)
    {
        activity = hometextphotocollage;
    }

	@Override
	public void onItemClick(AdapterView<?> av, View view, int position, long id) {
		int layouts[] = CollageIds.collageLayouts;
		Intent intent = new Intent();
		intent.putExtra("PHOTO_TYPE", 0x14);
		// The position indexes collageLayouts directly, so the adapter must not show more items
		// than the array holds, or this line throws ArrayIndexOutOfBoundsException.
		intent.putExtra("COLLAGE", layouts[position]);
		intent.setClass(activity, CollageEditorActivity2.class);
		activity.startActivity(intent);
		activity.onCollageLaunched();
	}
	
}
