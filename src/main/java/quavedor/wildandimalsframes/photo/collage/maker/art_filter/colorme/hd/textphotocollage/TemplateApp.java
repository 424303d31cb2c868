/*
 * Keeps the lookup tables for collage templates: 22 template drawables, the picker images, and
 * nine {x, y} points for each template. getCoordinates turns a template drawable id into its point
 * set through a fixed switch. Because of that, bigImageIds, templateCoordinates and the switch
 * cases share one index order and must change together. selectedIndex is shared static state,
 * while templateCoordinates is an instance field, so lookups need a TemplateApp object.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Application;

public class TemplateApp extends Application {
    /**
     * Twenty-two template drawables, numbered 01 to 22. Index i here matches row i of
     * templateCoordinates and the i-th case of getCoordinates.
     */
    public static final int[] bigImageIds = {R.drawable.bigcolimgnine01,
            R.drawable.bigcolimgnine02,
            R.drawable.bigcolimgnine03,
            R.drawable.bigcolimgnine04,
            R.drawable.bigcolimgnine05,
            R.drawable.bigcolimgnine06,
            R.drawable.bigcolimgnine07,
            R.drawable.bigcolimgnine08,
            R.drawable.bigcolimgnine09,
            R.drawable.bigcolimgnine10,
            R.drawable.bigcolimgnine11,
            R.drawable.bigcolimgnine12,
            R.drawable.bigcolimgnine13,
            R.drawable.bigcolimgnine14,
            R.drawable.bigcolimgnine15,
            R.drawable.bigcolimgnine16,
            R.drawable.bigcolimgnine17,
            R.drawable.bigcolimgnine18,
            R.drawable.bigcolimgnine19,
            R.drawable.bigcolimgnine20,
            R.drawable.bigcolimgnine21,
            R.drawable.bigcolimgnine22};
    /**
     * Static and public, starting at 0, the first entry; any screen may read or change it.
     */
    public static int selectedIndex = 0;
    /**
     * Thirty-six ids: two non-texture images at 0 and 1, then the same 34 textures as
     * CollageApp.textureBackgroundIds, so texture k sits at index k+2.
     */
    public static int[] imageIds = {R.drawable.txtpltfont, R.drawable.gallerys,
            R.drawable.texturebackgrounds01,
            R.drawable.texturebackgrounds02,
            R.drawable.texturebackgrounds03,
            R.drawable.texturebackgrounds04,
            R.drawable.texturebackgrounds05,
            R.drawable.texturebackgrounds06,
            R.drawable.texturebackgrounds07,
            R.drawable.texturebackgrounds08,
            R.drawable.texturebackgrounds09,
            R.drawable.texturebackgrounds10,
            R.drawable.texturebackgrounds11,
            R.drawable.texturebackgrounds12,
            R.drawable.texturebackgrounds13,
            R.drawable.texturebackgrounds14,
            R.drawable.texturebackgrounds15,
            R.drawable.texturebackgrounds16,
            R.drawable.texturebackgrounds17,
            R.drawable.texturebackgrounds18,
            R.drawable.texturebackgrounds19,
            R.drawable.texturebackgrounds20,
            R.drawable.texturebackgrounds21,
            R.drawable.texturebackgrounds22,
            R.drawable.texturebackgrounds23,
            R.drawable.texturebackgrounds24,
            R.drawable.texturebackgrounds25,
            R.drawable.texturebackgrounds26,
            R.drawable.texturebackgrounds27,
            R.drawable.texturebackgrounds28,
            R.drawable.texturebackgrounds29,
            R.drawable.texturebackgrounds30,
            R.drawable.texturebackgrounds31,
            R.drawable.texturebackgrounds32,
            R.drawable.texturebackgrounds33,
            R.drawable.texturebackgrounds34};
    // Nine point positions per template, in the same order as bigImageIds.
    public final float[][][] templateCoordinates = {{{75f, 65f}, {300f, 60f}, {525f, 65f}, {75f, 275f}, {300f, 275f}, {525f, 275f}, {75f, 465f}, {300f, 465f}, {525f, 465f}},
            {{100f, 60f}, {300f, 60f}, {500f, 60f}, {150f, 200f}, {450f, 200f}, {150f, 335f}, {450f, 335f}, {150f, 460f}, {450f, 460f}},
            {{100f, 60f}, {330f, 60f}, {530f, 90f}, {70f, 230f}, {300f, 260f}, {525f, 300f}, {75f, 430f}, {260f, 460f}, {480f, 460f}},
            {{200f, 125f}, {500f, 60f}, {500f, 200f}, {100f, 330f}, {300f, 330f}, {500f, 330f}, {100f, 460f}, {300f, 460f}, {500f, 460f}},
            {{100f, 90f}, {300f, 90f}, {500f, 90f}, {100f, 270f}, {300f, 270f}, {500f, 270f}, {100f, 440f}, {300f, 440f}, {500f, 440f}},
            {{100f, 85f}, {300f, 85f}, {500f, 85f}, {140f, 266f}, {450f, 266f}, {75f, 440f}, {230f, 440f}, {380f, 440f}, {525f, 440f}},
            {{100f, 90f}, {300f, 125f}, {500f, 60f}, {500f, 200f}, {100f, 260f}, {300f, 400f}, {500f, 330f}, {500f, 460f}, {100f, 440f}},
            {{138f, 136f}, {318f, 110f}, {463f, 154f}, {120f, 297f}, {302f, 302f}, {494f, 299f}, {147f, 450f}, {293f, 476f}, {476f, 461f}},
            {{99f, 91f}, {300f, 93f}, {500f, 83f}, {88f, 289f}, {300f, 293f}, {498f, 291f}, {99f, 491f}, {300f, 496f}, {499f, 493f}},
            {{99f, 91f}, {300f, 93f}, {500f, 83f}, {88f, 289f}, {300f, 293f}, {498f, 291f}, {99f, 491f}, {300f, 496f}, {499f, 493f}},
            {{233f, 113f}, {363f, 84f}, {113f, 234f}, {149f, 375f}, {315f, 290f}, {480f, 243f}, {495f, 370f}, {265f, 508f}, {379f, 465f}},
            {{107f, 101f}, {302f, 64f}, {499f, 103f}, {536f, 294f}, {504f, 506f}, {294f, 532f}, {117f, 481f}, {56f, 290f}, {305f, 256f}},
            {{78f, 108f}, {273f, 72f}, {495f, 73f}, {79f, 331f}, {297f, 289f}, {519f, 260f}, {119f, 514f}, {337f, 520f}, {527f, 487f}},
            {{99f, 91f}, {300f, 93f}, {500f, 83f}, {88f, 289f}, {300f, 293f}, {498f, 291f}, {99f, 491f}, {300f, 496f}, {499f, 493f}},
            {{209f, 79f}, {398f, 77f}, {511f, 200f}, {504f, 386f}, {403f, 514f}, {191f, 506f}, {94f, 381f}, {102f, 198f}, {300f, 300f}},
            {{83f, 108f}, {268f, 95f}, {493f, 80f}, {96f, 331f}, {307f, 292f}, {515f, 266f}, {120f, 510f}, {331f, 490f}, {525f, 476f}},
            {{175f, 102f}, {135f, 255f}, {178f, 417f}, {299f, 185f}, {300f, 336f}, {302f, 484f}, {430f, 102f}, {475f, 250f}, {428f, 412f}},
            {{99f, 91f}, {300f, 93f}, {500f, 83f}, {88f, 289f}, {300f, 293f}, {498f, 291f}, {99f, 491f}, {300f, 496f}, {499f, 493f}},
            {{99f, 91f}, {300f, 93f}, {500f, 83f}, {88f, 289f}, {300f, 293f}, {498f, 291f}, {99f, 491f}, {300f, 496f}, {499f, 493f}},
            {{99f, 91f}, {300f, 93f}, {500f, 83f}, {88f, 289f}, {300f, 293f}, {498f, 291f}, {99f, 491f}, {300f, 496f}, {499f, 493f}},
            {{126f, 125f}, {303f, 101f}, {470f, 121f}, {126f, 295f}, {306f, 299f}, {494f, 271f}, {150f, 485f}, {312f, 497f}, {460f, 477f}},
            {{154f, 150f}, {288f, 110f}, {440f, 149f}, {108f, 313f}, {302f, 290f}, {495f, 260f}, {155f, 441f}, {328f, 490f}, {456f, 425f}}};

    /**
     * Returns the shared row itself, not a copy, so a caller that writes into the points changes
     * them for every later lookup. Each row holds nine pairs, with point j's x at [j][0] and its y
     * at [j][1].
     */
    public final float[][] getCoordinates(int imageId) {
        // Example: R.drawable.bigcolimgnine03 reaches the third case and returns
        // templateCoordinates[2], whose first point is {100, 60}.
        switch (imageId) {
            case R.drawable.bigcolimgnine01:
                // Row 0 lists a 3x3 grid row by row: y is about 65 for points 0 to 2, 275 for
                // points 3 to 5 and 465 for points 6 to 8.
                return templateCoordinates[0];
            case R.drawable.bigcolimgnine02:
                return templateCoordinates[1];
            case R.drawable.bigcolimgnine03:
                return templateCoordinates[2];
            case R.drawable.bigcolimgnine04:
                return templateCoordinates[3];
            case R.drawable.bigcolimgnine05:
                return templateCoordinates[4];
            case R.drawable.bigcolimgnine06:
                return templateCoordinates[5];
            case R.drawable.bigcolimgnine07:
                return templateCoordinates[6];
            case R.drawable.bigcolimgnine08:
                return templateCoordinates[7];
            case R.drawable.bigcolimgnine09:
                // Rows 8, 9, 13, 17, 18 and 19 hold the same numbers, a grid starting at {99, 91},
                // so templates 09, 10, 14, 18, 19 and 20 share one placement.
                return templateCoordinates[8];
            case R.drawable.bigcolimgnine10:
                return templateCoordinates[9];
            case R.drawable.bigcolimgnine11:
                return templateCoordinates[10];
            case R.drawable.bigcolimgnine12:
                // Row 11 runs clockwise round the edge from the top-left for eight points and ends
                // with a point near the centre at {305, 256}.
                return templateCoordinates[11];
            case R.drawable.bigcolimgnine13:
                return templateCoordinates[12];
            case R.drawable.bigcolimgnine14:
                return templateCoordinates[13];
            case R.drawable.bigcolimgnine15:
                // Row 14 follows the same pattern as row 11: eight points going round the edge,
                // then {300, 300} in the middle as the ninth.
                return templateCoordinates[14];
            case R.drawable.bigcolimgnine16:
                return templateCoordinates[15];
            case R.drawable.bigcolimgnine17:
                // Unlike most rows, row 16 is listed column by column: three points near x 150,
                // then three near x 300, then three near x 450.
                return templateCoordinates[16];
            case R.drawable.bigcolimgnine18:
                return templateCoordinates[17];
            case R.drawable.bigcolimgnine19:
                return templateCoordinates[18];
            case R.drawable.bigcolimgnine20:
                return templateCoordinates[19];
            case R.drawable.bigcolimgnine21:
                return templateCoordinates[20];
            case R.drawable.bigcolimgnine22:
                return templateCoordinates[21];
            default:
                // Any id outside the 22 templates, including the texture ids from imageIds, yields
                // null, so callers must check the result before indexing it.
                return null;
        }
    }
}
