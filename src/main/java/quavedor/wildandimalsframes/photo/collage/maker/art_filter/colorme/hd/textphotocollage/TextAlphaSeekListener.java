/*
 * Seek-bar listener that keeps the RGB of either the view's shadow colour or its background colour
 * and replaces only the alpha with the bar's progress.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.SeekBar;

/**
 * Alpha bar of the styled-text dialogs (sekbropcitys / shreolsdf): sets the alpha of the text's
 * background colour, or with shadow set of its shadow colour, keeping the colour itself.
 */
class TextAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final StyledTextView textView;
    private final boolean shadow;

    TextAlphaSeekListener(StyledTextView textView, boolean shadow) {
        this.textView = textView;
        this.shadow = shadow;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The colour is read back from the view on every change, so colours picked elsewhere are
        // kept. A background that is not a ColorDrawable counts as 0, which gives black at the
        // chosen alpha.
        int color = this.shadow ? this.textView.getShadowColor()
                : this.textView.getBackground() instanceof ColorDrawable ? ((ColorDrawable) this.textView.getBackground()).getColor() : 0;
        color = Color.argb(progress, Color.red(color), Color.green(color), Color.blue(color));
        // Shadow geometry is fixed at radius 0.01 and offset -3, 3, the same values the editors'
        // own shadow handlers use.
        if (this.shadow)
            this.textView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
        else
            this.textView.setBackgroundColor(color);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
