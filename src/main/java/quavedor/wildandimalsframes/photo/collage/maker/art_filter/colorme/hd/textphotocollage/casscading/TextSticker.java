/*
 * Draws a text sticker in two passes that both use the sticker's matrix. The first pass draws the
 * background drawable, and the second draws the laid-out text centred vertically. The width and
 * height come from the drawable's intrinsic size, so the drawable also sets the sticker's bounds
 * and hit area in Sticker.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;

public class TextSticker extends Sticker{
    private  Drawable drawable;
    private  Rect realBounds;
    private  Rect textRect;
    private  StaticLayout textLayout;
    @Override
    public void draw(Canvas canvas) {
        // Each pass saves and restores the canvas, so the matrix does not carry over into the next
        // pass or to the caller.
        canvas.save();
        canvas.concat(matrix);
        if (drawable != null) {
            // The drawable is given realBounds before each draw, and it is skipped if it is null.
            drawable.setBounds(realBounds);
            drawable.draw(canvas);
        }
        canvas.restore();

        canvas.save();
        canvas.concat(matrix);
        // Text is centered vertically, either in the whole sticker or in its text area.
        if (textRect.width() == getWidth()) {
            canvas.translate(0, getHeight() / 2 - textLayout.getHeight() / 2);
        } else {
            canvas.translate(textRect.left, textRect.top + textRect.height() / 2 - textLayout.getHeight() / 2);
        }
        textLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        // The width and height read the drawable directly. After release has set it to null, these
        // calls fail.
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        super.release();
        // Setting the drawable to null lets draw skip the background. getWidth and getHeight still
        // need the drawable.
        if (drawable != null) {
            drawable = null;
        }
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
