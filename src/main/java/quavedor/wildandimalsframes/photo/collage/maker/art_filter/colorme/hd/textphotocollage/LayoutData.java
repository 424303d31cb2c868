/*
 * Holds static resource-id tables for collage templates and background textures, plus a
 * per-instance table of eight float pairs for each of the 19 collage templates. The constructor
 * fills templatePoints once, with index k matching bigImageIds[k]. getTemplatePoints then maps a
 * drawable id from bigImageIds to that row with a switch and returns null for any other id. The
 * static arrays and currentIndex are shared by every caller and need no instance, while
 * templatePoints belongs to each constructed LayoutData.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Application;

/**
 * Extends Application, yet every table except templatePoints is static, so code can read it as
 * LayoutData.bigImageIds without an instance, as CollageItemClickListener6 does.
 */
public class LayoutData extends Application {
    /**
     * Nineteen collage drawable ids in order 01 to 19, where position k pairs with
     * templatePoints[k] and with the switch case that returns it. The final modifier fixes the
     * reference, not the elements, so overwriting an element would break that pairing. For
     * example, bigImageIds[4] is bigcolimgeight05, and getTemplatePoints of that id returns
     * templatePoints[4], whose first pair is {75, 60}.
     */
    public static final int[] bigImageIds = {R.drawable.bigcolimgeight01, R.drawable.bigcolimgeight02, R.drawable.bigcolimgeight03, R.drawable.bigcolimgeight04, R.drawable.bigcolimgeight05, R.drawable.bigcolimgeight06, R.drawable.bigcolimgeight07, R.drawable.bigcolimgeight08, R.drawable.bigcolimgeight09, R.drawable.bigcolimgeight10, R.drawable.bigcolimgeight11, R.drawable.bigcolimgeight12, R.drawable.bigcolimgeight13, R.drawable.bigcolimgeight14, R.drawable.bigcolimgeight15, R.drawable.bigcolimgeight16, R.drawable.bigcolimgeight17, R.drawable.bigcolimgeight18, R.drawable.bigcolimgeight19};
    /**
     * Thirty-six ids: index 0 is txtpltfont, index 1 is gallerys, and texture n sits at index n +
     * 1, so texturebackgrounds01 is at 2 and texturebackgrounds34 at 35. The field is not final,
     * so any code can replace the whole array, and later readers then see the new one.
     */
    public static int[] backgroundIds = {R.drawable.txtpltfont, R.drawable.gallerys, R.drawable.texturebackgrounds01, R.drawable.texturebackgrounds02, R.drawable.texturebackgrounds03, R.drawable.texturebackgrounds04, R.drawable.texturebackgrounds05, R.drawable.texturebackgrounds06, R.drawable.texturebackgrounds07, R.drawable.texturebackgrounds08, R.drawable.texturebackgrounds09, R.drawable.texturebackgrounds10, R.drawable.texturebackgrounds11, R.drawable.texturebackgrounds12, R.drawable.texturebackgrounds13, R.drawable.texturebackgrounds14, R.drawable.texturebackgrounds15, R.drawable.texturebackgrounds16, R.drawable.texturebackgrounds17, R.drawable.texturebackgrounds18, R.drawable.texturebackgrounds19, R.drawable.texturebackgrounds20, R.drawable.texturebackgrounds21, R.drawable.texturebackgrounds22, R.drawable.texturebackgrounds23, R.drawable.texturebackgrounds24, R.drawable.texturebackgrounds25, R.drawable.texturebackgrounds26, R.drawable.texturebackgrounds27, R.drawable.texturebackgrounds28, R.drawable.texturebackgrounds29, R.drawable.texturebackgrounds30, R.drawable.texturebackgrounds31, R.drawable.texturebackgrounds32, R.drawable.texturebackgrounds33, R.drawable.texturebackgrounds34};
    /**
     * Public, static and mutable, starting at 0, this is one value shared across the process, and
     * nothing here checks it against the bounds of any array above.
     */
    public static int currentIndex = 0;
    /**
     * Holds 19 templates, each an array of eight float pairs. The final modifier fixes only the
     * outer reference, and getTemplatePoints hands out the inner arrays directly, so a caller that
     * writes into them changes them for every later caller on this instance.
     */
    public final float[][][] templatePoints;

    /**
     * Builds every row as a fresh float[2] holding a first and a second value. Across all layouts
     * the first values range from 52 to 532 and the second from 55 to 528.
     */
    public LayoutData() {
        // The length 19 equals bigImageIds.length, so adding a template means adding a layout
        // here, a bigImageIds entry and a switch case together, or the index pairing shifts.
        float[][][] allPoints = new float[19][][];
        // Layout 0 sets its pairs in three rows by second value: three at 90 (first values 100,
        // 300, 500), two at 265 (150, 450) and three at 450 (100, 300, 500).
        float[][] layout0 = new float[8][];
        layout0[0] = new float[2];
        layout0[0][0] = 100.0f;
        layout0[0][1] = 90.0f;
        layout0[1] = new float[2];
        layout0[1][0] = 300.0f;
        layout0[1][1] = 90.0f;
        layout0[2] = new float[2];
        layout0[2][0] = 500.0f;
        layout0[2][1] = 90.0f;
        layout0[3] = new float[2];
        layout0[3][0] = 150.0f;
        layout0[3][1] = 265.0f;
        layout0[4] = new float[2];
        layout0[4][0] = 450.0f;
        layout0[4][1] = 265.0f;
        layout0[5] = new float[2];
        layout0[5][0] = 100.0f;
        layout0[5][1] = 450.0f;
        layout0[6] = new float[2];
        layout0[6][0] = 300.0f;
        layout0[6][1] = 450.0f;
        layout0[7] = new float[2];
        layout0[7][0] = 500.0f;
        layout0[7][1] = 450.0f;
        // Index 0 is what getTemplatePoints returns for bigcolimgeight01.
        allPoints[0] = layout0;
        // Layout 1 has two pairs at second value 130 (75, 225), two at first value 450 (60, 196),
        // two at first value 150 (340, 470) and two at second value 400 (375, 525).
        float[][] layout1 = new float[8][];
        layout1[0] = new float[2];
        layout1[0][0] = 75.0f;
        layout1[0][1] = 130.0f;
        layout1[1] = new float[2];
        layout1[1][0] = 225.0f;
        layout1[1][1] = 130.0f;
        layout1[2] = new float[2];
        layout1[2][0] = 450.0f;
        layout1[2][1] = 60.0f;
        layout1[3] = new float[2];
        layout1[3][0] = 450.0f;
        layout1[3][1] = 196.0f;
        layout1[4] = new float[2];
        layout1[4][0] = 150.0f;
        layout1[4][1] = 340.0f;
        layout1[5] = new float[2];
        layout1[5][0] = 150.0f;
        layout1[5][1] = 470.0f;
        layout1[6] = new float[2];
        layout1[6][0] = 375.0f;
        layout1[6][1] = 400.0f;
        layout1[7] = new float[2];
        layout1[7][0] = 525.0f;
        layout1[7][1] = 400.0f;
        allPoints[1] = layout1;
        // Layout 2 has columns at first values 100 and 500, each with second values 90, 270 and
        // 450, and a middle column at 300 holding 130 and 400.
        float[][] layout2 = new float[8][];
        layout2[0] = new float[2];
        layout2[0][0] = 100.0f;
        layout2[0][1] = 90.0f;
        layout2[1] = new float[2];
        layout2[1][0] = 300.0f;
        layout2[1][1] = 130.0f;
        layout2[2] = new float[2];
        layout2[2][0] = 500.0f;
        layout2[2][1] = 90.0f;
        layout2[3] = new float[2];
        layout2[3][0] = 100.0f;
        layout2[3][1] = 270.0f;
        layout2[4] = new float[2];
        layout2[4][0] = 500.0f;
        layout2[4][1] = 270.0f;
        layout2[5] = new float[2];
        layout2[5][0] = 100.0f;
        layout2[5][1] = 450.0f;
        layout2[6] = new float[2];
        layout2[6][0] = 300.0f;
        layout2[6][1] = 400.0f;
        layout2[7] = new float[2];
        layout2[7][0] = 500.0f;
        layout2[7][1] = 450.0f;
        allPoints[2] = layout2;
        // Layout 3 has three rows by second value: 70 (150, 375, 525), 250 (150, 450) and 460 (75,
        // 225, 450).
        float[][] layout3 = new float[8][];
        layout3[0] = new float[2];
        layout3[0][0] = 150.0f;
        layout3[0][1] = 70.0f;
        layout3[1] = new float[2];
        layout3[1][0] = 375.0f;
        layout3[1][1] = 70.0f;
        layout3[2] = new float[2];
        layout3[2][0] = 525.0f;
        layout3[2][1] = 70.0f;
        layout3[3] = new float[2];
        layout3[3][0] = 150.0f;
        layout3[3][1] = 250.0f;
        layout3[4] = new float[2];
        layout3[4][0] = 450.0f;
        layout3[4][1] = 250.0f;
        layout3[5] = new float[2];
        layout3[5][0] = 75.0f;
        layout3[5][1] = 460.0f;
        layout3[6] = new float[2];
        layout3[6][0] = 225.0f;
        layout3[6][1] = 460.0f;
        layout3[7] = new float[2];
        layout3[7][0] = 450.0f;
        layout3[7][1] = 460.0f;
        allPoints[3] = layout3;
        // Layout 4 has three pairs at first value 75 (60, 200, 400) and two at 300 (130, 400). The
        // rest are 530 at 130, plus 525 at 325 and 460.
        float[][] layout4 = new float[8][];
        layout4[0] = new float[2];
        layout4[0][0] = 75.0f;
        layout4[0][1] = 60.0f;
        layout4[1] = new float[2];
        layout4[1][0] = 300.0f;
        layout4[1][1] = 130.0f;
        layout4[2] = new float[2];
        layout4[2][0] = 530.0f;
        layout4[2][1] = 130.0f;
        layout4[3] = new float[2];
        layout4[3][0] = 75.0f;
        layout4[3][1] = 200.0f;
        layout4[4] = new float[2];
        layout4[4][0] = 75.0f;
        layout4[4][1] = 400.0f;
        layout4[5] = new float[2];
        layout4[5][0] = 300.0f;
        layout4[5][1] = 400.0f;
        layout4[6] = new float[2];
        layout4[6][0] = 525.0f;
        layout4[6][1] = 325.0f;
        layout4[7] = new float[2];
        layout4[7][0] = 525.0f;
        layout4[7][1] = 460.0f;
        allPoints[4] = layout4;
        // Layout 5 has a two-by-two block at first values 100 and 300 with second values 60 and
        // 200, a column at 500 with 90, 270 and 450, and a single pair (200, 400).
        float[][] layout5 = new float[8][];
        layout5[0] = new float[2];
        layout5[0][0] = 100.0f;
        layout5[0][1] = 60.0f;
        layout5[1] = new float[2];
        layout5[1][0] = 300.0f;
        layout5[1][1] = 60.0f;
        layout5[2] = new float[2];
        layout5[2][0] = 500.0f;
        layout5[2][1] = 90.0f;
        layout5[3] = new float[2];
        layout5[3][0] = 100.0f;
        layout5[3][1] = 200.0f;
        layout5[4] = new float[2];
        layout5[4][0] = 300.0f;
        layout5[4][1] = 200.0f;
        layout5[5] = new float[2];
        layout5[5][0] = 500.0f;
        layout5[5][1] = 270.0f;
        layout5[6] = new float[2];
        layout5[6][0] = 200.0f;
        layout5[6][1] = 400.0f;
        layout5[7] = new float[2];
        layout5[7][0] = 500.0f;
        layout5[7][1] = 450.0f;
        allPoints[5] = layout5;
        // Layout 6 has two columns, near 150 (135 in the first row) and near 450 (460 in the first
        // row), over four rows at second values 60, 200, 330 and 465.
        float[][] layout6 = new float[8][];
        layout6[0] = new float[2];
        layout6[0][0] = 135.0f;
        layout6[0][1] = 60.0f;
        layout6[1] = new float[2];
        layout6[1][0] = 460.0f;
        layout6[1][1] = 60.0f;
        layout6[2] = new float[2];
        layout6[2][0] = 150.0f;
        layout6[2][1] = 200.0f;
        layout6[3] = new float[2];
        layout6[3][0] = 450.0f;
        layout6[3][1] = 200.0f;
        layout6[4] = new float[2];
        layout6[4][0] = 150.0f;
        layout6[4][1] = 330.0f;
        layout6[5] = new float[2];
        layout6[5][0] = 450.0f;
        layout6[5][1] = 330.0f;
        layout6[6] = new float[2];
        layout6[6][0] = 150.0f;
        layout6[6][1] = 465.0f;
        layout6[7] = new float[2];
        layout6[7][0] = 450.0f;
        layout6[7][1] = 465.0f;
        allPoints[6] = layout6;
        // Layout 7 has two rows of four: first values 75, 225, 375 and 525, stepping by 150, at
        // second value 130, and the same four at 400.
        float[][] layout7 = new float[8][];
        layout7[0] = new float[2];
        layout7[0][0] = 75.0f;
        layout7[0][1] = 130.0f;
        layout7[1] = new float[2];
        layout7[1][0] = 225.0f;
        layout7[1][1] = 130.0f;
        layout7[2] = new float[2];
        layout7[2][0] = 375.0f;
        layout7[2][1] = 130.0f;
        layout7[3] = new float[2];
        layout7[3][0] = 525.0f;
        layout7[3][1] = 130.0f;
        layout7[4] = new float[2];
        layout7[4][0] = 75.0f;
        layout7[4][1] = 400.0f;
        layout7[5] = new float[2];
        layout7[5][0] = 225.0f;
        layout7[5][1] = 400.0f;
        layout7[6] = new float[2];
        layout7[6][0] = 375.0f;
        layout7[6][1] = 400.0f;
        layout7[7] = new float[2];
        layout7[7][0] = 525.0f;
        layout7[7][1] = 400.0f;
        allPoints[7] = layout7;
        // Layout 8 pairs unrounded values left and right; the left first values grow 147, 151,
        // 164, 187 as the second values grow 68, 204, 368, 528.
        float[][] layout8 = new float[8][];
        layout8[0] = new float[2];
        layout8[0][0] = 147.0f;
        layout8[0][1] = 68.0f;
        layout8[1] = new float[2];
        layout8[1][0] = 425.0f;
        layout8[1][1] = 55.0f;
        layout8[2] = new float[2];
        layout8[2][0] = 151.0f;
        layout8[2][1] = 204.0f;
        layout8[3] = new float[2];
        layout8[3][0] = 458.0f;
        layout8[3][1] = 212.0f;
        layout8[4] = new float[2];
        layout8[4][0] = 164.0f;
        layout8[4][1] = 368.0f;
        layout8[5] = new float[2];
        layout8[5][0] = 463.0f;
        layout8[5][1] = 379.0f;
        layout8[6] = new float[2];
        layout8[6][0] = 187.0f;
        layout8[6][1] = 528.0f;
        layout8[7] = new float[2];
        layout8[7][0] = 486.0f;
        layout8[7][1] = 523.0f;
        allPoints[8] = layout8;
        // Layout 9 has one pair at (196, 79), four in a band with second values 226 to 297, and
        // three with second values 492 to 510.
        float[][] layout9 = new float[8][];
        layout9[0] = new float[2];
        layout9[0][0] = 196.0f;
        layout9[0][1] = 79.0f;
        layout9[1] = new float[2];
        layout9[1][0] = 52.0f;
        layout9[1][1] = 241.0f;
        layout9[2] = new float[2];
        layout9[2][0] = 228.0f;
        layout9[2][1] = 295.0f;
        layout9[3] = new float[2];
        layout9[3][0] = 367.0f;
        layout9[3][1] = 226.0f;
        layout9[4] = new float[2];
        layout9[4][0] = 500.0f;
        layout9[4][1] = 297.0f;
        layout9[5] = new float[2];
        layout9[5][0] = 114.0f;
        layout9[5][1] = 492.0f;
        layout9[6] = new float[2];
        layout9[6][0] = 286.0f;
        layout9[6][1] = 510.0f;
        layout9[7] = new float[2];
        layout9[7][0] = 472.0f;
        layout9[7][1] = 507.0f;
        allPoints[9] = layout9;
        // Layout 10 lists its pairs around a ring rather than by rows. It starts at (152, 144) and
        // passes (304, 79) with the smallest second value, (522, 309) with the largest first,
        // (295, 519) with the largest second, and ends at (97, 285) with the smallest first.
        float[][] layout10 = new float[8][];
        layout10[0] = new float[2];
        layout10[0][0] = 152.0f;
        layout10[0][1] = 144.0f;
        layout10[1] = new float[2];
        layout10[1][0] = 304.0f;
        layout10[1][1] = 79.0f;
        layout10[2] = new float[2];
        layout10[2][0] = 456.0f;
        layout10[2][1] = 147.0f;
        layout10[3] = new float[2];
        layout10[3][0] = 522.0f;
        layout10[3][1] = 309.0f;
        layout10[4] = new float[2];
        layout10[4][0] = 437.0f;
        layout10[4][1] = 458.0f;
        layout10[5] = new float[2];
        layout10[5][0] = 295.0f;
        layout10[5][1] = 519.0f;
        layout10[6] = new float[2];
        layout10[6][0] = 150.0f;
        layout10[6][1] = 445.0f;
        layout10[7] = new float[2];
        layout10[7][0] = 97.0f;
        layout10[7][1] = 285.0f;
        allPoints[10] = layout10;
        // Layout 11 also goes around a ring, starting at (105, 220), with first values spanning
        // 105 to 476 and second values 114 to 475.
        float[][] layout11 = new float[8][];
        layout11[0] = new float[2];
        layout11[0][0] = 105.0f;
        layout11[0][1] = 220.0f;
        layout11[1] = new float[2];
        layout11[1][0] = 220.0f;
        layout11[1][1] = 114.0f;
        layout11[2] = new float[2];
        layout11[2][0] = 366.0f;
        layout11[2][1] = 117.0f;
        layout11[3] = new float[2];
        layout11[3][0] = 476.0f;
        layout11[3][1] = 220.0f;
        layout11[4] = new float[2];
        layout11[4][0] = 451.0f;
        layout11[4][1] = 358.0f;
        layout11[5] = new float[2];
        layout11[5][0] = 364.0f;
        layout11[5][1] = 474.0f;
        layout11[6] = new float[2];
        layout11[6][0] = 219.0f;
        layout11[6][1] = 475.0f;
        layout11[7] = new float[2];
        layout11[7][0] = 110.0f;
        layout11[7][1] = 362.0f;
        allPoints[11] = layout11;
        // Layout 12 has first values that rise over its first four pairs, from (89, 193) to (450,
        // 208), and its 532 is the largest first value in the table.
        float[][] layout12 = new float[8][];
        layout12[0] = new float[2];
        layout12[0][0] = 89.0f;
        layout12[0][1] = 193.0f;
        layout12[1] = new float[2];
        layout12[1][0] = 236.0f;
        layout12[1][1] = 145.0f;
        layout12[2] = new float[2];
        layout12[2][0] = 386.0f;
        layout12[2][1] = 82.0f;
        layout12[3] = new float[2];
        layout12[3][0] = 450.0f;
        layout12[3][1] = 208.0f;
        layout12[4] = new float[2];
        layout12[4][0] = 171.0f;
        layout12[4][1] = 367.0f;
        layout12[5] = new float[2];
        layout12[5][0] = 224.0f;
        layout12[5][1] = 516.0f;
        layout12[6] = new float[2];
        layout12[6][0] = 390.0f;
        layout12[6][1] = 411.0f;
        layout12[7] = new float[2];
        layout12[7][0] = 532.0f;
        layout12[7][1] = 356.0f;
        allPoints[12] = layout12;
        // Layouts 12 to 16 share one arrangement with shifted values. In each, pairs 2 and 3 have
        // close first values (386/450, 451/457, 382/449, 446/454, 379/435), and pairs 4 and 5 have
        // first values between 125 and 233 and second values above 350.
        float[][] layout13 = new float[8][];
        layout13[0] = new float[2];
        layout13[0][0] = 86.0f;
        layout13[0][1] = 146.0f;
        layout13[1] = new float[2];
        layout13[1][0] = 220.0f;
        layout13[1][1] = 161.0f;
        layout13[2] = new float[2];
        layout13[2][0] = 451.0f;
        layout13[2][1] = 64.0f;
        layout13[3] = new float[2];
        layout13[3][0] = 457.0f;
        layout13[3][1] = 219.0f;
        layout13[4] = new float[2];
        layout13[4][0] = 169.0f;
        layout13[4][1] = 354.0f;
        layout13[5] = new float[2];
        layout13[5][0] = 233.0f;
        layout13[5][1] = 497.0f;
        layout13[6] = new float[2];
        layout13[6][0] = 363.0f;
        layout13[6][1] = 420.0f;
        layout13[7] = new float[2];
        layout13[7][0] = 494.0f;
        layout13[7][1] = 354.0f;
        allPoints[13] = layout13;
        // Layout 14 stays close to layout 12 entry by entry, with no value differing by more than
        // 39; for example, its first pair is (106, 201) against (89, 193).
        float[][] layout14 = new float[8][];
        layout14[0] = new float[2];
        layout14[0][0] = 106.0f;
        layout14[0][1] = 201.0f;
        layout14[1] = new float[2];
        layout14[1][0] = 233.0f;
        layout14[1][1] = 172.0f;
        layout14[2] = new float[2];
        layout14[2][0] = 382.0f;
        layout14[2][1] = 81.0f;
        layout14[3] = new float[2];
        layout14[3][0] = 449.0f;
        layout14[3][1] = 238.0f;
        layout14[4] = new float[2];
        layout14[4][0] = 176.0f;
        layout14[4][1] = 382.0f;
        layout14[5] = new float[2];
        layout14[5][0] = 223.0f;
        layout14[5][1] = 524.0f;
        layout14[6] = new float[2];
        layout14[6][0] = 387.0f;
        layout14[6][1] = 437.0f;
        layout14[7] = new float[2];
        layout14[7][0] = 510.0f;
        layout14[7][1] = 395.0f;
        allPoints[14] = layout14;
        // Layout 15 spreads the same arrangement wider, from a first pair at (61, 113) to a last
        // at (518, 475).
        float[][] layout15 = new float[8][];
        layout15[0] = new float[2];
        layout15[0][0] = 61.0f;
        layout15[0][1] = 113.0f;
        layout15[1] = new float[2];
        layout15[1][0] = 209.0f;
        layout15[1][1] = 130.0f;
        layout15[2] = new float[2];
        layout15[2][0] = 446.0f;
        layout15[2][1] = 61.0f;
        layout15[3] = new float[2];
        layout15[3][0] = 454.0f;
        layout15[3][1] = 220.0f;
        layout15[4] = new float[2];
        layout15[4][0] = 125.0f;
        layout15[4][1] = 353.0f;
        layout15[5] = new float[2];
        layout15[5][0] = 131.0f;
        layout15[5][1] = 509.0f;
        layout15[6] = new float[2];
        layout15[6][0] = 338.0f;
        layout15[6][1] = 462.0f;
        layout15[7] = new float[2];
        layout15[7][0] = 518.0f;
        layout15[7][1] = 475.0f;
        allPoints[15] = layout15;
        // Layout 16 keeps the same order of pairs, running from (99, 220) to (527, 424).
        float[][] layout16 = new float[8][];
        layout16[0] = new float[2];
        layout16[0][0] = 99.0f;
        layout16[0][1] = 220.0f;
        layout16[1] = new float[2];
        layout16[1][0] = 231.0f;
        layout16[1][1] = 162.0f;
        layout16[2] = new float[2];
        layout16[2][0] = 379.0f;
        layout16[2][1] = 79.0f;
        layout16[3] = new float[2];
        layout16[3][0] = 435.0f;
        layout16[3][1] = 222.0f;
        layout16[4] = new float[2];
        layout16[4][0] = 158.0f;
        layout16[4][1] = 369.0f;
        layout16[5] = new float[2];
        layout16[5][0] = 211.0f;
        layout16[5][1] = 494.0f;
        layout16[6] = new float[2];
        layout16[6][0] = 384.0f;
        layout16[6][1] = 434.0f;
        layout16[7] = new float[2];
        layout16[7][0] = 527.0f;
        layout16[7][1] = 424.0f;
        allPoints[16] = layout16;
        // Layout 17 groups its pairs by second value into rows of 2, 3, 2 and 1: near 115, near
        // 215, near 336 and at 448.
        float[][] layout17 = new float[8][];
        layout17[0] = new float[2];
        layout17[0][0] = 179.0f;
        layout17[0][1] = 116.0f;
        layout17[1] = new float[2];
        layout17[1][0] = 428.0f;
        layout17[1][1] = 114.0f;
        layout17[2] = new float[2];
        layout17[2][0] = 75.0f;
        layout17[2][1] = 219.0f;
        layout17[3] = new float[2];
        layout17[3][0] = 309.0f;
        layout17[3][1] = 219.0f;
        layout17[4] = new float[2];
        layout17[4][0] = 526.0f;
        layout17[4][1] = 212.0f;
        layout17[5] = new float[2];
        layout17[5][0] = 178.0f;
        layout17[5][1] = 340.0f;
        layout17[6] = new float[2];
        layout17[6][0] = 433.0f;
        layout17[6][1] = 332.0f;
        layout17[7] = new float[2];
        layout17[7][0] = 301.0f;
        layout17[7][1] = 448.0f;
        allPoints[17] = layout17;
        // Layout 18 holds the same sixteen values as layout 11 but in its own arrays, so writing
        // into one through getTemplatePoints leaves the other unchanged.
        float[][] layout18 = new float[8][];
        layout18[0] = new float[2];
        layout18[0][0] = 105.0f;
        layout18[0][1] = 220.0f;
        layout18[1] = new float[2];
        layout18[1][0] = 220.0f;
        layout18[1][1] = 114.0f;
        layout18[2] = new float[2];
        layout18[2][0] = 366.0f;
        layout18[2][1] = 117.0f;
        layout18[3] = new float[2];
        layout18[3][0] = 476.0f;
        layout18[3][1] = 220.0f;
        layout18[4] = new float[2];
        layout18[4][0] = 451.0f;
        layout18[4][1] = 358.0f;
        layout18[5] = new float[2];
        layout18[5][0] = 364.0f;
        layout18[5][1] = 474.0f;
        layout18[6] = new float[2];
        layout18[6][0] = 219.0f;
        layout18[6][1] = 475.0f;
        layout18[7] = new float[2];
        layout18[7][0] = 110.0f;
        layout18[7][1] = 362.0f;
        allPoints[18] = layout18;
        // The field is assigned only after all 19 slots are filled, so no slot is left null.
        this.templatePoints = allPoints;
    }

    /**
     * Compares imageId with the 19 bigcolimgeight ids and returns templatePoints at the index that
     * id holds in bigImageIds. For example, bigcolimgeight03 gives templatePoints[2], whose first
     * pair is {100, 90} and last is {500, 450}. The stored array is returned, not a copy.
     */
    public final float[][] getTemplatePoints(int imageId) {
        float[][] result;
        // Switching on R.drawable values requires them to be compile-time constants, as they are
        // in an application module's generated R class.
        switch(imageId) {
            case R.drawable.bigcolimgeight01:
                result = templatePoints[0];
                break;
            case R.drawable.bigcolimgeight02:
                result = templatePoints[1];
                break;
            case R.drawable.bigcolimgeight03:
                result = templatePoints[2];
                break;
            case R.drawable.bigcolimgeight04:
                result = templatePoints[3];
                break;
            case R.drawable.bigcolimgeight05:
                result = templatePoints[4];
                break;
            case R.drawable.bigcolimgeight06:
                result = templatePoints[5];
                break;
            case R.drawable.bigcolimgeight07:
                result = templatePoints[6];
                break;
            case R.drawable.bigcolimgeight08:
                result = templatePoints[7];
                break;
            case R.drawable.bigcolimgeight09:
                result = templatePoints[8];
                break;
            case R.drawable.bigcolimgeight10:
                result = templatePoints[9];
                break;
            case R.drawable.bigcolimgeight11:
                result = templatePoints[10];
                break;
            case R.drawable.bigcolimgeight12:
                result = templatePoints[11];
                break;
            case R.drawable.bigcolimgeight13:
                result = templatePoints[12];
                break;
            case R.drawable.bigcolimgeight14:
                result = templatePoints[13];
                break;
            case R.drawable.bigcolimgeight15:
                result = templatePoints[14];
                break;
            case R.drawable.bigcolimgeight16:
                result = templatePoints[15];
                break;
            case R.drawable.bigcolimgeight17:
                result = templatePoints[16];
                break;
            case R.drawable.bigcolimgeight18:
                result = templatePoints[17];
                break;
            case R.drawable.bigcolimgeight19:
                result = templatePoints[18];
                break;
            // Any other id, such as a backgroundIds or iconIds entry, gives null, so callers must
            // check before indexing the result.
            default:
                result = null;
                break;
        }
        return result;
    }
}
