/*
 * Holds a fixed table of 22 drawable ids. ImageGridBuilder2 uses them as thumbnails, indexing them
 * in step with TemplateApp.bigImageIds.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public class FrameResources {
    public static final int[] resourceIds = new int[]{2130838529, 2130838530, 2130838531, 2130838532, 2130838533, 2130838534, 2130838535, 2130838536, 2130838537, 2130838538, 2130838539, 2130838540, 2130838541, 2130838542, 2130838543, 2130838544, 2130838545, 2130838546, 2130838547, 2130838548, 2130838549, 2130838550};
}
