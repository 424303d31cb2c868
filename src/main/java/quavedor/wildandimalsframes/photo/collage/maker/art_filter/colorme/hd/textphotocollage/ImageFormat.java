/*
 * Declares an enum with two constants, Ubhais and Aaadis.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public enum ImageFormat {
	Ubhais, Aaadis
}
