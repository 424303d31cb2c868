/*
 * Rotates AppUtils.sharedBitmap by 90 degrees on each tap, replaces the shared field with the
 * rotated bitmap, and shows it in the given CropImageView.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.CropImageView;

class RotateImageClick implements View.OnClickListener {
    final CollageActivity editor;
    private final CropImageView imageView;

    RotateImageClick(CollageActivity editor, CropImageView imageView) {
        this.editor = editor;
        this.imageView = imageView;
    }

    public void onClick(View arg0) {
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f);
            // A 90-degree matrix swaps width and height, so 400x300 becomes 300x400. Any
            // exception, such as from a null sharedBitmap, is caught silently and the view keeps
            // its old image.
            AppUtils.sharedBitmap = Bitmap.createBitmap(AppUtils.sharedBitmap, 0, 0, AppUtils.sharedBitmap.getWidth(), AppUtils.sharedBitmap.getHeight(), matrix, true);
            imageView.setImageBitmap(AppUtils.sharedBitmap);
        } catch (Exception e) {
        }
    }
}
