/*
 * Pass-through: getStrokes returns whatever CollagePaths.getPaths gives for the frame id.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

/**
 * Cell outlines for CollageEditorActivity2's frames (CollageIds); see CollagePaths.
 */
public class StrokeTemplates {
    public static float[][][] getStrokes(int frameId) {
        return CollagePaths.getPaths(frameId);
    }
}
