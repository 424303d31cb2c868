/*
 * A single static String shared across the program; it is null until something assigns it.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

/**
 * Name (without extension) of the last collage the save tasks wrote.
 */
public class FileNameHolder {
	public static String fileName;
}
