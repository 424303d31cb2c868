/*
 * Uses the seek bar position as the alpha of the text preview's shadow. The RGB channels come from
 * activity.textShadowColor, and the shadow is redrawn on every progress change, including while
 * dragging.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Pceinstacolgnames activity;

    ShadowAlphaSeekBarListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The shadow has radius 0.01 and is offset 3 left and 3 down. For example, progress 128
        // with a pure red shadow color gives argb(128, 255, 0, 0).
        activity.textPreview.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(activity.textShadowColor), Color.green(activity.textShadowColor), Color.blue(activity.textShadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
