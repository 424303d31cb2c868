/*
 * Shared constants: an empty int array, and share text built once at class load by joining two
 * adapter labels.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public class AppConstants {
    public static final int[] emptyIds = new int[0];
    public static String shareText = new StringBuilder(String.valueOf(BackgroundAdapter2.label)).append(StickerAdapter2.label).toString();
}
