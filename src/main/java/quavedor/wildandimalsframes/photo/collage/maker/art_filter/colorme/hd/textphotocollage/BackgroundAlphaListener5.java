/*
 * Opacity slider of CollageEditorActivity2's text dialog. Each move repaints fontTextView's
 * background from activity.backgroundColor with a new alpha. The stored colour is only read, so
 * colour and opacity stay separate settings.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener5 implements SeekBar.OnSeekBarChangeListener {

    final CollageEditorActivity2 activity;

    BackgroundAlphaListener5(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    /**
     * Touch start and stop need no work; fromUser is ignored, so a setProgress call made in code
     * also repaints.
     */
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Keeps the RGB of activity.backgroundColor and uses the seek bar progress directly as the
     * alpha byte, so progress 128 gives a half-transparent fill.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.fontTextView.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
