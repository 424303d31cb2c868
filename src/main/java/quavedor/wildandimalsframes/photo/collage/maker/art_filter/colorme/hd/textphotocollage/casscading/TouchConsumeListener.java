/*
 * Touch listener that returns true for every event. Each touch is therefore consumed here, and the
 * view's own onTouchEvent is never reached.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TouchConsumeListener implements View.OnTouchListener {
    final Pceinstacolgnames activity;

    TouchConsumeListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
