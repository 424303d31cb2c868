/*
 * Callback interface that receives one path name string through accept.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BlurHelper;

public interface StringListener
{
	void accept(String pathName);
}
