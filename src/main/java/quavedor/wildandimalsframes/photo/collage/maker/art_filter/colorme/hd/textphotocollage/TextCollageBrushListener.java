/*
 * Sets the collage view's freehand brush size from the bar on every change, whether the user moved
 * it or code set it.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.widget.SeekBar;

/**
 * Brush size bar of TextCollageActivity: the freehand brush gets the bar's value, at least 10.
 */
class TextCollageBrushListener implements SeekBar.OnSeekBarChangeListener {
    final TextCollageActivity activity;

    TextCollageBrushListener(TextCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Math.max sets a floor: a progress of 4 gives a brush of 10, while 25 stays 25.
        this.activity.collageView.setBrushSize(Math.max(10, progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
