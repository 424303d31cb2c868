/*
 * Redraws the text view's shadow with the seek bar's progress as its alpha each time the progress
 * changes.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Pcephotoeditornameca activity;

    ShadowAlphaListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The shadow sits 3 px left and 3 px down; a radius of 0.01 rather than 0 keeps the layer,
        // because radius 0 removes it. Progress 64 on opaque black gives argb(64, 0, 0, 0).
        activity.textView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }
}
