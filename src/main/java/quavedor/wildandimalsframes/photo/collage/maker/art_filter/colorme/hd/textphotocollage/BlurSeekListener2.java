/*
 * Seek-bar listener that turns the activity's shared preview bitmap into a blurred collage
 * texture. Dragging only records the progress in textureIndex, and the costly work runs once, when
 * the finger lifts. The bitmap is then masked, shadowed and set on collageView, in that order.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

class BlurSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final TextCollageActivity4 activity;

    BlurSeekListener2(TextCollageActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // At 0 no blur runs: the raw preview is used and textureIndex becomes 1. For example,
        // stopping at 0 applies the plain image, and stopping at 12 blurs with 12.
        if (this.activity.textureIndex == 0) {
            this.activity.textureIndex = 1;
            this.activity.collageView.setTexture(this.activity.createShadowBitmap(this.activity.createMaskedBitmap(new BitmapDrawable(this.activity.getResources(), AppUtils.previewBitmap))));
            return;
        }
        // The blurred copy goes to tempBitmap while previewBitmap stays the source, so each stop
        // blurs the original and never stacks on an earlier blur.
        AppUtils.tempBitmap = this.activity.blurBitmap(AppUtils.previewBitmap, this.activity.textureIndex);
        this.activity.collageView.setTexture(this.activity.createShadowBitmap(this.activity.createMaskedBitmap(new BitmapDrawable(this.activity.getResources(), AppUtils.tempBitmap))));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) { }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.textureIndex = progress;
    }
}
