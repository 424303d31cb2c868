/*
 * Each click turns the shared AppUtils bitmap a quarter turn clockwise and shows the result in the
 * crop view.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.CropImageView;

class RotateImageClickListener implements View.OnClickListener {
    final TextCollageActivity3 owner;
    private final CropImageView imageView;

    RotateImageClickListener(TextCollageActivity3 owner, CropImageView imageView) {
        this.owner = owner;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f);
            // The rotated copy swaps width and height, so 400x300 becomes 300x400. It replaces
            // sharedBitmap, so four clicks bring the image back to its starting orientation, and
            // if createBitmap throws, sharedBitmap keeps its old value.
            AppUtils.sharedBitmap = Bitmap.createBitmap(AppUtils.sharedBitmap, 0, 0, AppUtils.sharedBitmap.getWidth(), AppUtils.sharedBitmap.getHeight(), matrix, true);
            this.imageView.setImageBitmap(AppUtils.sharedBitmap);
        } catch (Exception e) {

        }
    }
}
