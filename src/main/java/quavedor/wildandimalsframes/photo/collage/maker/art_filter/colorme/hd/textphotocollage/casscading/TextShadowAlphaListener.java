/*
 * Uses a seek bar's progress as the alpha of the text view's shadow. On every change, the shadow
 * colour is rebuilt from the red, green and blue of textShadowColor.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class TextShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    TextShadowAlphaListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // no-op
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // Each change replaces the whole shadow layer, so radius 0.01 and offset dx −3, dy 3 (left
        // and down) are fixed here. Only the alpha follows progress, and the alpha in
        // textShadowColor is ignored.
        activity.textView.setShadowLayer((float) 0.01, -3, 3,
                Color.argb(progress, Color.red(activity.textShadowColor),
                        Color.green(activity.textShadowColor),
                        Color.blue(activity.textShadowColor)));
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // no-op
    }
}
