/*
 * Lets the user drag, scale and rotate a view by touch. Every event goes to a
 * TransformGestureDetector first. When no multi-touch gesture is running, single-finger moves
 * translate the view directly. The static applyTransform applies a TransformInfo's deltas as
 * pivot, translation, clamped scale and wrapped rotation. The active pointer id and last touch
 * point persist between events.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class MoveTouchListener implements View.OnTouchListener {
    public boolean allowTranslate = true;
    /**
     * When false, events still reach the gesture detector, but the single-finger handling below is
     * skipped.
     */
    public boolean enabled = true;
    public boolean allowScale = true;
    public float minScale = 0.5f;
    public float maxScale = 10.0f;
    /**
     * -1 (INVALID_POINTER_ID) means no finger is tracked, so ACTION_MOVE finds no index and does
     * nothing.
     */
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    private float lastTouchX;
    private float lastTouchY;
    /**
     * The detector's listener holds this instance, letting gesture callbacks reach back into it.
     */
    private TransformGestureDetector scaleDetector = new TransformGestureDetector(new TransformGestureListener(this));

    /**
     * Folds an angle into -180..180 with a single 360 step: 190 becomes -170 and -200 becomes 160.
     */
    private static float normalizeAngle(float f) {
        return f > 180.0f ? f - 360.0f : f < -180.0f ? f + 360.0f : f;
    }

    /**
     * Order matters. The pivot moves first so that scale and rotation act around the gesture's
     * focus point. Scale is then clamped, so with maximumScale 10, current 8 times delta 1.5 gives
     * 12, which is cut to 10. Only scaleX is read and both axes are set to it, which keeps them
     * equal.
     */
    @SuppressLint({"NewApi"})
    static void applyTransform(View view, TransformInfo info) {
        setPivot(view, info.pivotX, info.pivotY);
        translateBy(view, info.deltaX, info.deltaY);
        float currentScale = view.getScaleX() * info.deltaScale;
        currentScale = Math.max(info.minimumScale, Math.min(info.maximumScale, currentScale));
        view.setScaleX(currentScale);
        view.setScaleY(currentScale);
        float currentRotation = view.getRotation() + info.deltaAngle;
        view.setRotation(normalizeAngle(currentRotation));
    }


    @SuppressLint("NewApi")
    private static void translateBy(View view, float tx, float ty) {
        // mapVectors ignores translation, so the local delta picks up only the view's scale and
        // rotation. For example, at scale 2 a 10px local drag moves the view 20px in its parent.
        float[] vector = new float[]{tx, ty};
        view.getMatrix().mapVectors(vector);
        view.setTranslationX(view.getTranslationX() + vector[0]);
        view.setTranslationY(view.getTranslationY() + vector[1]);
    }

    // Moves the pivot and shifts the translation so the view stays in place on screen.
    @SuppressLint("NewApi")
    private static void setPivot(View view, float px, float py) {
        // Skipped when the pivot is already at the target, leaving translation untouched.
        if (view.getPivotX() != px || view.getPivotY() != py) {
            // The local origin is mapped to parent coordinates before and after the pivot change.
            // The difference is the jump the new pivot would cause, and it is taken off the
            // translation.
            float[] pointBefore1 = new float[]{0.0f, 0.0f};
            view.getMatrix().mapPoints(pointBefore1);
            view.setPivotX(px);
            view.setPivotY(py);
            float[] pointAfter1 = new float[]{0.0f, 0.0f};
            view.getMatrix().mapPoints(pointAfter1);
            float dx = pointAfter1[0] - pointBefore1[0];
            float dy = pointAfter1[1] - pointBefore1[1];
            view.setTranslationX(view.getTranslationX() - dx);
            view.setTranslationY(view.getTranslationY() - dy);
        }

    }

    /**
     * The detector sees every event even when enabled is false. Always returning true claims the
     * whole gesture, so later move and up events keep arriving here.
     */
    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event) {
        this.scaleDetector.onTouchEvent(view, event);
        if (this.enabled) {
            int action = event.getAction();
            switch (action & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    this.lastTouchX = event.getX();
                    this.lastTouchY = event.getY();
                    this.activePointerId = event.getPointerId(0);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // -1 is INVALID_POINTER_ID, so moves after this are ignored until the next
                    // ACTION_DOWN.
                    this.activePointerId = -1;
                    break;
                case MotionEvent.ACTION_MOVE:
                    int pointerIndex = event.findPointerIndex(this.activePointerId);
                    if (pointerIndex != -1) {
                        float x = event.getX(pointerIndex);
                        float y = event.getY(pointerIndex);
                        // While a scale or rotate gesture is in progress, the detector's transform
                        // is the only motion applied.
                        if (!this.scaleDetector.isInProgress()) {
                            // Touch coordinates are in the view's local space. Moving the view by
                            // the local delta brings the finger back over the same local point, so
                            // lastTouchX and lastTouchY need no update here.
                            translateBy(view, x - this.lastTouchX, y - this.lastTouchY);
                        }
                    }
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // When the tracked pointer goes up, continue with the other one.
                    pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> 8;
                    if (event.getPointerId(pointerIndex) == this.activePointerId) {
                        // The other of indices 0 and 1 takes over. lastTouch is reset to that
                        // pointer so the next move does not jump.
                        int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        this.lastTouchX = event.getX(newPointerIndex);
                        this.lastTouchY = event.getY(newPointerIndex);
                        this.activePointerId = event.getPointerId(newPointerIndex);
                    }
                    break;
            }
        }

        return true;
    }
}
