/*
 * Flip action for CollageActivity. The decoded image is parked in the activity's cachedBitmap,
 * which FlipSaveTask2 recycles and clears after writing the flipped PNG. FlipSaveTask2 then chains
 * FlipPhotoTask4 to load that file back, and FlipPhotoTask4 also closes the progress dialog.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;

/**
 * Dismisses the dialog, loads the chosen image sized to the screen, and passes a flipped copy to
 * FlipSaveTask along with the activity's currentPath.
 */
class FlipPhotoClickListener4 implements View.OnClickListener {
    final CollageActivity activity;
    private final Dialog dialog;
    private final Object item;

    FlipPhotoClickListener4(CollageActivity collageActivity, Dialog dialog, Object obj) {
        this.activity = collageActivity;
        this.dialog = dialog;
        this.item = obj;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Point point = this.activity.getDisplaySize();
        // The item is cast to ImageItem outside the try block, so any other object type throws
        // here.
        this.activity.cachedBitmap = BitmapLoader.loadBitmap(this.activity, point.x, point.y, true, null, ((ImageItem) this.item).getPath().toString());
        try {
            // When the loader returns null, no save task is started.
            if (this.activity.cachedBitmap != null) {
                // currentPath is passed in, but FlipSaveTask2 ignores its params and overwrites
                // currentPath with a fresh temp file before writing. So the value passed here is
                // not the file that gets loaded.
                new FlipSaveTask2(this.activity, CollageActivity.flipBitmap(this.activity.cachedBitmap, FlipDirection.HORIZONTAL)).execute(new String[]{this.activity.currentPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
