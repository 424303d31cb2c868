/*
 * List click handler that maps the clicked position to a collage id and starts
 * CollageEditorActivity with that id as "COLLAGE" and a PHOTO_TYPE of 20. It then calls
 * onCollageOpened on the main menu activity, and the position must be below collageIds.length.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class PhotoTypeItemClickListener implements AdapterView.OnItemClickListener {
    final MainMenuActivity owner;

    PhotoTypeItemClickListener(MainMenuActivity mainMenuActivity) {
        this.owner = mainMenuActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int[] dmyCollageIds = CollageResources.collageIds;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        intent.putExtra("COLLAGE", dmyCollageIds[position]);
        intent.setClass(this.owner, CollageEditorActivity.class);
        this.owner.startActivity(intent);
        this.owner.onCollageOpened();
    }
}
