/*
 * Fixed table of drawable resource ids for the collage thumbnails, read by position in parallel
 * with the collage id array when the thumbnail strip is built.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public class FrameDrawableIds {
    public static final int[] drawableIds = new int[]{2130838621, 2130838622, 2130838623, 2130838624, 2130838625, 2130838626, 2130838627, 2130838628, 2130838629, 2130838630, 2130838631, 2130838632, 2130838633, 2130838634, 2130838635, 2130838636, 2130838637, 2130838638, 2130838639, 2130838640, 2130838641, 2130838642, 2130838643, 2130838644, 2130838645, 2130838646, 2130838647, 2130838648, 2130838649, 2130838650, 2130838651};
}
