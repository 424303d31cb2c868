/*
 * Unlike the other flip listeners, this one has no try/catch. An exception from the cast, the
 * decode, flipBitmap or starting SaveBitmapTask5 propagates straight out of onClick.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

/**
 * Flip entry of Xpoetrasajo1's photo dialog: loads the tapped photo at screen size, mirrors it
 * left to right and hands it to SaveBitmapTask5, which writes it to a temp PNG and reloads it into
 * the cell through OpenImageTask.
 */
class FlipPhotoListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final Xpoetrasajo1 activity;

    FlipPhotoListener(Xpoetrasajo1 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Point screenSize = this.activity.getScreenSize();
        // getPath is passed to the loader directly, and the result is kept in cachedBitmap for the
        // save task.
        this.activity.cachedBitmap = BitmapLoader.loadBitmap(this.activity, screenSize.x, screenSize.y, true, null, ((ImageItem) this.item).getPath());
        if (this.activity.cachedBitmap != null) {
            // currentPath goes in as the execute argument; a null decode above skips the whole
            // chain.
            new SaveBitmapTask5(this.activity, Xpoetrasajo1.flipBitmap(this.activity.cachedBitmap, FlipDirection.HORIZONTAL))
                    .execute(new String[]{this.activity.currentPath});
        }
    }
}
