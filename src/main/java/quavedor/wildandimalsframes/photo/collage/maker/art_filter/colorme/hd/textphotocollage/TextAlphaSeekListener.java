package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Alpha bar of TextCollageActivity's styled text: the background colour's alpha, or with shadow
 * set the shadow colour's alpha.
 */
class TextAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final TextCollageActivity activity;
    private final boolean shadow;

    TextAlphaSeekListener(TextCollageActivity activity, boolean shadow) {
        this.activity = activity;
        this.shadow = shadow;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int color = this.shadow ? this.activity.shadowColor : this.activity.backgroundColor;
        color = Color.argb(progress, Color.red(color), Color.green(color), Color.blue(color));
        if (this.shadow)
            this.activity.fontTextView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
        else
            this.activity.fontTextView.setBackgroundColor(color);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
