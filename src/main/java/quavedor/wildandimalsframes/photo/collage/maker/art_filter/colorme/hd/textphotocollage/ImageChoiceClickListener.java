/*
 * Reacts to a tap in the texture grid by looking up AppState2.textures at the view id, then takes
 * one of three paths. The txtpltfont entry opens a color picker whose result becomes a solid
 * texture. The gallerys entry opens PhotoPickerActivity2 with request code 300. Any other entry
 * decodes that drawable into AppUtils.previewBitmap and tempBitmap, then passes it through
 * applyTexture and blurAlphaMask into collageView.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Texture grid handler. Ids must lie in 0..textures.length-1, otherwise the lookup throws.
 */
class ImageChoiceClickListener implements View.OnClickListener {
    final Xpoetrasajo1 activity;

    ImageChoiceClickListener(Xpoetrasajo1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // View ids index the texture resource table
        if (AppState2.textures[view.getId()] == R.drawable.txtpltfont) {
            // Red is the picker's starting color, and the true argument lets AmbilWarnaDialog
            // offer an alpha slider.
            AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(this.activity, Color.RED, true, new FillColorPickListener(this));
            colorPicker.show();
            return;
        } else if (AppState2.textures[view.getId()] == R.drawable.gallerys) {
            // The blur slider goes back to 0 and enabled is set before the picker opens, as in the
            // color path.
            this.activity.blurSeekBar.setProgress(0);
            AppUtils.enabled = true;
            this.activity.startActivityForResult(new Intent(this.activity, PhotoPickerActivity2.class), 300);
            return;
        } else {
            // A built-in texture clears enabled and resets both textureIndex and the blur slider
            // to 0, so the texture starts unblurred.
            AppUtils.enabled = false;
            this.activity.textureIndex = 0;
            this.activity.blurSeekBar.setProgress(0);
            this.activity.textureResId = AppState2.textures[view.getId()];
            AppUtils.previewBitmap = BitmapFactory.decodeResource(this.activity.getResources(), this.activity.textureResId);
            AppUtils.tempBitmap = AppUtils.previewBitmap;
            this.activity.collageView.setTexture(this.activity.blurAlphaMask(this.activity.applyTexture(new BitmapDrawable(this.activity.getResources(), AppUtils.previewBitmap))));
            return;
        }
    }
}
