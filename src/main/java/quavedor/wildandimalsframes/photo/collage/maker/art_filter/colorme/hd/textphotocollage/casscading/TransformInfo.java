/*
 * Mutable holder filled field by field in TransformGestureListener and read by
 * MoveTouchListener.applyTransform.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

/**
 * One step of a two-finger gesture, in the touched view's own coordinates.
 */
class TransformInfo {
    float deltaX;
    float deltaY;
    float deltaScale;
    float deltaAngle;
    float pivotX;
    float pivotY;
    float minimumScale;
    float maximumScale;
}
