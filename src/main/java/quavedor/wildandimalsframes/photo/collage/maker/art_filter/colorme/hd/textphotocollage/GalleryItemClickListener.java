/*
 * Starts the Xpoetrasajo1 activity for a tapped item: the position selects a layout from
 * AppState2.collageLayouts, sent as the COLLAGE extra with a fixed PHOTO_TYPE, and
 * PhotoPickerActivity.onCollageLaunched runs after the start request.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GalleryItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    
	final PhotoPickerActivity activity;
	
	GalleryItemClickListener(PhotoPickerActivity photopickeractivity)
    {
        activity = photopickeractivity;
    }

	@Override
	public void onItemClick(AdapterView<?> adapterview, View view, int position, long id) {
		int layouts[] = AppState2.collageLayouts;
		Intent intent = new Intent();
		intent.putExtra("PHOTO_TYPE", 0x14);
		// An out-of-range position throws here, before any activity is started.
		intent.putExtra("COLLAGE", layouts[position]);
		// Opens Xpoetrasajo1, the editor that reads AppState2.
		intent.setClass(activity, Xpoetrasajo1.class);
		activity.startActivity(intent);
		activity.onCollageLaunched();
	}
	
}
