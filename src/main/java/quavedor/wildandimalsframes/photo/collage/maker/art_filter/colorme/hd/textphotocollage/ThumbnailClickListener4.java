/*
 * Click handler for texture thumbnails. The clicked view's id is used as an index into
 * FrameLayoutProvider.resourceIds, and the drawable found there chooses one of three paths: the
 * color tile opens a picker, the gallery tile starts a photo pick, and any other tile becomes the
 * texture at once.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ThumbnailClickListener4 implements View.OnClickListener {
    final TextCollageActivity4 activity;

    ThumbnailClickListener4(TextCollageActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (FrameLayoutProvider.resourceIds[view.getId()] == R.drawable.txtpltfont) {
            // Color tile. Opens a picker that starts at opaque red (0xFFFF0000) with alpha
            // enabled; TextureColorPickListener2 builds the texture.
            new AmbilWarnaDialog(this.activity, Color.RED, true, new TextureColorPickListener2(this)).show();
        } else if (FrameLayoutProvider.resourceIds[view.getId()] == R.drawable.gallerys) {
            // Resets the blur and raises AppUtils.enabled before launching; request code 300 marks
            // this result as the texture photo.
            this.activity.blurSeekBar.setProgress(0);
            AppUtils.enabled = true;
            this.activity.startActivityForResult(new Intent(this.activity, PhotoPickerActivity2.class), 300);
        } else {
            AppUtils.enabled = false;
            // Setting textureIndex to 0 means a later blur stop at 0 takes the unblurred branch.
            this.activity.textureIndex = 0;
            this.activity.blurSeekBar.setProgress(0);
            this.activity.textureRes = FrameLayoutProvider.resourceIds[view.getId()];
            AppUtils.previewBitmap = BitmapFactory.decodeResource(this.activity.getResources(), this.activity.textureRes);
            // tempBitmap points at the same decoded bitmap until a blur replaces it.
            AppUtils.tempBitmap = AppUtils.previewBitmap;
            this.activity.collageView.setTexture(this.activity.createShadowBitmap(this.activity.createMaskedBitmap(new BitmapDrawable(this.activity.getResources(), AppUtils.previewBitmap))));
        }
    }
}
