/*
 * Holds a fixed list of 19 image resource ids used as layout thumbnails; ThumbnailGrid reads it at
 * the same index as PhotoCollageApp.bigImageIds, so the two arrays must stay in matching order.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public class ImageResources {
   public static final int[] thumbnailIds = new int[]{
       2130838602, 2130838603,
       2130838604, 2130838605,
           2130838606, 2130838607,
           2130838608, 2130838609,
           2130838610, 2130838611,
           2130838612, 2130838613,
           2130838614, 2130838615,
           2130838616, 2130838617,
           2130838618, 2130838619,
           2130838620};
}
