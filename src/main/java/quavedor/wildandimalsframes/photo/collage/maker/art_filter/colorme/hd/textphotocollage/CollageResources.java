/*
 * Provides CollageEditorActivity's frames and texture strip. textures and viewResIds are the same
 * array object as PhotoCollageApp.textureIds, so a write through one name shows through both.
 * Centre lookups are built on demand by CollagePaths.gridCenters.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

/**
 * Layout table of CollageEditorActivity (opened from MainMenuActivity's grid).
 * The frames are 600x600 bitmaps whose transparent cells tile them (grids of 2x2, 1x2, 2x1 and 3x3
 * cells, in the order of the placeholder thumbnails); the points are the cell centres in
 * frame-bitmap pixels, in the same order as the cell outlines of CollagePaths.
 */
public class CollageResources {
    public static final int[] collageIds = {R.drawable.collageresframe01, R.drawable.collageresframe02, R.drawable.collageresframe03, R.drawable.collageresframe04};
    /** Texture strip; viewResIds is the same array, looked up by the strip's view ids. */
    public static final int[] textures = PhotoCollageApp.textureIds;
    public static final int[] viewResIds = textures;

    /**
     * Takes an R.drawable frame id, not a position. Any other id returns null.
     */
    public final float[][] getRegionCenters(int frameId) {
        // The id's position 0 to 3 in collageIds picks the 2x2, 1x2, 2x1 or 3x3 grid, and each
        // call returns newly built arrays.
        return CollagePaths.gridCenters(collageIds, frameId);
    }
}
