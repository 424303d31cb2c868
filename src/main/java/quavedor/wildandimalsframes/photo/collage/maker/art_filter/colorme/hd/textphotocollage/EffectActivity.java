/*
 * Keeps three images: the screen-sized original, the filtered result shown in the preview, and a
 * 100-pixel copy used only for the strip. Each thumbnail tap reruns the chosen filter on the full
 * image through fullFilter, swaps the preview and recycles the result it replaced. Done saves
 * whatever filteredBitmap holds at that moment.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter.FilterConfig;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter.FilterType;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter2.FilterThumbnailLoader;

/**
 * Effects screen, opened with the image path in "inputpath" (request 101). A strip shows one
 * thumbnail per filter of FilterConfig; a tap applies that filter to the full image. Done writes
 * the result as PNG to AppUtils.dcimFilterDir and returns RESULT_OK with its path in "savepath";
 * back returns RESULT_CANCELED.
 */
public class EffectActivity extends Activity implements View.OnClickListener {
	/**
	 * Edge length in pixels of the strip thumbnails. It sets both the centre-cropped copy made by
	 * ThumbnailUtils and thumbnailLoader's output size.
	 */
	static final int THUMB_SIZE = 100;
	/**
	 * filteredBitmap starts as originalBitmap, so pressing Done before any filter saves the
	 * unfiltered image.
	 */
	Bitmap originalBitmap, filteredBitmap;
	ImageView previewView;
	// The same filters on the full image and on a small copy for the strip
	FilterThumbnailLoader fullFilter, thumbnailLoader;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.effect_screen);
		previewView = (ImageView) findViewById(R.id.effectpreview);
		findViewById(R.id.effectdone).setOnClickListener(this);
		findViewById(R.id.effectback).setOnClickListener(this);

		DisplayMetrics dm = getResources().getDisplayMetrics();
		originalBitmap = BitmapLoader.loadBitmap(this, dm.widthPixels, dm.heightPixels, true, null,
				getIntent().getStringExtra("inputpath"));
		// Every later step needs the decoded image, so the screen closes right after the toast.
		// The return stops onCreate before the loaders and the strip are built.
		if (originalBitmap == null) {
			Toast.makeText(this, R.string.effect_load_failed, Toast.LENGTH_SHORT).show();
			finish();
			return;
		}
		filteredBitmap = originalBitmap;
		previewView.setImageBitmap(originalBitmap);
		fullFilter = new FilterThumbnailLoader(this, 0, dm.widthPixels, dm.heightPixels, originalBitmap);
		thumbnailLoader = new FilterThumbnailLoader(this, android.R.drawable.ic_menu_gallery, THUMB_SIZE, THUMB_SIZE,
				ThumbnailUtils.extractThumbnail(originalBitmap, THUMB_SIZE, THUMB_SIZE));

		LinearLayout strip = (LinearLayout) findViewById(R.id.effectstrip);
		for (int i = 0; i < FilterConfig.filters.length; i++) {
			View item = getLayoutInflater().inflate(R.layout.effect_item, strip, false);
			ImageView thumb = (ImageView) item.findViewById(R.id.effectthumb);
			// The loader thread reads the tag to match its result to the view
			thumb.setTag(FilterConfig.filters[i]);
			thumb.setOnClickListener(this);
			((TextView) item.findViewById(R.id.effectname)).setText(FilterConfig.filterNames[i]);
			strip.addView(item);
			// Each thumbnail's ImageView and its progress view are handed to the loader together
			// with the filter and its name.
			thumbnailLoader.display(FilterConfig.filters[i], FilterConfig.filterNames[i], this, thumb,
					item.findViewById(R.id.effectprogress));
		}
	}

	@Override
	public void onClick(View v) {
		// Buttons are matched by id first. Any other view must carry a FilterType tag, and views
		// with neither are ignored.
		if (v.getId() == R.id.effectback) {
			finish();
		} else if (v.getId() == R.id.effectdone) {
			saveAndReturn();
		} else if (v.getTag() instanceof FilterType) {
			applyFilter((FilterType) v.getTag());
		}
	}

	void applyFilter(FilterType type) {
		// A null result leaves both the preview and filteredBitmap as they were.
		Bitmap result = fullFilter.applyFilter(type, null);
		if (result == null)
			return;
		Bitmap old = filteredBitmap;
		filteredBitmap = result;
		previewView.setImageBitmap(result);
		// originalBitmap is never recycled here, because fullFilter was built from it and
		// filteredBitmap may still point to it. The old != result check keeps the bitmap now on
		// screen alive if applyFilter returns that same object. Example: applying filter A and
		// then B recycles A's result.
		if (old != originalBitmap && old != result)
			old.recycle();
	}

	void saveAndReturn() {
		File dir = new File(AppUtils.dcimFilterDir);
		// The return value of mkdirs is not checked. A folder that cannot be created surfaces as a
		// FileNotFoundException, an IOException caught below.
		dir.mkdirs();
		// The name carries the current millisecond time; a time of 5000 gives effect_5000.png.
		File file = new File(dir, "effect_" + System.currentTimeMillis() + ".png");
		try {
			FileOutputStream out = new FileOutputStream(file);
			filteredBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			setResult(RESULT_OK, new Intent().putExtra("savepath", file.getAbsolutePath()));
			finish();
		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(this, R.string.effect_save_failed, Toast.LENGTH_SHORT).show();
		}
	}
}
