/*
 * Feeds seek bar moves into the brush size of TextCollageActivity5. Each progress change is
 * clamped, saved in brushSize and pushed to the drawing view. Touch start and stop do nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.widget.SeekBar;

class BrushSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final TextCollageActivity5 TextCollageActivity5;

    BrushSizeSeekBarListener(TextCollageActivity5 TextCollageActivity5) {
        this.TextCollageActivity5 = TextCollageActivity5;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Values below 10 become 10, so progress 4 gives a brush size of 10 while progress 25
        // stays 25.
        if (i < 10) {
            i = 10;
        }
        this.TextCollageActivity5.brushSize = i;
        this.TextCollageActivity5.drawingView.setBrushSize(this.TextCollageActivity5.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
