/*
 * Represents one bitmap placed around a centre point (x, y). The constructor derives a hit-test
 * rectangle and a top-left drawing position from the bitmap's size. draw paints the bitmap at that
 * position, and contains tests a touch against the rectangle.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public class StickerItem {
	public Bitmap bitmap;
	public RectF bounds = new RectF();
	public float bottom;
	public float drawX;
	public float drawY;
	public float left;
	public Matrix matrix = new Matrix();
	public int order = 0;
	private Paint paint = new Paint();
	public float right;
	public float scale = 1.0f;
	public Boolean selected = Boolean.valueOf(false);
	public int state = 0;
	public Matrix transformMatrix = new Matrix();
	public float top;
	public boolean visible = false;
	public float x;
	public float y;

	public StickerItem(Bitmap bitmap, float x, float y) {
		this.bitmap = bitmap;
		this.x = x;
		this.y = y;
		// bounds reaches a full bitmap width and height past (x, y) on every side, while drawX and
		// drawY centre the bitmap itself. For example, a 100x60 bitmap at (200,150) gets bounds
		// 100..300 by 90..210 and is drawn at (150,120). None of these values are recomputed if x
		// or y change later.
		this.left = x - ((float) bitmap.getWidth());
		this.top = y - ((float) bitmap.getHeight());
		this.right = ((float) bitmap.getWidth()) + x;
		this.bottom = ((float) bitmap.getHeight()) + y;
		this.bounds.set(this.left, this.top, this.right, this.bottom);
		this.drawX = x - (((float) this.bitmap.getWidth()) / 2.0f);
		this.drawY = y - (((float) this.bitmap.getHeight()) / 2.0f);
		resetMatrix();
	}

	public void resetMatrix() {
		this.matrix.reset();
		// The matrix holds only a translation to (left, top); draw places the bitmap from drawX
		// and drawY alone.
		this.matrix.postTranslate(this.left, this.top);
	}

	public void draw(Canvas canvas) {
		this.paint.setAntiAlias(true);
		canvas.save();
		canvas.drawBitmap(this.bitmap, this.drawX, this.drawY, this.paint);
		canvas.restore();
	}

	public Boolean contains(float x, float y) {
		return Boolean.valueOf(this.bounds.contains(x, y));
	}
}
