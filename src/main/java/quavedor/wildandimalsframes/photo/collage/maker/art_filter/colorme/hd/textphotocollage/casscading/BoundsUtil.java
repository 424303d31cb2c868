/*
 * Computes the axis-aligned bounding rectangle of a flat array of x, y coordinates. Sticker hit
 * testing calls it on corners whose rotation has already been removed.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.RectF;

class BoundsUtil {
    // Smallest rectangle around the given x, y pairs, rounded to one decimal.
    public static RectF fromPoints(float[] pts) {
        RectF r = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

        // Starting at 1 and stepping by 2 pairs pts[i-1] as x with pts[i] as y. If the array has
        // an odd length, its last value is skipped.
        for(int i = 1; i < pts.length; i += 2) {
            // Rounding to tenths works like this: 12.34 becomes 123.4, which rounds to 123 and
            // gives 12.3.
            float x = (float)Math.round(pts[i - 1] * 10.0F) / 10.0F;
            float y = (float)Math.round(pts[i] * 10.0F) / 10.0F;
            r.left = x < r.left ? x : r.left;
            r.top = y < r.top ? y : r.top;
            r.right = x > r.right ? x : r.right;
            r.bottom = y > r.bottom ? y : r.bottom;
        }

        // With no points the rectangle stays inverted, with left at +inf and right at -inf. sort()
        // then swaps these, so the result is an infinite rectangle.
        r.sort();
        return r;
    }
}
