/*
 * Flip action for TextCollageActivity3's photo dialog. It closes the dialog, decodes the tapped
 * image within screen bounds into the activity's pendingBitmap, and starts ApplyImageTask on a
 * horizontally flipped copy, with the activity's fontPath as the task argument. Only
 * ApplyImageTask's work is asynchronous.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;

class FlipPhotoClickListener3 implements View.OnClickListener {
    final TextCollageActivity3 activity;
    private final Dialog dialog;
    private final Object item;

    FlipPhotoClickListener3(TextCollageActivity3 textCollageActivity, Dialog dialog, Object obj) {
        this.activity = textCollageActivity;
        this.dialog = dialog;
        this.item = obj;
    }

    public void onClick(View view) {
        // Dismissing before the decode means the dialog closes even if the cast or the decode
        // throws.
        this.dialog.dismiss();
        Point p = this.activity.getScreenSize();

        // Decodes the picked image scaled to the screen size. item must be an ImageItem, since
        // this cast sits outside the try.
        this.activity.pendingBitmap = BitmapLoader.loadBitmap(this.activity, p.x, p.y, true, null, ((ImageItem) this.item).getPath().toString());
        try {
            // A null decode is skipped silently. Exceptions from flipping or starting
            // ApplyImageTask are only logged.
            if (this.activity.pendingBitmap != null) {
                new ApplyImageTask(this.activity, TextCollageActivity3.flipBitmap(this.activity.pendingBitmap, FlipDirection.HORIZONTAL)).execute(new String[]{this.activity.fontPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
