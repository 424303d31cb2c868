/*
 * Tracks a two-finger gesture as pairs of snapshots. measure reads the midpoint, span and angle of
 * pointers 0 and 1, and each move first copies the current values into the prev fields and then
 * remeasures. The getters therefore give the change since the previous move, not since the gesture
 * began. The caller forwards every touch event to onTouchEvent, which calls listener.onTransform
 * after each such move.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.MotionEvent;
import android.view.View;

/**
 * Follows the first two fingers on a view and reports, on each move, how far their midpoint
 * went, how much their distance grew and how much the line between them turned.
 */
class TransformGestureDetector {
    private final TransformGestureListener listener;
    private boolean inProgress;
    private float focusX, focusY, prevFocusX, prevFocusY;
    private float span, prevSpan, angle, prevAngle;

    TransformGestureDetector(TransformGestureListener listener) {
        this.listener = listener;
    }

    boolean isInProgress() {
        return inProgress;
    }

    boolean onTouchEvent(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // The prev values equal the current ones at the start, so the first move's deltas
                // are measured from this touch.
                if (event.getPointerCount() == 2) {
                    measure(event);
                    prevFocusX = focusX;
                    prevFocusY = focusY;
                    prevSpan = span;
                    prevAngle = angle;
                    inProgress = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress && event.getPointerCount() >= 2) {
                    prevFocusX = focusX;
                    prevFocusY = focusY;
                    prevSpan = span;
                    prevAngle = angle;
                    measure(event);
                    listener.onTransform(view, this);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The count still includes the finger being lifted, so two here means one finger
                // remains.
                if (event.getPointerCount() <= 2) {
                    inProgress = false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                inProgress = false;
                break;
        }
        return true;
    }

    private void measure(MotionEvent event) {
        float dx = event.getX(1) - event.getX(0);
        float dy = event.getY(1) - event.getY(0);
        focusX = (event.getX(0) + event.getX(1)) / 2.0f;
        focusY = (event.getY(0) + event.getY(1)) / 2.0f;
        span = (float) Math.hypot(dx, dy);
        angle = (float) Math.toDegrees(Math.atan2(dy, dx));
    }

    float getScaleFactor() {
        // Example: a span of 110 after 100 gives 1.1, and a zero previous span gives 1 rather than
        // dividing by zero.
        return prevSpan > 0 ? span / prevSpan : 1.0f;
    }

    float getAngleDelta() {
        return angle - prevAngle;
    }

    float getFocusX() {
        return focusX;
    }

    float getFocusY() {
        return focusY;
    }

    float getPreviousFocusX() {
        return prevFocusX;
    }

    float getPreviousFocusY() {
        return prevFocusY;
    }
}
