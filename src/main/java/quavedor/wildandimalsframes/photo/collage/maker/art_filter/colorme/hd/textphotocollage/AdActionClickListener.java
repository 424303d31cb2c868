/*
 * Click handler that passes any click on its view to the activity's handleAdClick, holding no
 * state of its own.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class AdActionClickListener implements View.OnClickListener {
    final CollageMenuActivity4 activity;

    AdActionClickListener(CollageMenuActivity4 collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.handleAdClick();
    }
}
