/*
 * Uses the seek bar position as the alpha of the text preview's background. The RGB channels come
 * from textBackgroundColor, and the change applies on every progress update, including while
 * dragging.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class TextAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Pceinstacolgnames activity;

    TextAlphaSeekBarListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is the alpha: 0 leaves the background fully transparent, and 255 makes it
        // opaque in textBackgroundColor's hue.
        activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackgroundColor), Color.green(activity.textBackgroundColor), Color.blue(activity.textBackgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
