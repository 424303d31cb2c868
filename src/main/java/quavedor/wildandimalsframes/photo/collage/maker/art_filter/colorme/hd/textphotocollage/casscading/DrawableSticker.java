/*
 * A sticker that draws a single Drawable through the inherited transformation matrix, with its
 * bounds fixed to the drawable's intrinsic size when it is constructed.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {
    private Rect bounds;
    private Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        matrix = new Matrix();
        // The drawable must be assigned first because getWidth and getHeight read it; the bounds
        // are computed once, so a drawable with an intrinsic size of 200x100 always draws into (0,
        // 0, 200, 100).
        this.bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        // Saving and restoring around concat keeps this sticker's matrix from affecting anything
        // drawn on the canvas afterwards.
        canvas.save();
        canvas.concat(this.matrix);
        this.drawable.setBounds(this.bounds);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        // After release the drawable is null, so draw, getWidth and getHeight must not be called
        // on this sticker again.
        super.release();
        if (this.drawable != null) {
            this.drawable = null;
        }
    }
}
