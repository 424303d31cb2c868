/*
 * Static table of four frame drawables and a texture strip, with an instance method that finds a
 * frame's cell centres by handing the table and the frame id to CollagePaths.gridCenters.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

/**
 * Layout table of TextCollageActivity4 (opened from CollageMenuActivity4's grid).
 * The frames are 600x600 bitmaps whose transparent cells tile them (grids of 2x2, 1x2, 2x1 and 3x3
 * cells, in the order of the placeholder thumbnails); the points are the cell centres in
 * frame-bitmap pixels, in the same order as the cell outlines of CollagePaths.
 */
public class FrameLayoutProvider {
    /**
     * getCenters matches ids against this array, so a frame that is not listed here gets no
     * centres.
     */
    public static final int[] collageIds = {R.drawable.framelayoutframe01, R.drawable.framelayoutframe02, R.drawable.framelayoutframe03, R.drawable.framelayoutframe04};
    /** Texture strip; resourceIds is the same array, looked up by the strip's view ids. */
    public static final int[] textureIds = PhotoCollageApp.textureIds;
    public static final int[] resourceIds = textureIds;

    /**
     * Takes an R.drawable frame id, not a position. Any other id returns null.
     */
    public final float[][] getCenters(int frameId) {
        return CollagePaths.gridCenters(collageIds, frameId);
    }
}
