/*
 * Application subclass holding static tables of drawable ids for 19 large collage images and 36
 * texture pictures, plus per-image sets of seven points. getPointsForImage maps one of the large
 * image ids to its point set by a switch, so the id table, the point table and the switch cases
 * must stay aligned. The id tables are static and reachable without an instance. The point table
 * is an instance field, so lookups go through the PhotoCollageApp object.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Application;

public class PhotoCollageApp extends Application {
    /**
     * Nineteen drawables in numbered order; bigImageIds[k] is bigcolimgseven(k+1), and
     * getPointsForImage maps it to layoutPoints[k]. Adding an image here needs a matching point
     * set and switch case.
     */
    public static final int[] bigImageIds = {R.drawable.bigcolimgseven01, R.drawable.bigcolimgseven02, R.drawable.bigcolimgseven03, R.drawable.bigcolimgseven04, R.drawable.bigcolimgseven05, R.drawable.bigcolimgseven06, R.drawable.bigcolimgseven07, R.drawable.bigcolimgseven08, R.drawable.bigcolimgseven09, R.drawable.bigcolimgseven10, R.drawable.bigcolimgseven11, R.drawable.bigcolimgseven12, R.drawable.bigcolimgseven13, R.drawable.bigcolimgseven14, R.drawable.bigcolimgseven15, R.drawable.bigcolimgseven16, R.drawable.bigcolimgseven17, R.drawable.bigcolimgseven18, R.drawable.bigcolimgseven19};
    /**
     * Filled in the static block below; it is public and not final, so other code can replace the
     * whole array.
     */
    public static int[] textureIds;

    /**
     * One static value shared by every user of the class; it starts at 0.
     */
    public static int selectedIndex;
    /**
     * Nineteen entries, one per bigImageIds id, each holding exactly seven {x, y} pairs. Every
     * coordinate lies between 64 and 539. Entry 2, for example, starts with {100, 90} and ends
     * with {450, 450}. The field is final, but only the reference is fixed; the inner arrays can
     * still be changed in place.
     */
    public final float[][][] layoutPoints= {new float[][]{new float[]{100.0f, 90.0f}, new float[]{300.0f, 125.0f}, new float[]{500.0f, 125.0f}, new float[]{100.0f, 266.0f}, new float[]{300.0f, 400.0f}, new float[]{500.0f, 400.0f}, new float[]{100.0f, 450.0f}}, new float[][]{new float[]{100.0f, 125.0f}, new float[]{300.0f, 125.0f}, new float[]{500.0f, 90.0f}, new float[]{500.0f, 270.0f}, new float[]{500.0f, 450.0f}, new float[]{100.0f, 400.0f}, new float[]{300.0f, 400.0f}}, new float[][]{new float[]{100.0f, 90.0f}, new float[]{300.0f, 90.0f}, new float[]{500.0f, 90.0f}, new float[]{150.0f, 275.0f}, new float[]{450.0f, 275.0f}, new float[]{150.0f, 450.0f}, new float[]{450.0f, 450.0f}}, new float[][]{new float[]{150.0f, 90.0f}, new float[]{450.0f, 90.0f}, new float[]{150.0f, 270.0f}, new float[]{450.0f, 270.0f}, new float[]{100.0f, 450.0f}, new float[]{300.0f, 450.0f}, new float[]{500.0f, 450.0f}}, new float[][]{new float[]{100.0f, 90.0f}, new float[]{300.0f, 90.0f}, new float[]{500.0f, 90.0f}, new float[]{300.0f, 275.0f}, new float[]{100.0f, 450.0f}, new float[]{300.0f, 450.0f}, new float[]{500.0f, 450.0f}}, new float[][]{new float[]{100.0f, 90.0f}, new float[]{300.0f, 90.0f}, new float[]{500.0f, 90.0f}, new float[]{100.0f, 266.0f}, new float[]{300.0f, 266.0f}, new float[]{500.0f, 266.0f}, new float[]{300.0f, 450.0f}}, new float[][]{new float[]{100.0f, 275.0f}, new float[]{225.0f, 130.0f}, new float[]{375.0f, 130.0f}, new float[]{525.0f, 130.0f}, new float[]{225.0f, 400.0f}, new float[]{375.0f, 400.0f}, new float[]{525.0f, 400.0f}}, new float[][]{new float[]{303.0f, 89.0f}, new float[]{468.0f, 197.0f}, new float[]{464.0f, 388.0f}, new float[]{294.0f, 487.0f}, new float[]{127.0f, 389.0f}, new float[]{127.0f, 190.0f}, new float[]{300.0f, 300.0f}}, new float[][]{new float[]{166.0f, 65.0f}, new float[]{470.0f, 72.0f}, new float[]{86.0f, 298.0f}, new float[]{306.0f, 299.0f}, new float[]{514.0f, 297.0f}, new float[]{140.0f, 527.0f}, new float[]{455.0f, 524.0f}}, new float[][]{new float[]{183.0f, 134.0f}, new float[]{380.0f, 112.0f}, new float[]{493.0f, 267.0f}, new float[]{419.0f, 457.0f}, new float[]{222.0f, 478.0f}, new float[]{97.0f, 323.0f}, new float[]{300.0f, 300.0f}}, new float[][]{new float[]{183.0f, 134.0f}, new float[]{380.0f, 112.0f}, new float[]{493.0f, 267.0f}, new float[]{419.0f, 457.0f}, new float[]{222.0f, 478.0f}, new float[]{97.0f, 323.0f}, new float[]{300.0f, 300.0f}}, new float[][]{new float[]{152.0f, 67.0f}, new float[]{453.0f, 64.0f}, new float[]{68.0f, 280.0f}, new float[]{306.0f, 281.0f}, new float[]{539.0f, 290.0f}, new float[]{161.0f, 531.0f}, new float[]{458.0f, 527.0f}}, new float[][]{new float[]{232.0f, 171.0f}, new float[]{377.0f, 179.0f}, new float[]{530.0f, 171.0f}, new float[]{302.0f, 295.0f}, new float[]{82.0f, 402.0f}, new float[]{226.0f, 427.0f}, new float[]{375.0f, 423.0f}}, new float[][]{new float[]{96.0f, 90.0f}, new float[]{304.0f, 90.0f}, new float[]{502.0f, 90.0f}, new float[]{100.0f, 296.0f}, new float[]{306.0f, 296.0f}, new float[]{93.0f, 495.0f}, new float[]{507.0f, 495.0f}}, new float[][]{new float[]{107.0f, 90.0f}, new float[]{297.0f, 90.0f}, new float[]{100.0f, 297.0f}, new float[]{292.0f, 292.0f}, new float[]{99.0f, 502.0f}, new float[]{293.0f, 495.0f}, new float[]{495.0f, 489.0f}}, new float[][]{new float[]{171.0f, 137.0f}, new float[]{376.0f, 109.0f}, new float[]{517.0f, 258.0f}, new float[]{432.0f, 449.0f}, new float[]{229.0f, 490.0f}, new float[]{91.0f, 322.0f}, new float[]{303.0f, 297.0f}}, new float[][]{new float[]{125.0f, 183.0f}, new float[]{317.0f, 81.0f}, new float[]{491.0f, 193.0f}, new float[]{488.0f, 403.0f}, new float[]{306.0f, 510.0f}, new float[]{125.0f, 405.0f}, new float[]{305.0f, 294.0f}}, new float[][]{new float[]{122.0f, 109.0f}, new float[]{393.0f, 75.0f}, new float[]{535.0f, 219.0f}, new float[]{497.0f, 487.0f}, new float[]{238.0f, 514.0f}, new float[]{83.0f, 357.0f}, new float[]{312.0f, 292.0f}}, new float[][]{new float[]{131.0f, 98.0f}, new float[]{411.0f, 79.0f}, new float[]{509.0f, 230.0f}, new float[]{459.0f, 464.0f}, new float[]{179.0f, 498.0f}, new float[]{88.0f, 342.0f}, new float[]{291.0f, 288.0f}}};

    static {
        // Thirty-six ids: txtpltfont and gallerys come first, then texturebackgrounds01 to 34. A
        // background's number is therefore one less than its index, so texturebackgrounds01 sits
        // at index 2 and texturebackgrounds34 at index 35.
        int[] iArr = new int[]{R.drawable.txtpltfont, R.drawable.gallerys, R.drawable.texturebackgrounds01, R.drawable.texturebackgrounds02, R.drawable.texturebackgrounds03, R.drawable.texturebackgrounds04, R.drawable.texturebackgrounds05, R.drawable.texturebackgrounds06, R.drawable.texturebackgrounds07, R.drawable.texturebackgrounds08, R.drawable.texturebackgrounds09, R.drawable.texturebackgrounds10, R.drawable.texturebackgrounds11, R.drawable.texturebackgrounds12, R.drawable.texturebackgrounds13, R.drawable.texturebackgrounds14, R.drawable.texturebackgrounds15, R.drawable.texturebackgrounds16, R.drawable.texturebackgrounds17, R.drawable.texturebackgrounds18, R.drawable.texturebackgrounds19, R.drawable.texturebackgrounds20, R.drawable.texturebackgrounds21, R.drawable.texturebackgrounds22, R.drawable.texturebackgrounds23, R.drawable.texturebackgrounds24, R.drawable.texturebackgrounds25, R.drawable.texturebackgrounds26, R.drawable.texturebackgrounds27, R.drawable.texturebackgrounds28, R.drawable.texturebackgrounds29, R.drawable.texturebackgrounds30, R.drawable.texturebackgrounds31, R.drawable.texturebackgrounds32, R.drawable.texturebackgrounds33, R.drawable.texturebackgrounds34};
        textureIds = iArr;
        // Starts at 0 once the class is initialised.
        selectedIndex = 0;
    }

    /**
     * Looks up the seven points for one of the bigImageIds drawables. For example,
     * R.drawable.bigcolimgseven03 returns layoutPoints[2], whose first point is {100, 90}. The
     * stored array itself is returned, so callers that write to it change the shared table.
     */
    public final float[][] getPointsForImage(int i) {
        switch (i) {
            case R.drawable.bigcolimgseven01:
                return this.layoutPoints[0];
            case R.drawable.bigcolimgseven02:
                return this.layoutPoints[1];
            case R.drawable.bigcolimgseven03:
                return this.layoutPoints[2];
            case R.drawable.bigcolimgseven04:
                return this.layoutPoints[3];
            case R.drawable.bigcolimgseven05:
                return this.layoutPoints[4];
            case R.drawable.bigcolimgseven06:
                return this.layoutPoints[5];
            case R.drawable.bigcolimgseven07:
                return this.layoutPoints[6];
            case R.drawable.bigcolimgseven08:
                return this.layoutPoints[7];
            case R.drawable.bigcolimgseven09:
                return this.layoutPoints[8];
            case R.drawable.bigcolimgseven10:
                return this.layoutPoints[9];
            case R.drawable.bigcolimgseven11:
                return this.layoutPoints[10];
            case R.drawable.bigcolimgseven12:
                return this.layoutPoints[11];
            case R.drawable.bigcolimgseven13:
                return this.layoutPoints[12];
            case R.drawable.bigcolimgseven14:
                return this.layoutPoints[13];
            case R.drawable.bigcolimgseven15:
                return this.layoutPoints[14];
            case R.drawable.bigcolimgseven16:
                return this.layoutPoints[15];
            case R.drawable.bigcolimgseven17:
                return this.layoutPoints[16];
            case R.drawable.bigcolimgseven18:
                return this.layoutPoints[17];
            case R.drawable.bigcolimgseven19:
                return this.layoutPoints[18];
            // Any id outside the nineteen bigcolimgseven drawables, including texture ids, returns
            // null, so callers must check for null before indexing.
            default:
                return null;
        }
    }
}
