/*
 * Turns a color picked in the dialog into a solid-color texture for the collage. The filled bitmap
 * is kept in AppUtils.previewBitmap and tempBitmap, and AppUtils.enabled is set. The bitmap then
 * passes through the parent's activity applyTexture and blurAlphaMask before setTexture.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import yuku.ambilwarna.AmbilWarnaDialog;

class FillColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ImageChoiceClickListener parent;

    FillColorPickListener(ImageChoiceClickListener imageChoiceClickListener) {
        this.parent = imageChoiceClickListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Uses a square bitmap filled with the picked color as texture
        AppUtils.previewBitmap = Bitmap.createBitmap(AppConfig.size_x, AppConfig.size_x, Bitmap.Config.ARGB_8888);
        new Canvas(AppUtils.previewBitmap).drawColor(color);
        AppUtils.enabled = true;
        // tempBitmap refers to the same bitmap object as previewBitmap, not to a copy.
        AppUtils.tempBitmap = AppUtils.previewBitmap;
        this.parent.activity.collageView.setTexture(this.parent.activity.blurAlphaMask(this.parent.activity.applyTexture(new BitmapDrawable(this.parent.activity.getResources(), AppUtils.previewBitmap))));
    }
}
