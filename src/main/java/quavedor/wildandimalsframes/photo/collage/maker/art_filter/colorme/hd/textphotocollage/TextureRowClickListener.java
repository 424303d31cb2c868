/*
 * Finds the resource id for a tapped texture row at the row's view id in textureIds(), so view ids
 * must stay valid indexes into that array. Every tap first resets the blur bar to 0. Built-in
 * textures and picked solid colours both end in setTexture, which shares the bitmap through
 * AppUtils and pushes a masked, shadowed copy to the collage view.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * A row of TextCollageActivity's texture strip; the row's id is its index in textureIds().
 * txtpltfont picks a solid colour (this is also the picker's listener), gallerys picks a photo
 * (request 300, then the crop dialog), any other entry is the texture itself.
 */
class TextureRowClickListener implements View.OnClickListener, AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextCollageActivity activity;

    TextureRowClickListener(TextCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int resId = this.activity.textureIds()[v.getId()];
        this.activity.blurSeekBar.setProgress(0);
        if (resId == R.drawable.txtpltfont) {
            new AmbilWarnaDialog(this.activity, Color.RED, true, this).show();
        } else if (resId == R.drawable.gallerys) {
            this.activity.startActivityForResult(new Intent(this.activity, PhotoPickerActivity2.class), 300);
        } else {
            // textureResId is recorded only for built-in textures; a solid colour from onOk leaves
            // the previous value in place.
            this.activity.textureResId = resId;
            setTexture(BitmapFactory.decodeResource(this.activity.getResources(), resId));
        }
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The solid fill is the same AppConfig.size_x square that TextureColorPickListener2
        // builds.
        Bitmap solid = Bitmap.createBitmap(AppConfig.size_x, AppConfig.size_x, Bitmap.Config.ARGB_8888);
        new Canvas(solid).drawColor(color);
        setTexture(solid);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    private void setTexture(Bitmap texture) {
        AppUtils.previewBitmap = texture;
        AppUtils.tempBitmap = texture;
        this.activity.textureIndex = 0;
        this.activity.collageView.setTexture(this.activity.createShadowBitmap(this.activity.createTextureMask(new BitmapDrawable(this.activity.getResources(), texture))));
    }
}
