/*
 * Mirrors a collage photo horizontally. It dismisses the menu dialog, reloads the item's image
 * scaled to the screen size, flips it and hands the result to FlipSaveTask, which saves it and
 * then reloads it.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;

class FlipPhotoClickListener implements View.OnClickListener {

    final CollageEditorActivity2 activity;
    private final Dialog dialog;
    private final Object item;

    FlipPhotoClickListener(CollageEditorActivity2 activity, Dialog dialog, Object obj) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = obj;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        Point size = this.activity.getScreenSize();
        // The item must be an ImageItem; this load and cast sit outside the try, so their
        // exceptions are not caught here.
        this.activity.photoBitmap = BitmapLoader.loadBitmap(this.activity, size.x, size.y, true, null, ((ImageItem) this.item).getPath().toString());
        try {
            // A null load ends the click with nothing flipped.
            if (this.activity.photoBitmap != null) {
                new FlipSaveTask(this.activity, CollageEditorActivity2.flipBitmap(this.activity.photoBitmap, FlipDirection.HORIZONTAL)).execute(new String[]{this.activity.photoPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
