/*
 * Accepts a file whose name ends in .png in any letter case, so photo.PNG passes. The name is
 * lowercased with the default locale, and the directory is ignored.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter {
	final HomeActivity2 owner;

	PngFileFilter(HomeActivity2 owner) {
		this.owner = owner;
	}

	@Override
	@SuppressLint({"DefaultLocale"})
	public boolean accept(File dir, String filename) {
		return filename.toLowerCase().endsWith(".png");
	}
}
