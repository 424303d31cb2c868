/*
 * Forwards each click on the view it is attached to to PhotoViewActivity.showPromoDialog, leaving
 * what the dialog shows to the activity.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ActivityActionClickListener implements View.OnClickListener {
    final PhotoViewActivity owner;

    ActivityActionClickListener(PhotoViewActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.showPromoDialog();
    }
}
