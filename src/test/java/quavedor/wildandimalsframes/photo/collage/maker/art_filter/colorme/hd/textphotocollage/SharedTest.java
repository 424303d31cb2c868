/*
 * Checks that the collage save job trims the transparent margin from a collage and writes the
 * result as a PNG. A transparent 10x10 bitmap with a red block is handed to SaveImageTask. Its
 * background step runs directly on the test thread. The file it writes under dcim/<app name> is
 * then decoded again.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharedTest {

    /**
     * The save job, run as execute() runs the raw task (no arguments): content at x 2..5, y 3..7
     * of a transparent 10x10 collage is saved 4x5.
     */
    @Test
    public void saveTaskWritesTrimmedPngIntoCreationsFolder() {
        CollageEditorActivity editor = Robolectric.buildActivity(CollageEditorActivity.class).get();
        // The save folder is named after AppState.appName, so the field is set before the task
        // runs; the test reads it again to rebuild the path.
        AppState.appName = editor.getString(R.string.app_name);
        Bitmap collage = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        for (int x = 2; x <= 5; x++) {
            for (int y = 3; y <= 7; y++) {
                collage.setPixel(x, y, Color.RED);
            }
        }
        new SaveImageTask(editor, editor, collage).doInBackground();

        File saved = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppState.appName,
                FileNameHolder.fileName + ".png");
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        assertNotNull(png);
        // x 2..5 gives 4 columns and y 3..7 gives 5 rows. After trimming, saved pixel (3,4) is
        // collage pixel (5,7), the bottom-right red one.
        assertEquals(4, png.getWidth());
        assertEquals(5, png.getHeight());
        assertEquals(Color.RED, png.getPixel(3, 4));
    }
}
