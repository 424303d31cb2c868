/*
 * setFrameBitmap finds the transparent regions (findCells), orderCells renumbers them against the
 * template's centres, and layoutFrame fits the frame into the screen rect. setup and
 * setFrameBitmap may run in either order. items holds photos, stickers and TextSticker wrappers in
 * drawing order, and a photo is tied to a cell index through its ElementBitmap. onDraw paints in
 * layers: photos, then frame, texture, placeholders on empty cells, loose items, finished strokes,
 * and finally the stroke in progress. Touches either build freehand strokes (draw mode) or drag,
 * pinch and tap items.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The collage canvas of every editor (id imscrtos). The frame bitmap is drawn aspect-fitted and
 * centred in the screen rect given to setup, at frameBounds. Its cells are the fully transparent
 * regions of the frame, numbered as the template's centre points (CollagePaths) that lie in them,
 * else in scan order (top row first, then left to right). Photos are
 * drawn into their cell, cut to it, under the frame; the texture is drawn over the frame's opaque
 * part; stickers and text lie on top and move with a finger (text also scales with two). Taps
 * report the item under the finger, or the empty cell, to the editor.
 */
public class CollageView extends View {
    /**
     * View-space rect of the fitted frame. Cell and mask positions are its left and top plus frame
     * pixels times frameScale().
     */
    public RectF frameBounds = new RectF();
    private Bitmap frameBitmap;
    /**
     * Drawn small on each empty cell. It also sizes the layout while no frame bitmap is set,
     * through getBitmap.
     */
    private Bitmap placeholder;
    private Bitmap texture;
    /**
     * When set, the frame fits this size instead of the view's, and onSizeChanged leaves the
     * layout alone.
     */
    private Point screenSize;
    /**
     * 0 means no template, so orderCells keeps scan order.
     */
    private int collageId;
    private final List<Object> items = new ArrayList<Object>();
    /**
     * The item that placeItem, setFrameIndex and placeSticker act on: the latest addItem, cleared
     * by clearItems.
     */
    private Object lastItem;
    /**
     * Only handed back to the cell listener when an empty cell is tapped.
     */
    private int photoCount;
    private ItemSelectionListener tapListener;
    private SizeChangeListener cellListener;

    // Cell map of the frame, one label per step x step block of frame pixels (-1 = not a cell).
    private int[] labels;
    /**
     * step is the block side in frame pixels. labelW and labelH are the grid's size, rounded up so
     * edge pixels are covered.
     */
    private int labelW, labelH, step = 1;
    /**
     * cellRects[i] is cell i's bounding box in frame pixels and cellMasks[i] is its mask at
     * label-grid resolution; the two lists are always reordered together.
     */
    private final List<Rect> cellRects = new ArrayList<Rect>();
    private final List<Bitmap> cellMasks = new ArrayList<Bitmap>();

    /**
     * While true, touches only draw strokes, and items can be neither moved nor tapped.
     */
    private boolean drawMode;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * strokes and strokePaints are parallel lists; each stroke keeps a copy of the paint current
     * when it finished.
     */
    private final List<Path> strokes = new ArrayList<Path>();
    private final List<Paint> strokePaints = new ArrayList<Paint>();
    /**
     * Redo stack, also kept as parallel lists; any new stroke empties it.
     */
    private final List<Path> undone = new ArrayList<Path>();
    private final List<Paint> undonePaints = new ArrayList<Paint>();
    private Path currentStroke;

    /**
     * The item under the finger since ACTION_DOWN; only stickers, text and photos not laid in a
     * cell can be dragged.
     */
    private ImageItem dragged;
    private float lastX, lastY, downX, downY, lastSpan;
    private boolean moved;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * DST_IN keeps what is already drawn in the layer only where the mask is opaque.
     */
    private final Paint maskPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint borderPaint = new Paint();

    public CollageView(Context context) {
        this(context, null);
    }

    public CollageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setColor(0xFFF31919);
        strokePaint.setStrokeWidth(10);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFFFFFFFF);
        borderPaint.setStrokeWidth(2);
    }

    /**
     * Order against setFrameBitmap does not matter. A second orderCells on cells already ordered
     * for the same template leaves every number as it is, so both orders end numbered by this
     * collageId.
     */
    public void setup(int collageId, Bitmap placeholder, Point screenSize) {
        this.placeholder = placeholder;
        this.screenSize = screenSize;
        this.collageId = collageId;
        orderCells();
        layoutFrame();
    }

    public void setFrameBitmap(Bitmap bitmap) {
        // Photos keep their cell index, which now refers to the new frame's numbering.
        frameBitmap = bitmap;
        findCells();
        orderCells();
        layoutFrame();
    }

    // The items stay; the editor lays the photos out again for the new cells.
    public void changeFrame(Bitmap bitmap, int collageId) {
        // Set first, so the orderCells inside setFrameBitmap uses the new template.
        this.collageId = collageId;
        setFrameBitmap(bitmap);
        invalidate();
    }

    public Bitmap getBitmap() {
        // Falls back to the placeholder, so layout works before a frame arrives.
        return frameBitmap != null ? frameBitmap : placeholder;
    }

    public void setTexture(Bitmap bitmap) {
        texture = bitmap;
        invalidate();
    }

    public List<Object> getImages() {
        // This is the live list, so a caller that changes it changes what is drawn and hit-tested.
        return items;
    }

    public int getNumberOfRectInFrame() {
        // Counts cells, not photos, and stays 0 until a frame bitmap has been scanned.
        return cellRects.size();
    }

    public void setOnTapListener(ItemSelectionListener listener) {
        tapListener = listener;
    }

    public void setOnButtonClickListener(SizeChangeListener listener) {
        cellListener = listener;
    }

    public void addItem(Object item) {
        // Added last, so it draws above earlier items in its layer and is hit first by taps.
        items.add(item);
        lastItem = item;
        invalidate();
    }

    public void removeItem(Object item) {
        items.remove(item);
        invalidate();
    }

    // Takes the photos out; stickers and text stay, over the photos the editor lays out again.
    public void clearItems() {
        // Walks backwards so that removing by index never skips the next entry.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i) instanceof ImageItem && !((ImageItem) items.get(i)).isSticker()) {
                items.remove(i);
            }
        }
        lastItem = null;
        invalidate();
    }

    /**
     * Places the last added item. A photo goes into the cell under (rect.left, rect.top), the cell
     * point the editors map to view coordinates, cut to path when one is given. Anything else is
     * centred on rect at its own size.
     */
    public void placeItem(Context context, RectF rect, Path path) {
        ImageItem item = itemOf(lastItem);
        if (item == null) {
            return;
        }
        // itemOf unwraps TextSticker, so the raw object is tested here; a TextSticker's body is
        // always positioned by its matrix.
        if (lastItem instanceof ImageItem && !item.isSticker()) {
            item.region = path;
            // Without a path, the bounds stay the zero-size rect at (rect.left, rect.top).
            RectF bounds = new RectF(rect.left, rect.top, rect.left, rect.top);
            if (path != null) {
                path.computeBounds(bounds, true);
            }
            // The given point decides first; the path's centre is the fallback when that point
            // lands on the frame's border.
            int cell = cellAt(rect.left, rect.top);
            if (cell < 0) {
                cell = cellAt(bounds.centerX(), bounds.centerY());
            }
            // A photo with no cell has a null element, so drawPhoto uses placed and the region
            // clip instead.
            item.setElementBitmap(cell < 0 ? null : new ElementBitmap(cell));
            if ((path == null || path.isEmpty()) && cell >= 0) {
                // Without an outline the cell's box stands for it (the editors test taps against it).
                item.region = new Path();
                item.region.addRect(cellView(cell), Path.Direction.CW);
            }
            // A non-null placed marks the item as a laid-out photo for onDraw, drag and the hit
            // tests.
            item.placed = bounds;
        } else {
            // Non-photos keep their size. setTranslate also drops any earlier scale.
            Bitmap b = item.getBitmap();
            item.matrix.setTranslate(rect.centerX() - b.getWidth() / 2f, rect.centerY() - b.getHeight() / 2f);
        }
        invalidate();
    }

    // Cell index (0-based) of the last placed photo.
    public void setFrameIndex(int index) {
        // Overrides the cell placeItem found. An index past the last cell makes drawPhoto fall
        // back to placed.
        ImageItem item = itemOf(lastItem);
        if (item != null) {
            item.setElementBitmap(new ElementBitmap(index));
        }
        invalidate();
    }

    public void setPhotoCount(int count) {
        photoCount = count;
    }

    public ElementBitmap findElementBitmap(Object target) {
        ImageItem item = itemOf(target);
        if (item == null) {
            return null;
        }
        // An assigned cell wins. Otherwise the cell under the item's matrix-mapped centre is used,
        // so stickers and text report the cell they lie over.
        if (item.getElementBitmap() != null) {
            return item.getElementBitmap();
        }
        RectF r = itemBounds(item);
        int cell = cellAt(r.centerX(), r.centerY());
        return cell < 0 ? null : new ElementBitmap(cell);
    }

    /**
     * Centres the last added item (sticker or captured text) on the frame. With fit set, it is
     * scaled to a third of the frame's shorter side; frameSize is the frame bitmap's size.
     */
    public void placeSticker(Context context, boolean fit, int[] frameSize) {
        ImageItem item = itemOf(lastItem);
        if (item == null) {
            return;
        }
        Bitmap b = item.getBitmap();
        float scale = 1f;
        if (fit && frameSize[0] > 0 && frameSize[1] > 0) {
            // Example: a 600x600 frame shown 900 px wide gives side 600 * 1.5 / 3 = 300, so a
            // 100x50 sticker scales by 3.
            float side = Math.min(frameSize[0], frameSize[1]) * frameScale() / 3f;
            scale = side / Math.max(b.getWidth(), b.getHeight());
        }
        // setScale resets the matrix, so earlier moves and pinches on this item are lost.
        item.matrix.setScale(scale, scale);
        item.matrix.postTranslate(frameBounds.centerX() - b.getWidth() * scale / 2f,
                frameBounds.centerY() - b.getHeight() * scale / 2f);
        invalidate();
    }

    // Freehand strokes are painted with the pattern of this drawable.
    public void applyResource(int resId) {
        Bitmap pattern = BitmapFactory.decodeResource(getResources(), resId);
        // An undecodable resource clears the shader. While a shader is set it supplies the stroke
        // colour, so setDrawColor shows no change until the shader is cleared.
        strokePaint.setShader(pattern == null ? null : new BitmapShader(pattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    public void setFreHandDrawMode(boolean on) {
        drawMode = on;
    }

    public void setDrawColor(int color) {
        strokePaint.setColor(color);
    }

    public void setBrushSize(float size) {
        strokePaint.setStrokeWidth(size);
    }

    public void undoDrawing() {
        // Moves the latest stroke and its paint to the redo stack, and does nothing when there are
        // none.
        if (!strokes.isEmpty()) {
            undone.add(strokes.remove(strokes.size() - 1));
            undonePaints.add(strokePaints.remove(strokePaints.size() - 1));
            invalidate();
        }
    }

    public void redoDrawing() {
        if (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
            strokePaints.add(undonePaints.remove(undonePaints.size() - 1));
            invalidate();
        }
    }

    public void clearDrawing() {
        strokes.clear();
        strokePaints.clear();
        undone.clear();
        undonePaints.clear();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With a fixed screenSize, the layout does not follow the view's size.
        if (screenSize == null) {
            layoutFrame();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Photos go first so the frame's opaque parts cover their edges while its transparent
        // cells let them show.
        for (Object o : items) {
            if (o instanceof ImageItem && !((ImageItem) o).isSticker() && ((ImageItem) o).placed != null) {
                drawPhoto(canvas, (ImageItem) o);
            }
        }
        if (frameBitmap != null) {
            canvas.drawBitmap(frameBitmap, null, frameBounds, bitmapPaint);
        }
        if (texture != null) {
            canvas.drawBitmap(texture, null, frameBounds, bitmapPaint);
        }
        if (placeholder != null) {
            for (int i = 0; i < cellRects.size(); i++) {
                // Only cells that no photo holds get the placeholder, centred at a third of the
                // cell's shorter side.
                if (photoIn(i) == null) {
                    RectF cell = cellView(i);
                    float side = Math.min(cell.width(), cell.height()) / 3f;
                    canvas.drawBitmap(placeholder, null, new RectF(cell.centerX() - side / 2, cell.centerY() - side / 2,
                            cell.centerX() + side / 2, cell.centerY() + side / 2), bitmapPaint);
                }
            }
        }
        for (Object o : items) {
            ImageItem item = itemOf(o);
            // Stickers, text and photos not yet placed draw with their own matrix above the frame.
            if (item != null && (item.isSticker() || item.placed == null)) {
                canvas.drawBitmap(item.getBitmap(), item.matrix, bitmapPaint);
                // The outline shows only while the selected item is being dragged.
                if (item == dragged && item.isSelected()) {
                    canvas.drawRect(itemBounds(item), borderPaint);
                }
            }
        }
        for (int i = 0; i < strokes.size(); i++) {
            canvas.drawPath(strokes.get(i), strokePaints.get(i));
        }
        if (currentStroke != null) {
            canvas.drawPath(currentStroke, strokePaint);
        }
    }

    // The photo covers its cell (centre crop) and is cut to the cell's mask, or to its path.
    private void drawPhoto(Canvas canvas, ImageItem item) {
        ElementBitmap element = item.getElementBitmap();
        // An index beyond the current cell count, as after changing to a frame with fewer cells,
        // counts as no cell.
        int cell = element != null && element.index < cellRects.size() ? element.index : -1;
        RectF target = cell >= 0 ? cellView(cell) : item.placed;
        Bitmap b = item.getBitmap();
        if (target.isEmpty() || b == null) {
            return;
        }
        // Cover scale: the larger ratio fills the target. A 400x300 photo in a 200x200 cell scales
        // by max(0.5, 0.667) to about 267x200, centred so about 33 px spill over each side.
        float scale = Math.max(target.width() / b.getWidth(), target.height() / b.getHeight());
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate(target.centerX() - b.getWidth() * scale / 2f, target.centerY() - b.getHeight() * scale / 2f);
        // The layer bounds drawing to target and lets DST_IN mask only this photo, not what the
        // canvas already holds.
        int save = canvas.saveLayer(target, null);
        // The path clip applies only to photos without a cell; celled photos are cut by the mask.
        if (cell < 0 && item.region != null) {
            canvas.clipPath(item.region);
        }
        canvas.drawBitmap(b, m, bitmapPaint);
        if (cell >= 0) {
            // The mask spans the whole label grid scaled by frame scale times step, so its blocks
            // line up with frame pixels. Because the grid is rounded up, it can reach slightly
            // past frameBounds.
            float s = frameScale() * step;
            canvas.drawBitmap(cellMasks.get(cell), null, new RectF(frameBounds.left, frameBounds.top,
                    frameBounds.left + labelW * s, frameBounds.top + labelH * s), maskPaint);
        }
        canvas.restoreToCount(save);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // In draw mode every event is consumed by the stroke and the view repaints.
        if (drawMode) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    currentStroke = new Path();
                    currentStroke.moveTo(x, y);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (currentStroke != null) {
                        currentStroke.lineTo(x, y);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (currentStroke != null) {
                        currentStroke.lineTo(x, y);
                        strokes.add(currentStroke);
                        // A copy of the paint, so later brush changes leave this stroke as drawn;
                        // a new stroke empties the redo stack.
                        strokePaints.add(new Paint(strokePaint));
                        undone.clear();
                        undonePaints.clear();
                        currentStroke = null;
                    }
                    break;
            }
            invalidate();
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                moved = false;
                dragged = null;
                // Searched from the top item down; photos laid in cells are never picked for
                // dragging.
                for (int i = items.size() - 1; i >= 0 && dragged == null; i--) {
                    ImageItem item = itemOf(items.get(i));
                    if (item != null && (item.isSticker() || item.placed == null) && itemBounds(item).contains(x, y)) {
                        dragged = item;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Finger distance when the second finger lands, the base for pinch scaling.
                lastSpan = span(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When one finger lifts, tracking continues from the remaining finger so the
                // dragged item does not jump.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
            case MotionEvent.ACTION_MOVE:
                // Movement of more than 10 px from the down point turns the gesture from a tap
                // into a drag.
                if (Math.abs(x - downX) > 10 || Math.abs(y - downY) > 10) {
                    moved = true;
                }
                if (dragged != null) {
                    if (event.getPointerCount() > 1) {
                        float span = span(event);
                        // Only editable items scale, about their own centre, by the span ratio;
                        // spans of 200 then 220 px scale by 1.1.
                        if (dragged.isEditable() && lastSpan > 0 && span > 0) {
                            RectF r = itemBounds(dragged);
                            dragged.matrix.postScale(span / lastSpan, span / lastSpan, r.centerX(), r.centerY());
                        }
                        lastSpan = span;
                    } else {
                        dragged.matrix.postTranslate(x - lastX, y - lastY);
                    }
                    invalidate();
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                // A gesture that moved is never also reported as a tap.
                if (!moved) {
                    tap(x, y);
                }
                dragged = null;
                invalidate();
                break;
        }
        return true;
    }

    // Reports the top item under (x, y), else the empty cell there.
    private void tap(float x, float y) {
        Object hit = null;
        // Hit order: loose items from the top down, then the photo in the tapped cell, then a
        // cell-less photo whose placed box holds the point.
        for (int i = items.size() - 1; i >= 0 && hit == null; i--) {
            ImageItem item = itemOf(items.get(i));
            if (item != null && (item.isSticker() || item.placed == null) && itemBounds(item).contains(x, y)) {
                hit = items.get(i);
            }
        }
        int cell = cellAt(x, y);
        if (hit == null && cell >= 0) {
            hit = photoIn(cell);
        }
        if (hit == null) {
            for (Object o : items) {
                ImageItem item = itemOf(o);
                if (item != null && item.placed != null && !item.isSticker() && item.getElementBitmap() == null
                        && item.placed.contains(x, y)) {
                    hit = o;
                }
            }
        }
        if (hit != null) {
            if (tapListener != null) {
                StrokeSegment touch = new StrokeSegment();
                // The listener receives a one-point StrokeSegment built from the tap position and
                // the current time, plus the hit's index in items.
                touch.setup(1, new float[]{x}, new float[]{y}, new float[]{1f}, new int[]{0}, 0, false, System.currentTimeMillis());
                tapListener.onItemSelected(hit, touch, items.indexOf(hit));
            }
        } else if (cell >= 0 && cellListener != null) {
            // An empty cell reports photoCount and the cell's 1-based number.
            cellListener.onSizeChanged(photoCount, cell + 1);
        }
    }

    private static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static ImageItem itemOf(Object o) {
        if (o instanceof TextSticker) {
            // A TextSticker is drawn and hit-tested through its body.
            return ((TextSticker) o).body;
        }
        return o instanceof ImageItem ? (ImageItem) o : null;
    }

    private RectF itemBounds(ImageItem item) {
        // The bitmap's rect mapped through the matrix; with rotation this is the enclosing
        // axis-aligned box.
        RectF r = new RectF(0, 0, item.getBitmap().getWidth(), item.getBitmap().getHeight());
        item.matrix.mapRect(r);
        return r;
    }

    private ImageItem photoIn(int cell) {
        for (Object o : items) {
            if (o instanceof ImageItem) {
                ImageItem item = (ImageItem) o;
                if (!item.isSticker() && item.placed != null && item.getElementBitmap() != null
                        && item.getElementBitmap().index == cell) {
                    return item;
                }
            }
        }
        return null;
    }

    private float frameScale() {
        // View pixels per frame pixel, or 1 before any frame exists.
        return frameBitmap == null || frameBitmap.getWidth() == 0 ? 1f : frameBounds.width() / frameBitmap.getWidth();
    }

    private RectF cellView(int cell) {
        Rect r = cellRects.get(cell);
        float s = frameScale();
        return new RectF(frameBounds.left + r.left * s, frameBounds.top + r.top * s,
                frameBounds.left + r.right * s, frameBounds.top + r.bottom * s);
    }

    // Cell under a view point, or -1.
    private int cellAt(float x, float y) {
        if (labels == null || !frameBounds.contains(x, y)) {
            return -1;
        }
        float s = frameScale();
        // The view point becomes a label-grid block: subtract the frame origin, then divide by the
        // frame scale and by step. Example: scale 1.5, step 1 and a point 150 px right of
        // frameBounds.left give block 100.
        int lx = (int) ((x - frameBounds.left) / s / step);
        int ly = (int) ((y - frameBounds.top) / s / step);
        if (lx < 0 || ly < 0 || lx >= labelW || ly >= labelH) {
            return -1;
        }
        // Returns -1 outside cells; after orderCells it gives the cell's template number.
        return labels[ly * labelW + lx];
    }

    // Aspect-fits the frame into the screen rect (or the view before setup), centred.
    private void layoutFrame() {
        float w = screenSize != null ? screenSize.x : getWidth();
        float h = screenSize != null ? screenSize.y : getHeight();
        Bitmap b = getBitmap();
        if (b == null || w <= 0 || h <= 0) {
            return;
        }
        // Example: a 600x600 frame in a 1080x1920 rect scales by 1.8 to 1080x1080, with its top at
        // (1920 - 1080) / 2 = 420.
        float scale = Math.min(w / b.getWidth(), h / b.getHeight());
        float fw = b.getWidth() * scale;
        float fh = b.getHeight() * scale;
        frameBounds.set((w - fw) / 2f, (h - fh) / 2f, (w + fw) / 2f, (h + fh) / 2f);
    }

    // Renumbers the cells so that cell i holds the template's centre point i.
    private void orderCells() {
        // Without a template id or a label map, cells keep scan order.
        float[][] centers = collageId == 0 || labels == null ? null : CollagePaths.getCenters(collageId);
        if (centers == null) {
            return;
        }
        int n = cellRects.size();
        int[] number = new int[n];
        Arrays.fill(number, -1);
        int next = 0;
        for (float[] c : centers) {
            // Centres are in frame-bitmap pixels, so dividing by step gives the block. A centre on
            // a non-cell block, or in a cell an earlier centre already took, numbers nothing.
            int lx = (int) c[0] / step, ly = (int) c[1] / step;
            int cell = lx >= 0 && ly >= 0 && lx < labelW && ly < labelH ? labels[ly * labelW + lx] : -1;
            if (cell >= 0 && number[cell] < 0) {
                number[cell] = next++;
            }
        }
        Rect[] rects = new Rect[n];
        Bitmap[] masks = new Bitmap[n];
        // Cells no centre reached follow the matched ones in scan order. Example: with three cells
        // and centres hitting cells 2 then 0, old 2 becomes 0, old 0 becomes 1 and old 1 becomes
        // 2.
        for (int i = 0; i < n; i++) {
            if (number[i] < 0) {
                number[i] = next++;
            }
            rects[number[i]] = cellRects.get(i);
            masks[number[i]] = cellMasks.get(i);
        }
        // The label map is rewritten too, so cellAt returns the new numbers.
        for (int i = 0; i < labels.length; i++) {
            if (labels[i] >= 0) {
                labels[i] = number[labels[i]];
            }
        }
        cellRects.clear();
        cellMasks.clear();
        Collections.addAll(cellRects, rects);
        Collections.addAll(cellMasks, masks);
    }

    /**
     * Labels the transparent regions of the frame (4-connected, on a grid of at most about 400
     * blocks a side) in scan order and keeps, per cell, its bounds and a mask grown by one block
     * so that no gap shows between a photo and the frame's border.
     */
    private void findCells() {
        // All cell state is reset first, so a null frame leaves no cells and cellAt returns -1.
        cellRects.clear();
        cellMasks.clear();
        labels = null;
        if (frameBitmap == null) {
            return;
        }
        int fw = frameBitmap.getWidth();
        int fh = frameBitmap.getHeight();
        // step keeps the grid near 400 blocks a side; a 1200x900 frame gives step 3 and a 400x300
        // grid.
        step = Math.max(1, Math.max(fw, fh) / 400);
        labelW = (fw + step - 1) / step;
        labelH = (fh + step - 1) / step;
        int[] pixels = new int[fw * fh];
        frameBitmap.getPixels(pixels, 0, fw, 0, 0, fw, fh);
        labels = new int[labelW * labelH];
        boolean[] clear = new boolean[labels.length];
        for (int ly = 0; ly < labelH; ly++) {
            for (int lx = 0; lx < labelW; lx++) {
                // Each block is judged by its centre pixel, clamped inside the bitmap for a
                // partial last block.
                int px = Math.min(fw - 1, lx * step + step / 2);
                int py = Math.min(fh - 1, ly * step + step / 2);
                // Only alpha exactly 0 counts as transparent, so half-transparent edges belong to
                // the frame.
                clear[ly * labelW + lx] = (pixels[py * fw + px] >>> 24) == 0;
                labels[ly * labelW + lx] = -1;
            }
        }
        // Regions smaller than minSize blocks are dropped; minSize is at least 4, or 1/500 of the
        // grid. A 400x300 grid gives 240.
        int minSize = Math.max(4, labels.length / 500);
        int[] queue = new int[labels.length];
        for (int start = 0; start < labels.length; start++) {
            // Each transparent block not yet labelled starts a new region, which is why regions
            // come out in scan order.
            if (!clear[start] || labels[start] != -1) {
                continue;
            }
            int cell = cellRects.size();
            int head = 0, tail = 0;
            queue[tail++] = start;
            labels[start] = cell;
            int minX = labelW, minY = labelH, maxX = 0, maxY = 0;
            // Breadth-first fill. The queue cannot overflow, because a block is queued only once,
            // at the moment it is labelled.
            while (head < tail) {
                int p = queue[head++];
                int px = p % labelW, py = p / labelW;
                minX = Math.min(minX, px);
                maxX = Math.max(maxX, px);
                minY = Math.min(minY, py);
                maxY = Math.max(maxY, py);
                int[] next = {px > 0 ? p - 1 : -1, px < labelW - 1 ? p + 1 : -1, py > 0 ? p - labelW : -1, py < labelH - 1 ? p + labelW : -1};
                for (int n : next) {
                    if (n >= 0 && clear[n] && labels[n] == -1) {
                        labels[n] = cell;
                        queue[tail++] = n;
                    }
                }
            }
            if (tail < minSize) {
                // Specks are not cells.
                for (int i = 0; i < tail; i++) {
                    // -2 keeps the loop above from starting again inside a speck; the final pass
                    // turns it back to -1.
                    labels[queue[i]] = -2;
                }
                continue;
            }
            // Block bounds are converted back to frame pixels and clamped at the bitmap's edge.
            cellRects.add(new Rect(minX * step, minY * step, Math.min(fw, (maxX + 1) * step), Math.min(fh, (maxY + 1) * step)));
            int[] mask = new int[labels.length];
            for (int i = 0; i < tail; i++) {
                int p = queue[i];
                int px = p % labelW, py = p / labelW;
                // Each block also marks its 8 neighbours, growing the mask by one block in every
                // direction.
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int nx = px + dx, ny = py + dy;
                        if (nx >= 0 && ny >= 0 && nx < labelW && ny < labelH) {
                            mask[ny * labelW + nx] = 0xFF000000;
                        }
                    }
                }
            }
            // Masks are label-grid sized; drawPhoto scales them back up to the frame's size.
            cellMasks.add(Bitmap.createBitmap(mask, labelW, labelH, Bitmap.Config.ARGB_8888));
        }
        for (int i = 0; i < labels.length; i++) {
            if (labels[i] == -2) {
                labels[i] = -1;
            }
        }
    }
}
