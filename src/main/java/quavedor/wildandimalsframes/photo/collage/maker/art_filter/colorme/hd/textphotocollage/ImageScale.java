/*
 * Declares the two constants of the ImageScale enum, Ubhais and Aaadis.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public enum ImageScale
{
	Ubhais,
	Aaadis
}
