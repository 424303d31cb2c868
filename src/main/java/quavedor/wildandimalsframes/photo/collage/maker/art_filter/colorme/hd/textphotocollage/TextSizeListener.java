/*
 * Seek-bar listener that maps progress to a brush size with a floor of 10. Progress 4 gives 10 and
 * progress 25 gives 25. The size is stored in pageIndex and passed to collageView's setBrushSize
 * on every change, not only when the drag ends.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.widget.SeekBar;

class TextSizeListener implements SeekBar.OnSeekBarChangeListener {
    final TextCollageActivity4 activity;

    TextSizeListener(TextCollageActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int size = progress;
        if (size < 10) {
            size = 10;
        }
        this.activity.pageIndex = size;
        this.activity.collageView.setBrushSize(size);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) { }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) { }
}
