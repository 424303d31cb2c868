/*
 * Deletes a file tree depth first. Children are removed before their parent, since a directory
 * that still has entries cannot be deleted.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import java.io.File;

public class FileUtils {
	/**
	 * Deletes the folder at path with everything in it. Returns false when something could not be
	 * deleted (a missing folder counts as deleted).
	 */
	public static boolean deleteFolder(String path) {
		return deleteFile(new File(path));
	}

	private static boolean deleteFile(File file) {
		// listFiles returns null for a plain file or a missing path, which ends the recursion at
		// that node.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteFile(child);
			}
		}
		// Only the outcome for this file counts; children's results are discarded. A path that
		// never existed gives delete false and exists false, so it returns true.
		return file.delete() || !file.exists();
	}
}
