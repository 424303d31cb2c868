package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.CropImageView;

/**
 * Crop-dialog rotate button of CollageEditorActivity: each tap turns AppUtils.sharedBitmap 90
 * degrees clockwise and shows it. An exception leaves the image unchanged.
 */
class CropRotateImageListener implements View.OnClickListener {
    final CollageEditorActivity activity;
    private final CropImageView imageView;

    CropRotateImageListener(CollageEditorActivity activity, CropImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f);
            AppUtils.sharedBitmap = Bitmap.createBitmap(AppUtils.sharedBitmap, 0, 0, AppUtils.sharedBitmap.getWidth(), AppUtils.sharedBitmap.getHeight(), matrix, true);
            imageView.setImageBitmap(AppUtils.sharedBitmap);
        } catch (Exception e) {
        }
    }
}
