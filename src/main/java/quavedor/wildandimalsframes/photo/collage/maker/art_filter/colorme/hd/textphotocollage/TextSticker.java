/*
 * Renders a string once into a tight ARGB_8888 bitmap and wraps it in an ImageItem, and
 * setSelected and setEditable pass straight through to that item. The text is measured with the
 * same Paint that draws it, so the bitmap's width and height come from that exact font and size.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A line of text typed in an editor, drawn in the given asset font, size and colour. The collage
 * view moves and scales it like a sticker. It is not an ImageItem, so a tap on it opens the
 * editors' delete dialog.
 */
public class TextSticker {
    final ImageItem body;

    public TextSticker(String text, String fontPath, int sizePx, int color, String hexColor, Resources resources, Context context) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(sizePx);
        if (fontPath != null) {
            try {
                paint.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
            } catch (RuntimeException e) {
                // The default typeface stays.
            }
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Both sides are clamped to at least 1 because Bitmap.createBitmap rejects a zero side, so
        // an empty string yields a 1 pixel wide transparent bitmap.
        int width = Math.max(1, (int) Math.ceil(paint.measureText(text)));
        int height = Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // ascent is negative, so placing the baseline at -ascent puts the top of the tallest
        // glyphs at row 0 and leaves descent pixels below the baseline.
        new Canvas(bitmap).drawText(text, 0, -metrics.ascent, paint);
        body = new ImageItem(bitmap, resources);
    }

    public void setSelected(boolean selected) {
        body.setSelected(selected);
    }

    public void setEditable(boolean editable) {
        body.setEditable(editable);
    }
}
