package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundColorSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageActivity editor;

    BackgroundColorSeekListener(CollageActivity editor) {
        this.editor = editor;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Progress becomes the alpha over editor.backgroundColor's red, green and blue, so it should stay within 0
     * to 255. Progress 128 gives backgroundColor at about half opacity.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        editor.styledTextView.setBackgroundColor(Color.argb(progress, Color.red(editor.backgroundColor), Color.green(editor.backgroundColor), Color.blue(editor.backgroundColor)));
    }
}
