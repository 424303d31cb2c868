/*
 * Drives the five text collage editors through the same user flows, looping over the EDITORS table
 * in every test and naming the editor in assert messages through editor[0]. open() starts an
 * editor with its row's extras. answer() plays the picker or effect screen the editor started for
 * a result, and fill() uses it to put a two-tone photo in every cell. photos() and count() read
 * the CollageView's image list. setUp sets the shared statics the editors read and makes
 * AsyncTasks run inline, so saves and loads have finished by the next assert.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The five text collage editors, each opened from its menu's extras on its table's first frame. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextCollageEditorsTest {
    /**
     * Each row is {editor class, first id of a collage table}. open() casts the first entry to a
     * class and the second to Integer, so rows must keep that order and those types.
     */
    private static final Object[][] EDITORS = {
            {TextCollageActivity.class, LayoutData.bigImageIds[0]},
            {TextCollageActivity3.class, TemplateApp.bigImageIds[0]},
            {TextCollageActivity2.class, CollageLayouts.layoutIds[0]},
            {TextCollageActivity4.class, FrameLayoutProvider.collageIds[0]},
            {TextCollageActivity5.class, TemplateIds.collageIds[0]},
    };
    /**
     * The editors save into dcim/ plus AppState.appName, which setUp sets to TextCollageTest. Test
     * photos go to its parent, so listing DIR sees only saved collages.
     */
    private static final File DIR = new File(Environment.getExternalStorageDirectory(), "dcim/TextCollageTest");

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // What the home screen sets before any editor opens.
        AppState.appName = "TextCollageTest";
        AppConfig.size_x = 300;
        AppConfig.size_y = 600;
        // AsyncTask work now runs on the calling thread, so a task started by a click has finished
        // when performClick returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Builds the editor through create, start and resume with PHOTO_TYPE 20 and the row's collage
     * id. The Integer cast picks the int overload of putExtra.
     */
    private static Activity open(Object[] editor) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) editor[0]);
        intent.putExtra("PHOTO_TYPE", 20).putExtra("COLLAGE", (Integer) editor[1]);
        return (Activity) Robolectric.buildActivity((Class<? extends Activity>) editor[0], intent).setup().get();
    }

    private static CollageView view(Activity a) {
        return a.findViewById(R.id.imscrtos);
    }

    // A photo whose left half is left and right half is right.
    private static File image(String name, int left, int right) throws Exception {
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(left);
        // Columns 20..39 are overwritten, so x 0..19 keep left and x 20..39 take right. A
        // horizontal flip therefore swaps which colour sits at the left edge.
        for (int x = 20; x < 40; x++) for (int y = 0; y < 40; y++) b.setPixel(x, y, right);
        DIR.mkdirs();
        File f = new File(DIR.getParentFile(), name + ".png");
        FileOutputStream out = new FileOutputStream(f);
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return f;
    }

    // Answers the screen the editor started for a result; returns that screen's intent.
    private static Intent answer(Activity a, Class<?> screen, int request, String extra, File f) {
        // Robolectric records a for-result start in both of its queues. Popping the plain queue as
        // well keeps later getNextStartedActivity checks, such as the save's CreationsActivity
        // check, from seeing this request.
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), r.intent.getComponent().getClassName());
        assertEquals(request, r.requestCode);
        // With a null file the result carries no data intent. Otherwise the path is sent under the
        // given key: path for the picker, savepath for effects.
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, f == null ? null : new Intent().putExtra(extra, f.getPath()));
        // Idles the main looper so anything the result handler posted runs before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return r.intent;
    }

    private static List<ImageItem> photos(Activity a) {
        // Keeps only ImageItems that are not stickers and whose getElementBitmap() is non-null;
        // stickers and items without one are skipped.
        List<ImageItem> list = new ArrayList<ImageItem>();
        for (Object o : view(a).getImages())
            if (o instanceof ImageItem && !((ImageItem) o).isSticker() && ((ImageItem) o).getElementBitmap() != null)
                list.add((ImageItem) o);
        return list;
    }

    private static int count(Activity a, Class<?> type, boolean sticker) {
        // Items of the given type are counted. ImageItems must also match the sticker flag, while
        // other types such as TextSticker count whatever the flag.
        int n = 0;
        for (Object o : view(a).getImages())
            if (type.isInstance(o) && (!(o instanceof ImageItem) || ((ImageItem) o).isSticker() == sticker)) n++;
        return n;
    }

    private static void fill(Activity a) throws Exception {
        // Cells are numbered 1 to getNumberOfRectInFrame(). For each one, onSizeChanged(cell,
        // cell) must start PhotoPickerActivity2 with request 100, which answer() checks before
        // returning the red/blue photo as path.
        for (int cell = 1; cell <= view(a).getNumberOfRectInFrame(); cell++) {
            ((SizeChangeListener) a).onSizeChanged(cell, cell);
            answer(a, PhotoPickerActivity2.class, 100, "path", image("cell" + cell, Color.RED, Color.BLUE));
        }
    }

    private static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down and up carry the same timestamp, so a tap has zero duration. Each event is recycled
        // once the view has handled it.
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    private static void tap(View v, float x, float y) {
        touch(v, MotionEvent.ACTION_DOWN, x, y);
        touch(v, MotionEvent.ACTION_UP, x, y);
    }

    // Taps the photo of the first cell and returns the photo dialog.
    private static Dialog tapFirstPhoto(Activity a) {
        RectF r = new RectF();
        // The photo's region is a path, so its bounding box is computed and the centre of that box
        // is tapped to reach the photo.
        first(a).getRegion().computeBounds(r, true);
        tap(view(a), r.centerX(), r.centerY());
        return ShadowDialog.getLatestDialog();
    }

    private static ImageItem first(Activity a) {
        // Element index 0 marks the first cell. Returns null when that cell holds no photo, so
        // callers run fill() first.
        for (ImageItem p : photos(a)) if (p.getElementBitmap().index == 0) return p;
        return null;
    }

    private static int leftColour(Activity a) {
        Bitmap b = first(a).getBitmap();
        // Samples x=2 at mid height, near the left edge: red as loaded, blue after a flip, and the
        // effect or replacement colour afterwards.
        return b.getPixel(2, b.getHeight() / 2);
    }

    private static View cell(Dialog d, int grid, int position) {
        GridView g = d.findViewById(grid);
        // Builds the adapter's view for a position without attaching it to the grid and returns
        // its first child, the view the tests click.
        return ((ViewGroup) g.getAdapter().getView(position, null, g)).getChildAt(0);
    }

    private static void okColourPicker() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fillsEveryCellAndSavesToCreations() throws Exception {
        for (Object[] editor : EDITORS) {
            Activity a = open(editor);
            assertNotNull(view(a).getBitmap());
            int cells = view(a).getNumberOfRectInFrame();
            assertTrue(cells > 1);
            // Save refuses a collage with an empty cell.
            a.findViewById(R.id.svacratoins).performClick();
            // Null means no screen was started after the refused save.
            assertEquals(null, shadowOf(a).getNextStartedActivity());
            fill(a);
            Set<Integer> filled = new HashSet<Integer>();
            for (ImageItem p : photos(a)) filled.add(p.getElementBitmap().index);
            // A set of cell indices, so two photos in one cell count once; the size equals the
            // cell count only if every cell got its own photo.
            assertEquals(editor[0].toString(), cells, filled.size());
            // DIR is shared by all five editors, so it is emptied first; the count of one PNG
            // below then covers only this editor's save.
            for (File f : DIR.listFiles() == null ? new File[0] : DIR.listFiles()) f.delete();
            a.findViewById(R.id.svacratoins).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(CreationsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            assertEquals(2, AppState.launchMode);
            assertEquals(1, DIR.listFiles((d, n) -> n.endsWith(".png")).length);
        }
    }

    @Test
    public void photoDialogFlipsAppliesEffectReplacesAndCancels() throws Exception {
        for (Object[] editor : EDITORS) {
            Activity a = open(editor);
            fill(a);
            assertEquals(Color.RED, leftColour(a));
            tapFirstPhoto(a).findViewById(R.id.fliperliouter).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // After the flip the left edge shows what was the photo's right half, blue.
            assertEquals(editor[0].toString(), Color.BLUE, leftColour(a));
            tapFirstPhoto(a).findViewById(R.id.dotabdilogs).performClick();
            String input = first(a).getPath();
            // The effect screen is request 101 and gets the photo's current path as inputpath. Its
            // all-green answer replaces the photo.
            Intent effects = answer(a, EffectActivity.class, 101, "savepath", image("effect", Color.GREEN, Color.GREEN));
            assertEquals(input, effects.getStringExtra("inputpath"));
            assertEquals(Color.GREEN, leftColour(a));
            tapFirstPhoto(a).findViewById(R.id.phtooreplces).performClick();
            // Replacing uses request 105, unlike the fill's 100, so the editor can tell the two
            // results apart.
            answer(a, PhotoPickerActivity2.class, 105, "path", image("replace", Color.YELLOW, Color.YELLOW));
            assertEquals(Color.YELLOW, leftColour(a));
            Dialog d = tapFirstPhoto(a);
            d.findViewById(R.id.canslfotos).performClick();
            assertFalse(d.isShowing());
            // Cancel only closes the dialog; every cell still holds a photo.
            assertEquals(view(a).getNumberOfRectInFrame(), photos(a).size());
        }
    }

    @Test
    public void stickerQuickTextAndDelete() throws Exception {
        for (Object[] editor : EDITORS) {
            Activity a = open(editor);
            a.findViewById(R.id.imstickerts).performClick();
            Dialog stickers = ShadowDialog.getLatestDialog();
            // Picking the first sticker closes the grid dialog and adds one ImageItem marked as a
            // sticker.
            cell(stickers, R.id.gristickers, 0).performClick();
            assertFalse(stickers.isShowing());
            assertEquals(1, count(a, ImageItem.class, true));
            ((EditText) a.findViewById(R.id.edioborxs)).setText("Hi");
            // btnimgesd turns the EditText's text into a TextSticker, which count() tallies apart
            // from ImageItem stickers.
            a.findViewById(R.id.btnimgesd).performClick();
            assertEquals(1, count(a, TextSticker.class, false));
            // Tapping the sticker (centred on the frame) asks to delete it.
            RectF f = view(a).frameBounds;
            tap(view(a), f.centerX(), f.centerY());
            ShadowDialog.getLatestDialog().findViewById(R.id.okayimgs).performClick();
            // Only the ImageItem sticker count is checked after okayimgs confirms the delete.
            assertEquals(editor[0].toString(), 0, count(a, ImageItem.class, true));
        }
    }

    @Test
    public void styledTextDialogStylesTextAndAddsIt() {
        for (Object[] editor : EDITORS) {
            Activity a = open(editor);
            a.findViewById(R.id.txtfonttsd).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            StyledTextView text = d.findViewById(R.id.shoeditr);
            text.setText("Hello");
            d.findViewById(R.id.imcviersd).performClick();
            d.findViewById(R.id.stylersds).performClick();
            android.graphics.Typeface before = text.getTypeface();
            cell(d, R.id.gritxtsd, 1).performClick();
            // assertNotSame compares references, so the second font cell must install a different
            // Typeface object.
            assertNotSame(before, text.getTypeface());
            d.findViewById(R.id.colotxts).performClick();
            cell(d, R.id.colotgrids, 3).performClick();
            assertEquals(StickerData.colors[3], text.getCurrentTextColor());
            d.findViewById(R.id.backcoltxts).performClick();
            cell(d, R.id.gricolors, 3).performClick();
            ((SeekBar) d.findViewById(R.id.sekbropcitys)).setProgress(100);
            // Progress 100 gives alpha 100, so the opacity bar's progress is used as the alpha
            // value directly, not as a percentage.
            assertEquals(100, Color.alpha(((ColorDrawable) text.getBackground()).getColor()));
            // The palette tile (after the "none" tile) opens the colour picker; its colour (red) becomes the background.
            cell(d, R.id.gricolors, 1).performClick();
            okColourPicker();
            assertEquals(Color.RED, ((ColorDrawable) text.getBackground()).getColor());
            d.findViewById(R.id.shodicolors).performClick();
            cell(d, R.id.gridoldf, 3).performClick();
            // Shadow cell 3 takes its colour from StickerData.backgroundItems, not from colors.
            assertEquals(StickerData.backgroundItems[3], text.getShadowColor());
            d.findViewById(R.id.txtliersd).performClick();
            // Masking with HORIZONTAL_GRAVITY_MASK drops the vertical bits, so only the left
            // alignment is compared.
            assertEquals(Gravity.LEFT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
            d.findViewById(R.id.colookays).performClick();
            assertFalse(d.isShowing());
            // The added text counts as a sticker, not as a photo.
            assertEquals(editor[0].toString(), 1, count(a, ImageItem.class, true));
        }
    }

    @Test
    public void layoutTextureBlurAndCroppedGalleryTexture() throws Exception {
        for (Object[] editor : EDITORS) {
            Activity a = open(editor);
            fill(a);
            Bitmap frame = view(a).getBitmap();
            int photos = photos(a).size();
            ((EditText) a.findViewById(R.id.edioborxs)).setText("Hi");
            a.findViewById(R.id.btnimgesd).performClick();
            ((LinearLayout) a.findViewById(R.id.liouterlinsd)).getChildAt(1).performClick();
            assertNotSame(frame, view(a).getBitmap());
            // Photos beyond the new layout's cell count are dropped. For example, 4 placed photos
            // in a 3-cell layout leave 3, while a 6-cell layout keeps all 4.
            assertEquals(Math.min(view(a).getNumberOfRectInFrame(), photos), photos(a).size());
            // The text sticker survives the layout change.
            assertEquals(editor[0].toString(), 1, count(a, TextSticker.class, false));
            LinearLayout strip = a.findViewById(R.id.liidsrey);
            strip.getChildAt(3).performClick();
            Bitmap texture = AppUtils.previewBitmap;
            SeekBar blur = a.findViewById(R.id.blursekbars);
            blur.setProgress(5);
            // Calling setProgress in code does not fire onStopTrackingTouch, and the blur applies
            // only there, so the test calls it itself.
            shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
            assertNotSame(texture, AppUtils.tempBitmap);
            // Solid colour: the picker's colour (red) fills the texture.
            strip.getChildAt(0).performClick();
            okColourPicker();
            assertEquals(Color.RED, AppUtils.previewBitmap.getPixel(1, 1));
            // Gallery photo: picked (300), turned in the crop dialog and used.
            strip.getChildAt(1).performClick();
            answer(a, PhotoPickerActivity2.class, 300, "path", image("wide", Color.CYAN, Color.CYAN));
            Dialog crop = ShadowDialog.getLatestDialog();
            int w = AppUtils.sharedBitmap.getWidth(), h = AppUtils.sharedBitmap.getHeight();
            crop.findViewById(R.id.chngerotatecrops).performClick();
            // Rotating in the crop dialog swaps AppUtils.sharedBitmap's sides: a w x h bitmap
            // becomes h x w.
            assertEquals(w, AppUtils.sharedBitmap.getHeight());
            assertEquals(h, AppUtils.sharedBitmap.getWidth());
            crop.findViewById(R.id.savbttons).performClick();
            assertFalse(editor[0].toString(), crop.isShowing());
            // Bitmap has no content equals (sameAs does that), so this requires previewBitmap and
            // tempBitmap to be one object after the crop is used.
            assertEquals(AppUtils.previewBitmap, AppUtils.tempBitmap);
        }
    }

    private static String label(Activity a, int button) {
        // The caption of each stroke button is the second child of the button's parent group.
        return ((TextView) ((ViewGroup) a.findViewById(button).getParent()).getChildAt(1)).getText().toString();
    }

    @Test
    public void drawingUndoColourAndBack() {
        for (Object[] editor : EDITORS) {
            // Clearing default preferences first gives every editor the same starting state; the
            // picker later stores its colour there as color_1.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
            Activity a = open(editor);
            CollageView v = view(a);
            a.findViewById(R.id.photofilter).performClick();
            // photofilter opens the drawing panel chngerlayouta, which the back presses below
            // close again.
            assertEquals(View.VISIBLE, a.findViewById(R.id.chngerlayouta).getVisibility());
            RectF f = v.frameBounds;
            // A horizontal stroke 5 px below the frame's top edge, from left+5 to right-5. Its
            // midpoint (centerX, top+5) is sampled below.
            touch(v, MotionEvent.ACTION_DOWN, f.left + 5, f.top + 5);
            touch(v, MotionEvent.ACTION_MOVE, f.right - 5, f.top + 5);
            touch(v, MotionEvent.ACTION_UP, f.right - 5, f.top + 5);
            // The static snapshot helper on TextCollageActivity is used for all five editors.
            Bitmap drawn = TextCollageActivity.captureViewSnapshot(v);
            int x = (int) f.centerX(), y = (int) f.top + 5;
            assertEquals(0xFFF31919, drawn.getPixel(x, y));
            // The two stroke buttons' labels say what this editor's code does with them.
            assertEquals(a instanceof TextCollageActivity5 ? "Clear/Undo" : a instanceof TextCollageActivity4
                    ? "Undo/Clear" : "Undo/Redo", label(a, R.id.colotsts) + "/" + label(a, R.id.cliktxtsdf));
            // colotsts is undo in some editors and clear in another, but either way the stroke
            // pixel must be gone.
            a.findViewById(R.id.colotsts).performClick();
            assertNotEquals(0xFFF31919, TextCollageActivity.captureViewSnapshot(v).getPixel(x, y));
            a.findViewById(R.id.sectats).performClick();
            okColourPicker();
            assertEquals(Color.RED, PreferenceManager.getDefaultSharedPreferences(a).getInt("color_1", 0));
            // Back closes the open panel, then the screen.
            a.onBackPressed();
            assertEquals(View.GONE, a.findViewById(R.id.chngerlayouta).getVisibility());
            assertFalse(a.isFinishing());
            a.onBackPressed();
            assertTrue(editor[0].toString(), a.isFinishing());
        }
    }
}
