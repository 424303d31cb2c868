/*
 * Holds one static array of the 19 backgrounds_icon drawable ids, in order 01 to 19.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public class ThumbnailResources {

    /**
     * The final modifier fixes only the array reference, so any code can still overwrite its
     * elements. Its 19 entries match the length of LayoutData.bigImageIds.
     */
    public static final int[] iconIds = {R.drawable.backgrounds_icon01, R.drawable.backgrounds_icon02,
            R.drawable.backgrounds_icon03, R.drawable.backgrounds_icon04, R.drawable.backgrounds_icon05,
            R.drawable.backgrounds_icon06, R.drawable.backgrounds_icon07, R.drawable.backgrounds_icon08,
            R.drawable.backgrounds_icon09, R.drawable.backgrounds_icon10, R.drawable.backgrounds_icon11,
            R.drawable.backgrounds_icon12, R.drawable.backgrounds_icon13, R.drawable.backgrounds_icon14,
            R.drawable.backgrounds_icon15, R.drawable.backgrounds_icon16, R.drawable.backgrounds_icon17,
            R.drawable.backgrounds_icon18, R.drawable.backgrounds_icon19
    };

}
