/*
 * Stores a finished collage as a PNG in a folder named after AppState.appName under external
 * storage, then registers the file with the media scanner so that galleries can list it. Any
 * failure to open, write or close the file becomes a false return and skips the scan.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter2;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppState;

public class ImageSaver {
	/**
	 * Writes bitmap as <external storage>/dcim/<AppState.appName>/<fileName>.png, the creations
	 * folder, and asks the media scanner to index it. width and height are the size of the collage
	 * before it was trimmed; they are not used to scale the trimmed bitmap. Returns whether the
	 * file was written.
	 */
	public static boolean save(Context context, Bitmap bitmap, int width, int height, String fileName) {
		File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppState.appName);
		// The result of mkdirs is not checked; if the folder is missing, opening the stream throws
		// and the method returns false.
		folder.mkdirs();
		File file = new File(folder, fileName + ".png");
		try {
			// An existing file with the same name is truncated and overwritten.
			FileOutputStream out = new FileOutputStream(file);
			try {
				// PNG is lossless and ignores the quality value. A false result returns early, and
				// the finally block still closes the stream.
				if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
					return false;
				}
			} finally {
				out.close();
			}
		} catch (Exception e) {
			return false;
		}
		// The scan is requested only after a successful write; the null mime types and null
		// callback let the scanner infer the type and ignore completion.
		MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
		return true;
	}
}
