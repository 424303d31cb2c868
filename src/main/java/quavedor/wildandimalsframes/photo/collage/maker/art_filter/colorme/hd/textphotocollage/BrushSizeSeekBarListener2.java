/*
 * Maps seek bar progress to collageView's brush size and also keeps the value in
 * activity.brushSize.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.widget.SeekBar;

class BrushSizeSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final Xpoetrasajo1 activity;

    BrushSizeSeekBarListener2(Xpoetrasajo1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean z) {
        // Progress below 10 is raised to 10, so progress 3 gives brush size 10, while 25 stays 25.
        if (progress < 10) {
            progress = 10;
        }
        this.activity.brushSize = progress;
        this.activity.collageView.setBrushSize(this.activity.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
