/*
 * Pass-through from a frame id to CollagePaths.getPaths, with null for an id no table knows and
 * outline i matching centre i.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

/**
 * Cell outlines for Xpoetrasajo1's frames (AppState2); see CollagePaths.
 */
public class CollageShapes {
    public static float[][][] getShapePoints(int frameId) {
        return CollagePaths.getPaths(frameId);
    }
}
