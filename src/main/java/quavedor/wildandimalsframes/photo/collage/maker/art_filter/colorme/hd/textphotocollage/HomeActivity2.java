/*
 * Gallery screen that shows saved PNG creations as a grid of square thumbnails. onCreate sets up
 * the banner, the promo button and the grid once. onResume rebuilds items from the folder and
 * refreshes the adapter, so items is the state shared by the adapter and
 * GalleryItemClickListener2. The banner's pause, resume and destroy calls follow the activity
 * lifecycle.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * My creations: a grid of the .png files in the creations folder (dcim/<app name>). A tap opens
 * the file in PhotoViewActivity.
 */
public class HomeActivity2 extends Activity {
	/**
	 * A piece of a hidden string (PhotoEditorApp.baseUrl). Its value is not in the code, so it stays
	 * empty.
	 */
	public static String baseFolderPath = "";
	/**
	 * The grid shows these in this order, so GalleryItemClickListener2 can index them by position.
	 */
	final ArrayList<PhotoItem> items = new ArrayList<PhotoItem>();
	private AdView adView;
	private BaseAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.creations_screen);
		adView = (AdView) findViewById(R.id.mainLayout1);
		// The banner loads only when a network is available; otherwise its height is set to 0 so
		// it takes no space in the layout.
		if (AppUtils.isNetworkAvailable(getApplicationContext())) {
			adView.loadAd(new AdRequest.Builder().build());
		} else {
			adView.getLayoutParams().height = 0;
		}
		findViewById(R.id.creationspromo).setOnClickListener(new PromoDialogClickListener(this));

		GridView grid = (GridView) findViewById(R.id.creationsgrid);
		// The adapter reads items directly, so any change to items needs notifyDataSetChanged
		// before the grid shows it.
		adapter = new ThumbnailAdapter();
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new GalleryItemClickListener2(this));
	}

	/**
	 * Reads the folder again each time the screen shows, so a creation deleted in the viewer is gone
	 * from the grid on return. Newest names sort last.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// Cleared first so that repeated resumes do not add the same files again.
		items.clear();
		// The folder is dcim/ plus AppState.appName under external storage; PngFileFilter decides
		// which entries are kept.
		File[] files = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppState.appName)
				.listFiles(new PngFileFilter(this));
		// listFiles returns null when the folder is missing or cannot be read; the grid is then
		// left empty.
		if (files != null) {
			// File's natural order compares path names, so a folder holding b.png and a.png lists
			// a.png first.
			Arrays.sort(files);
			for (File file : files) {
				items.add(new PhotoItem(file.getAbsolutePath()));
			}
		}
		// Runs even when no files were found, so a grid that had items before is emptied.
		adapter.notifyDataSetChanged();
		adView.resume();
	}

	@Override
	protected void onPause() {
		// The ad is paused before super.onPause and destroyed before super.onDestroy, the reverse
		// of onResume, where it resumes after super.
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

	/**
	 * The promo dialog, filled from the AppConfig promo fields like the home screen's feature dialog.
	 */
	public void showPromoDialog() {
		// PromoDialog.show returns the dialog it shows; its three views then get the close,
		// dismiss and rate listeners by id.
		Dialog dialog = PromoDialog.show(this);
		dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new PanelCloseClickListener(this, dialog));
		dialog.findViewById(R.id.libayoiters).setOnClickListener(new PanelDismissClickListener(this, dialog));
		dialog.findViewById(R.id.installnames).setOnClickListener(new PanelRateClickListener(this, dialog));
	}

	/**
	 * Square thumbnails of the items, decoded at a reduced size.
	 */
	private class ThumbnailAdapter extends BaseAdapter {
		public int getCount() {
			// Count and items come straight from the list, so a grid position is also an index
			// into items.
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View view, ViewGroup parent) {
			// A recycled view is reused only if it is an ImageView; otherwise a new one is
			// created.
			ImageView image = view instanceof ImageView ? (ImageView) view : new ImageView(HomeActivity2.this);
			// side is AppConfig.size_x divided by 3 in integer arithmetic; for a size_x of 1080
			// each cell is 360 px square.
			int side = AppConfig.size_x / 3;
			image.setLayoutParams(new AbsListView.LayoutParams(side, side));
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			BitmapFactory.Options options = new BitmapFactory.Options();
			// inSampleSize 4 decodes at a quarter of the width and height, a sixteenth of the
			// pixels, so a 2000x2000 file becomes 500x500. A file that fails to decode gives null
			// and an empty cell.
			options.inSampleSize = 4;
			image.setImageBitmap(BitmapFactory.decodeFile(items.get(position).getPath(), options));
			return image;
		}
	}
}
