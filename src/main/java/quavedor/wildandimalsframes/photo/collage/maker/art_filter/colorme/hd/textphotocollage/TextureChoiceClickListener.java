/*
 * Handles a click on a texture choice by looking up the clicked view's id in
 * PhotoCollageApp.textureIds and branching on the entry found. One entry opens a color picker,
 * another opens a photo picker, and any other is decoded and applied as the collage texture.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureChoiceClickListener implements View.OnClickListener {
    final TextureEditorActivity activity;

    TextureChoiceClickListener(TextureEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // The clicked view's id is used as an index into the texture table
        if (PhotoCollageApp.textureIds[v.getId()] == R.drawable.txtpltfont) {
            AmbilWarnaDialog d = new AmbilWarnaDialog(activity, Color.RED, true, new TextureColorPickerListener(this));
            d.show();
        } else if (PhotoCollageApp.textureIds[v.getId()] == R.drawable.gallerys) {
            activity.blurSeekBar.setProgress(0);
            AppUtils.enabled = true;
            // The picker result returns with request code 300; enabled is set true here, as the
            // solid-color path also does.
            activity.startActivityForResult(new Intent(activity, PhotoPickerActivity2.class), 300);
        } else {
            AppUtils.enabled = false;
            activity.textureMode = 0;
            activity.blurSeekBar.setProgress(0);
            activity.textureResId = PhotoCollageApp.textureIds[v.getId()];
            // The decoded resource becomes both previewBitmap and tempBitmap, which is the
            // unblurred source the strength listener later reads.
            AppUtils.previewBitmap = BitmapFactory.decodeResource(activity.getResources(), activity.textureResId);
            AppUtils.tempBitmap = AppUtils.previewBitmap;
            // The texture is built by createTextureBitmap then createShadowBitmap, the same chain
            // used by the color and strength listeners.
            activity.collageView.setTexture(activity.createShadowBitmap(activity.createTextureBitmap(new BitmapDrawable(activity.getResources(), AppUtils.previewBitmap))));
        }
    }
}
