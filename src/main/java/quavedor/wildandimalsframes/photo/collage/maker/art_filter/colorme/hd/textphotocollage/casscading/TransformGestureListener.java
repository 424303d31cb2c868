/*
 * Connects the gesture detector to MoveTouchListener: each onTransform call copies the detector's
 * current scale factor, angle change and focus movement into a fresh TransformInfo, with scale and
 * movement neutralised when the owner disallows them, and passes it to
 * MoveTouchListener.applyTransform.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

/**
 * Turns each step of a two-finger gesture into a move, scale and turn of the view, within the
 * owner's allowances and scale limits.
 */
class TransformGestureListener {
    private final MoveTouchListener owner;

    TransformGestureListener(MoveTouchListener owner) {
        this.owner = owner;
    }

    void onTransform(View view, TransformGestureDetector detector) {
        TransformInfo info = new TransformInfo();
        // A factor of 1 leaves the size as it is, so disallowed scaling becomes a no-op step
        // rather than a missing field.
        info.deltaScale = owner.allowScale ? detector.getScaleFactor() : 1.0f;
        info.deltaAngle = detector.getAngleDelta();
        // Movement is the focus point's shift since the previous step; a focus going from (100,
        // 50) to (104, 47) gives deltaX 4 and deltaY -3.
        info.deltaX = owner.allowTranslate ? detector.getFocusX() - detector.getPreviousFocusX() : 0.0f;
        info.deltaY = owner.allowTranslate ? detector.getFocusY() - detector.getPreviousFocusY() : 0.0f;
        info.pivotX = detector.getFocusX();
        info.pivotY = detector.getFocusY();
        info.minimumScale = owner.minScale;
        info.maximumScale = owner.maxScale;
        MoveTouchListener.applyTransform(view, info);
    }
}
