/*
 * Holds one editor's four frame ids. The other tables are aliases, not copies: colors is the same
 * array as collageLayouts, and textures and textureResources are the same array as
 * PhotoCollageApp.textureIds, so a write through any name shows through all of them.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

/**
 * Layout table of Xpoetrasajo1 (opened from PhotoPickerActivity's grid).
 * The frames are 600x600 bitmaps whose transparent cells tile them (grids of 2x2, 1x2, 2x1 and 3x3
 * cells, in the order of the placeholder thumbnails); the points are the cell centres in
 * frame-bitmap pixels, in the same order as the cell outlines of CollagePaths.
 */
public class AppState2 {
    public static final int[] collageLayouts = {R.drawable.appstateframe01, R.drawable.appstateframe02, R.drawable.appstateframe03, R.drawable.appstateframe04};
    /** The editor's layout strip (ColorSwatchBuilder) lists the same frames. */
    public static final int[] colors = collageLayouts;
    /** Texture strip; textureResources is the same array, looked up by the strip's view ids. */
    public static final int[] textures = PhotoCollageApp.textureIds;
    public static final int[] textureResources = textures;

    /**
     * Takes an R.drawable frame id, not a position. Any other id returns null.
     */
    public final float[][] getCenters(int frameId) {
        // The id's position 0 to 3 in collageLayouts picks the 2x2, 1x2, 2x1 or 3x3 grid, and each
        // call builds new arrays.
        return CollagePaths.gridCenters(collageLayouts, frameId);
    }
}
