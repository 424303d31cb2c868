/*
 * Drives CollageView with synthesized touch events, then draws the laid-out view into a bitmap and
 * reads pixels to check the result. Native graphics mode makes that drawing produce real pixels.
 * One test does the same for CropImageView by reading its image matrix. The canvas helper wires
 * the tap and button listeners into the taps and cells lists, so every assertion about what was
 * reported reads those lists. JUnit makes a fresh instance for each test method, so both lists
 * start empty in every test.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.CropImageView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageViewTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Items handed to the tap listener, in the order they were reported.
     */
    private final List<Object> taps = new ArrayList<Object>();
    /**
     * Cell numbers handed to the button listener; the template test shows they count from 1.
     */
    private final List<Integer> cells = new ArrayList<Integer>();

    // A 200x100 frame: opaque white border and middle bar, two transparent cells (left, right).
    private static Bitmap frame() {
        Bitmap b = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        // Rows 10 to 89 and columns 10 to 189 are cleared, except columns 95 to 104. That leaves a
        // 10-pixel border, a 10-pixel bar and two cells 85 pixels wide and 80 high.
        for (int y = 10; y < 90; y++) {
            for (int x = 10; x < 190; x++) {
                if (x < 95 || x >= 105) {
                    b.setPixel(x, y, Color.TRANSPARENT);
                }
            }
        }
        return b;
    }

    private static Bitmap solid(int w, int h, int color) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    // Laid out at 400x400: the frame is drawn at (0,100)-(400,300), twice its size.
    private CollageView canvas() {
        CollageView view = new CollageView(context);
        view.setFrameBitmap(frame());
        // With the frame scaled by two, the left cell covers view x 20 to 189 and the right cell x
        // 210 to 379, both at y 120 to 279, and the bar covers x 190 to 209; the tap points and
        // pixel checks below are picked from these ranges.
        view.setup(0, solid(8, 8, Color.GRAY), new Point(400, 400));
        // Measuring and laying out before any touch or drawing gives the view its 400x400 size;
        // capture sizes its bitmap from getWidth and getHeight, which would be zero without this.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        view.setOnTapListener((item, touch, index) -> taps.add(item));
        view.setOnButtonClickListener((count, cell) -> cells.add(cell));
        return view;
    }

    private static void touch(View view, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        view.dispatchTouchEvent(e);
        // The event is recycled after dispatch because obtain takes it from a shared pool.
        e.recycle();
    }

    // Fingers on the text's row (y 175) at the given x positions.
    private static void fingers(View view, int action, float... xs) {
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            // Ids are i + 2 - count: two fingers get ids 0 and 1, and a single finger gets id 1.
            // After the first finger lifts, the remaining finger keeps the id it had while both
            // were down.
            ids[i].id = i + 2 - xs.length;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xs[i];
            at[i].y = 175;
        }
        long t = SystemClock.uptimeMillis();
        // The values after the coordinates are meta state, button state, x and y precision, device
        // id, edge flags, source and flags, all left neutral.
        MotionEvent e = MotionEvent.obtain(t, t, action, xs.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    private static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    private static Bitmap capture(View view) {
        // The bitmap matches the view's laid-out size, so the view must be measured and laid out
        // before this is called.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b;
    }

    // What an editor does when the picker returns for the tapped cell.
    private static ImageItem addPhoto(CollageView view, int cellNumber, float x, float y) {
        ImageItem photo = new ImageItem(solid(50, 30, Color.BLUE), null);
        photo.setSticker(false);
        photo.setSelected(false);
        view.addItem(photo);
        // The rectangle is empty, with left equal to right and top equal to bottom, at the tapped
        // point.
        view.placeItem(null, new RectF(x, y, x, y), null);
        // Cells are reported from 1, so one is subtracted before setFrameIndex.
        view.setFrameIndex(cellNumber - 1);
        return photo;
    }

    @Test
    public void photoGoesIntoTheTappedCellAndIsReportedWhenTapped() {
        CollageView view = canvas();
        assertEquals(2, view.getNumberOfRectInFrame());
        // (300,200) lies in the right cell, x 210 to 379, which must be reported as cell 2.
        tap(view, 300, 200);
        assertEquals(2, (int) cells.get(0));
        ImageItem photo = addPhoto(view, cells.get(0), 300, 200);

        Bitmap shot = capture(view);
        assertEquals(Color.BLUE, shot.getPixel(300, 200));
        // (215,125) is just inside the right cell's top-left corner, (200,200) is on the white bar
        // and (170,200) is in the left cell. Together they check that the blue photo reaches well
        // past its own 50x30 size in its cell without crossing into the other cell.
        assertEquals(Color.BLUE, shot.getPixel(215, 125));
        assertEquals(Color.WHITE, shot.getPixel(200, 200));
        assertNotEquals(Color.BLUE, shot.getPixel(170, 200));

        // A tap on the placed photo must reach the tap listener with that photo and must not call
        // the button listener again, so cells keeps a single entry.
        tap(view, 300, 200);
        assertSame(photo, taps.get(0));
        assertTrue(view.getImages().contains(photo));
        assertEquals(1, cells.size());
        assertNotNull(photo.getRegion());
    }

    @Test
    public void emptyCellTapReportsTheTemplatesCellNumber() {
        // Runs over every bundled template. The view gets the decoded frame's own size and is
        // never measured, so the CollagePaths centers are used directly as touch coordinates.
        for (int id : PhotoCollageApp.bigImageIds) {
            CollageView view = new CollageView(context);
            Bitmap frame = BitmapFactory.decodeResource(context.getResources(), id);
            view.setFrameBitmap(frame);
            view.setup(id, solid(8, 8, Color.GRAY), new Point(frame.getWidth(), frame.getHeight()));
            view.setOnButtonClickListener((count, cell) -> cells.add(cell));
            float[][] centers = CollagePaths.getCenters(id);
            // cells is shared across templates, so it is cleared before each template's taps.
            cells.clear();
            for (float[] c : centers) {
                tap(view, c[0], c[1]);
            }
            assertEquals(centers.length, view.getNumberOfRectInFrame());
            // Tapping the centers in order must report 1, 2, 3 and so on, so the cell numbering
            // follows the order of getCenters.
            for (int i = 0; i < centers.length; i++) {
                assertEquals(i + 1, (int) cells.get(i));
            }
        }
    }

    @Test
    public void textItemIsAddedMovedTappedAndRemoved() {
        CollageView view = canvas();
        TextSticker text = new TextSticker("Hi", null, 40, Color.RED, "#FFFF0000", null, context);
        text.setSelected(true);
        text.setEditable(true);
        view.addItem(text);
        // The text goes in the box x 50 to 150, y 150 to 200, which the first pixel check searches
        // for pure red.
        view.placeItem(context, new RectF(50, 150, 150, 200), null);
        assertTrue(hasColor(capture(view), 50, 150, 150, 200, Color.RED));

        // Dragging from x 100 to x 300 moves the text 200 pixels right, so red must then appear in
        // x 250 to 350.
        touch(view, MotionEvent.ACTION_DOWN, 100, 175);
        touch(view, MotionEvent.ACTION_MOVE, 300, 175);
        touch(view, MotionEvent.ACTION_UP, 300, 175);
        Bitmap moved = capture(view);
        assertTrue(hasColor(moved, 250, 150, 350, 200, Color.RED));
        // A second finger comes and the first lifts: the text stays where it is.
        touch(view, MotionEvent.ACTION_DOWN, 300, 175);
        // Pointer index 1 is encoded into the action bits, so the finger going down is the second
        // one at x 380 while the first stays at 300.
        fingers(view, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 300, 380);
        // With no index bits the pointer going up is index 0, the finger at 300 with id 0; the
        // move and up that follow carry only id 1.
        fingers(view, MotionEvent.ACTION_POINTER_UP, 300, 380);
        fingers(view, MotionEvent.ACTION_MOVE, 380);
        fingers(view, MotionEvent.ACTION_UP, 380);
        // The narrower box, ending at x 320, checks that the text did not jump toward the
        // remaining finger at 380.
        assertTrue(hasColor(capture(view), 250, 150, 320, 200, Color.RED));

        tap(view, 300, 175);
        assertSame(text, taps.get(0));
        view.removeItem(text);
        assertTrue(view.getImages().isEmpty());
        // After removal, no exact red pixel may remain anywhere in the view.
        assertTrue(!hasColor(capture(view), 0, 0, 400, 400, Color.RED));
    }

    @Test
    public void cropViewPansZoomsAndReportsEachMove() {
        // A 100x100 view shows a 200x100 image, and the first assertion fixes the starting scale
        // at 1.
        CropImageView crop = new CropImageView(context);
        int[] moves = {0};
        crop.setOnTouchImageViewListener(() -> moves[0]++);
        crop.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        crop.layout(0, 0, 100, 100);
        crop.setImageBitmap(solid(200, 100, Color.BLUE));
        float[] start = values(crop.getImageMatrix());
        assertEquals(1f, start[Matrix.MSCALE_X], 0.001f);

        touch(crop, MotionEvent.ACTION_DOWN, 50, 50);
        // A 10-pixel move to the right must shift the matrix's x translation by exactly 10.
        touch(crop, MotionEvent.ACTION_MOVE, 60, 50);
        float[] panned = values(crop.getImageMatrix());
        assertEquals(start[Matrix.MTRANS_X] + 10, panned[Matrix.MTRANS_X], 0.001f);

        long t = SystemClock.uptimeMillis();
        // ids[0] keeps the default id 0 and ids[1] is given id 1.
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        MotionEvent.PointerCoords a = new MotionEvent.PointerCoords(), b = new MotionEvent.PointerCoords();
        a.x = 40; a.y = 50; b.x = 60; b.y = 50;
        crop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, ids, new MotionEvent.PointerCoords[]{a, b}, 0, 0, 1, 1, 0, 0, 0, 0));
        // The fingers spread from 20 apart (40 and 60) to 60 apart (20 and 80). That is a ratio of
        // three, the scale asserted next.
        b.x = 80; a.x = 20;
        crop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 2, ids, new MotionEvent.PointerCoords[]{a, b}, 0, 0, 1, 1, 0, 0, 0, 0));
        assertEquals(3f, values(crop.getImageMatrix())[Matrix.MSCALE_X], 0.001f);
        assertEquals(2, moves[0]);
    }

    private static float[] values(Matrix m) {
        // Copies the nine matrix entries so the MSCALE_X and MTRANS_X constants can index them.
        float[] v = new float[9];
        m.getValues(v);
        return v;
    }

    private static boolean hasColor(Bitmap b, int left, int top, int right, int bottom, int color) {
        // Scans the half-open box from left to right and top to bottom for an exact color match
        // and returns on the first hit; an empty box gives false.
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                if (b.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }
}
