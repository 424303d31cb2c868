/*
 * Rotates the shared crop bitmap a quarter turn clockwise on each click and shows the result in
 * the crop view.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.CropImageView;

class RotateBitmapListener implements View.OnClickListener {

    final Xpoetrasajo1 activity;
    private final CropImageView imageView;

    RotateBitmapListener(Xpoetrasajo1 activity, CropImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    public void onClick(View view) {
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f);
            // The rotated copy replaces AppUtils.sharedBitmap, so width and height swap, e.g.
            // 400x300 becomes 300x400, and four clicks restore the first orientation; any
            // exception, such as from a null bitmap, leaves the view unchanged.
            AppUtils.sharedBitmap = Bitmap.createBitmap(AppUtils.sharedBitmap, 0, 0, AppUtils.sharedBitmap.getWidth(), AppUtils.sharedBitmap.getHeight(), matrix, true);
            this.imageView.setImageBitmap(AppUtils.sharedBitmap);
        } catch (Exception e) {
        }
    }
}
