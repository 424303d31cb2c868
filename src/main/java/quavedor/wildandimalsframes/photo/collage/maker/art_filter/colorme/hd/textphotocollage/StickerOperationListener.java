/*
 * Maps the brush-size seek bar to the activity's brushSize and hands it to collageView on every
 * progress change, not only on release.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.widget.SeekBar;

/**
 * Seekbar listener for the brush size, which never goes below 10.
 */
class StickerOperationListener implements SeekBar.OnSeekBarChangeListener {

    final CollageEditorActivity activity;

    StickerOperationListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Values under 10 are raised to 10; e.g. progress 4 gives 10, while progress 25 stays 25.
        if (progress < 10) {
            activity.brushSize = 10;
        } else {
            activity.brushSize = progress;
        }
        activity.collageView.setBrushSize(activity.brushSize);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
