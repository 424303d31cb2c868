/*
 * Checks StickerView under Robolectric with native graphics: it lays the view out at 400 by 400 on
 * white, adds a 40-pixel magenta bitmap sticker, drags it with synthetic touches sent through
 * touch, and renders the view with capture to read pixels before and after setLocked(true).
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerViewTest {

    @Test
    public void addsDragsAndCapturesLockedWithoutFrame() {
        StickerView view = new StickerView(RuntimeEnvironment.getApplication(), null);
        view.setBackgroundColor(Color.WHITE);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        Bitmap magenta = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        magenta.eraseColor(Color.MAGENTA);
        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(view.getResources(), magenta));
        view.addSticker(sticker);
        PointF centre = sticker.getMappedCenterPoint();
        // The sticker is expected to start centred, at x 200 within one pixel of the 400-wide
        // view.
        assertEquals(200, centre.x, 1);

        touch(view, MotionEvent.ACTION_DOWN, 200, 200);
        touch(view, MotionEvent.ACTION_MOVE, 240, 230);
        touch(view, MotionEvent.ACTION_MOVE, 250, 260);
        touch(view, MotionEvent.ACTION_UP, 250, 260);
        // The touches moved 50 right and 60 down from (200, 200), so the centre is expected to end
        // at (250, 260).
        centre = sticker.getMappedCenterPoint();
        assertEquals(250, centre.x, 1);
        assertEquals(260, centre.y, 1);

        // The delete icon sits on the selected sticker's top-left corner; locked, it is gone.
        float[] corners = sticker.getMappedBoundPoints();
        // Six pixels above and to the left of that corner lies outside the sticker, so only an
        // icon or the white background can show there.
        int x = (int) corners[0] - 6, y = (int) corners[1] - 6;
        assertEquals(Color.RED, capture(view).getPixel(x, y));
        view.setLocked(true);
        Bitmap locked = capture(view);
        assertEquals(Color.WHITE, locked.getPixel(x, y));
        // The sticker's new centre is still magenta, so locking is expected to hide the icon only.
        assertEquals(Color.MAGENTA, locked.getPixel(250, 260));
    }

    private static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static Bitmap capture(View view) {
        // Same size as the layout, so bitmap pixels line up with view coordinates.
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
