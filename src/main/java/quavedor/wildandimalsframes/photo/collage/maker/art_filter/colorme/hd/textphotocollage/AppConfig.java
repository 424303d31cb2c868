/*
 * Plain static fields with no behaviour: any screen may read or overwrite them, and they keep
 * their last value for the life of the process. Only the defaults are computed, copied from other
 * fields when the class first loads.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

/**
 * App-wide settings. size_x and size_y hold the display size (HomeActivity1 sets them) and also
 * give the side of the square crop box and of the solid-colour textures. The promoted apps are
 * shown in the home screen's slider; each url is a store package id.
 */
public class AppConfig {
	public static int size_x;
	public static int size_y;

	/** Store package the feature dialog and the rate links open. */
	public static String packageName = "quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage";

	public static String appOneName = "App One", appTwoName = "App Two", appThreeName = "App Three",
			appFourName = "App Four", appFiveName = "App Five", appSixName = "App Six";
	public static String appOneDescription = "", appTwoDescription = "", appThreeDescription = "",
			appFourDescription = "", appFiveDescription = "", appSixDescription = "";
	/**
	 * Every url starts as this app's own package, so each promoted link leads back to this app
	 * until another id is assigned.
	 */
	public static String appOneUrl = packageName, appTwoUrl = packageName, appThreeUrl = packageName,
			appFourUrl = packageName, appFiveUrl = packageName, appSixUrl = packageName;
	/**
	 * The other icons copy appOneIcon's value at class load, so assigning appOneIcon later does
	 * not change them; the banners behave the same way.
	 */
	public static int appOneIcon = android.R.drawable.sym_def_app_icon, appTwoIcon = appOneIcon,
			appThreeIcon = appOneIcon, appFourIcon = appOneIcon, appFiveIcon = appOneIcon, appSixIcon = appOneIcon;
	public static int appOneBanner = android.R.drawable.sym_def_app_icon, appTwoBanner = appOneBanner,
			appThreeBanner = appOneBanner, appFourBanner = appOneBanner, appFiveBanner = appOneBanner,
			appSixBanner = appOneBanner;

	/**
	 * The promo fields are copies taken at class load, so they show app one's entries unless
	 * assigned directly; later changes to appOneName and the rest are not followed.
	 */
	public static String promoName = appOneName, promoDescription = appOneDescription;
	public static int promoIcon = appOneIcon, promoBanner = appOneBanner;
}
