/*
 * Turns the text dialog's opacity bar into the alpha of styledTextView's background; only
 * onProgressChanged does anything.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Opacity bar of CollageEditorActivity's text dialog: progress is the alpha over the RGB of
 * backgroundColor, painted behind the styled text.
 */
class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity activity;

    OpacitySeekBarListener(CollageEditorActivity activity) {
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
        // Progress becomes the alpha while red, green and blue come from backgroundColor. For
        // example, progress 128 with backgroundColor 0xFFFF0000 gives 0x80FF0000, which is
        // half-transparent red. The alpha of backgroundColor itself is dropped.
        activity.styledTextView.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }
}
