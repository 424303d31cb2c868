/*
 * Holds shape data for the app as an Application subclass. The static block fills shapeDrawables
 * with thirty drawable ids in a fixed order and textureDrawables with three, and sets shapeIndex
 * to 0. Each instance carries shapePoints in the same order as shapeDrawables. getShapePoints maps
 * a drawable id to its point array by that shared position, so the id list, the switch cases and
 * shapePoints must stay in step when a shape is added or reordered.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Application;

@SuppressWarnings("unused")
public class ShapeConfigApp extends Application {
    /**
     * Public, static and mutable, starting at 0 from the static block, so any caller can change
     * it.
     */
    public static int shapeIndex;
    /**
     * Set once in the static block to thirty ids. Final fixes the array reference, not its
     * entries.
     */
    public static final int[] shapeDrawables;
    /**
     * Three drawable ids, assigned in the static block; the field is not final and can be
     * replaced.
     */
    public static int[] textureDrawables;

    // One (x, y) point per shape, in the order of shapeDrawables
    public final float[][][] shapePoints = new float[][][]{
            {{445f, 193f}}, {{507f, 315f}}, {{89f, 288f}}, {{113f, 150f}}, {{93f, 125f}}, {{122f, 346f}}, {{123f, 321f}}, {{171f, 239f}},
            {{128f, 462f}}, {{393f, 190f}}, {{84f, 236f}}, {{478f, 323f}}, {{102f, 320f}}, {{493f, 303f}}, {{456f, 163f}}, {{132f, 313f}},
            {{410f, 180f}}, {{398f, 365f}}, {{151f, 448f}}, {{490f, 320f}}, {{143f, 325f}}, {{92f, 315f}}, {{447f, 146f}}, {{477f, 166f}},
            {{447f, 233f}}, {{430f, 294f}}, {{139f, 169f}}, {{438f, 309f}}, {{456f, 128f}}, {{163f, 370f}}};

    /**
     * Returns the shapePoints entry at the shape's position in shapeDrawables, so
     * bigcolimgshapeone03 gives shapePoints[2], a one-element array holding {89, 288}. An id
     * outside the thirty returns null, which callers must handle. The array returned is this
     * instance's own, so writes into it change later results.
     */
    public final float[][] getShapePoints(int shape) {
        switch (shape) {
            case R.drawable.bigcolimgshapeone01:
                return this.shapePoints[0];
            case R.drawable.bigcolimgshapeone02:
                return this.shapePoints[1];
            case R.drawable.bigcolimgshapeone03:
                return this.shapePoints[2];
            case R.drawable.bigcolimgshapeone04:
                return this.shapePoints[3];
            case R.drawable.bigcolimgshapeone05:
                return this.shapePoints[4];
            case R.drawable.bigcolimgshapeone06:
                return this.shapePoints[5];
            case R.drawable.bigcolimgshapeone07:
                return this.shapePoints[6];
            case R.drawable.bigcolimgshapeone08:
                return this.shapePoints[7];
            case R.drawable.bigcolimgshapeone09:
                return this.shapePoints[8];
            case R.drawable.bigcolimgshapeone10:
                return this.shapePoints[9];
            case R.drawable.bigcolimgshapeone11:
                return this.shapePoints[10];
            case R.drawable.bigcolimgshapeone12:
                return this.shapePoints[11];
            case R.drawable.bigcolimgshapeone13:
                return this.shapePoints[12];
            case R.drawable.bigcolimgshapeone14:
                return this.shapePoints[13];
            case R.drawable.bigcolimgshapeone15:
                return this.shapePoints[14];
            case R.drawable.bigcolimgshapeone16:
                return this.shapePoints[15];
            case R.drawable.bigcolimgshapeone17:
                return this.shapePoints[16];
            case R.drawable.bigcolimgshapeone18:
                return this.shapePoints[17];
            case R.drawable.bigcolimgshapeone19:
                return this.shapePoints[18];
            case R.drawable.bigcolimgshapeone20:
                return this.shapePoints[19];
            case R.drawable.bigcolimgshapeone21:
                return this.shapePoints[20];
            case R.drawable.bigcolimgshapeone22:
                return this.shapePoints[21];
            case R.drawable.bigcolimgshapeone23:
                return this.shapePoints[22];
            case R.drawable.bigcolimgshapeone24:
                return this.shapePoints[23];
            case R.drawable.bigcolimgshapeone25:
                return this.shapePoints[24];
            case R.drawable.bigcolimgshapeone26:
                return this.shapePoints[25];
            case R.drawable.bigcolimgshapeone27:
                return this.shapePoints[26];
            case R.drawable.bigcolimgshapeone28:
                return this.shapePoints[27];
            case R.drawable.bigcolimgshapeone29:
                return this.shapePoints[28];
            case R.drawable.bigcolimgshapeone30:
                return this.shapePoints[29];
            default:
                return null;
        }
    }

    static {
        // The ids are built in a local array and then assigned, since the final static field must
        // be set exactly once in this block. Their order is the position that getShapePoints
        // relies on.
        int[] iArr = new int[]{R.drawable.bigcolimgshapeone01,
                R.drawable.bigcolimgshapeone02,
                R.drawable.bigcolimgshapeone03,
                R.drawable.bigcolimgshapeone04,
                R.drawable.bigcolimgshapeone05,
                R.drawable.bigcolimgshapeone06,
                R.drawable.bigcolimgshapeone07,
                R.drawable.bigcolimgshapeone08,
                R.drawable.bigcolimgshapeone09,
                R.drawable.bigcolimgshapeone10,
                R.drawable.bigcolimgshapeone11,
                R.drawable.bigcolimgshapeone12,
                R.drawable.bigcolimgshapeone13,
                R.drawable.bigcolimgshapeone14,
                R.drawable.bigcolimgshapeone15,
                R.drawable.bigcolimgshapeone16,
                R.drawable.bigcolimgshapeone17,
                R.drawable.bigcolimgshapeone18,
                R.drawable.bigcolimgshapeone19,
                R.drawable.bigcolimgshapeone20,
                R.drawable.bigcolimgshapeone21,
                R.drawable.bigcolimgshapeone22,
                R.drawable.bigcolimgshapeone23,
                R.drawable.bigcolimgshapeone24,
                R.drawable.bigcolimgshapeone25,
                R.drawable.bigcolimgshapeone26,
                R.drawable.bigcolimgshapeone27,
                R.drawable.bigcolimgshapeone28,
                R.drawable.bigcolimgshapeone29,
                R.drawable.bigcolimgshapeone30};
        shapeDrawables = iArr;
        shapeIndex = 0;
        // Unlike shapeDrawables, this array is assigned directly and could be reassigned
        // elsewhere.
        textureDrawables = new int[]{R.drawable.txtpltfont, R.drawable.gallerys, R.drawable.tranimges01};
    }
}
