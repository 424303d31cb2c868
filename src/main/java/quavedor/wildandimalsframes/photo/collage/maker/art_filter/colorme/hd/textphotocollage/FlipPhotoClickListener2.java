/*
 * The decode happens here on the UI thread, inside onClick. Writing and reloading are left to
 * ExportImageTask running asynchronously. The two share the activity's photoBitmap and path
 * fields.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;

/**
 * Dismisses the dialog, loads the item's image at screen size, mirrors it left to right and hands
 * it to ExportImageTask, which saves it and puts it in the photo's place.
 */
class FlipPhotoClickListener2 implements View.OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final CollageEditorActivity activity;

    FlipPhotoClickListener2(CollageEditorActivity collageEditorActivity, Dialog dialog, Object object) {
        this.activity = collageEditorActivity;
        this.dialog = dialog;
        this.item = object;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // The display size caps the width and height passed to BitmapLoader.
        Point point = this.activity.getDisplaySize();
        // item must be an ImageItem; this cast runs outside the try block below.
        this.activity.photoBitmap = BitmapLoader.loadBitmap(this.activity, point.x, point.y, true, null, ((ImageItem) item).getPath().toString());
        try {
            // A failed load leaves photoBitmap null and skips the export without notice.
            if (this.activity.photoBitmap != null) {
                // Only the mirrored copy goes to the task, and the activity's path is its sole
                // execute argument. The catch covers failures in flipBitmap and in starting the
                // task.
                new ExportImageTask(this.activity, CollageEditorActivity.flipBitmap(this.activity.photoBitmap, FlipDirection.HORIZONTAL)).execute(new String[]{this.activity.path});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
