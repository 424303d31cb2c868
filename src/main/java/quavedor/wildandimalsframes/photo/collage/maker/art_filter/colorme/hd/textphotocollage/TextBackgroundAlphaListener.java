/*
 * Uses the seek bar position as the alpha of textBackgroundColor and paints styledTextView's
 * background with it.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Color;
import android.widget.SeekBar;

class TextBackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {

    final Xpoetrasajo1 activity;

    TextBackgroundAlphaListener(Xpoetrasajo1 activity) {
        this.activity = activity;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only alpha comes from the bar; progress 0, for example, makes the background fully
        // transparent while keeping its red, green and blue.
        this.activity.styledTextView.setBackgroundColor(Color.argb(progress, Color.red(this.activity.textBackgroundColor), Color.green(this.activity.textBackgroundColor), Color.blue(this.activity.textBackgroundColor)));
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
