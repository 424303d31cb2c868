/*
 * Same opacity control for TextureEditorActivity's textPreview. backgroundColor is only read,
 * never rewritten, so every move starts from the same RGB and the latest slider value wins.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener6 implements SeekBar.OnSeekBarChangeListener {
    final TextureEditorActivity activity;

    BackgroundAlphaListener6(TextureEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Rebuilds the background from the RGB of backgroundColor with the slider value as alpha, so
     * any alpha in backgroundColor is ignored; progress should stay 0–255.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: backgroundColor 0xFF2040A0 at progress 64 gives 0x402040A0.
        activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }

    /**
     * Nothing happens on touch start or stop; because fromUser is ignored, programmatic changes
     * repaint too.
     */
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
