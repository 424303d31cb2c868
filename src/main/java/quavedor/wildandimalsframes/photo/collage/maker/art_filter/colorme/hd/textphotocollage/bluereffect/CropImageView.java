/*
 * Keeps its own Matrix as the single record of where the picture sits. fit resets it to a centred
 * cover scale whenever the bitmap or the view size changes, and onTouchEvent only ever adds
 * translations and scales to it. Touch handling tracks the centroid of all fingers and, with two
 * or more, the distance between the first two, so panning and pinching come from one set of
 * deltas.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * The crop dialog's picture (id croplibnames). It starts covering its square box, centred; one
 * finger pans it, two fingers also zoom it. The listener hears of every move. The dialog then
 * captures the box around it as the crop.
 */
public class CropImageView extends ImageView {
    private final Matrix imageMatrix = new Matrix();
    private EffectCallback listener;
    /**
     * Centroid and finger span from the previous event; a span of 0 means there is no pinch
     * baseline yet.
     */
    private float lastX, lastY, lastSpan;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setOnTouchImageViewListener(EffectCallback listener) {
        this.listener = listener;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        Drawable d = getDrawable();
        // Before layout the width is 0 and there is nothing to fit; onSizeChanged calls fit again
        // once the view has a size.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // The larger ratio makes the picture cover the view: an 800 by 600 bitmap in a 400 by 400
        // view gets scale 0.667, becomes about 533 by 400, and is shifted about 67 pixels left to
        // centre it.
        float scale = Math.max((float) getWidth() / d.getIntrinsicWidth(), (float) getHeight() / d.getIntrinsicHeight());
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate((getWidth() - d.getIntrinsicWidth() * scale) / 2f, (getHeight() - d.getIntrinsicHeight() * scale) / 2f);
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = event.getPointerCount();
        float x = 0, y = 0;
        for (int i = 0; i < count; i++) {
            x += event.getX(i) / count;
            y += event.getY(i) / count;
        }
        // Only the first two pointers set the span, so a third finger moves the centroid but not
        // the zoom.
        float span = count > 1 ? (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)) : 0;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                imageMatrix.postTranslate(x - lastX, y - lastY);
                if (span > 0 && lastSpan > 0) {
                    imageMatrix.postScale(span / lastSpan, span / lastSpan, x, y);
                }
                setImageMatrix(imageMatrix);
                if (listener != null) {
                    listener.onEffectDone();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The lifted finger still counts in this event; zooming starts afresh on the next move.
                span = 0;
                int up = event.getActionIndex();
                x = 0;
                y = 0;
                for (int i = 0; i < count; i++) {
                    if (i != up) {
                        x += event.getX(i) / (count - 1);
                        y += event.getY(i) / (count - 1);
                    }
                }
                break;
        }
        lastX = x;
        lastY = y;
        lastSpan = span;
        return true;
    }
}
