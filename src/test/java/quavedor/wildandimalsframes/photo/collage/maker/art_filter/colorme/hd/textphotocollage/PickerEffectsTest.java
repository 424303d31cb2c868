/*
 * Robolectric tests drive the photo picker and the effect screen through their real layouts and
 * check the result codes and extras they hand back, plus the pixel output of every filter. The
 * @Before hook holds AsyncTask work in a list, so a test can see the grid still empty and then
 * decide when the storage walk runs. Test images are small solid-colour PNGs written under the
 * emulated external storage with chosen modification times, so the newest-first order is fixed.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter.FilterConfig;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter.FilterType;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter2.FilterThumbnailLoader;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerEffectsTest {
	private final ArrayList<Runnable> background = new ArrayList<Runnable>();

	@Before
	public void grantStorage() {
		// Tasks are only queued here. Nothing runs until a test loops over the list itself.
		ShadowPausedAsyncTask.overrideExecutor(background::add);
		// With the permission granted, checkStoragePermission returns true and onCreate calls
		// loadImages at once instead of waiting for a permission callback.
		shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
				"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
	}

	/**
	 * mkdirs lets paths such as Pictures/trip/b.jpg be written. setLastModified comes after close
	 * so the write cannot move the time again.
	 */
	private static File image(String path, int color, long modified) throws Exception {
		File f = new File(Environment.getExternalStorageDirectory(), path);
		f.getParentFile().mkdirs();
		Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		b.eraseColor(color);
		FileOutputStream out = new FileOutputStream(f);
		b.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		f.setLastModified(modified);
		return f;
	}

	@Test
	public void pickerListsStorageImagesNewestFirstAndReturnsTappedPath() throws Exception {
		// The times are 1,000,000 and 2,000,000 ms, so the newest-first sort puts b.jpg at index 0
		// and a.png at index 1. notes.txt fails the extension filter, which keeps the count at 2.
		File older = image("DCIM/a.png", Color.RED, 1000000L);
		image("Pictures/trip/b.jpg", Color.BLUE, 2000000L);
		new File(Environment.getExternalStorageDirectory(), "notes.txt").createNewFile();
		PhotoPickerActivity2 picker = Robolectric.buildActivity(PhotoPickerActivity2.class).setup().get();
		GridView grid = (GridView) picker.findViewById(R.id.pickergrid);
		// The storage walk waits for its background task; the UI thread does not run it.
		assertNull(grid.getAdapter());
		// Running the queued task does the walk and the sort. onPostExecute is posted to the main
		// looper, so the idle call is what sets the adapter.
		for (Runnable task : background)
			task.run();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, grid.getAdapter().getCount());
		assertTrue(((String) grid.getAdapter().getItem(0)).endsWith("trip/b.jpg"));
		// Position 1 is the older file, so the "path" extra must be a.png's absolute path.
		grid.performItemClick(null, 1, 1);
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		assertEquals(older.getAbsolutePath(), shadowOf(picker).getResultIntent().getStringExtra("path"));
		assertTrue(picker.isFinishing());
	}

	@Test
	public void effectsAppliesTappedFilterAndSavesResult() throws Exception {
		// Inverting each channel as 255 minus the value turns (10, 200, 30) into (245, 55, 225),
		// the colour checked below at (4, 4), the centre of the 8x8 image.
		File in = image("DCIM/in.png", Color.rgb(10, 200, 30), 1000000L);
		EffectActivity effects = Robolectric.buildActivity(EffectActivity.class,
				new Intent().putExtra("inputpath", in.getAbsolutePath())).setup().get();
		LinearLayout strip = (LinearLayout) effects.findViewById(R.id.effectstrip);
		assertEquals(FilterConfig.filters.length, strip.getChildCount());
		// The strip is indexed by FilterType ordinal, so this relies on its children following the
		// enum order.
		strip.getChildAt(FilterType.Invert.ordinal()).findViewById(R.id.effectthumb).performClick();
		effects.findViewById(R.id.effectdone).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(effects).getResultCode());
		Bitmap saved = BitmapFactory.decodeFile(shadowOf(effects).getResultIntent().getStringExtra("savepath"));
		assertEquals(Color.rgb(245, 55, 225), saved.getPixel(4, 4));
	}

	@Test
	public void everyFilterGivesItsOwnResult() {
		// Red and green come from x and y, and blue from x+y, so the pixels vary across the image
		// and the filters have something to tell apart.
		Bitmap src = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
		for (int y = 0; y < 16; y++)
			for (int x = 0; x < 16; x++)
				src.setPixel(x, y, Color.rgb(x * 16, y * 16, (x + y) * 8));
		FilterThumbnailLoader loader = new FilterThumbnailLoader(RuntimeEnvironment.getApplication(), 0, 16, 16, src);
		HashSet<Integer> results = new HashSet<Integer>();
		int[] px = new int[256];
		for (FilterType type : FilterConfig.filters) {
			loader.applyFilter(type, null).getPixels(px, 0, 16, 0, 0, 16, 16);
			// A set of pixel-array hashes can only reach the filter count if no two filters give
			// the same pixels, and if no two hashes collide.
			results.add(Arrays.hashCode(px));
		}
		assertEquals(FilterConfig.filters.length, results.size());
	}

	/**
	 * Neither screen sets a result before back is pressed, so both finish with the default
	 * RESULT_CANCELED.
	 */
	@Test
	public void backFromEitherScreenReturnsCancelled() throws Exception {
		File in = image("DCIM/in.png", Color.GREEN, 1000000L);
		Activity picker = Robolectric.buildActivity(PhotoPickerActivity2.class).setup().get();
		Activity effects = Robolectric.buildActivity(EffectActivity.class,
				new Intent().putExtra("inputpath", in.getAbsolutePath())).setup().get();
		picker.onBackPressed();
		effects.onBackPressed();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(effects).getResultCode());
		assertTrue(picker.isFinishing() && effects.isFinishing());
	}
}
