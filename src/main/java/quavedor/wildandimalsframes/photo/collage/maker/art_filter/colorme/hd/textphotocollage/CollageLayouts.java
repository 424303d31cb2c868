package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

/**
 * Layout table of TextCollageActivity2 (opened from ResultActivity's grid).
 * The frames are 600x600 bitmaps whose transparent cells tile them (grids of 2x2, 1x2, 2x1 and 3x3
 * cells, in the order of the placeholder thumbnails); the points are the cell centres in
 * frame-bitmap pixels, in the same order as the cell outlines of CollagePaths.
 */
public class CollageLayouts {
    public static final int[] layoutIds = {R.drawable.collagelayoutsframe01, R.drawable.collagelayoutsframe02, R.drawable.collagelayoutsframe03, R.drawable.collagelayoutsframe04};
    /** Texture strip; resIds is the same array, looked up by the strip's view ids. */
    public static final int[] thumbnailIds = PhotoCollageApp.textureIds;
    public static final int[] resIds = thumbnailIds;

    public final float[][][] layoutPoints = {
            {{150f, 150f}, {450f, 150f}, {150f, 450f}, {450f, 450f}},
            {{300f, 150f}, {300f, 450f}},
            {{150f, 300f}, {450f, 300f}},
            {{100f, 100f}, {300f, 100f}, {500f, 100f}, {100f, 300f}, {300f, 300f}, {500f, 300f}, {100f, 500f}, {300f, 500f}, {500f, 500f}}};

    /**
     * Takes an R.drawable frame id, not a position. Any other id returns null.
     */
    public final float[][] getPoints(int frameId) {
        switch (frameId) {
            case R.drawable.collagelayoutsframe01:
                return layoutPoints[0];
            case R.drawable.collagelayoutsframe02:
                return layoutPoints[1];
            case R.drawable.collagelayoutsframe03:
                return layoutPoints[2];
            case R.drawable.collagelayoutsframe04:
                return layoutPoints[3];
        }
        return null;
    }
}
