/*
 * Rotates the bitmap in AppUtils.sharedBitmap by 90 degrees on each click and shows the result in
 * the given CropImageView.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.CropImageView;

class RotateClickListener implements View.OnClickListener {
    final TextureEditorActivity editor;
    private final CropImageView imageView;

    RotateClickListener(TextureEditorActivity textureEditorActivity, CropImageView effectImageView) {
        this.editor = textureEditorActivity;
        this.imageView = effectImageView;
    }

    @Override
    public void onClick(View view) {
        // Exceptions are swallowed, for example a NullPointerException when no shared bitmap is
        // set. In that case the image and the view stay unchanged.
        try{
            Matrix localMatrix = new Matrix();
            localMatrix.postRotate(90.0F);
            // The new bitmap replaces the shared one, so rotations add up: four clicks bring it
            // back to the start. Width and height swap, so an 800x600 bitmap becomes 600x800;
            // filter=true smooths the resampling.
            AppUtils.sharedBitmap = Bitmap.createBitmap(AppUtils.sharedBitmap, 0, 0, AppUtils.sharedBitmap.getWidth(), AppUtils.sharedBitmap.getHeight(), localMatrix, true);
            this.imageView.setImageBitmap(AppUtils.sharedBitmap);
        }catch(Exception ex){

        }

    }
}
