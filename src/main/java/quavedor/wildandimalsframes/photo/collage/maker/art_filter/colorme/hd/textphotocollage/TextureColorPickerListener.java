/*
 * Turns a color chosen from the texture choice dialog into a solid texture. The color fills a new
 * bitmap, which becomes both previewBitmap and tempBitmap. That bitmap then goes through the
 * activity's texture and shadow steps to the collage view.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppConfig;
import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    /**
     * The activity is reached through this parent click listener's field.
     */
    final TextureChoiceClickListener parent;

    TextureColorPickerListener(TextureChoiceClickListener parent) {
        this.parent = parent;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {

        // A square bitmap of AppConfig.size_x filled with the chosen color, e.g. 512×512 for
        // a size of 512; enabled is set as for a gallery image.
        AppUtils.previewBitmap = Bitmap.createBitmap(AppConfig.size_x, AppConfig.size_x, Bitmap.Config.ARGB_8888);
        new Canvas(AppUtils.previewBitmap).drawColor(color);
        AppUtils.enabled = true;
        AppUtils.tempBitmap = AppUtils.previewBitmap;
        // Blur is not reset here, unlike the resource and gallery branches.
        parent.activity.collageView.setTexture(parent.activity.createShadowBitmap(parent.activity.createTextureBitmap(new BitmapDrawable(parent.activity.getResources(), AppUtils.previewBitmap))));
    }

    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
