package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorsTest {

	@Before
	public void setUp() {
		shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
				"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		AppState.appName = "EditorsTest";
		AppConfig.size_x = 300;
		AppConfig.size_y = 600;
	}

	private static String image(String name, int color) throws Exception {
		File f = new File(Environment.getExternalStorageDirectory(), "DCIM/in/" + name + ".png");
		f.getParentFile().mkdirs();
		Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		b.eraseColor(color);
		b.setPixel(0, 0, Color.BLACK);
		FileOutputStream out = new FileOutputStream(f);
		b.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return f.getAbsolutePath();
	}

	private static <T extends Activity> T open(Class<T> editor, int photoType, int collage) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), editor)
				.putExtra("PHOTO_TYPE", photoType).putExtra("COLLAGE", collage);
		return Robolectric.buildActivity(editor, intent).setup().visible().get();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Answers the request the editor has just started, checking its code and target. */
	private static void answer(Activity editor, int request, Class<?> target, Intent data) {
		ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(request, started.requestCode);
		assertEquals(target.getName(), started.intent.getComponent().getClassName());
		shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, data);
		idle();
	}

	/** Taps every empty cell and feeds the picker a made image for it. */
	private static void fillEveryCell(Activity editor, CollageView view) throws Exception {
		int cells = view.getNumberOfRectInFrame();
		assertTrue(cells > 0);
		for (int cell = 1; cell <= cells; cell++) {
			((SizeChangeListener) editor).onSizeChanged(cell, cell);
			answer(editor, 100, PhotoPickerActivity2.class,
					new Intent().putExtra("path", image(editor.getClass().getSimpleName() + cell, Color.BLUE)));
		}
		assertEquals(cells, view.getImages().size());
	}

	private static void click(Activity editor, int id) {
		((View.OnClickListener) editor).onClick(editor.findViewById(id));
		idle();
	}

	private static void fillAndSave(Activity editor, CollageView view) throws Exception {
		File creations = new File(Environment.getExternalStorageDirectory(), "dcim/" + AppState.appName);
		int before = creations.exists() ? creations.list().length : 0;
		fillEveryCell(editor, view);
		click(editor, R.id.svacratoins);
		assertEquals(before + 1, creations.list().length);
		assertEquals(CreationsActivity.class.getName(),
				shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void collageActivityFillsEveryCellAndSaves() throws Exception {
		CollageActivity editor = open(CollageActivity.class, 20, ShapeConfigApp.shapeDrawables[0]);
		fillAndSave(editor, editor.collageView);
	}

	@Test
	public void collageEditorActivityFillsEveryCellAndSaves() throws Exception {
		CollageEditorActivity editor = open(CollageEditorActivity.class, 1, CollageResources.collageIds[0]);
		fillAndSave(editor, editor.collageView);
	}

	@Test
	public void collageEditorActivity2FillsEveryCellAndSaves() throws Exception {
		CollageEditorActivity2 editor = open(CollageEditorActivity2.class, 1, CollageIds.collageLayouts[1]);
		fillAndSave(editor, editor.collageView);
	}
}
