/*
 * Sets the text view's background alpha from a seek bar. It keeps the red, green and blue of the
 * activity's stored textBackgroundColor.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CascadingCollageActivity activity;
    BackgroundAlphaSeekListener(CascadingCollageActivity activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Progress becomes the alpha byte and the stored color is left unchanged. For example,
        // progress 128 on stored 0xFFFF0000 gives 0x80FF0000, a half-transparent red.
        activity.textView.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackgroundColor), Color.green(activity.textBackgroundColor), Color.blue(activity.textBackgroundColor)));
    }
}
