/*
 * Opens CollageActivity for the collage shape tapped in an adapter view, passing that shape and a
 * fixed photo type, then calls MainMenuActivity2.onCollageChosen.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CollageItemClickListener3 implements AdapterView.OnItemClickListener {
    final MainMenuActivity2 activity;

    CollageItemClickListener3(MainMenuActivity2 mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        int[] shapes = ShapeConfigApp.shapeDrawables;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        // position indexes ShapeConfigApp.shapeDrawables directly, so the adapter's items must
        // follow that array's order; a position past its end throws
        // ArrayIndexOutOfBoundsException.
        intent.putExtra("COLLAGE", shapes[position]);
        intent.setClass(this.activity, CollageActivity.class);
        this.activity.startActivity(intent);
        // Runs after startActivity has been called, so the activity's follow-up sees the new
        // screen already requested.
        this.activity.onCollageChosen();
    }
}
