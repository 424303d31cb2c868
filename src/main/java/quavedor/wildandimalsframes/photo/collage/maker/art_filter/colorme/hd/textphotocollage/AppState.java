/*
 * Two static fields shared between screens for the life of the process; each holds the last value
 * assigned, and appName stays null until it is set.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

/**
 * appName is the app's name (HomeActivity1 sets it) and also the creations folder
 * <external storage>/dcim/<appName>. launchMode tells CreationsActivity where it was opened from:
 * 0 = from the home screen, 2 = right after a save.
 */
public class AppState {
	public static String appName;
	public static int launchMode;
}
