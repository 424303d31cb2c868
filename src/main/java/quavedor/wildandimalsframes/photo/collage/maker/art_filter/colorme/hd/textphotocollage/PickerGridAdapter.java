/*
 * Adapts a list of image URI strings to square ImageView cells, three per screen width. getView
 * reuses a recycled ImageView when one is given and asks the shared ImageLoader to fill it,
 * showing the gallery icon while loading and when loading fails.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Square cells of PhotoPickerActivity2's grid. Thumbnails of the file URIs are decoded in the
 * background by the universal image loader.
 */
public class PickerGridAdapter extends BaseAdapter {
	private final Context context;
	private final List<String> uris;
	/**
	 * A third of the screen width in pixels, fixed when the adapter is built; for example, a width
	 * of 1080 gives 360-pixel cells.
	 */
	private final int cellSize;
	/**
	 * Built once per adapter, so memory caching and EXIF orientation apply to every cell.
	 */
	private final DisplayImageOptions options = new DisplayImageOptions.Builder()
			.showImageOnLoading(android.R.drawable.ic_menu_gallery)
			.showImageOnFail(android.R.drawable.ic_menu_gallery)
			.cacheInMemory(true).considerExifParams(true).build();

	public PickerGridAdapter(Context context, List<String> uris) {
		this.context = context;
		this.uris = uris;
		cellSize = context.getResources().getDisplayMetrics().widthPixels / 3;
	}

	public int getCount() {
		return uris.size();
	}

	public Object getItem(int position) {
		return uris.get(position);
	}

	public long getItemId(int position) {
		// The position doubles as the id, so ids hold only while the list stays unchanged.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is a view this adapter returned earlier, so the cast to ImageView holds.
		ImageView imageView = (ImageView) convertView;
		if (imageView == null) {
			imageView = new ImageView(context);
			imageView.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
		// Runs for every getView call, recycled or not, so a reused cell is given the image for
		// its new position.
		ImageLoader.getInstance().displayImage(uris.get(position), imageView, options);
		return imageView;
	}
}
