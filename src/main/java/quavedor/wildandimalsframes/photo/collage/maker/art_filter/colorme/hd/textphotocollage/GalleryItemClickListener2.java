/*
 * Opens PhotoViewActivity for the tapped grid entry and passes that entry's path under the
 * "imgPath" extra.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GalleryItemClickListener2 implements AdapterView.OnItemClickListener {
	final HomeActivity2 owner;

	GalleryItemClickListener2(HomeActivity2 owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		Intent viewIntent = new Intent(this.owner, PhotoViewActivity.class);
		// position indexes owner.items directly, so that list must hold PhotoItem objects in the
		// same order as the adapter.
		viewIntent.putExtra("imgPath", ((PhotoItem) this.owner.items.get(position)).getPath());
		this.owner.startActivity(viewIntent);
	}
}
