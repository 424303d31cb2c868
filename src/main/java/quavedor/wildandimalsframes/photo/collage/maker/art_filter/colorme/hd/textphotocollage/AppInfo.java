package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

/**
 * Holder of the app-level nested types the home screen imports.
 */
public class AppInfo {

	/** The same settings as the top-level AppConfig (its statics are inherited). */
	public static class AppConfig extends quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppConfig {
	}
}
