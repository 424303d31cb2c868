/*
 * Provides CollageEditorActivity2's frames and texture strip. layoutIds is the same array object
 * as PhotoCollageApp.textureIds. Point lookups go through CollagePaths.gridCenters by the id's
 * index in collageLayouts.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

/**
 * Layout table of CollageEditorActivity2 (opened from HomeActivity3's grid).
 * The frames are 600x600 bitmaps whose transparent cells tile them (grids of 2x2, 1x2, 2x1 and 3x3
 * cells, in the order of the placeholder thumbnails); the points are the cell centres in
 * frame-bitmap pixels, in the same order as the cell outlines of CollagePaths.
 */
public class CollageIds {
    public static final int[] collageLayouts = {R.drawable.collageidsframe01, R.drawable.collageidsframe02, R.drawable.collageidsframe03, R.drawable.collageidsframe04};
    /** Texture strip: txtpltfont, gallerys, then the 34 textures. */
    public static final int[] layoutIds = PhotoCollageApp.textureIds;

    /**
     * Takes an R.drawable frame id, not a position. Any other id returns null.
     */
    public final float[][] getPoints(int frameId) {
        // Each call builds new arrays, so a caller may change the result without affecting later
        // lookups.
        return CollagePaths.gridCenters(collageLayouts, frameId);
    }
}
