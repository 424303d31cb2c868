package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.widget.SeekBar;

class BrushSizeSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final Xptropldfvbm1 editor;

    BrushSizeSeekListener2(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Brush size has a floor of 10. Progress 4 gives 10, and progress 25 gives 25.
        int i = 10;
        if (progress >= 10) {
            i = progress;
        }
        editor.paintSize = i;
        editor.viewDraw.setBrushSize(editor.paintSize);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
