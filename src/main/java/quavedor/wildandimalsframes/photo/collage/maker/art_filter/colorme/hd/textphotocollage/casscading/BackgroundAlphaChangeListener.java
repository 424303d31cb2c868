/*
 * Seek bar listener that changes only the transparency of the text editor's background while the
 * user drags, keeping the color picked earlier.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaChangeListener implements SeekBar.OnSeekBarChangeListener {
    private final Pcescrapbokcollagenams owner;

    BackgroundAlphaChangeListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The progress value becomes the alpha channel over the stored RGB, so red with progress
        // 128 gives argb(128, 255, 0, 0), a half-transparent red.
        owner.textEditor.setBackgroundColor(Color.argb(progress, Color.red(owner.textBackgroundColor), Color.green(owner.textBackgroundColor), Color.blue(owner.textBackgroundColor)));
    }
}
