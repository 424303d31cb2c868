/*
 * Sets how strongly the background is scaled from a seek bar. Dragging only records progress in
 * the activity. Releasing rebuilds backgroundBitmap from CollageApp.originalBitmap and shows it in
 * cascadeImageView.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.widget.SeekBar;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.CollageApp;

class FilterSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CascadingCollageActivity activity;
    FilterSeekBarListener(CascadingCollageActivity activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {

        // Progress 0 is raised to 1 and uses the unscaled original, so scaleBitmap never gets 0.
        // Progress 5, for example, calls scaleBitmap(original, 5).
        if (activity.cascadeProgress == 0) {
            activity.cascadeProgress = 1;
            activity.backgroundBitmap = CollageApp.originalBitmap;
        } else {
            activity.backgroundBitmap = activity.scaleBitmap(CollageApp.originalBitmap, activity.cascadeProgress);
        }
        activity.cascadeImageView.setImageBitmap(activity.backgroundBitmap);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {

        // Only recorded here; the bitmap is rebuilt once, on release.
        activity.cascadeProgress = progress;

    }
}
