/*
 * Seek-bar listener that redraws the shadow of TextureEditorActivity's text preview, using the
 * bar's progress as the alpha; the touch start and stop callbacks do nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaListener5 implements SeekBar.OnSeekBarChangeListener {
    final TextureEditorActivity activity;

    ShadowAlphaListener5(TextureEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Only alpha comes from progress, expected 0–255; RGB is from shadowColor, and radius 0.01
     * with offset -3,3 must match ShadowColorPickerListener.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: progress 128 with shadowColor 0xFF336699 gives 0x80336699; the alpha already in
        // shadowColor is ignored.
        activity.textPreview.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
