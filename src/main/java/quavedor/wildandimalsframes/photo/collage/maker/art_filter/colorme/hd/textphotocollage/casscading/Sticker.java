/*
 * Base type for items that are placed on a canvas through a transformation matrix. Subclasses give
 * the size, the drawing and the drawable, and this class maps the corners and centre through the
 * matrix. It also reads the rotation angle back from the matrix and tests touches with BoundsUtil.
 * The matrix field has to be set before any method that maps points is called.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class Sticker {
    /**
     * Maps sticker-local coordinates to canvas coordinates. This class never assigns it, so a
     * subclass must set it.
     */
    protected Matrix matrix;
    protected boolean flipped;
    /**
     * A scratch buffer shared by every getMatrixValue call, and each call overwrites it.
     */
    private float[] matrixValues = new float[9];

    public boolean isFlipped() {
        return this.flipped;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    public Matrix getMatrix() {
        return this.matrix;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    // Corner points (x, y pairs) of the unmapped sticker; left and right swap when flipped.
    public float[] getBoundPoints() {
        return !this.flipped ? new float[]{0.0F, 0.0F, (float) this.getWidth(), 0.0F, 0.0F, (float) this.getHeight(), (float) this.getWidth(), (float) this.getHeight()} : new float[]{(float) this.getWidth(), 0.0F, 0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight(), 0.0F, (float) this.getHeight()};
    }

    /**
     * The four corners are mapped from local to canvas coordinates, in the same order as
     * getBoundPoints.
     */
    public float[] getMappedBoundPoints() {
        float[] dst = new float[8];
        this.matrix.mapPoints(dst, this.getBoundPoints());
        return dst;
    }

    public float[] mapPoints(float[] src) {
        float[] dst = new float[src.length];
        this.matrix.mapPoints(dst, src);
        return dst;
    }

    public PointF getCenterPoint() {
        // This uses integer division, so an odd width of 101 gives a centre x of 50, not 50.5.
        return new PointF((float) (this.getWidth() / 2), (float) (this.getHeight() / 2));
    }

    public PointF getMappedCenterPoint() {
        PointF point = this.getCenterPoint();
        float[] tmp = new float[]{point.x, point.y};
        tmp = this.mapPoints(tmp);
        point.x = tmp[0];
        point.y = tmp[1];
        return point;
    }

    public float getRotationAngle() {
        return this.calcRotation(this.matrix);
    }

    // Rotation in degrees taken from the matrix's skew and scale values.
    private float calcRotation(Matrix matrix) {
        // Index 0 holds the matrix's x scale and index 1 its x skew. For a 90-degree rotation
        // these are 0 and -1, so atan2 gives -π/2, and after negation and scaling the result is 90
        // degrees. The constant converts radians to degrees.
        double rad = Math.atan2((double) this.getMatrixValue(matrix, 1), (double) this.getMatrixValue(matrix, 0));
        return (float) (-rad * 57.29577951308232D);
    }

    private float getMatrixValue(Matrix matrix, int valueIndex) {
        matrix.getValues(this.matrixValues);
        return this.matrixValues[valueIndex];
    }

    // Undoes the rotation of both the corners and the point, then tests against the axis-aligned bounds.
    public boolean containsPoint(float x, float y) {
        Matrix unrotateMatrix = new Matrix();
        // Rotating about the origin is enough, because the corners and the touch point get the
        // same rotation. This means containment in the upright rectangle matches containment in
        // the rotated sticker.
        unrotateMatrix.setRotate(-this.getRotationAngle());
        float[] unrotatedWrapperCorner = new float[8];
        float[] unrotatedPoint = new float[2];
        unrotateMatrix.mapPoints(unrotatedWrapperCorner, this.getMappedBoundPoints());
        unrotateMatrix.mapPoints(unrotatedPoint, new float[]{x, y});
        RectF unrotatedWrapperRect = BoundsUtil.fromPoints(unrotatedWrapperCorner);
        return unrotatedWrapperRect.contains(unrotatedPoint[0], unrotatedPoint[1]);
    }

    public abstract void draw(Canvas canvas);

    /**
     * Does nothing by default. Subclasses override it to drop their resources.
     */
    public void release() {
    }

    public abstract Drawable getDrawable();
}
