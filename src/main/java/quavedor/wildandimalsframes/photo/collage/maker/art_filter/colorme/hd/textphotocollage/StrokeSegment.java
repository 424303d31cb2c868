/*
 * Holds a snapshot of up to 20 points, each with x, y, pressure and an int from colors, plus a
 * flag, a closed state and a timestamp, and derives geometry from the first two points. setup or
 * copyFrom fills it. Center, mean pressure and spans are computed eagerly in setup. Diagonal
 * squared, radius and angle are computed on first request and cached behind boolean flags that
 * setup clears. getRadius builds on getDiagonalSq and a fixed-point integer square root, and the
 * array getters return the internal arrays themselves.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public class StrokeSegment {
    /**
     * Cache flag for angle: setup clears it and getAngle sets it.
     */
    private boolean angleComputed;
    private float angle;

    /**
     * Number of valid entries in the point arrays; slots at or beyond it keep older data.
     */
    private int count;

    private boolean closed;

    private int flag;
    /**
     * True when count is at least 2; then points 0 and 1 define center, spans, radius and angle,
     * otherwise those collapse to the first point or to zero.
     */
    private boolean hasSpan;
    private boolean diagonalComputed;
    /**
     * Squared distance between the first two points, cached by getDiagonalSq.
     */
    private float diagonalSq;

    private boolean radiusComputed;
    private float radius;

    private float spanX, spanY;

    private float centerX, centerY, meanPressure;

    /**
     * Fixed capacity of 20; setup and copyFrom write count entries, so a count above 20 throws
     * ArrayIndexOutOfBoundsException.
     */
    private float[] xs = new float[20];
    private float[] ys = new float[20];
    private float[] pressures = new float[20];
    private int[] colors = new int[20];

    /**
     * Package-visible time value set by setup; its units come from the caller.
     */
    long timestamp;

    /**
     * Copies count points from the given arrays, each of which must hold at least count entries;
     * even a count of 0 still reads element 0 of xs, ys and pressures. Example: xs {0, 6} and ys
     * {0, 8} give center (3, 4), spanX 6 and spanY 8.
     */
    final void setup(int count, float[] xs, float[] ys, float[] pressures, int[] colors, int flag, boolean closed, long timestamp) {
        this.timestamp = timestamp;
        this.flag = flag;
        this.count = count;
        for (int i = 0; i < count; i++) {
            this.xs[i] = xs[i];
            this.ys[i] = ys[i];
            this.pressures[i] = pressures[i];
            this.colors[i] = colors[i];
        }
        this.closed = closed;
        // hasSpan decides every derived value below; only points 0 and 1 are used, and extra
        // points are stored but not folded in.
        this.hasSpan = count >= 2;
        if (hasSpan) {
            this.centerX = (xs[0] + xs[1]) * 0.5F;
            this.centerY = (ys[0] + ys[1]) * 0.5F;
            this.meanPressure = (pressures[0] + pressures[1]) * 0.5F;
            this.spanX = Math.abs(xs[1] - xs[0]);
            this.spanY = Math.abs(ys[1] - ys[0]);
        } else {
            this.centerX = xs[0];
            this.centerY = ys[0];
            this.meanPressure = pressures[0];
            this.spanX = 0.0F;
            this.spanY = 0.0F;
        }

        // Clearing the cache flags forces the lazy getters to recompute from the new points
        // instead of returning the previous segment's values.
        this.angleComputed = false;
        this.radiusComputed = false;
        this.diagonalComputed = false;
    }

    /**
     * Copies the first count points and every scalar field of other, including cached values and
     * their flags, so a radius or angle already computed carries over without recomputation.
     */
    public void copyFrom(StrokeSegment other) {
        this.count = other.count;
        // Only the first count entries are copied; slots beyond them keep this object's old data.
        for (int i = 0; i < this.count; i++) {
            this.xs[i] = other.xs[i];
            this.ys[i] = other.ys[i];
            this.pressures[i] = other.pressures[i];
            this.colors[i] = other.colors[i];
        }
        this.centerX = other.centerX;
        this.centerY = other.centerY;
        this.meanPressure = other.meanPressure;
        this.spanX = other.spanX;
        this.spanY = other.spanY;
        this.radius = other.radius;
        this.diagonalSq = other.diagonalSq;
        this.angle = other.angle;
        this.closed = other.closed;
        this.flag = other.flag;
        this.hasSpan = other.hasSpan;
        this.radiusComputed = other.radiusComputed;
        this.diagonalComputed = other.diagonalComputed;
        this.angleComputed = other.angleComputed;
        this.timestamp = other.timestamp;
    }

    public boolean isMultiPoint() {
        return this.hasSpan;
    }

    public float getSpanX() {
        if (hasSpan) {
            return spanX;
        }
        return 0;
    }

    public float getSpanY() {
        if (hasSpan) {
            return spanY;
        }
        return 0;
    }

    // Integer square root, computed bit by bit from the highest bit down.
    private int isqrt(int val) {
        // b walks the powers of two from 2^15 down to 1, with bshft as its exponent, so the root
        // is built in at most 16 bits.
        int temp, g = 0, b = 0x8000, bshft = 15;
        do {
            // temp is (2g + b) * b, which equals (g + b)^2 - g^2; if the remainder covers it, b
            // joins the root. For val 100, the steps at b = 8 (temp 64, g 8, remainder 36) and b =
            // 2 (temp 36, g 10, remainder 0) succeed, giving 10.
            if (val >= (temp = (((g << 1) + b) << bshft--))) {
                g += b;
                val -= temp;
            }
        } while ((b >>= 1) > 0);
        return g;
    }

    /**
     * Squared length of the vector from point 0 to point 1, computed once per setup; spans 6 and 8
     * give 100.
     */
    public float getDiagonalSq() {
        if (!diagonalComputed) {
            if (hasSpan) {
                diagonalSq = (spanX * spanX + spanY * spanY);
            } else {
                this.diagonalSq = 0.0F;
            }
            diagonalComputed = true;
        }
        return diagonalSq;
    }

    public float getRadius() {
        if (!radiusComputed) {
            if (hasSpan) {
                float dd = getDiagonalSq();
                // Scaling by 256 before the integer root keeps four fractional bits: dd 100 gives
                // isqrt(25600) = 160, and 160 / 16 = 10. The int cast truncates, and it clamps to
                // Integer.MAX_VALUE for large dd.
                if (dd == 0) {
                    this.radius = (float) 0;
                } else {
                    // Fixed-point square root: sqrt(256 * dd) / 16 == sqrt(dd)
                    this.radius = isqrt((int) (256 * dd)) / 16f;
                }
                // Truncation in the fixed-point root can land slightly under the true length, so
                // these checks keep radius at least the larger span. For spans 3 and 0, dd is 9,
                // isqrt(2304) is 48, and 48 / 16 is 3, equal to spanX.
                if (radius < spanX) {
                    radius = spanX;
                }
                if (radius < spanY) {
                    radius = spanY;
                }
            } else {
                this.radius = 0.0F;
            }
            radiusComputed = true;
        }
        return radius;
    }

    /**
     * Direction from point 0 to point 1 in radians, from atan2 of dy then dx, so it lies in -pi to
     * pi; (0,0) to (0,5) gives pi/2, and single-point segments get 0.
     */
    public float getAngle() {
        if (!angleComputed) {
            if (hasSpan) {
                this.angle = (float) Math.atan2(ys[1] - ys[0],
                        xs[1] - xs[0]);
            } else {
                this.angle = 0.0F;
            }
            angleComputed = true;
        }
        return angle;
    }

    public int getCount() {
        return this.count;
    }

    public float getCenterX() {
        return centerX;
    }

    /**
     * Returns the backing array itself, not a copy; only the first getCount entries belong to the
     * current segment.
     */
    public float[] getXs() {
        return this.xs;
    }

    public float getCenterY() {
        return centerY;
    }

    /**
     * Backing array like getXs, valid up to getCount.
     */
    public float[] getYs() {
        return ys;
    }

    public float[] getPressures() {
        return pressures;
    }

    public boolean isClosed() {
        return this.closed;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}
