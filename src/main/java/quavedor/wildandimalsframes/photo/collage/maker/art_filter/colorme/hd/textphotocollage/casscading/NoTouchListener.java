package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

// Consumes every touch so the view does not react to it.
class NoTouchListener implements View.OnTouchListener {
    final Pcecadnameacts activity;

    NoTouchListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    /**
     * Lint is silenced because this listener never calls performClick. Every touch is swallowed
     * rather than handled.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the event, so the view's own touch and click handling never run.
        return true;
    }
}
