/*
 * Renders the launcher screen off-device: the activity runs through its lifecycle, and its
 * window's decor view is sized, drawn into a bitmap and written out losslessly. Native graphics
 * mode is what makes the draw produce real pixels.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: runs the launcher activity and saves what its screen shows to
 * target/screens/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
	@Test
	public void start() throws Exception {
		HomeActivity1 home = Robolectric.buildActivity(HomeActivity1.class).setup().get();
		View screen = home.getWindow().getDecorView();
		// Measure and layout must come before draw. With no real window the decor view has no
		// size, so EXACTLY specs force 480x800 to match the bitmap.
		screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		screen.layout(0, 0, 480, 800);
		Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		// FileOutputStream cannot create missing folders, so the folder is made first.
		new File("target/screens").mkdirs();
		try (FileOutputStream out = new FileOutputStream("target/screens/home.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
