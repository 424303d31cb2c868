/*
 * Holds one public static string that any class can read or reassign; it has no methods.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public class PathConfig {
    /**
     * A piece of a hidden string (PhotoEditorApp.baseUrl). Its value is not in the code, so it stays
     * empty.
     */
    public static String pathSuffix = "";
}
