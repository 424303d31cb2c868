/*
 * Handles a tap on a collage grid by starting TextCollageActivity with the drawable id from
 * LayoutData.bigImageIds at the tapped position as COLLAGE and PHOTO_TYPE 20, then calling
 * finishAd on the owning AdActivity.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CollageItemClickListener6 implements android.widget.AdapterView.OnItemClickListener {

    final AdActivity activity;

     CollageItemClickListener6(AdActivity someActivity) {
        activity = someActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int collage[] = LayoutData.bigImageIds;
        Intent i1 = new Intent();
        i1.putExtra("PHOTO_TYPE", 20);
        // The position must be 0 to 18, since bigImageIds has 19 entries; a larger one throws
        // ArrayIndexOutOfBoundsException.
        i1.putExtra("COLLAGE", collage[position]);
        i1.setClass(activity, TextCollageActivity.class);

        activity.startActivity(i1);
        activity.finishAd();

    }
}
