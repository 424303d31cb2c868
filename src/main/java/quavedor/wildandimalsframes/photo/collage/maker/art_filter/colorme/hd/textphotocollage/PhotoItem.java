/*
 * An unchanging holder of one file path, set in the constructor and only read through getPath.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

/**
 * One saved creation in the creations grid: the path of its image file.
 */
class PhotoItem {
	private final String path;

	PhotoItem(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}
}
