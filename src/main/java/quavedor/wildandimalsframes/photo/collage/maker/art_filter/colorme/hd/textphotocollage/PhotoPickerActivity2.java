package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Photo picker: a grid of the image files found on external storage, newest first. A tap returns
 * RESULT_OK with the file's absolute path in the extra "path"; back returns RESULT_CANCELED.
 */
public class PhotoPickerActivity2 extends Activity implements AdapterView.OnItemClickListener {
	ArrayList<File> images = new ArrayList<File>();
	GridView gridView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_picker);
		gridView = (GridView) findViewById(R.id.pickergrid);
		gridView.setEmptyView(findViewById(R.id.pickerempty));
		gridView.setOnItemClickListener(this);
		if (!ImageLoader.getInstance().isInited())
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		if (checkStoragePermission())
			loadImages();
	}

	/** Asks for the storage permission as HomeActivity1 does; false while it is not granted. */
	@SuppressLint("NewApi")
	boolean checkStoragePermission() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
				&& PackageManager.PERMISSION_GRANTED != checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
			ActivityCompat.requestPermissions(this, new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }, 1);
			return false;
		}
		return true;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
			loadImages();
		else
			finish();
	}

	// The storage walk can take long, so it runs off the UI thread; the grid fills when it ends.
	void loadImages() {
		new AsyncTask<Void, Void, ArrayList<String>>() {
			@Override
			protected ArrayList<String> doInBackground(Void... params) {
				images.clear();
				collectImages(Environment.getExternalStorageDirectory());
				Collections.sort(images, new Comparator<File>() {
					public int compare(File a, File b) {
						return Long.valueOf(b.lastModified()).compareTo(a.lastModified());
					}
				});
				ArrayList<String> uris = new ArrayList<String>();
				for (File f : images)
					uris.add(Uri.fromFile(f).toString());
				return uris;
			}

			@Override
			protected void onPostExecute(ArrayList<String> uris) {
				gridView.setAdapter(new PickerGridAdapter(PhotoPickerActivity2.this, uris));
			}
		}.execute();
	}

	// Walks dir and its sub-folders, skipping hidden ones (caches, thumbnails)
	private void collectImages(File dir) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			String name = f.getName().toLowerCase();
			if (name.startsWith("."))
				continue;
			if (f.isDirectory())
				collectImages(f);
			else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
					|| name.endsWith(".webp") || name.endsWith(".bmp"))
				images.add(f);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		setResult(RESULT_OK, new Intent().putExtra("path", images.get(position).getAbsolutePath()));
		finish();
	}
}
