/*
 * Applies a blur strength to the current texture when the user releases the seek bar; while
 * dragging, progress is only stored in the activity's textureMode.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

class TextureStrengthListener implements SeekBar.OnSeekBarChangeListener {
    final TextureEditorActivity activity;

    TextureStrengthListener(TextureEditorActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.textureMode = progress;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // A release at 0 raises textureMode to 1 and rebuilds from the unblurred previewBitmap.
        // Any other value, such as 5, blurs previewBitmap by 5 into tempBitmap and builds from
        // that.
        if (activity.textureMode == 0) {
            activity.textureMode = 1;
            activity.collageView.setTexture(activity.createShadowBitmap(activity.createTextureBitmap(new BitmapDrawable(activity.getResources(), AppUtils.previewBitmap))));
        } else {
            AppUtils.tempBitmap = activity.blurBitmap(AppUtils.previewBitmap, activity.textureMode);
            activity.collageView.setTexture(activity.createShadowBitmap(activity.createTextureBitmap(new BitmapDrawable(activity.getResources(), AppUtils.tempBitmap))));
        }
    }
}
