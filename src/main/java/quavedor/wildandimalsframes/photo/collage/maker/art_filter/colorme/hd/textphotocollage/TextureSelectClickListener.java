/*
 * Handles a tap on a texture thumbnail, using the view id as an index into TemplateIds.textures.
 * The txtpltfont entry opens a color picker, and SolidFillColorListener turns the picked color
 * into a solid texture. The gallerys entry resets the blur bar and opens PhotoPickerActivity2 with
 * request code 300. Any other entry resets the blur, decodes that drawable and applies it as the
 * drawing view's texture.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureSelectClickListener implements View.OnClickListener {
    final TextCollageActivity5 TextCollageActivity5;

    TextureSelectClickListener(TextCollageActivity5 TextCollageActivity5) {
        this.TextCollageActivity5 = TextCollageActivity5;
    }

    @Override
    public void onClick(View view) {
        // The view id is the index of the texture drawable
        if (TemplateIds.textures[view.getId()] == R.drawable.txtpltfont) {
            // The picker opens on Color.RED with its alpha option turned on.
            new AmbilWarnaDialog(this.TextCollageActivity5, Color.RED, true, new SolidFillColorListener(this)).show();
        } else if (TemplateIds.textures[view.getId()] == R.drawable.gallerys) {
            this.TextCollageActivity5.blurSeekBar2.setProgress(0);
            AppUtils.enabled = true;
            this.TextCollageActivity5.startActivityForResult(new Intent(this.TextCollageActivity5, PhotoPickerActivity2.class), 300);
        } else {
            // enabled is cleared for built-in textures, while the solid-color and gallery paths
            // set it.
            AppUtils.enabled = false;
            // blurProgress and the bar both go to 0, so a release on the blur bar with no move
            // applies this texture unblurred.
            this.TextCollageActivity5.blurProgress = 0;
            this.TextCollageActivity5.blurSeekBar2.setProgress(0);
            this.TextCollageActivity5.textureId = TemplateIds.textures[view.getId()];
            // previewBitmap becomes the source that TextureSeekBarListener2 blurs from, and
            // tempBitmap starts as the same bitmap.
            AppUtils.previewBitmap = BitmapFactory.decodeResource(this.TextCollageActivity5.getResources(), this.TextCollageActivity5.textureId);
            AppUtils.tempBitmap = AppUtils.previewBitmap;
            this.TextCollageActivity5.drawingView.setTexture(TextCollageActivity5.addBlurShadow(this.TextCollageActivity5.maskWithDrawable(new BitmapDrawable(this.TextCollageActivity5.getResources(), AppUtils.previewBitmap))));
        }
    }
}
