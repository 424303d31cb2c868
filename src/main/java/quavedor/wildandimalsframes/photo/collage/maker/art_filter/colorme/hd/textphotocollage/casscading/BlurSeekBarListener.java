/*
 * Treats a seek bar as the blur strength for the collage activity. Dragging only updates
 * blurRadius. When the user lets go, the blurred image is rebuilt once from
 * CollageApp.originalBitmap, shown, and the current frame is reapplied over it.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.widget.SeekBar;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.CollageApp;

class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Pceinstacolgnames activity;

    BlurSeekBarListener(Pceinstacolgnames activity) {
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
        // At position zero, blurring is skipped and the original image is shown, while the stored
        // radius becomes 1.
        if (activity.blurRadius == 0) {
            activity.blurRadius = 1;
            activity.blurredBitmap = CollageApp.originalBitmap;
        } else {
            activity.blurredBitmap = activity.blurBitmap(CollageApp.originalBitmap, activity.blurRadius);
        }

        activity.blurredImageView.setImageBitmap(activity.blurredBitmap);

        // The frame is rebuilt from the new bitmap so it matches what the image view now shows.
        activity.applyFrame(activity.outlineImage, activity.frameResId,activity.blurredBitmap);

    }
}
