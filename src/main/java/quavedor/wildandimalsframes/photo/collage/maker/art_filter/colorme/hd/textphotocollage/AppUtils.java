/*
 * Holds static state that every screen shares for the life of the process: bitmaps handed between
 * activities, storage paths, flags and text, plus two helpers. One helper checks connectivity
 * before store links are opened, and the other asks for garbage collection. Because the fields are
 * static and mutable, a value written by one screen is seen by all the others.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;

public class AppUtils {
	public static Bitmap sharedBitmap = null;
	public static Bitmap tempBitmap = null;
	public static String appCredit = "By: Example Studio";
	public static String appTitle = "";
	/**
	 * Computed once when the class loads. It ends with a separator, so a file name can be appended
	 * directly; dcimFilterDir below has no trailing separator.
	 */
	public static final String cacheDir = (Environment.getExternalStorageDirectory()
			+ File.separator + "nameforcollages" + File.separator + "photoeditors" + File.separator + "cache"
			+ File.separator);
	public static final String dcimFilterDir = (Environment.getExternalStoragePublicDirectory("DCIM")
			+ File.separator + "photofilters");
	public static boolean debugMode = true;
	public static String encodedValueA = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjwCP3MzQyFogd3K1D2GNyaD";
	public static String encodedValueB = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjzMYw8gIhn92A==";
	public static String encodedValueC = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjxpaoXZ7rPNoD1SOme1tvJA";
	public static Boolean enabled = Boolean.valueOf(false);
	public static String lastPath = "";
	public static String moreAppsUrl = "market://search?q=pub:Example+Studio";
	public static String outputPath = "";
	public static Bitmap previewBitmap = null;
	public static String savedPath = "";
	public static boolean showAds = false;

	/**
	 * Returns false when there is no active network, because getActiveNetworkInfo then returns
	 * null. A network that is still connecting counts as available.
	 */
	public static boolean isNetworkAvailable(Context ctx) {
		NetworkInfo networkInfo = ((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnectedOrConnecting();
	}

	/**
	 * Finalization runs first so that objects released by finalizers can be reclaimed by the gc
	 * requests that follow. The runtime may treat those requests as hints only.
	 */
	public static void forceGarbageCollection() {
		System.runFinalization();
		Runtime.getRuntime().gc();
		System.gc();
	}
}
