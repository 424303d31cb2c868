/*
 * Uses the seek bar position as the alpha of the activity's shadowColor for fontTextView's text
 * shadow, keeping that color's red, green and blue.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowColorAlphaListener implements SeekBar.OnSeekBarChangeListener {

    final CollageEditorActivity2 activity;

    ShadowColorAlphaListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The shadow has a 0.01 radius and is offset 3 pixels left and 3 down; progress 128 gives
        // about half opacity.
        this.activity.fontTextView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.activity.shadowColor), Color.green(this.activity.shadowColor), Color.blue(this.activity.shadowColor)));
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
