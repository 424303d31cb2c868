/*
 * Controls the blur of the current texture. Dragging only records the progress in textureIndex,
 * and releasing the slider rebuilds the collage texture through applyTexture and blurAlphaMask.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

class TextureSeekBarListener3 implements SeekBar.OnSeekBarChangeListener {
    final Xpoetrasajo1 activity;

    TextureSeekBarListener3(Xpoetrasajo1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        this.activity.textureIndex = i;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A release at 0 sets the index to 1 and uses the unblurred previewBitmap. Any other value
        // first blurs previewBitmap by that amount into tempBitmap, so releasing at 5 calls
        // applyBlurEffect(previewBitmap, 5).
        if (this.activity.textureIndex == 0) {
            this.activity.textureIndex = 1;
            this.activity.collageView.setTexture(this.activity.blurAlphaMask(this.activity.applyTexture(new BitmapDrawable(this.activity.getResources(), AppUtils.previewBitmap))));
            return;
        }
        AppUtils.tempBitmap = this.activity.applyBlurEffect(AppUtils.previewBitmap, this.activity.textureIndex);
        this.activity.collageView.setTexture(this.activity.blurAlphaMask(this.activity.applyTexture(new BitmapDrawable(this.activity.getResources(), AppUtils.tempBitmap))));
    }
}
