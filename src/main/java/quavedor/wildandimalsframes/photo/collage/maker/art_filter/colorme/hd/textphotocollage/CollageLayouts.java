/*
 * Provides TextCollageActivity2's frames and texture strip. thumbnailIds and resIds are both the
 * same array object as PhotoCollageApp.textureIds, so an element written through one name shows
 * through all.
 */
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

    /**
     * Takes an R.drawable frame id, not a position. Any other id returns null.
     */
    public final float[][] getPoints(int frameId) {
        // The id's position 0 to 3 in layoutIds picks the 2x2, 1x2, 2x1 or 3x3 grid, and every
        // call returns freshly built arrays.
        return CollagePaths.gridCenters(layoutIds, frameId);
    }
}
