/*
 * Records the seek bar position as the activity's blurRadius while dragging and rebuilds the
 * collage texture only when the touch ends, so blurring runs once per gesture. Both branches feed
 * a bitmap through createTextureFromDrawable and createShadow into setTexture.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

/**
 * Seekbar listener for filter strength — applies the filter to the texture when the user lets go.
 */
class FilterStrengthListener implements SeekBar.OnSeekBarChangeListener {

    final CollageEditorActivity activity;

    FilterStrengthListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.blurRadius = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (activity.blurRadius == 0) {
            // Releasing at 0 raises blurRadius to 1, yet the texture comes from the unblurred
            // previewBitmap; e.g. release at 0 leaves radius 1, no blur.
            activity.blurRadius = 1;
            activity.collageView.setTexture(activity.createShadow(
                    activity.createTextureFromDrawable(new BitmapDrawable(activity.getResources(), AppUtils.previewBitmap))));
        } else {
            // previewBitmap stays the untouched source, so each release blurs from it anew.
            AppUtils.tempBitmap = activity.blurBitmap(AppUtils.previewBitmap, activity.blurRadius);
            activity.collageView.setTexture(activity.createShadow(
                    activity.createTextureFromDrawable(new BitmapDrawable(activity.getResources(), AppUtils.tempBitmap))));
        }
    }
}
