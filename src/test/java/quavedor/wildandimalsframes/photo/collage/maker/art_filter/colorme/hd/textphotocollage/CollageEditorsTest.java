/*
 * Robolectric tests that drive each collage editor through its real views. They open an editor
 * with PHOTO_TYPE and COLLAGE extras, answer the requests it starts with PNG files made on the
 * spot, and check the CollageView's item list, its drawn pixels and the files written. Most tests
 * follow the same order: open, fillEveryCell so that every cell holds a photo, then the feature
 * under test; idle drains the main looper after each action so that posted work runs before the
 * assertions. Looping tests repeat the steps on all five editors from editors(), branching with
 * instanceof where Xpoetrasajo1 or the texture-style editors behave differently.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The five photo-collage editors: CollageActivity, CollageEditorActivity, CollageEditorActivity2,
 * TextureEditorActivity (HomeActivity's grid) and Xpoetrasajo1 (PhotoPickerActivity's grid).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorsTest {

	@Before
	public void setUp() {
		// Storage permissions are granted before any editor starts, because the tests write to and
		// read from external storage.
		shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
				"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
		// AsyncTask work runs inline on the calling thread, so it has finished by the next
		// assertion.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// appName sets the creations folder that fillAndSave counts, dcim/EditorsTest.
		AppState.appName = "EditorsTest";
		// These sizes are set before any editor opens, so every editor reads the same values.
		AppConfig.size_x = 300;
		AppConfig.size_y = 600;
	}

	private static String image(String name, int color) throws Exception {
		// Each call writes a 40x30 PNG under DCIM/in; reusing a name overwrites the earlier file.
		File f = new File(Environment.getExternalStorageDirectory(), "DCIM/in/" + name + ".png");
		f.getParentFile().mkdirs();
		Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		b.eraseColor(color);
		// The black top-left pixel marks orientation: the flip check expects it to end up in the
		// top-right corner.
		b.setPixel(0, 0, Color.BLACK);
		FileOutputStream out = new FileOutputStream(f);
		b.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return f.getAbsolutePath();
	}

	private static <T extends Activity> T open(Class<T> editor, int photoType, int collage) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), editor)
				.putExtra("PHOTO_TYPE", photoType).putExtra("COLLAGE", collage);
		// setup drives the activity through its start-up lifecycle, and visible lays out its views
		// so that they can take touches and be drawn.
		return Robolectric.buildActivity(editor, intent).setup().visible().get();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Answers the request the editor has just started, checking its code and target. */
	private static void answer(Activity editor, int request, Class<?> target, Intent data) {
		// This takes the oldest unread for-result start, so answers must follow the order in which
		// the editor started the requests.
		ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(request, started.requestCode);
		assertEquals(target.getName(), started.intent.getComponent().getClassName());
		// RESULT_OK and data are delivered to the editor as if the started screen had returned.
		shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, data);
		idle();
	}

	/** Taps every empty cell and feeds the picker a made image for it. */
	private static void fillEveryCell(Activity editor, CollageView view) throws Exception {
		int cells = view.getNumberOfRectInFrame();
		assertTrue(cells > 0);
		// Cells are numbered from 1. For each cell the editor's onSizeChanged(cell, cell) must
		// start request 100 to PhotoPickerActivity2, answered with a distinctly named blue image.
		for (int cell = 1; cell <= cells; cell++) {
			((SizeChangeListener) editor).onSizeChanged(cell, cell);
			answer(editor, 100, PhotoPickerActivity2.class,
					new Intent().putExtra("path", image(editor.getClass().getSimpleName() + cell, Color.BLUE)));
		}
		// One item per cell shows that each answer filled a new cell instead of replacing an
		// earlier photo.
		assertEquals(cells, view.getImages().size());
	}

	private static void click(Activity editor, int id) {
		((View.OnClickListener) editor).onClick(editor.findViewById(id));
		idle();
	}

	/**
	 * Save is refused while a cell is empty; once every cell is filled it writes a PNG to the
	 * creations folder and opens CreationsActivity.
	 */
	private static void fillAndSave(Activity editor, CollageView view) throws Exception {
		File creations = new File(Environment.getExternalStorageDirectory(), "dcim/" + AppState.appName);
		// Counting from the existing total lets the check hold whether or not the folder already
		// has files.
		int before = creations.exists() ? creations.list().length : 0;
		click(editor, R.id.svacratoins);
		// A save while cells are empty must write nothing and start no screen.
		assertEquals(before, creations.exists() ? creations.list().length : 0);
		assertEquals(null, shadowOf(editor).getNextStartedActivity());
		fillEveryCell(editor, view);
		click(editor, R.id.svacratoins);
		// After filling, exactly one new file appears and CreationsActivity is started.
		assertEquals(before + 1, creations.list().length);
		assertEquals(CreationsActivity.class.getName(),
				shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void collageActivityFillsEveryCellAndSaves() throws Exception {
		// Each editor is paired with its own PHOTO_TYPE and a layout taken from its own layout
		// table.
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

	@Test
	public void textureEditorActivityFillsEveryCellAndSaves() throws Exception {
		TextureEditorActivity editor = texture();
		fillAndSave(editor, editor.collageView);
	}

	@Test
	public void xpoetrasajo1FillsEveryCellAndSaves() throws Exception {
		Xpoetrasajo1 editor = open(Xpoetrasajo1.class, 0x14, AppState2.collageLayouts[0]);
		fillAndSave(editor, editor.collageView);
	}

	private static TextureEditorActivity texture() {
		return open(TextureEditorActivity.class, 20, PhotoCollageApp.bigImageIds[0]);
	}

	private static Activity[] editors() {
		// Each editor gets its own activity instance; the looping tests visit them in this order.
		return new Activity[]{open(CollageActivity.class, 20, ShapeConfigApp.shapeDrawables[0]),
				open(CollageEditorActivity.class, 1, CollageResources.collageIds[0]),
				open(CollageEditorActivity2.class, 1, CollageIds.collageLayouts[1]),
				texture(), open(Xpoetrasajo1.class, 0x14, AppState2.collageLayouts[0])};
	}

	/**
	 * Every editor class declares its own collageView field, so the cast is chosen by type;
	 * anything not matched is cast as CollageEditorActivity2.
	 */
	private static CollageView view(Activity editor) {
		if (editor instanceof CollageActivity) {
			return ((CollageActivity) editor).collageView;
		}
		if (editor instanceof TextureEditorActivity) {
			return ((TextureEditorActivity) editor).collageView;
		}
		if (editor instanceof Xpoetrasajo1) {
			return ((Xpoetrasajo1) editor).collageView;
		}
		return editor instanceof CollageEditorActivity ? ((CollageEditorActivity) editor).collageView
				: ((CollageEditorActivity2) editor).collageView;
	}

	private static void touch(View view, int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		// A single-pointer event whose down time equals its event time, in the view's own
		// coordinates; it is recycled after dispatch.
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		view.dispatchTouchEvent(e);
		e.recycle();
	}

	private static void tap(View view, float x, float y) {
		touch(view, MotionEvent.ACTION_DOWN, x, y);
		touch(view, MotionEvent.ACTION_UP, x, y);
		// The looper is drained so that a dialog opened by the tap is showing before the caller
		// reads it.
		idle();
	}

	/** Taps the photo in its cell; the editor opens the photo dialog, returned here. */
	private static Dialog tapPhoto(CollageView view, ImageItem photo) {
		RectF r = new RectF();
		// The tap lands at the centre of the region's bounding box.
		photo.getRegion().computeBounds(r, true);
		tap(view, r.centerX(), r.centerY());
		// This returns the last dialog shown, so a tap that opens nothing yields an older dialog.
		return ShadowDialog.getLatestDialog();
	}

	private static ImageItem photoWithPath(CollageView view, String path) {
		for (Object o : view.getImages()) {
			// Items that are not ImageItem, such as text, are skipped; no match fails the test.
			if (o instanceof ImageItem && path.equals(((ImageItem) o).getPath())) {
				return (ImageItem) o;
			}
		}
		throw new AssertionError("no photo from " + path);
	}

	private static int pixel(CollageView view, float x, float y) {
		// The whole view is drawn into a new bitmap, so the sample reflects the current
		// background, strokes and photos.
		Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(b));
		return b.getPixel((int) x, (int) y);
	}

	private static int texturePixel(CollageView view) {
		// The sample point is 2 px inside the frame's top-left corner, a spot the tests treat as
		// background rather than a cell.
		return pixel(view, view.frameBounds.left + 2, view.frameBounds.top + 2);
	}

	private static void okColourPicker() {
		// The positive button accepts the picker's colour; the tests then expect opaque red,
		// 0xFFFF0000.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	@Test
	public void photoDialogCancelsAppliesEffectFlipsAndReplaces() throws Exception {
		for (Activity editor : editors()) {
			CollageView view = view(editor);
			fillEveryCell(editor, view);
			int count = view.getImages().size();
			ImageItem photo = (ImageItem) view.getImages().get(0);

			// Cancel must close the dialog and leave the photo in place.
			Dialog dialog = tapPhoto(view, photo);
			dialog.findViewById(R.id.canslfotos).performClick();
			assertFalse(dialog.isShowing());
			assertTrue(view.getImages().contains(photo));

			// The effect request (101 to EffectActivity) swaps the photo for one read from
			// savepath without changing the count.
			tapPhoto(view, photo).findViewById(R.id.dotabdilogs).performClick();
			String effect = image("effect", Color.GREEN);
			answer(editor, 101, EffectActivity.class, new Intent().putExtra("savepath", effect));
			photo = photoWithPath(view, effect);
			assertEquals(count, view.getImages().size());

			tapPhoto(view, photo).findViewById(R.id.fliperliouter).performClick();
			idle();
			// The flipped photo is the last entry and is saved to a new file. The black marker
			// moving from (0, 0) to the top-right corner shows a horizontal mirror.
			ImageItem flipped = (ImageItem) view.getImages().get(view.getImages().size() - 1);
			assertNotEquals(effect, flipped.getPath());
			Bitmap pixels = BitmapFactory.decodeFile(flipped.getPath());
			assertEquals(Color.BLACK, pixels.getPixel(pixels.getWidth() - 1, 0));
			assertEquals(Color.GREEN, pixels.getPixel(0, 0));

			tapPhoto(view, flipped).findViewById(R.id.phtooreplces).performClick();
			String replacement = image("replacement", Color.RED);
			// Replace uses request 105 and takes out the flipped photo while keeping the count.
			answer(editor, 105, PhotoPickerActivity2.class, new Intent().putExtra("path", replacement));
			photoWithPath(view, replacement);
			assertFalse(view.getImages().contains(flipped));
			assertEquals(count, view.getImages().size());
		}
	}

	@Test
	public void templateStripChangesTheFrameAndKeepsThePhotos() throws Exception {
		for (Activity editor : editors()) {
			CollageView view = view(editor);
			fillEveryCell(editor, view);
			int count = view.getImages().size();
			((EditText) editor.findViewById(R.id.edioborxs)).setText("Hi");
			// The quick text is appended after the photos, so it sits at index count.
			click(editor, R.id.btnimgesd);
			Object text = view.getImages().get(count);
			// The old frame bitmap is kept so the check can show the strip installs a different
			// object.
			Bitmap frame = view.getBitmap();
			LinearLayout strip = (LinearLayout) editor.findViewById(R.id.liouterlinsd);
			strip.getChildAt(strip.getChildCount() - 1).performClick();
			assertNotSame(frame, view.getBitmap());
			// The text stays on top; photos past the new frame's cells go.
			assertTrue(view.getImages().contains(text));
			// For example, 4 photos and a new frame with 2 cells leave 3 items: 2 photos plus the
			// text.
			assertEquals(Math.min(count, view.getNumberOfRectInFrame()) + 1, view.getImages().size());
		}
	}

	@Test
	public void backgroundStripSetsColourTextureAndCroppedGalleryPhoto() throws Exception {
		for (Activity editor : editors()) {
			CollageView view = view(editor);
			LinearLayout rows = (LinearLayout) editor.findViewById(R.id.liidsrey);
			// Row 0 opens the colour picker; after OK the background sample is opaque red.
			rows.getChildAt(0).performClick();
			okColourPicker();
			assertEquals(0xFFFF0000, texturePixel(view));
			// Row 2 replaces the plain colour, so the sample must change.
			rows.getChildAt(2).performClick();
			assertNotEquals(0xFFFF0000, texturePixel(view));
			// The background is reset to red, so the gallery row's effect can be seen against it.
			rows.getChildAt(0).performClick();
			okColourPicker();
			rows.getChildAt(1).performClick();
			// Row 1 starts request 300 to PhotoPickerActivity2, and the picked image opens a crop
			// dialog.
			answer(editor, 300, PhotoPickerActivity2.class, new Intent().putExtra("path", image("gallery", Color.BLUE)));
			Dialog crop = ShadowDialog.getLatestDialog();
			int width = AppUtils.sharedBitmap.getWidth();
			// Rotating in the crop dialog swaps the width and height of AppUtils.sharedBitmap.
			crop.findViewById(R.id.chngerotatecrops).performClick();
			assertEquals(width, AppUtils.sharedBitmap.getHeight());
			crop.findViewById(R.id.savbttons).performClick();
			assertFalse(crop.isShowing());
			assertNotEquals(0xFFFF0000, texturePixel(view));
			// Only these two editors get the strength check: previewBitmap and tempBitmap start as
			// the same bitmap, and a new blur must replace tempBitmap.
			if (editor instanceof TextureEditorActivity || editor instanceof Xpoetrasajo1) {
				assertEquals(AppUtils.previewBitmap, AppUtils.tempBitmap);
				Bitmap texture = AppUtils.previewBitmap;
				SeekBar blur = (SeekBar) editor.findViewById(R.id.blursekbars);
				blur.setProgress(5);
				// setProgress alone does not count as a finished drag, so onStopTrackingTouch is
				// called by hand.
				shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
				assertNotSame(texture, AppUtils.tempBitmap);
			}
		}
	}

	/** The texture is masked to the frame (cells keep their photos) and its strength blurs it. */
	@Test
	public void textureIsMaskedToTheFrameAndStrengthBlursIt() throws Exception {
		TextureEditorActivity editor = texture();
		CollageView view = editor.collageView;
		fillEveryCell(editor, view);
		((LinearLayout) editor.findViewById(R.id.liidsrey)).getChildAt(0).performClick();
		okColourPicker();
		assertEquals(0xFFFF0000, texturePixel(view));
		RectF cell = new RectF();
		((ImageItem) view.getImages().get(0)).getRegion().computeBounds(cell, true);
		// A blue cell centre under a red background shows that the texture does not cover the
		// photos.
		assertEquals(Color.BLUE, pixel(view, cell.centerX(), cell.centerY()));

		Bitmap sharp = AppUtils.previewBitmap;
		editor.blurSeekBar.setProgress(20);
		shadowOf(editor.blurSeekBar).getOnSeekBarChangeListener().onStopTrackingTouch(editor.blurSeekBar);
		// textureMode takes the value of the bar's progress.
		assertEquals(20, editor.textureMode);
		assertNotSame(sharp, AppUtils.tempBitmap);
		// The photo is still unblurred and on top after the texture changes.
		assertEquals(Color.BLUE, pixel(view, cell.centerX(), cell.centerY()));
	}

	@Test
	public void freehandStrokeIsUndoneAndRedoneOrCleared() {
		for (Activity editor : editors()) {
			CollageView view = view(editor);
			// After this click, drags on the view draw strokes.
			click(editor, R.id.photofilter);
			((SeekBar) editor.findViewById(R.id.skbartxts)).setProgress(30);
			int before = texturePixel(view);
			RectF f = view.frameBounds;
			// The drag runs 2 px below the frame's top edge from left to right, so it crosses the
			// texture sample point.
			touch(view, MotionEvent.ACTION_DOWN, f.left, f.top + 2);
			touch(view, MotionEvent.ACTION_MOVE, f.centerX(), f.top + 2);
			touch(view, MotionEvent.ACTION_UP, f.right, f.top + 2);
			int drawn = texturePixel(view);
			assertNotEquals(before, drawn);
			// The first button undoes the stroke and restores the sample.
			click(editor, R.id.colotsts);
			assertEquals(before, texturePixel(view));
			// Xpoetrasajo1's second button clears all strokes, and its label says so; the others redo the stroke.
			TextView label = (TextView) ((ViewGroup) editor.findViewById(R.id.cliktxtsdf).getParent()).getChildAt(1);
			assertEquals(editor instanceof Xpoetrasajo1 ? "Clear" : "Redo", label.getText().toString());
			click(editor, R.id.cliktxtsdf);
			assertEquals(editor instanceof Xpoetrasajo1 ? before : drawn, texturePixel(view));
		}
	}

	@Test
	public void quickTextStyledTextAndStickersAreAddedAndDeleted() throws Exception {
		for (Activity editor : editors()) {
			CollageView view = view(editor);
			((EditText) editor.findViewById(R.id.edioborxs)).setText("Hi");
			// With no photos added, the quick text becomes item 0.
			click(editor, R.id.btnimgesd);
			assertTrue(view.getImages().get(0) instanceof TextSticker);

			click(editor, R.id.txtfonttsd);
			Dialog text = ShadowDialog.getLatestDialog();
			((EditText) text.findViewById(R.id.shoeditr)).setText("Styled");
			int[][] tabs = {{R.id.stylersds, R.id.gritxtsd}, {R.id.colotxts, R.id.colotgrids},
					{R.id.backcoltxts, R.id.gricolors}, {R.id.shodicolors, R.id.gridoldf}};
			// Each tab button must show only its own grid and hide the other three.
			for (int[] tab : tabs) {
				text.findViewById(tab[0]).performClick();
				for (int[] other : tabs) {
					assertEquals(other == tab, text.findViewById(other[1]).getVisibility() == View.VISIBLE);
				}
			}
			GridView shadows = (GridView) text.findViewById(R.id.gridoldf);
			((ViewGroup) shadows.getAdapter().getView(2, null, shadows)).getChildAt(0).performClick();
			// Picking a shadow tile changes only the dialog; the view still holds just the quick
			// text.
			assertEquals(1, view.getImages().size());
			text.findViewById(R.id.txtliersd).performClick();
			assertEquals(Gravity.LEFT, ((EditText) text.findViewById(R.id.shoeditr)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
			// OK closes the dialog and adds the styled text as the second item.
			text.findViewById(R.id.colookays).performClick();
			assertFalse(text.isShowing());
			assertEquals(2, view.getImages().size());

			click(editor, R.id.imstickerts);
			Dialog stickers = ShadowDialog.getLatestDialog();
			// This selects a sticker set, then the first tile of the grid adds that sticker as the
			// third item.
			stickers.findViewById(R.id.imgstcka8).performClick();
			GridView grid = (GridView) stickers.findViewById(R.id.gristickers);
			grid.getAdapter().getView(0, null, grid).findViewById(R.id.pothotoirds).performClick();
			idle();
			ImageItem sticker = (ImageItem) view.getImages().get(2);
			assertTrue(sticker.isSticker());

			// A tap at the frame centre opens the delete dialog, whose yes button removes the
			// sticker and leaves both texts.
			tap(view, view.frameBounds.centerX(), view.frameBounds.centerY());
			Dialog delete = ShadowDialog.getLatestDialog();
			delete.findViewById(R.id.okayimgs).performClick();
			assertFalse(view.getImages().contains(sticker));
			assertEquals(2, view.getImages().size());
		}
	}

	/** A styled text is a sticker: tapping it opens the delete dialog, never the photo dialog. */
	@Test
	public void tappedStyledTextOpensTheDeleteDialogAndYesRemovesOnlyIt() throws Exception {
		CollageEditorActivity editor = open(CollageEditorActivity.class, 1, CollageResources.collageIds[0]);
		CollageView view = editor.collageView;
		fillEveryCell(editor, view);
		int photos = view.getImages().size();
		click(editor, R.id.txtfonttsd);
		Dialog text = ShadowDialog.getLatestDialog();
		((EditText) text.findViewById(R.id.shoeditr)).setText("Styled");
		text.findViewById(R.id.colookays).performClick();
		Object styled = view.getImages().get(photos);

		tap(view, view.frameBounds.centerX(), view.frameBounds.centerY());
		Dialog delete = ShadowDialog.getLatestDialog();
		// A missing cancel button from the photo dialog shows that this is a different dialog.
		assertNull(delete.findViewById(R.id.canslfotos));
		// No keeps the text; a second tap and yes then removes only it, leaving every photo.
		delete.findViewById(R.id.noimaglinyers).performClick();
		assertTrue(view.getImages().contains(styled));
		tap(view, view.frameBounds.centerX(), view.frameBounds.centerY());
		ShadowDialog.getLatestDialog().findViewById(R.id.okayimgs).performClick();
		assertFalse(view.getImages().contains(styled));
		assertEquals(photos, view.getImages().size());
	}

	/** Slash tile clears the text background, palette tiles open the colour picker. */
	@Test
	public void colourGridMarkerTilesClearOrOpenThePicker() {
		CollageEditorActivity editor = open(CollageEditorActivity.class, 1, CollageResources.collageIds[0]);
		click(editor, R.id.txtfonttsd);
		Dialog text = ShadowDialog.getLatestDialog();
		View field = text.findViewById(R.id.shoeditr);
		text.findViewById(R.id.backcoltxts).performClick();
		GridView background = (GridView) text.findViewById(R.id.gricolors);
		((ViewGroup) background.getAdapter().getView(2, null, background)).getChildAt(0).performClick();
		// Tile 2 sets a non-zero background colour on the field.
		assertNotEquals(0, ((ColorDrawable) field.getBackground()).getColor());
		((ViewGroup) background.getAdapter().getView(0, null, background)).getChildAt(0).performClick();
		// Tile 0 resets the colour to 0 and opens no picker.
		assertEquals(0, ((ColorDrawable) field.getBackground()).getColor());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		((ViewGroup) background.getAdapter().getView(1, null, background)).getChildAt(0).performClick();
		// Tile 1 of the background grid opens the colour picker.
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(picker.isShowing());
		picker.dismiss();
		text.findViewById(R.id.colotxts).performClick();
		GridView colours = (GridView) text.findViewById(R.id.colotgrids);
		((ViewGroup) colours.getAdapter().getView(0, null, colours)).getChildAt(0).performClick();
		// Tile 0 of the text colour grid must open a new picker, distinct from the dismissed one.
		assertNotSame(picker, ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void backClosesTheOpenPanelThenTheScreen() {
		for (Activity editor : editors()) {
			// This click opens the panel that the first back press must close.
			click(editor, R.id.layoutchnge);
			View panel = editor.findViewById(R.id.chngerlayoute);
			assertEquals(View.VISIBLE, panel.getVisibility());
			// The first back press only hides the panel; the second finishes the activity.
			editor.onBackPressed();
			assertEquals(View.GONE, panel.getVisibility());
			assertFalse(editor.isFinishing());
			editor.onBackPressed();
			assertTrue(editor.isFinishing());
		}
	}
}
