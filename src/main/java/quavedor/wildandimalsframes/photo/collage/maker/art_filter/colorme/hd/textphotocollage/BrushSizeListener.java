/*
 * Passes the seek bar's position to the collage view as the brush size and keeps a copy in the
 * activity's brushSize.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.widget.SeekBar;

class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    final TextureEditorActivity activity;

    BrushSizeListener(TextureEditorActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress below 10 is clamped, so a progress of 3 sets a brush size of 10, while 25
        // passes through as 25.
        if (progress < 10) {
            progress = 10;
        }
        activity.brushSize = progress;
        activity.collageView.setBrushSize(activity.brushSize);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
