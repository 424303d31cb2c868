/*
 * Enum with two constants, Ubhais and Aaadis, in that declaration order.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public enum PhotoSourceType
{
    Ubhais,
    Aaadis;
}
