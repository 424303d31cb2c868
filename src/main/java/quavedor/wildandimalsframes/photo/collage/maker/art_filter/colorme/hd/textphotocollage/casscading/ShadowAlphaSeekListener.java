/*
 * Sets the text shadow's alpha from a seek bar, keeping the RGB of activity.textShadowColor. It
 * uses the same radius and offset as ShadowColorListener.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CascadingCollageActivity activity;
    ShadowAlphaSeekListener(CascadingCollageActivity activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // The offset of -3, 3 draws the shadow left of and below the text. Progress 0 gives a
        // fully transparent shadow and 255 an opaque one.
        activity.textView.setShadowLayer(0.01f, -3.0f, 3.0f, Color
                .argb(progress, Color.red(activity.textShadowColor), Color.green(activity.textShadowColor), Color.blue(activity.textShadowColor)));
    }
}
