package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.CropImageView;

/**
 * Crop-dialog rotate button of CollageEditorActivity2: each tap turns AppUtils.sharedBitmap 90
 * degrees clockwise and shows it. An exception leaves the image unchanged.
 */
class CropRotateListener2 implements View.OnClickListener {
    final CollageEditorActivity2 activity;
    private final CropImageView imageView;

    CropRotateListener2(CollageEditorActivity2 activity, CropImageView imageView) {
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
