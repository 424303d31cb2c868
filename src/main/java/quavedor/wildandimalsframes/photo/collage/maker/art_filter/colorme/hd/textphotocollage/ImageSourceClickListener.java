/*
 * Handles a tap on a texture thumbnail by looking up the tapped view's id in
 * CollageResources.viewResIds and branching on the resource found. The swatch entry opens a color
 * picker and fills a square bitmap with the chosen color. The gallery entry resets the blur seek
 * bar and starts the photo picker with request code 300. Any other entry decodes that drawable.
 * Each branch that builds a bitmap points previewBitmap and tempBitmap at it and passes it through
 * createTextureFromDrawable and createShadow into collageView.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppConfig;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Click listener for texture thumbnails — handles the solid-color swatch, gallery access,
 * and selecting a texture from the resource list.
 */
class ImageSourceClickListener implements View.OnClickListener {

    final CollageEditorActivity activity;

    ImageSourceClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The view id is an index into viewResIds, so ids must be positions in that array; e.g. id
        // 3 reads viewResIds[3].
        if (CollageResources.viewResIds[v.getId()] == R.drawable.txtpltfont) {
            // The third argument enables alpha in the picker.
            new AmbilWarnaDialog(activity, Color.RED, true,
                    new AmbilWarnaDialog.OnAmbilWarnaListener() {
                        @Override
                        public void onOk(AmbilWarnaDialog dialog, int color) {
                            // A square bitmap of AppConfig.size_x per side is filled with the picked
                            // color. previewBitmap and tempBitmap then point to the same object.
                            AppUtils.previewBitmap = Bitmap.createBitmap(AppConfig.size_x, AppConfig.size_x, Bitmap.Config.ARGB_8888);
                            new Canvas(AppUtils.previewBitmap).drawColor(color);
                            // enabled is true for the swatch and gallery branches and false for a
                            // plain resource texture.
                            AppUtils.enabled = true;
                            AppUtils.tempBitmap = AppUtils.previewBitmap;
                            activity.collageView.setTexture(activity.createShadow(activity.createTextureFromDrawable(
                                    new BitmapDrawable(activity.getResources(), AppUtils.previewBitmap))));
                        }

                        @Override
                        public void onCancel(AmbilWarnaDialog dialog) {
                        }
                    }).show();
            return;
        }

        if (CollageResources.viewResIds[v.getId()] == R.drawable.gallerys) {
            // No bitmap is built here; the picker's result returns to the activity under request
            // code 300.
            activity.blurSeekBar.setProgress(0);
            AppUtils.enabled = true;
            activity.startActivityForResult(
                    new Intent(activity, PhotoPickerActivity2.class),
                    300);
        } else {
            AppUtils.enabled = false;
            // Radius and seek bar both go to 0 so the new texture starts unblurred.
            activity.blurRadius = 0;
            activity.blurSeekBar.setProgress(0);
            // textureColor holds a drawable resource id, not a color value; it is decoded just
            // below.
            activity.textureColor = CollageResources.viewResIds[v.getId()];
            AppUtils.previewBitmap = BitmapFactory.decodeResource(activity.getResources(), activity.textureColor);
            AppUtils.tempBitmap = AppUtils.previewBitmap;
            activity.collageView.setTexture(activity.createShadow(activity.createTextureFromDrawable(
                    new BitmapDrawable(activity.getResources(), AppUtils.previewBitmap))));
        }
    }
}
