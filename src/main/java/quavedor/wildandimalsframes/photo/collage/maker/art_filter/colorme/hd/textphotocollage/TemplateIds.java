/*
 * Holds the frame and texture tables and maps a frame's drawable id to its cell-centre points
 * through CollagePaths.gridCenters.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

/**
 * Layout table of TextCollageActivity5 (opened from CollageMenuActivity5's grid).
 * The frames are 600x600 bitmaps whose transparent cells tile them (grids of 2x2, 1x2, 2x1 and 3x3
 * cells, in the order of the placeholder thumbnails); the points are the cell centres in
 * frame-bitmap pixels, in the same order as the cell outlines of CollagePaths.
 */
public class TemplateIds {
    /**
     * getFramePoints passes this array to gridCenters together with the id, so only the ids listed
     * here resolve to points.
     */
    public static final int[] collageIds = {R.drawable.templateidsframe01, R.drawable.templateidsframe02, R.drawable.templateidsframe03, R.drawable.templateidsframe04};
    /** Texture strip: txtpltfont, gallerys, then the 34 textures. */
    public static final int[] textures = PhotoCollageApp.textureIds;

    /**
     * Takes an R.drawable frame id, not a position. Any other id returns null.
     */
    public final float[][] getFramePoints(int frameId) {
        // An instance method even though it reads only static data, so callers need a TemplateIds
        // object to use it.
        return CollagePaths.gridCenters(collageIds, frameId);
    }
}
