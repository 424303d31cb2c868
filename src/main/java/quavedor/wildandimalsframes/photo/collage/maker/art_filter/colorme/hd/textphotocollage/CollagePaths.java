/*
 * Turns a frame id into cell polygons in two steps. getCenters asks each layout table in a fixed
 * order for the id's centre points. outlines then clips the 600x600 square once per other centre
 * to build each centre's nearest region. gridCenters is the shared builder the tables use for
 * their four grid templates. Nothing is cached, so every call recomputes.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import java.util.ArrayList;
import java.util.List;

/**
 * Cell outlines of the collage frames, keyed by the frame drawable id. A frame's cells are the
 * parts of its 600x600 bitmap nearer to one of its centre points than to the others, so they tile
 * the frame (for a grid of centres they are the grid's rectangles). Each outline is a polygon in
 * frame-bitmap pixels; outline i belongs to centre i.
 */
public class CollagePaths {
    /**
     * Side of the square, in frame-bitmap pixels, in which grid centres and outlines are laid out.
     */
    static final float FRAME_SIZE = 600f;

    /**
     * The frame's centre points from whichever layout table holds the id, or null for an unknown
     * id. A transparent cell of the frame belongs to the centre nearest to any of its pixels.
     */
    public static float[][] getCenters(int frameId) {
        // The first table that returns non-null wins, so if two tables listed the same id, the
        // earlier one in this chain would decide.
        float[][] centers = new CollageResources().getRegionCenters(frameId);
        if (centers == null) centers = new CollageIds().getPoints(frameId);
        if (centers == null) centers = new CollageLayouts().getPoints(frameId);
        if (centers == null) centers = new TemplateIds().getFramePoints(frameId);
        if (centers == null) centers = new FrameLayoutProvider().getCenters(frameId);
        if (centers == null) centers = new AppState2().getCenters(frameId);
        if (centers == null) centers = new PhotoCollageApp().getPointsForImage(frameId);
        if (centers == null) centers = new TemplateApp().getCoordinates(frameId);
        if (centers == null) centers = new LayoutData().getTemplatePoints(frameId);
        return centers;
    }

    /** Columns and rows of the four grid templates of the added layout tables, in their frames' order. */
    private static final int[][] GRIDS = {{2, 2}, {1, 2}, {2, 1}, {3, 3}};

    /**
     * Centres, row by row in frame-bitmap pixels, of the grid template at the frame's position in a
     * table's frame list; null for an id that the list does not hold.
     */
    static float[][] gridCenters(int[] frames, int frameId) {
        for (int t = 0; t < frames.length; t++) {
            if (frames[t] == frameId) {
                // The frame's position t picks the template: 0 gives 2x2, 1 gives one column by
                // two rows, 2 gives two columns by one row, and 3 gives 3x3.
                int columns = GRIDS[t][0], rows = GRIDS[t][1];
                float[][] centers = new float[columns * rows][];
                for (int k = 0; k < centers.length; k++) {
                    // Centre k sits in column k % columns and row k / columns. For 2x2, k = 3
                    // gives ((1 + 0.5) * 300, (1 + 0.5) * 300) = (450, 450).
                    centers[k] = new float[]{(k % columns + 0.5f) * FRAME_SIZE / columns, (k / columns + 0.5f) * FRAME_SIZE / rows};
                }
                return centers;
            }
        }
        return null;
    }

    public static float[][][] getPaths(int frameId) {
        // An unknown id gives null here, because outlines passes a null centre list through.
        return outlines(getCenters(frameId));
    }

    public static float[][][] getFramePaths(int frameId) {
        // Same result as getPaths, reachable under a second name.
        return getPaths(frameId);
    }

    /**
     * Cuts the frame square down, for each centre, by the half-planes nearer to it than to each
     * other centre.
     */
    static float[][][] outlines(float[][] centers) {
        if (centers == null) {
            return null;
        }
        float[][][] outlines = new float[centers.length][][];
        for (int i = 0; i < centers.length; i++) {
            List<float[]> polygon = new ArrayList<>();
            polygon.add(new float[]{0f, 0f});
            polygon.add(new float[]{FRAME_SIZE, 0f});
            polygon.add(new float[]{FRAME_SIZE, FRAME_SIZE});
            polygon.add(new float[]{0f, FRAME_SIZE});
            for (float[] other : centers) {
                // n points from centre i towards the other centre. Centre i meets itself in this
                // loop, and a duplicate of it gives n = 0 and no half-plane, so both are skipped.
                float nx = other[0] - centers[i][0], ny = other[1] - centers[i][1];
                if (nx == 0f && ny == 0f) {
                    continue;
                }
                // Points p with p.n <= limit are at least as near to centre i as to other.
                float limit = (other[0] * other[0] + other[1] * other[1]
                        - centers[i][0] * centers[i][0] - centers[i][1] * centers[i][1]) / 2f;
                // limit comes from expanding |p - other|² >= |p - centre|² into 2 p·n <= |other|²
                // - |centre|². Example: centres (150,300) and (450,300) give n = (300,0) and limit
                // = (292500 - 112500) / 2 = 90000, so the cell keeps x <= 300.
                List<float[]> kept = new ArrayList<>();
                for (int k = 0; k < polygon.size(); k++) {
                    float[] a = polygon.get(k), b = polygon.get((k + 1) % polygon.size());
                    // da and db are the signed distances of the edge's ends from the bisector,
                    // scaled by |n|; zero or below is centre i's side.
                    float da = a[0] * nx + a[1] * ny - limit, db = b[0] * nx + b[1] * ny - limit;
                    if (da <= 0f) {
                        kept.add(a);
                    }
                    // Only an edge that strictly crosses the bisector adds the crossing point. An
                    // end lying exactly on the bisector was already kept as a vertex, so no point
                    // is added twice.
                    if ((da < 0f && db > 0f) || (da > 0f && db < 0f)) {
                        // t is the fraction from a to b at which the distance reaches zero; da =
                        // -100 and db = 300 give t = 0.25.
                        float t = da / (da - db);
                        kept.add(new float[]{a[0] + t * (b[0] - a[0]), a[1] + t * (b[1] - a[1])});
                    }
                }
                // Clipping a convex polygon by a half-plane keeps it convex, so every cell outline
                // is convex. Its vertices follow the square's clockwise order in y-down
                // coordinates.
                polygon = kept;
            }
            // Outline i matches centre i by index, which is how callers pair them.
            outlines[i] = polygon.toArray(new float[0][]);
        }
        return outlines;
    }
}
