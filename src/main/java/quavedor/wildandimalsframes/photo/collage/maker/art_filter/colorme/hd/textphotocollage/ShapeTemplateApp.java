/*
 * Holds polygon templates as static data in an Application subclass and returns them by shape
 * drawable id. The static block fills only slot 0 of a thirty-slot array, with one closed path
 * around a 600 by 600 square. getTemplate returns that same slot for each of the thirty
 * bigcolimgshapeone ids and null for any other id.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Application;

@SuppressWarnings("unused")
public class ShapeTemplateApp extends Application {

    /**
     * Indexed as template, then path, then point, then x or y. Slots 1 to 29 stay null, and
     * getTemplate never reads them.
     */
    public static final float[][][][] shapeTemplates;

    static {
        // Room for 30 templates; only the first one is filled and shared by every shape
        float[][][][] templates = new float[30][][][];
        // One path of five points: (600,600), (600,0), (0,0), (0,600), and (600,600) again, so the
        // last point repeats the first to close the square.
        templates[0] = new float[][][]{{{600f, 600f}, {600f, 0f}, {0f, 0f}, {0f, 600f}, {600f, 600f}}};
        shapeTemplates = templates;
    }

    /**
     * Every matching id returns the same array object, so a caller that edits it changes the
     * template for all thirty shapes. An id outside the list gives null.
     */
    public static float[][][] getTemplate(int shape) {
        switch (shape) {
            case R.drawable.bigcolimgshapeone01:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone02:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone03:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone04:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone05:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone06:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone07:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone08:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone09:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone10:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone11:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone12:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone13:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone14:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone15:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone16:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone17:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone18:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone19:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone20:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone21:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone22:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone23:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone24:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone25:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone26:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone27:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone28:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone29:
                return shapeTemplates[0];
            case R.drawable.bigcolimgshapeone30:
                return shapeTemplates[0];
            default:
                return null;
        }
    }
}
