/*
 * Flip action for TextCollageActivity4, the first step of a three-stage chain. onClick decodes and
 * flips; FlipImageTask writes the flipped bitmap to a temp PNG and recycles tempBitmap;
 * FlipPhotoTask8 reloads that file into the selected element. The progress dialog lives in the
 * activity's flipDialog from FlipImageTask's start until FlipPhotoTask8 ends.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;

class FlipPhotoClickListener5 implements View.OnClickListener {
    /**
     * The activity also carries the chain's shared state: tempBitmap, lastPath, hasPendingSave and
     * flipDialog.
     */
    final TextCollageActivity4 activity;
    private final Dialog dialog;
    private final Object data;

    FlipPhotoClickListener5(TextCollageActivity4 textCollageActivity4, Dialog dialog, Object data) {
        this.activity = textCollageActivity4;
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // The dialog is closed before the bitmap loads, and the load runs on the UI thread.
        this.dialog.dismiss();
        Point point = this.activity.getScreenSize();
        // Data must be an ImageItem, or this cast throws. The bitmap is loaded at most at screen
        // size.
        this.activity.tempBitmap = BitmapLoader.loadBitmap(this.activity, point.x, point.y, true, null, ((ImageItem) this.data).getPath().toString());
        try {
            // A failed load leaves tempBitmap null and no task starts. The try covers only the
            // flip and task start, not the load.
            if (this.activity.tempBitmap != null) {
                // The image is flipped horizontally here, before FlipImageTask runs, and lastPath
                // is passed as the task argument.
                new FlipImageTask(this.activity, TextCollageActivity4.flipBitmap(this.activity.tempBitmap, FlipDirection.HORIZONTAL)).execute(new String[]{this.activity.lastPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
