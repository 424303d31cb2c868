/*
 * Holds one int index, fixed at construction and never changed afterwards.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

/**
 * The cell a photo of the collage view sits in. A replaced photo hands it on to the new one.
 */
public class ElementBitmap {
    final int index;

    ElementBitmap(int index) {
        this.index = index;
    }
}
