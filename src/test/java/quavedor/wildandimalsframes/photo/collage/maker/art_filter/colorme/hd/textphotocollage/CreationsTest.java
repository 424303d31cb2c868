/*
 * Tests the saved-creations screens against real files. The gallery must list the PNGs in the
 * app's folder, the viewer must delete a file only after confirmation, and back after a save must
 * go home. Before each test, AppState.appName is set from the app_name string and the dcim folder
 * named after it is created under external storage; png writes small images into that folder.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.GridView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CreationsTest {
	private File dir;

	@Before
	public void folder() {
		AppState.appName = RuntimeEnvironment.getApplication().getString(R.string.app_name);
		// The folder is dcim/ followed by the app name; the counts and paths below hold only if
		// the screens list from this same path.
		dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppState.appName);
		dir.mkdirs();
	}

	private File png(String name) throws Exception {
		File file = new File(dir, name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	@Test
	public void galleryListsThePngsAndATapOpensTheViewerOnThatFile() throws Exception {
		png("a.png");
		File second = png("b.png");
		// A temp subfolder sits beside the two images, yet the grid must still count 2.
		new File(dir, "temp").mkdirs();
		HomeActivity2 gallery = Robolectric.buildActivity(HomeActivity2.class).setup().get();
		GridView grid = (GridView) gallery.findViewById(R.id.creationsgrid);
		assertEquals(2, grid.getAdapter().getCount());
		// Position 1 is expected to open b.png, the second file written.
		grid.performItemClick(null, 1, 1);
		Intent started = shadowOf(gallery).getNextStartedActivity();
		assertEquals(PhotoViewActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(second.getAbsolutePath(), started.getStringExtra("imgPath"));
	}

	@Test
	public void viewerDeletesOnlyAfterYes() throws Exception {
		File file = png("c.png");
		PhotoViewActivity viewer = Robolectric.buildActivity(PhotoViewActivity.class,
				new Intent().putExtra("imgPath", file.getAbsolutePath())).setup().get();
		viewer.findViewById(R.id.creationdelete).performClick();
		// No must keep the file; only the second dialog's yes deletes it, and that also finishes
		// the viewer.
		ShadowDialog.getLatestDialog().findViewById(R.id.deleteno).performClick();
		assertTrue(file.exists());
		viewer.findViewById(R.id.creationdelete).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.deleteyes).performClick();
		assertFalse(file.exists());
		assertTrue(viewer.isFinishing());
	}

	@Test
	public void afterASaveBackLeavesForTheHomeScreen() {
		// The static is set before the activity is built. Back must then start HomeActivity1,
		// named by package plus class, and finish.
		AppState.launchMode = 2;
		CreationsActivity creations = Robolectric.buildActivity(CreationsActivity.class).setup().get();
		creations.onBackPressed();
		assertEquals(creations.getPackageName() + ".HomeActivity1", shadowOf(creations).getNextStartedActivity().getComponent().getClassName());
		assertTrue(creations.isFinishing());
	}
}
