/*
 * Robolectric tests run each collage screen end to end. A test opens the screen, answers its first
 * photo request with a solid PHOTO-coloured PNG, adds a text and a sticker through their dialogs,
 * saves, and checks the newest saved PNG and that CreationsActivity was started. Some tests also
 * return an EffectActivity or CascadingTextActivity result and check which bitmap reached the
 * view. AppState.appName and CollageApp.originalBitmap are static state shared with the screens
 * and are reset before each test; appName names the dcim folder that saveAndCheck reads.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppState;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.CollageApp;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.CreationsActivity;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.EffectActivity;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CasscadingTest {
    /**
     * The two colours differ in every channel, so a single centre pixel shows whether the photo or
     * the other image reached a view.
     */
    private static final int PHOTO = Color.rgb(20, 140, 220);
    private static final int OTHER = Color.rgb(230, 60, 10);

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // What the home screen sets before it opens a screen.
        AppState.appName = "Collage";
        CollageApp.originalBitmap = solid(Color.GRAY);
        // AsyncTask work runs at once on the calling thread. Results posted to the main looper
        // still need the idle calls below.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void textCollageAddsTextStickerCascadingTextAndSaves() {
        // Here effecttouch starts CascadingTextActivity. The test builds that screen from the
        // started intent, taps OK and feeds RESULT_OK back with no data.
        CascadingCollageActivity a = open(CascadingCollageActivity.class);
        addTextAndSticker(a);
        a.findViewById(R.id.effecttouch).performClick();
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        CascadingTextActivity text = Robolectric.buildActivity(CascadingTextActivity.class, request).setup().get();
        text.findViewById(R.id.cascadetextok).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(text).getResultCode());
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, null);
        // Three stickers means the text, the sticker and the cascading text were each added.
        assertEquals(3, a.stickerView.stickers.size());
        saveAndCheck(a);
    }

    @Test
    public void cascadeShowsTheChosenLayerCountAndSaves() {
        Pcecadnameacts a = open(Pcecadnameacts.class);
        SeekBar bar = a.findViewById(R.id.cadlayerbar);
        // setProgress does not fire onStopTrackingTouch, so the listener is called by hand.
        // Progress 2 should show layer two, hide layer three and size layer two to two thirds of
        // frameSize, with a tolerance of 2 px for integer rounding.
        bar.setProgress(2);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(View.VISIBLE, a.layerTwoImage.getVisibility());
        assertEquals(View.GONE, a.layerThreeImage.getVisibility());
        assertEquals(a.frameSize * 2 / 3, a.layerTwoImage.getLayoutParams().width, 2);
        // Idling runs work the layer change posted before the text and sticker are added.
        shadowOf(Looper.getMainLooper()).idle();
        addTextAndSticker(a);
        saveAndCheck(a);
    }

    @Test
    public void instaSquareFramesMovesAppliesEffectAndSaves() {
        Pceinstacolgnames a = open(Pceinstacolgnames.class);
        // A frame swatch masks the photo with its shape.
        ((LinearLayout) a.findViewById(R.id.secondlinoouterfrmas)).getChildAt(1).performClick();
        Bitmap framed = ((BitmapDrawable) a.outlineImage.getDrawable()).getBitmap();
        // A transparent corner pixel shows the frame shape masked the photo.
        assertEquals(0, Color.alpha(framed.getPixel(0, 0)));
        // Two fingers spreading apart scale the photo.
        View photo = a.findViewById(R.id.Cascadingimgnumber7);
        twoFingerSpread(photo);
        // The fingers go from 20 px apart to 140 px, so a scale above 1.1 shows the pinch handler
        // reacted.
        assertTrue(photo.getScaleX() > 1.1f);
        addTextAndSticker(a);
        saveAndCheck(a);
        a.findViewById(R.id.effecttouch).performClick();
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(EffectActivity.class.getName(), request.getComponent().getClassName());
        // The effect result carries "savepath", and the photo view should then show OTHER at its
        // centre.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("savepath", file("effect.png", OTHER).getPath()));
        assertEquals(OTHER, centre(((BitmapDrawable) ((ImageView) photo).getDrawable()).getBitmap()));
    }

    @Test
    public void scrapbookAddsBorderedPhotoAndSaves() {
        Pcescrapbokcollagenams a = open(Pcescrapbokcollagenams.class);
        // In the scrapbook, effecttouch asks for another photo, which pick answers.
        a.findViewById(R.id.effecttouch).performClick();
        pick(a, file("added.png", OTHER));
        Bitmap added = ((BitmapDrawable) a.stickerView.stickers.get(0).getDrawable()).getBitmap();
        // The white pixel at (2, 2) is the added border, and the centre keeps the picked image.
        assertEquals(Color.WHITE, added.getPixel(2, 2));
        assertEquals(OTHER, centre(added));
        addTextAndSticker(a);
        saveAndCheck(a);
    }

    @Test
    public void photoStickerAppliesEffectAndSaves() {
        Pcephotoeditornameca a = open(Pcephotoeditornameca.class);
        // A photo added as a sticker (request 600) leaves the filter's input on the base photo.
        a.onActivityResult(600, Activity.RESULT_OK, new Intent().putExtra("path", file("added.png", OTHER).getPath()));
        a.findViewById(R.id.effecttouch).performClick();
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(EffectActivity.class.getName(), request.getComponent().getClassName());
        // The filter's input must still be the base photo.png, not the added sticker photo.
        assertTrue(request.getStringExtra("inputpath").endsWith("photo.png"));
        File effect = file("effect.png", OTHER);
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("savepath", effect.getPath()));
        assertEquals(OTHER, centre(CollageApp.originalBitmap));
        // Back to the picked photo for the save check.
        a.findViewById(R.id.cloclickimgvw).performClick();
        pick(a, file("photo.png", PHOTO));
        addTextAndSticker(a);
        saveAndCheck(a);
    }

    /**
     * This assumes setup makes the screen start a pick request, because pick consumes the next
     * started-for-result intent.
     */
    private <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        pick(activity, file("photo.png", PHOTO));
        return activity;
    }

    /**
     * The reply uses the "path" extra, the same key PhotoPickerActivity2 returns.
     */
    private static void pick(Activity activity, File photo) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("path", photo.getPath()));
    }

    /**
     * The text dialog gets "Hello" and is confirmed. The sticker dialog's first grid cell is built
     * through its adapter, and the view whose id is StickerData.stickers[0] is clicked, so sticker
     * entries double as view ids.
     */
    private static void addTextAndSticker(Activity activity) {
        activity.findViewById(R.id.textimgviewtouch).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        ((EditText) text.findViewById(R.id.shoeditr)).setText("Hello");
        text.findViewById(R.id.colookays).performClick();
        activity.findViewById(R.id.stickertouch).performClick();
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.gristickers);
        grid.getAdapter().getView(0, null, grid).findViewById(StickerData.stickers[0]).performClick();
    }

    // Saves, then checks the newest PNG in the creations folder shows the photo above the
    // stickers and that the creations screen was opened.
    private static void saveAndCheck(Activity activity) {
        activity.findViewById(R.id.savephototouch).performClick();
        // Idling lets posted save work and the CreationsActivity launch finish before the folder
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        File[] saved = new File(Environment.getExternalStorageDirectory(), "dcim/" + AppState.appName).listFiles();
        File newest = saved[0];
        // Using >= means that on equal times the file listed later wins.
        for (File f : saved) {
            newest = f.lastModified() >= newest.lastModified() ? f : newest;
        }
        assertTrue(newest.getName().endsWith(".png"));
        Bitmap image = BitmapFactory.decodeFile(newest.getPath());
        // The pixel a fifth of the way down the middle column must be PHOTO, so the photo is drawn
        // above the stickers there.
        assertEquals(PHOTO, image.getPixel(image.getWidth() / 2, image.getHeight() / 5));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreationsActivity.class.getName(), started.getComponent().getClassName());
    }

    /**
     * Pointer 0 goes down alone at x=90. Pointer 1 joins at 110, and the gap then grows 20, 80,
     * 140 px along y=100 before pointer 1 lifts.
     */
    private static void twoFingerSpread(View view) {
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[1].id = 1;
        float[][] steps = {{90, 110}, {60, 140}, {30, 170}};
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 90, 100, 0));
        // Shifting index 1 by ACTION_POINTER_INDEX_SHIFT tells the view the second pointer is the
        // one going down.
        view.dispatchTouchEvent(event(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), props, steps[0]));
        view.dispatchTouchEvent(event(t, MotionEvent.ACTION_MOVE, props, steps[1]));
        view.dispatchTouchEvent(event(t, MotionEvent.ACTION_MOVE, props, steps[2]));
        view.dispatchTouchEvent(event(t, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), props, steps[2]));
    }

    private static MotionEvent event(long t, int action, MotionEvent.PointerProperties[] props, float[] xs) {
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = xs[0];
        coords[1].x = xs[1];
        coords[0].y = coords[1].y = 100;
        // A two-pointer event with x and y precision 1 and zero meta state, buttons, device, edge
        // flags, source and flags.
        return MotionEvent.obtain(t, t, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * A 200x200 bitmap is large enough to hold a clear centre pixel and the border checked at (2,
     * 2).
     */
    private static Bitmap solid(int colour) {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return bitmap;
    }

    /**
     * Writes to the storage root under a fixed name, so a later call with the same name overwrites
     * the earlier file. Checked I/O errors are rethrown unchecked, so callers need no throws
     * clause.
     */
    private static File file(String name, int colour) {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            solid(colour).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return file;
    }
}
