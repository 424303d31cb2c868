/*
 * Handles each touch gesture in one pass. onInterceptTouchEvent claims a down that lands on a
 * sticker or an icon, and onTouchEvent picks a mode from that down and snapshots the sticker's
 * matrix in downMatrix. Each move rebuilds the matrix from that snapshot, and the up turns the
 * mode into one listener call through notify. The stickers list is both draw order and hit-test
 * order, and currentSticker is the selection shared by drawing and touch. Stickers added before
 * layout wait in unplaced until onSizeChanged gives them a position.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the photo views as children and draws the stickers over them. A touch on a sticker
 * selects and drags it, two fingers zoom and rotate it, and the icons at the corners of the
 * selected sticker delete it (top left), flip it (top right) or zoom and rotate it (bottom right).
 * When locked, touches pass to the children and no selection frame is drawn.
 */
public class StickerView extends FrameLayout {
    /**
     * Drawn in list order, so the last sticker is on top; stickerAt searches from the end for the
     * same reason, and a touched sticker is moved to the end.
     */
    final List<Sticker> stickers = new ArrayList<>();
    private Sticker currentSticker;
    private boolean locked;
    private boolean constrained;
    private StickerOperationListener onStickerOperationListener;

    /**
     * Chosen on ACTION_DOWN, switched to two-finger zoom by a second pointer, and reset to NONE
     * whenever a finger lifts.
     */
    private StickerAction currentMode = StickerAction.NONE;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Snapshot taken at the start of a gesture; each move applies the total offset to it instead
     * of adding small steps to the live matrix.
     */
    private final Matrix downMatrix = new Matrix();
    private final Matrix moveMatrix = new Matrix();
    /**
     * 15 dp as drawn; near accepts twice this distance, so at density 2 a touch within 60 px of a
     * corner hits an icon drawn with a 30 px radius.
     */
    private final float iconRadius;
    private final int touchSlop;
    private float downX, downY;
    private float oldDistance, oldRotation;
    private PointF midPoint = new PointF();
    /**
     * True once the finger has gone beyond touchSlop on either axis; it decides drag versus click
     * on ACTION_UP.
     */
    private boolean moved;
    private long lastClickTime;
    /**
     * Together with lastClickTime, turns a second quick click on the same sticker into a double
     * tap.
     */
    private Sticker lastClickSticker;
    /**
     * Stickers added while the view had no size; onSizeChanged places them once it has one.
     */
    private final List<Sticker> unplaced = new ArrayList<>();

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        iconRadius = 15 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setShadowLayer(2 * density, 0, 0, Color.BLACK);
        iconPaint.setStrokeWidth(2 * density);
        setWillNotDraw(false);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** Keeps each sticker's centre inside the view while it is moved or added. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(StickerOperationListener listener) {
        this.onStickerOperationListener = listener;
    }

    /** Adds the sticker centred in the view, scaled to half the view's size, and selects it. */
    public void addSticker(Sticker sticker) {
        stickers.add(sticker);
        currentSticker = sticker;
        // place needs the view's size, and before the first layout getWidth is 0, so placing is
        // deferred.
        if (getWidth() > 0 && getHeight() > 0) {
            place(sticker);
        } else {
            unplaced.add(sticker);
        }
        invalidate();
    }

    public void setCurrentSticker(Sticker sticker) {
        currentSticker = sticker;
        invalidate();
    }

    private void place(Sticker sticker) {
        // Math.max keeps a zero-sized sticker from dividing by zero.
        int w = Math.max(1, sticker.getWidth()), h = Math.max(1, sticker.getHeight());
        // Example: a 200x100 sticker in a 1000x800 view gets min(1000 / 400, 800 / 200) = 2.5. It
        // is moved to (400, 350) so it is centred, then scaled about the view centre (500, 400) to
        // 500x250, still centred.
        float scale = Math.min(getWidth() / (2f * w), getHeight() / (2f * h));
        Matrix matrix = sticker.getMatrix();
        // reset drops any earlier move, zoom, rotation or flip.
        matrix.reset();
        matrix.postTranslate((getWidth() - w) / 2f, (getHeight() - h) / 2f);
        matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            for (Sticker sticker : unplaced) {
                place(sticker);
            }
            unplaced.clear();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the stickers and the frame appear over the photo views.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (!locked && currentSticker != null) {
            float[] p = currentSticker.getMappedBoundPoints();
            // Corners: 0 top left, 1 top right, 2 bottom left, 3 bottom right.
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
            canvas.drawLine(p[4], p[5], p[0], p[1], borderPaint);
            // The colours match iconAt: red deletes, blue flips, green zooms and rotates. The
            // bottom-left corner has no icon.
            drawIcon(canvas, p[0], p[1], Color.RED);
            drawIcon(canvas, p[2], p[3], Color.BLUE);
            drawIcon(canvas, p[6], p[7], Color.GREEN);
        }
    }

    private void drawIcon(Canvas canvas, float x, float y, int color) {
        iconPaint.setStyle(Paint.Style.FILL);
        iconPaint.setColor(color);
        canvas.drawCircle(x, y, iconRadius, iconPaint);
        iconPaint.setColor(Color.WHITE);
        iconPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(x, y, iconRadius, iconPaint);
    }

    private StickerAction iconAt(float x, float y) {
        if (currentSticker == null) {
            return StickerAction.NONE;
        }
        float[] p = currentSticker.getMappedBoundPoints();
        // Checked in this order, so when a small sticker's corners overlap, delete wins over flip
        // and flip over zoom.
        if (near(p[0], p[1], x, y)) {
            return StickerAction.DELETE;
        } else if (near(p[2], p[3], x, y)) {
            return StickerAction.FLIP_HORIZONTAL;
        } else if (near(p[6], p[7], x, y)) {
            return StickerAction.ZOOM_WITH_ICON;
        }
        return StickerAction.NONE;
    }

    private boolean near(float cx, float cy, float x, float y) {
        float dx = cx - x, dy = cy - y;
        return dx * dx + dy * dy <= iconRadius * iconRadius * 4;
    }

    private Sticker stickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).containsPoint(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches that start on a sticker or an icon are ours; the rest go to the photo views.
        if (!locked && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Intercepting only on the down sends the whole gesture to onTouchEvent; otherwise the
            // children keep it.
            return iconAt(ev.getX(), ev.getY()) != StickerAction.NONE || stickerAt(ev.getX(), ev.getY()) != null;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moved = false;
                currentMode = iconAt(downX, downY);
                if (currentMode == StickerAction.NONE) {
                    Sticker hit = stickerAt(downX, downY);
                    // Returning false on a miss clears the selection and gives up the rest of the
                    // gesture.
                    if (hit == null) {
                        currentSticker = null;
                        invalidate();
                        return false;
                    }
                    currentSticker = hit;
                    // Moving the hit sticker to the end of the list puts it on top both for
                    // drawing and for the hit test.
                    stickers.remove(hit);
                    stickers.add(hit);
                    currentMode = StickerAction.DRAG;
                } else if (currentMode == StickerAction.ZOOM_WITH_ICON) {
                    // The pivot is the sticker's centre on screen, and the starting distance and
                    // angle are measured from it to the finger.
                    PointF c = currentSticker.getMappedCenterPoint();
                    midPoint = c;
                    oldDistance = distance(c.x, c.y, downX, downY);
                    oldRotation = rotation(c.x, c.y, downX, downY);
                }
                downMatrix.set(currentSticker.getMatrix());
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (currentSticker != null && event.getPointerCount() >= 2) {
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    // The pivot is fixed at the fingers' midpoint when the second finger lands;
                    // later midpoint moves do not translate the sticker.
                    midPoint = new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    // Re-snapshotting keeps any drag done before the second finger.
                    downMatrix.set(currentSticker.getMatrix());
                    currentMode = StickerAction.ZOOM_WITH_TWO_FINGER;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                handleMove(event);
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (currentMode == StickerAction.ZOOM_WITH_TWO_FINGER && currentSticker != null) {
                    notify(StickerAction.ZOOM_WITH_TWO_FINGER, currentSticker);
                }
                // After a lift, the remaining finger does nothing until a new down, because NONE
                // matches no branch in handleMove.
                currentMode = StickerAction.NONE;
                return true;
            case MotionEvent.ACTION_UP:
                handleUp(event);
                currentMode = StickerAction.NONE;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private void handleMove(MotionEvent event) {
        if (currentSticker == null) {
            return;
        }
        if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
            moved = true;
        }
        if (currentMode == StickerAction.DRAG) {
            // Example: a down at (100, 100) and a move to (130, 90) translate the snapshot by (30,
            // -10).
            moveMatrix.set(downMatrix);
            moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
            currentSticker.getMatrix().set(moveMatrix);
            if (constrained) {
                constrain(currentSticker);
            }
        } else if (currentMode == StickerAction.ZOOM_WITH_TWO_FINGER && event.getPointerCount() >= 2) {
            float d = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
            float r = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
            zoomAndRotate(d, r);
        } else if (currentMode == StickerAction.ZOOM_WITH_ICON) {
            zoomAndRotate(distance(midPoint.x, midPoint.y, event.getX(), event.getY()),
                    rotation(midPoint.x, midPoint.y, event.getX(), event.getY()));
        }
    }

    private void zoomAndRotate(float newDistance, float newRotation) {
        // Skips a gesture that started at distance 0, such as a touch exactly on the centre, so
        // the scale never divides by zero.
        if (oldDistance <= 0) {
            return;
        }
        moveMatrix.set(downMatrix);
        // Example: a distance of 100 at the start and 150 now scales by 1.5, and an angle of 0
        // then 90 rotates by 90 degrees, both about midPoint.
        moveMatrix.postScale(newDistance / oldDistance, newDistance / oldDistance, midPoint.x, midPoint.y);
        moveMatrix.postRotate(newRotation - oldRotation, midPoint.x, midPoint.y);
        currentSticker.getMatrix().set(moveMatrix);
    }

    private void handleUp(MotionEvent event) {
        Sticker sticker = currentSticker;
        if (sticker == null) {
            return;
        }
        // Delete and flip fire only when the finger is lifted over the same icon it went down on;
        // lifting elsewhere does nothing.
        if (currentMode == StickerAction.DELETE && iconAt(event.getX(), event.getY()) == StickerAction.DELETE) {
            stickers.remove(sticker);
            sticker.release();
            currentSticker = null;
            notify(StickerAction.DELETE, sticker);
        } else if (currentMode == StickerAction.FLIP_HORIZONTAL && iconAt(event.getX(), event.getY()) == StickerAction.FLIP_HORIZONTAL) {
            PointF c = sticker.getCenterPoint();
            // preScale applies the mirror before the existing transform, in the sticker's own
            // coordinates, about the point from getCenterPoint.
            sticker.getMatrix().preScale(-1, 1, c.x, c.y);
            sticker.setFlipped(!sticker.isFlipped());
            notify(StickerAction.FLIP_HORIZONTAL, sticker);
        } else if (currentMode == StickerAction.ZOOM_WITH_ICON) {
            notify(StickerAction.ZOOM_WITH_ICON, sticker);
        } else if (currentMode == StickerAction.DRAG && moved) {
            notify(StickerAction.DRAG, sticker);
        } else if (currentMode == StickerAction.DRAG) {
            notify(StickerAction.CLICK, sticker);
        }
    }

    private void notify(StickerAction action, Sticker sticker) {
        StickerOperationListener l = onStickerOperationListener;
        if (l == null) {
            return;
        }
        switch (action) {
            case DELETE:
                l.onStickerDeleted(sticker);
                break;
            case FLIP_HORIZONTAL:
                l.onStickerFlipped(sticker);
                break;
            case ZOOM_WITH_ICON:
            case ZOOM_WITH_TWO_FINGER:
                l.onStickerZoomFinished(sticker);
                break;
            case DRAG:
                l.onStickerDragFinished(sticker);
                break;
            case CLICK:
                long now = System.currentTimeMillis();
                // Example: a click on a sticker followed by another on it within the double-tap
                // timeout reports a double tap. lastClick is updated either way, so a third quick
                // click is also a double tap.
                if (sticker == lastClickSticker && now - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                    l.onStickerDoubleTapped(sticker);
                } else {
                    l.onStickerClicked(sticker);
                }
                lastClickSticker = sticker;
                lastClickTime = now;
                break;
            default:
                break;
        }
    }

    // Moves the sticker back so that its centre stays inside the view.
    private void constrain(Sticker sticker) {
        PointF c = sticker.getMappedCenterPoint();
        // Example: in a 500 px wide view, a centre at x 530 gives dx = -30 and one at x -20 gives
        // dx = 20; a centre already inside gives 0.
        float dx = c.x < 0 ? -c.x : c.x > getWidth() ? getWidth() - c.x : 0;
        float dy = c.y < 0 ? -c.y : c.y > getHeight() ? getHeight() - c.y : 0;
        sticker.getMatrix().postTranslate(dx, dy);
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        // Degrees from -180 to 180; with screen y pointing down, a positive change turns
        // clockwise.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
