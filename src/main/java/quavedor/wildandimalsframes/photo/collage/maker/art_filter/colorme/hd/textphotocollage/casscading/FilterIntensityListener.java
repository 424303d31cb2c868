/*
 * Lets a seek bar set the filter strength of the collage photo. Each move only stores the progress
 * in the activity's filterLevel. On release, the bitmap is rebuilt once from
 * CollageApp.selectedBitmap through applyFilter. It is then pushed to the main image, the four
 * layer images and renderCollage, so filtering runs once per drag rather than on every tick.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.widget.SeekBar;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.CollageApp;

class FilterIntensityListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    FilterIntensityListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // no-op
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // Only records the value; nothing is filtered or redrawn until the touch ends.
        activity.filterLevel = progress;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A level of 0 shows the unfiltered bitmap
        if (activity.filterLevel == 0) {
            // A released level of 0 is stored as 1 while the source bitmap is shown unfiltered, so
            // filterLevel is not left at 0 after a release.
            activity.filterLevel = 1;
            activity.filteredBitmap = CollageApp.selectedBitmap;
        } else {
            activity.filteredBitmap = activity.applyFilter(CollageApp.selectedBitmap, activity.filterLevel);
        }
        // All five views and the collage get the same bitmap instance; in the zero case that
        // instance is CollageApp.selectedBitmap itself.
        activity.mainImageView.setImageBitmap(activity.filteredBitmap);
        activity.layerOneImage.setImageBitmap(activity.filteredBitmap);
        activity.layerTwoImage.setImageBitmap(activity.filteredBitmap);
        activity.layerThreeImage.setImageBitmap(activity.filteredBitmap);
        activity.layerFourImage.setImageBitmap(activity.filteredBitmap);
        // renderTarget and renderMode are passed through from the activity unchanged; only the
        // bitmap differs per release.
        activity.renderCollage(activity.renderTarget, activity.renderMode, activity.filteredBitmap);
    }
}
