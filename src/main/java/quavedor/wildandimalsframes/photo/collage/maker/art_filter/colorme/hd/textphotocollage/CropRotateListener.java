/*
 * Rotates the shared crop bitmap a quarter turn per click and shows it in the crop view; since the
 * result replaces AppUtils.sharedBitmap, later clicks and any reader of that field see the turned
 * image.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.CropImageView;

/**
 * Rotate button of the editors' crop dialog: turns the picked photo (AppUtils.sharedBitmap) 90
 * degrees clockwise; turns add up.
 */
class CropRotateListener implements View.OnClickListener {
    final Activity activity;
    private final CropImageView cropView;

    CropRotateListener(Activity activity, CropImageView cropView) {
        this.activity = activity;
        this.cropView = cropView;
    }

    @Override
    public void onClick(View v) {
        Matrix matrix = new Matrix();
        matrix.postRotate(90.0f);
        // A 90-degree turn swaps the sides, so a 400x300 bitmap becomes 300x400; the last argument
        // enables filtering.
        AppUtils.sharedBitmap = Bitmap.createBitmap(AppUtils.sharedBitmap, 0, 0, AppUtils.sharedBitmap.getWidth(), AppUtils.sharedBitmap.getHeight(), matrix, true);
        this.cropView.setImageBitmap(AppUtils.sharedBitmap);
    }
}
