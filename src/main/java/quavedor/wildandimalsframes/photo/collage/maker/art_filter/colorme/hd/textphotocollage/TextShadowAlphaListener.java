/*
 * Uses the seek bar position as the alpha of textShadowColor for styledTextView's shadow.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Color;
import android.widget.SeekBar;

class TextShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {

    final Xpoetrasajo1 activity;

    TextShadowAlphaListener(Xpoetrasajo1 activity) {
        this.activity = activity;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The shadow keeps a 0.01 radius and an offset of 3 pixels left and 3 down; progress 255
        // gives a fully opaque shadow.
        this.activity.styledTextView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.activity.textShadowColor), Color.green(this.activity.textShadowColor), Color.blue(this.activity.textShadowColor)));
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
