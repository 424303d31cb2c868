/*
 * Color-picker callback, opened from TextureSelectClickListener, that turns a picked color into a
 * solid texture. It fills a square bitmap of AppConfig.size_x per side with the color and stores
 * it in both AppUtils.previewBitmap and tempBitmap. It also sets AppUtils.enabled. The bitmap is
 * then passed through maskWithDrawable and addBlurShadow and set as the drawing view's texture.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppConfig;
import yuku.ambilwarna.AmbilWarnaDialog;

class SolidFillColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    /**
     * Used only to reach the activity through its TextCollageActivity5 field.
     */
    final TextureSelectClickListener clickListener;

    SolidFillColorListener(TextureSelectClickListener TextureSelectClickListener) {
        this.clickListener = TextureSelectClickListener;
    }

    @Override
    public void onOk(AmbilWarnaDialog aVar, int i) {
        // A square bitmap filled with the picked color becomes the texture
        AppUtils.previewBitmap = Bitmap.createBitmap(AppConfig.size_x, AppConfig.size_x, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(AppUtils.previewBitmap);
        // drawColor fills every pixel, so the texture is one flat color.
        canvas.drawColor(i);
        AppUtils.enabled = true;
        // tempBitmap refers to the same bitmap object as previewBitmap, so both fields start from
        // the unblurred fill.
        AppUtils.tempBitmap = AppUtils.previewBitmap;
        this.clickListener.TextCollageActivity5.drawingView.setTexture(this.clickListener.TextCollageActivity5.addBlurShadow(this.clickListener.TextCollageActivity5.maskWithDrawable(new BitmapDrawable(this.clickListener.TextCollageActivity5.getResources(), AppUtils.previewBitmap))));
    }

    @Override
    public void onCancel(AmbilWarnaDialog aVar) {
    }
}
