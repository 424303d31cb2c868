/*
 * Maps the brush slider of CollageActivity to the collage view's stroke width on every change;
 * start and stop do nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.widget.SeekBar;

class BrushSizeSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageActivity editor;

    BrushSizeSeekListener2(CollageActivity editor) {
        this.editor = editor;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Brush size has a floor of 10. Progress 4 gives 10, and progress 25 gives 25.
        int i = 10;
        if (progress >= 10) {
            i = progress;
        }
        // The width goes to the view's shared stroke paint, so it applies to strokes drawn from
        // now on. Finished strokes keep the paint copy they were drawn with.
        editor.collageView.setBrushSize(i);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
