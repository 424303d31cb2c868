/*
 * Turns a tap on a collage list item into a launch of TextCollageActivity4, then asks the menu
 * activity to finish its selection. The tapped position picks the collage id from
 * FrameLayoutProvider.collageIds.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CollageItemClickListener5 implements AdapterView.OnItemClickListener {
    final CollageMenuActivity4 activity;

    CollageItemClickListener5(CollageMenuActivity4 collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int[] collageIds = FrameLayoutProvider.collageIds;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        // The position indexes collageIds directly, so the list must hold items in the same order
        // as that array.
        intent.putExtra("COLLAGE", collageIds[position]);
        intent.setClass(this.activity, TextCollageActivity4.class);
        this.activity.startActivity(intent);
        this.activity.finishSelection();
    }
}
