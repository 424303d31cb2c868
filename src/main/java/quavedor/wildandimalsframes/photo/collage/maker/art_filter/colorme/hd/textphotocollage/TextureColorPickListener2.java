/*
 * Fills a new square bitmap of AppConfig.size_x pixels per side with the colour the picker returns
 * and publishes it through AppUtils.previewBitmap and AppUtils.tempBitmap. It then hands the
 * bitmap to the owner's activity, which masks it, adds a shadow and sets the result as the collage
 * view's texture. Cancel changes nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppConfig;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Builds a square texture of AppConfig.size_x pixels per side from the color picked in the
 * dialog.
 */
class TextureColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ThumbnailClickListener4 owner;

    TextureColorPickListener2(ThumbnailClickListener4 owner) {
        this.owner = owner;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Plain texture filled with the picked color
        AppUtils.previewBitmap = Bitmap.createBitmap(AppConfig.size_x, AppConfig.size_x, Bitmap.Config.ARGB_8888);
        new Canvas(AppUtils.previewBitmap).drawColor(color);
        // enabled is set to true here, as on the gallery path, whereas built-in textures set it to
        // false.
        AppUtils.enabled = true;
        // Both fields point at the same bitmap, so a later blur starts from this fill.
        AppUtils.tempBitmap = AppUtils.previewBitmap;
        // Only the masked and shadowed result goes to the collage view, while the AppUtils fields
        // keep the plain fill.
        this.owner.activity.collageView.setTexture(this.owner.activity.createShadowBitmap(this.owner.activity.createMaskedBitmap(new BitmapDrawable(this.owner.activity.getResources(), AppUtils.previewBitmap))));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
