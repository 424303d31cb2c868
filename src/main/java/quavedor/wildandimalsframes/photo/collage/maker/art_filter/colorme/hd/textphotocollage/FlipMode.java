/*
 * Declares two constants, Ubhais and Aaadis, with no fields or methods.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public enum FlipMode
{
  Ubhais, Aaadis;
}
