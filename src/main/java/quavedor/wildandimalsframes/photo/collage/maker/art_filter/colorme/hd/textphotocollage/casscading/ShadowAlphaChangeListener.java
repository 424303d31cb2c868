/*
 * Seek bar listener that redraws the text shadow while the user drags, changing only its alpha and
 * keeping the stored shadow color.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaChangeListener implements SeekBar.OnSeekBarChangeListener {
    private final Pcescrapbokcollagenams owner;

    ShadowAlphaChangeListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The shadow uses a fixed tiny radius and an offset of -3 in x and 3 in y, with the
        // progress as alpha over the stored RGB, so the same geometry is repeated in the shadow
        // color handler.
        owner.textEditor.setShadowLayer(0.01f, -3f, 3f, Color.argb(progress, Color.red(owner.textShadowColor), Color.green(owner.textShadowColor), Color.blue(owner.textShadowColor)));
    }
}
