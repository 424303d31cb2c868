/*
 * Uses a seek bar's progress as the alpha of the text view's background. On every change, the
 * colour is rebuilt from the red, green and blue of textBackgroundColor, so the fill updates live
 * while dragging.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class TextBackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    TextBackgroundAlphaListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // no-op
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // Color.argb takes alpha in 0 to 255; progress 128 with a red textBackgroundColor gives
        // about half-transparent red. The alpha stored in textBackgroundColor itself is discarded.
        activity.textView.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackgroundColor),
                Color.green(activity.textBackgroundColor),
                Color.blue(activity.textBackgroundColor)));
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // no-op
    }
}
