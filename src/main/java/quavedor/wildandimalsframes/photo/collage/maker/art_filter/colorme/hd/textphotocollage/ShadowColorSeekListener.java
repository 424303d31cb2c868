package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowColorSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageActivity editor;

    ShadowColorSeekListener(CollageActivity editor) {
        this.editor = editor;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Progress is the alpha over editor.shadowColor's color. The shadow sits 3 px left and 3 px down. The
     * radius is 0.01 rather than 0 because a radius of 0 removes the shadow layer.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        editor.styledTextView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(editor.shadowColor), Color.green(editor.shadowColor), Color.blue(editor.shadowColor)));
    }
}
