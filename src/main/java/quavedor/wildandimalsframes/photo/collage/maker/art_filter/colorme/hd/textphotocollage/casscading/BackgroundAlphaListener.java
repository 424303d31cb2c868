/*
 * Uses a seek bar's progress as the alpha of the text view's background color in the text editor
 * activity, and recomputes that color on every progress change.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Pcephotoeditornameca activity;

    BackgroundAlphaListener(Pcephotoeditornameca activity) {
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
        // Only the red, green and blue channels of backgroundColor are kept and progress becomes
        // the alpha, so progress 128 on opaque red gives argb(128, 255, 0, 0).
        activity.textView.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }
}
