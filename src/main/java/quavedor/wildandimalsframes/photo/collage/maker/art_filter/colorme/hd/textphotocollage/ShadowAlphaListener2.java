/*
 * Rebuilds the owner's text shadow whenever the seek bar moves, using the seek position as the
 * shadow's alpha over the owner's shadowColor.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaListener2 implements SeekBar.OnSeekBarChangeListener {
    final TextCollageActivity3 owner;

    ShadowAlphaListener2(TextCollageActivity3 owner) {
        this.owner = owner;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A radius of 0 would remove the shadow layer, so 0.01 keeps a hard-edged shadow offset 3
        // px left and 3 px down.
        this.owner.textView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.owner.shadowColor), Color.green(this.owner.shadowColor), Color.blue(this.owner.shadowColor)));
    }
}
