/*
 * Watches a seek bar and repaints the owner's text view background, using the seek position as
 * alpha over the owner's backgroundColor channels.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener2 implements SeekBar.OnSeekBarChangeListener {
    final TextCollageActivity3 owner;

    BackgroundAlphaListener2(TextCollageActivity3 owner) {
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
        // Only the alpha comes from progress: for example, progress 128 over backgroundColor
        // 0xFFFF0000 gives 0x80FF0000, a half-transparent red.
        this.owner.textView.setBackgroundColor(Color.argb(progress, Color.red(this.owner.backgroundColor), Color.green(this.owner.backgroundColor), Color.blue(this.owner.backgroundColor)));
    }
}
