/*
 * Seek-bar listener whose only work is done in onProgressChanged; the touch callbacks are empty.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Shadow bar of CollageEditorActivity's text dialog: progress is the alpha over the RGB of
 * shadowColor, with the shadow 3 px left and 3 px down.
 */
class ShadowSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity activity;

    ShadowSeekBarListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the alpha comes from progress, and shadowColor's own alpha is dropped. Example:
        // progress 255 gives an opaque shadow in shadowColor's RGB, and progress 0 makes the
        // shadow invisible.
        activity.styledTextView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }
}
