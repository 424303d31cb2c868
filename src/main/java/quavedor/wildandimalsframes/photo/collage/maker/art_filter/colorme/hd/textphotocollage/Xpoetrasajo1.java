/*
 * Runs the collage editing screen: a frame chosen by collageIndex supplies cell centres and
 * outline points, photos returned from a picker activity are added to CollageView as items clipped
 * to those outlines, and stickers, styled text, free-hand drawing and a textured, haloed
 * background are layered on top before the view is captured and handed to CollageSaveTask.
 * onCreate must run first, since it assigns the views, screenSize, density and the starting
 * texture that later methods read. State is shared through fields rather than arguments:
 * onSizeChanged stores the tapped cell in selectedRectIndex, and mapToCollageRect stores scaleX
 * and scaleY for the path builders. Static AppUtils bitmaps carry images between onActivityResult,
 * the crop dialog and onLayoutSelected, and the font and sticker dialogs assign the views that
 * their colour and sticker callbacks later use.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.CropImageView;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading.BitmapBlurHelper;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The listener interfaces let the collage view, adapters and swatch builder call back into this
 * activity; onCreate registers it with the collage view as both the tap listener and the button
 * listener.
 */
public class Xpoetrasajo1 extends Activity implements
		View.OnClickListener, SelectionListener, SizeChangeListener,
		ItemSelectionListener {

	ImageView alignButton;
	private AdView bannerAdView;
	Bitmap cachedBitmap;
	Dialog cropDialog;
	private ImageView colorIcon;
	GridView colorGrid;
	ColorAdapter2 colorAdapter;
	private View colorLayout;
	private LinearLayout effectLayout;
	ImageView confirmButton;
	GridView fontGrid;
	FontAdapter2 fontAdapter;
	Dialog fontDialog;
	Context appContext;
	int textureResId;
	ImageView keyboardButton;
	LinearLayout linkLayout;
	private ImageView layoutIcon;
	private View layoutChangeLayout;
	/**
	 * Saved by onItemSelected for a tapped photo; addTextWithPath tests this segment's centre
	 * against the cell outline to decide whether to replace the photo.
	 */
	private StrokeSegment strokeSegment;
	StyledTextView styledTextView;
	SeekBar blurSeekBar;
	/**
	 * Reset to 0 by onCreate, and by onLayoutSelected when it rebuilds the texture from the
	 * preview bitmap.
	 */
	int textureIndex = 0;
	CollageView collageView;
	BackgroundAdapter2 backgroundAdapter;
	int fontSizeStep = 1;
	LinearLayout boldLayout;
	ImageView shadowColorButton;

	GridView shadowColorGrid;
	boolean hasChanges;
	/**
	 * 0 stands for no background; onBackgroundColorSelected stores 0 for the clear swatch and the
	 * colour itself otherwise.
	 */
	int textBackgroundColor;
	ImageView backgroundColorButton;
	private ImageView stickerIconOne;
	private ImageView stickerIconEight;
	private ImageView stickerIconTwo;
	private ImageView stickerIconFive;
	private ImageView stickerIconSeven;

	private View stickerLayout;
	private AdView stickerAdView;
	private int photoType;
	/**
	 * 1-based cell number set by onSizeChanged; every use subtracts 1 before indexing the centre
	 * and shape tables, so a value of 0 would index -1 and throw.
	 */
	private int selectedRectIndex;
	private EditText textInput;
	private String textValue;
	private TextSticker textElement;
	ImageView styleButton;
	private SeekBar shadowSeekBar;
	private Dialog stickerDialog;

	/**
	 * 0 stands for no shadow colour, following the same rule as textBackgroundColor.
	 */
	int textShadowColor;
	private View photoFilterLayout;
	/**
	 * Taken from the Display in onCreate; photo loading and addText use it as the target size and
	 * to find the screen centre.
	 */
	private Point screenSize;

	/**
	 * Replaces the tapped photo with the image loaded from the given path,
	 * keeping its frame.
	 */
	void addTextWithPath(String textContent, Path clipPath,
			Object item) {
		// Needs selectedRectIndex in range, strokeSegment set by onItemSelected and screenSize set
		// in onCreate. item is cast to ImageItem below, so another type throws.
		float[][] layout = appState.getCenters(collageIndex);

		// selectedRectIndex is 1-based, so cell 1 reads row 0 of the centre table.
		float centerX = layout[selectedRectIndex - 1][0];
		float centerY = layout[selectedRectIndex - 1][1];

		// Subtracting and adding 0 gives a zero-size rect on the cell centre, e.g. centre (200,
		// 150) gives (200, 150, 200, 150); mapToCollageRect then turns it into a point in view
		// coordinates.
		RectF boundingRect = new RectF(centerX - 0, centerY - 0,
				centerX + 0, centerY + 0);

		// textContent is used as the image path here, and the bitmap is loaded against the full
		// screen size.
		Bitmap textBitmap = BitmapLoader.loadBitmap(this, screenSize.x,
				screenSize.y, true, null, textContent);

		// Besides the mapping, this call updates scaleX and scaleY from the current collage
		// bitmap.
		RectF displayedRect = mapToCollageRect(screenSize, boundingRect);

		// The region is the path's interior limited to its bounding box truncated to ints, so
		// contains() below tests a point against the cell's outline rather than its rectangle.
		Region clipRegion = new Region();
		RectF pathBounds = new RectF();
		clipPath.computeBounds(pathBounds, true);
		clipRegion.setPath(
				clipPath,
				new Region((int) pathBounds.left, (int) pathBounds.top,
						(int) pathBounds.right, (int) pathBounds.bottom));

		// The test does not depend on i, so the body acts at most once: if the segment centre
		// falls inside the outline, the first pass replaces the item and breaks; otherwise every
		// pass skips. The centre coordinates are truncated to int before the test.
		for (int i = 0; i < layout.length; i++) {
			if (!clipRegion.contains((int) strokeSegment.getCenterX(),
					(int) strokeSegment.getCenterY())) {
				continue;
			}

			ImageItem imageItem = new ImageItem(textBitmap, getResources());
			imageItem.setRect(boundingRect);

			// The frame bitmap is taken from the old item, or looked up in the view when the item
			// has none, before the item is removed, so the replacement can inherit it.
			ElementBitmap frameBitmap = ((ImageItem) item).getElementBitmap();
			if (frameBitmap == null) {
				frameBitmap = collageView.findElementBitmap(item);
			}

			// The old item leaves the view's list before the replacement is added and placed with
			// the same clip path.
			collageView.getImages().remove(item);
			imageItem.setImagePath(textContent);
			imageItem.setSticker(false);
			imageItem.setSelected(false);
			collageView.addItem(imageItem);
			collageView.placeItem(getBaseContext(), displayedRect, clipPath);

			if (frameBitmap != null) {
				imageItem.setElementBitmap(frameBitmap);
			}
			break;
		}
	}

	
	/**
	 * Adds the photo at textContent (an image path) to the cell selectedRectIndex points at,
	 * clipped to that cell's outline, then advances stickerCounter, which the save button compares
	 * with the number of cells. Needs selectedRectIndex set by onSizeChanged and screenSize set by
	 * onCreate.
	 */
	void addTextSticker(String textContent) {
		float[][] layout = appState.getCenters(collageIndex);
		float[][][] strokes = CollageShapes.getShapePoints(collageIndex);

		Path clipPath = new Path();

		float centerX = layout[selectedRectIndex - 1][0];
		float centerY = layout[selectedRectIndex - 1][1];

		RectF boundingRect = new RectF(centerX - 0, centerY - 0,
				centerX + 0, centerY + 0);

		Bitmap textBitmap = BitmapLoader.loadBitmap(this, screenSize.x,
				screenSize.y, true, null, textContent);

		// Must run before the path loop, because it sets scaleX and scaleY, which the loop
		// multiplies the shape points by. Example: scaleX 2.0 and frameBounds.left 40 turn a shape
		// point x of 100 into 240.
		RectF displayedRect = mapToCollageRect(screenSize, boundingRect);

		float[][] stroke = strokes[selectedRectIndex - 1];
		boolean moveTo = true;

		// The first point starts the outline with moveTo and each later point extends it with
		// lineTo, giving one polygon for the cell.
		for (int j = 0; j < stroke.length; j++) {
			if (moveTo) {
				moveTo = !moveTo;
				clipPath.moveTo(
						stroke[j][0] * scaleX + collageView.frameBounds.left,
						stroke[j][1] * scaleY + collageView.frameBounds.top);
			} else {
				clipPath.lineTo(
						stroke[j][0] * scaleX + collageView.frameBounds.left,
						stroke[j][1] * scaleY + collageView.frameBounds.top);
			}
		}

		// Unlike applyCollageLayout, the item's own rect here is the unmapped zero-size centre
		// rect, while displayedRect goes only to placeItem.
		ImageItem imageItem = new ImageItem(textBitmap, getResources());
		imageItem.setRect(boundingRect);
		imageItem.setSticker(false);
		imageItem.setImagePath(textContent);
		imageItem.setSelected(false);
		collageView.addItem(imageItem);
		collageView.placeItem(getBaseContext(), displayedRect, clipPath);
		collageView.setFrameIndex(selectedRectIndex - 1);
		// Post-increment passes the old count: the first call passes 1 and leaves stickerCounter
		// at 2.
		collageView.setPhotoCount(stickerCounter++);
	}

	/**
	 * Re-lays the current photos into the cells of another layout, in list order. Photos beyond
	 * the number of cells are not re-added, so they leave the view; stickers and text stay.
	 */
	private void applyCollageLayout(int layoutIndex) {
		// The same index keys both the centre table and the shape table; onLayoutSelected also
		// loads it as the frame resource.
		float[][] layout = appState.getCenters(layoutIndex);
		float[][][] strokeData = CollageShapes.getShapePoints(layoutIndex);

		// The list is copied before clearItems so the loop walks the items that existed before the
		// clearing.
		ArrayList existingElements = new ArrayList(collageView.getImages());

		collageView.clearItems();
		int i = 0;
		Iterator elementIterator = existingElements.iterator();

		while (elementIterator.hasNext()) {
			Object element = elementIterator.next();

			// Only non-sticker ImageItems are re-placed; every other element is passed over by
			// this loop.
			if (!(element instanceof ImageItem)) {
				continue;
			}

			ImageItem imageItem = (ImageItem) element;
			if (imageItem.isSticker()) {
				continue;
			}

			// Cells are filled in list order; once i reaches the number of shapes, the remaining
			// photos are all skipped, not wrapped around. Example: five photos going into a
			// four-cell layout place only the first four.
			if (i >= strokeData.length) {
				continue;
			}

			float centerX = layout[i][0];
			float centerY = layout[i][1];
			RectF boundingRect = new RectF(centerX - 0, centerY - 0,
					centerX + 0, centerY + 0);
			// As in addTextSticker, this call refreshes scaleX and scaleY before the path loop
			// reads them.
			RectF displayedRect = mapToCollageRect(screenSize,
					boundingRect);
			Path clipPath = new Path();
			float[][] stroke = strokeData[i];
			boolean moveTo = true;

			for (int k = 0; k < stroke.length; k++) {
				if (moveTo) {
					moveTo = !moveTo;
					clipPath.moveTo(stroke[k][0] * scaleX
							+ collageView.frameBounds.left, stroke[k][1]
							* scaleY + collageView.frameBounds.top);
				} else {
					clipPath.lineTo(stroke[k][0] * scaleX
							+ collageView.frameBounds.left, stroke[k][1]
							* scaleY + collageView.frameBounds.top);
				}
			}

			// Here the item's rect is the mapped rect, and the frame index follows i, so the photo
			// at position 0 goes to cell 0 and the next one to cell 1.
			imageItem.setRect(displayedRect);
			imageItem.setSelected(false);
			collageView.addItem(imageItem);
			collageView.placeItem(getBaseContext(), displayedRect, clipPath);
			collageView.setFrameIndex(i);
			collageView.invalidate();
			i++;
		}
	}

	/**
	 * ANDing with 0xFFFFFFFF leaves the int unchanged, and %X prints it as unsigned hex padded to
	 * at least six digits, so a non-zero alpha is kept: opaque red 0xFFFF0000 gives #FFFF0000,
	 * while 0x00123456 gives #123456.
	 */
	private String colorToHex(int argb) {
		return String.format("#%06X", (0xFFFFFFFF & argb));
	}

	/**
	 * onCreate calls this once, right after it finds textInput, so both listeners are bound to the
	 * shared text box.
	 */
	private void setupTextInput() {
		textInput.addTextChangedListener(new TextInputWatcher(this));
		textInput.setOnFocusChangeListener(new FocusLostListener(this));
	}

	/**
	 * Uses textInput's window token, so it needs onCreate to have assigned textInput.
	 */
	final void hideKeyboard() {
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	/**
	 * Builds one inflated thumbnail for each entry of AppState2.textures inside frameContainer,
	 * emptying the container first so repeated calls don't stack duplicates. Each view's id is its
	 * index in that array, and each view gets its own click listener bound to this activity. The
	 * clear step tolerates a null frameContainer but the loop does not, so onCreate assigns it
	 * before calling this.
	 */
	@SuppressLint("InflateParams")
	private void loadFontViews() {
		if (frameContainer != null)
			frameContainer.removeAllViews();

		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		for (int i = 0; i < AppState2.textures.length; ++i) {

			RelativeLayout namePlateView = (RelativeLayout) inflater
					.inflate(
							quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.layout.loadasdo1,
							null);
			namePlateView.setId(i);
			namePlateView.setOnClickListener(new ImageChoiceClickListener(this));
			((ImageView) namePlateView.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.photorimgbtns))
					.setImageResource(AppState2.textures[i]);

			frameContainer.addView(namePlateView);
		}
	}

	/**
	 * Produces a texture shaped like the collage. The drawable is tiled (REPEAT on both axes) over
	 * a new ARGB bitmap the size of collageView's bitmap, then each pixel whose collage pixel is
	 * exactly 0 (fully transparent black) is cleared. The resource must decode to a
	 * BitmapDrawable, or the cast throws.
	 */
	protected Bitmap getCollageBitmapWithMask(int drawableResId) {
		Bitmap collageBitmap = collageView.getBitmap();
		int width = collageBitmap.getWidth();
		Rect bounds = new Rect(0, 0, width, collageBitmap.getHeight());

		BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(
				drawableResId);
		drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

		Bitmap maskBitmap = Bitmap.createBitmap(bounds.width(),
				bounds.height(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(maskBitmap);

		drawable.setBounds(bounds);
		drawable.draw(canvas);

		// Two int arrays of width*height are held at once; for a 1080x1080 collage that is
		// 1,166,400 pixels, about 4.7 MB per array.
		int pixelCount = bounds.width() * bounds.height();
		int[] collagePixels = new int[pixelCount];
		int[] maskPixels = new int[pixelCount];

		collageBitmap.getPixels(collagePixels, 0, bounds.width(), 0, 0,
				bounds.width(), bounds.height());
		maskBitmap.getPixels(maskPixels, 0, bounds.width(), 0, 0,
				bounds.width(), bounds.height());

		// Only an exact 0 clears, so a collage pixel with any colour or alpha at all keeps its
		// texture pixel, and partly transparent edges stay fully textured.
		for (int i = 0; i < pixelCount; i++) {
			if (collagePixels[i] == 0) {
				maskPixels[i] = 0;
			}
		}

		maskBitmap.setPixels(maskPixels, 0, bounds.width(), 0, 0,
				bounds.width(), bounds.height());

		return maskBitmap;
	}

	/**
	 * Adds a black halo around the opaque parts of bitmap. extractAlpha with a SOLID blur mask of
	 * radius 15 yields the alpha channel grown and softened outward, which is drawn in black
	 * beneath the original. The result keeps the input's size, so any halo beyond the edges is cut
	 * off.
	 */
	public Bitmap blurAlphaMask(Bitmap bitmap) {
		Bitmap resultBitmap = Bitmap.createBitmap(bitmap.getWidth(),
				bitmap.getHeight(), Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(resultBitmap);
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		Paint blurPaint = new Paint();
		blurPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

		int[] offset = new int[2];
		// offset receives the position at which the extracted alpha bitmap must be drawn to line
		// up with the source, since blurring makes it larger than the source.
		Bitmap extractedAlphaBitmap = bitmap.extractAlpha(blurPaint, offset);

		Paint shadowPaint = new Paint();
		shadowPaint.setColor(Color.BLACK);
		canvas.drawBitmap(extractedAlphaBitmap, offset[0], offset[1],
				shadowPaint);

		// The temporary alpha bitmap is recycled once drawn; the original is painted last so it
		// sits above the halo.
		extractedAlphaBitmap.recycle();
		canvas.drawBitmap(bitmap, 0, 0, null);

		return resultBitmap;
	}

	/**
	 * Delegates to the static BitmapBlurHelper.blurBitmap with this activity as the context; the
	 * instance created first is not passed to it.
	 */
	public Bitmap applyBlurEffect(Bitmap bitmap, float radius) {
		BitmapBlurHelper blurEffect = new BitmapBlurHelper();
		return BitmapBlurHelper.blurBitmap(this, bitmap, radius);
	}

	/**
	 * Applies the same masking as getCollageBitmapWithMask, but draws a caller-supplied drawable
	 * once into the collage bounds instead of tiling a resource; onLayoutSelected passes the temp
	 * or preview bitmap wrapped in a new BitmapDrawable.
	 */
	protected Bitmap applyTexture(BitmapDrawable drawable) {
		Bitmap collageBitmap = collageView.getBitmap();
		int width = collageBitmap.getWidth();
		Rect bounds = new Rect(0, 0, width, collageBitmap.getHeight());

		Bitmap textureBitmap = Bitmap.createBitmap(bounds.width(),
				bounds.height(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(textureBitmap);

		drawable.setBounds(bounds);
		drawable.draw(canvas);

		int pixelCount = bounds.width() * bounds.height();
		int[] collagePixels = new int[pixelCount];
		int[] texturePixels = new int[pixelCount];

		collageBitmap.getPixels(collagePixels, 0, bounds.width(), 0, 0,
				bounds.width(), bounds.height());
		textureBitmap.getPixels(texturePixels, 0, bounds.width(), 0, 0,
				bounds.width(), bounds.height());

		for (int i = 0; i < pixelCount; i++) {
			if (collagePixels[i] == 0) {
				texturePixels[i] = 0;
			}
		}

		textureBitmap.setPixels(texturePixels, 0, bounds.width(), 0, 0,
				bounds.width(), bounds.height());

		return textureBitmap;
	}

	/**
	 * Display.getSize is tried first; on platforms where that method does not exist, the
	 * NoSuchMethodError branch falls back to the older getWidth and getHeight.
	 */
	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (java.lang.NoSuchMethodError ignore) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * Decodes as RGB_565, two bytes per pixel with no alpha channel, dithered to soften banding.
	 * scaled true lets BitmapFactory scale the resource for the screen density; false keeps its
	 * stored pixel size, which onCreate uses for the placeholder bitmap.
	 */
	private Bitmap loadBitmapResource(int resourceId, boolean scaled) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		if (scaled) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}

		return BitmapFactory.decodeResource(getResources(), resourceId, options);
	}

	/**
	 * isTextColorPick chooses which stored colour seeds the picker: color_2 is the text colour
	 * that addText reads, and color_1 is the drawing colour that onCreate passes to setDrawColor.
	 * Both keys fall back to the same default, and ColorSavePickListener is handed the same prefs
	 * object.
	 */
	public void showColorPicker() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		int currentColor;

		if (isTextColorPick) {
			currentColor = prefs.getInt("color_2", -845543);
		} else {
			currentColor = prefs.getInt("color_1", -845543);
		}

		AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(
				this, currentColor, true, new ColorSavePickListener(this,
						prefs));
		colorPicker.show();
	}

	/**
	 * Called with the tapped element; null is ignored. A photo (a non-sticker ImageItem) opens an
	 * action dialog and is remembered in selectedItem along with its strokeSegment, which
	 * addTextWithPath later tests against the cell outline. Anything else, stickers and text
	 * included, opens a removal confirmation dialog whose OK listener receives the item.
	 */
	@Override
	public void onItemSelected(final Object item, StrokeSegment strokeSegment, int count) {
		if (item == null) {
			return;
		}

		if (item instanceof ImageItem && !(((ImageItem) item).isSticker())) {

			selectedItem = (ImageItem) item;
			this.strokeSegment = strokeSegment;

			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			dialog.setContentView(
					quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.layout.loadasds1);
			// Not cancelable, so back presses and outside taps leave it open, and only the four
			// buttons' listeners act on it.
			dialog.setCancelable(false);
			dialog.show();

			LinearLayout buttonLayout = (LinearLayout) dialog
					.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.dotabdilogs);
			LinearLayout pickLayout = (LinearLayout) dialog
					.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.phtooreplces);
			LinearLayout cancelLayout = (LinearLayout) dialog
					.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.canslfotos);
			LinearLayout flipLayout = (LinearLayout) dialog
					.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.fliperliouter);

			cancelLayout.setOnClickListener(new DismissDialogClickListener8(this, dialog));

			flipLayout.setOnClickListener(new FlipPhotoListener(this,
					dialog, item));

			buttonLayout.setOnClickListener(new EditPhotoClickListener(this,
					dialog, item));

			pickLayout.setOnClickListener(new OpenGalleryClickListener2(this, dialog));
		} else {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(
					quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.layout.loadasdj1);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			// Outside taps are ignored here, but since the dialog stays cancelable, back still
			// cancels it, unlike the photo dialog.
			dialog.setCanceledOnTouchOutside(false);

			ImageView okButton = (ImageView) dialog
					.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.okayimgs);
			ImageView cancelButton = (ImageView) dialog
					.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.noimaglinyers);

			okButton.setOnClickListener(new RemoveObjectClickListener(this, item, dialog));
			cancelButton.setOnClickListener(new DismissDialogClickListener8(this, dialog));

			dialog.show();
		}
	}

	/**
	 * Runs before onCreate: stickerList is created here so that onCreate can clear it, and
	 * fontAssetPaths lists 39 font asset paths in numbered order alongside the placeholder text
	 * array.
	 */
	public Xpoetrasajo1() {
		stickerList = new ArrayList<String>();
		isFirstLoad = true;
		defaultColorTexts = new String[] { "God", "God", "God", "God", "God",
				"God", "God", "God", "God", "God", "God", "God", "God", "God",
				"God", "God", "God", "God", "God", "God", "God", "God", "God",
				"God", "God", "God", "God", "God", "God", "God", "God", "God",
				"God", "God", "God", "God", "God", "God", "God" };
		fontAssetPaths = new String[] { "fonts/fnttxts01.ttf",
				"fonts/fnttxts02.otf", "fonts/fnttxts03.TTF",
				"fonts/fnttxts04.otf", "fonts/fnttxts05.ttf",
				"fonts/fnttxts06.otf", "fonts/fnttxts07.TTF",
				"fonts/fnttxts08.ttf", "fonts/fnttxts09.ttf",
				"fonts/fnttxts10.ttf", "fonts/fnttxts11.otf",
				"fonts/fnttxts12.ttf", "fonts/fnttxts13.ttf",
				"fonts/fnttxts14.otf", "fonts/fnttxts15.ttf",
				"fonts/fnttxts16.ttf", "fonts/fnttxts17.ttf",
				"fonts/fnttxts18.otf", "fonts/fnttxts19.ttf",
				"fonts/fnttxts20.ttf", "fonts/fnttxts21.ttf",
				"fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf",
				"fonts/fnttxts24.ttf", "fonts/fnttxts25.otf",
				"fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf",
				"fonts/fnttxts28.ttf", "fonts/fnttxts29.otf",
				"fonts/fnttxts30.otf", "fonts/fnttxts31.ttf",
				"fonts/fnttxts32.ttf", "fonts/fnttxts33.otf",
				"fonts/fnttxts34.otf", "fonts/fnttxts35.ttf",
				"fonts/fnttxts36.ttf", "fonts/fnttxts37.ttf",
				"fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf" };

		isFreeDrawMode = false;
	}

	/**
	 * VERTICAL scales y by -1 (top-bottom mirror) and HORIZONTAL scales x by -1 (left-right mirror). Any
	 * other value, null included, returns the same instance, not a copy.
	 */
	public static Bitmap flipBitmap(Bitmap original, FlipDirection orientation) {
		Matrix matrix = new Matrix();

		if (orientation == FlipDirection.VERTICAL) {
			matrix.preScale(1, -1);
		} else if (orientation == FlipDirection.HORIZONTAL) {
			matrix.preScale(-1, 1);
		} else {
			return original;
		}

		// filter true smooths the resampling; the mirrored copy keeps the original's width and
		// height.
		return Bitmap.createBitmap(original, 0, 0, original.getWidth(),
				original.getHeight(), matrix, true);
	}

	/**
	 * Reads the size from DisplayMetrics on each call, separately from the screenSize field that
	 * onCreate takes from the Display.
	 */
	final Point getScreenSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * Maps a rect from collage-bitmap coordinates to view coordinates. The usable area is the
	 * screen minus the frameBounds margin on both sides, cast to int, and the scale per axis is
	 * that area divided by the bitmap size; it is stored into scaleX and scaleY as a side effect.
	 * Example: screen width 1080, frameBounds.left 40 and bitmap width 500 give a usable 1000 and
	 * scaleX 2.0, so rect.left 100 maps to 240.
	 */
	public RectF mapToCollageRect(Point screen, RectF rect) {
		RectF mapped = new RectF();
		Bitmap originalBitmap = collageView.getBitmap();
		float screenWidth = screen.x;
		float screenHeight = screen.y;
		int bitmapHeight = originalBitmap
				.getHeight() / 1;
		int bitmapWidth = originalBitmap
				.getWidth() / 1;
		float availableHeight = (int) (screenHeight - 2.0f * collageView.frameBounds.top);
		float availableWidth = (int) (screenWidth - 2.0f * collageView.frameBounds.left);

		// A float divided by an int: a zero-width or zero-height bitmap gives Infinity or NaN
		// rather than an exception.
		scaleX = availableWidth * 1F / bitmapWidth * 1F;
		scaleY = availableHeight * 1F / (bitmapHeight) * 1F;

		mapped.set(rect.left * scaleX + collageView.frameBounds.left,
				rect.top * scaleY + collageView.frameBounds.top, rect.right * scaleX
						+ collageView.frameBounds.left, rect.bottom * scaleY
						+ collageView.frameBounds.top);
		return mapped;
	}

	/**
	 * Records which cell (1-based) was tapped, closes the text and filter panels, leaves free-hand
	 * mode and opens the picker; the chosen path comes back through onActivityResult under request
	 * 100.
	 */
	@Override
	public void onSizeChanged(int selectedCollageIndex, int rectIndex) {
		selectedRectIndex = rectIndex;
		textLayout.setVisibility(View.GONE);
		photoFilterLayout.setVisibility(View.GONE);
		collageView.setFreHandDrawMode(false);
		openPhotoPicker();
	}

	/**
	 * Request code 100 routes the result to the LoadFontTask branch of onActivityResult.
	 */
	private void openPhotoPicker() {
		Intent intent = new Intent(this, PhotoPickerActivity2.class);
		startActivityForResult(intent, 100);
	}

	/**
	 * In free-draw mode the resource id goes to collageView.applyResource. Otherwise a
	 * non-editable sticker item is built from the decoded resource and placed by placeSticker
	 * within the collage bitmap's width and height. stickerDialog is only assigned in
	 * showStickerDialog, so this branch expects that dialog to have been opened.
	 */
	@Override
	public void onStickerSelected(int stickerResId) {

		if (isFreeDrawMode) {
			collageView.applyResource(stickerResId);
		} else {
			Bitmap stickerBitmap = BitmapFactory.decodeResource(
					getResources(), stickerResId);
			ImageItem stickerItem = new ImageItem(stickerBitmap, getResources());

			collageView.addItem(stickerItem);
			stickerItem.setEditable(false);
			stickerItem.setSticker(true);

			int[] collageSize = { collageView.getBitmap().getWidth(),
					collageView.getBitmap().getHeight() };
			collageView.placeSticker(this, true, collageSize);
			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
		}

		collageView.invalidate();
	}

	/**
	 * Empty input only shows a toast. Otherwise the text becomes a selected, editable TextSticker
	 * in the color_2 colour (also passed as hex from colorToHex), sized 35 times density, and is
	 * placed in a box left of and above the screen centre. Example: density 2.0 on a 1080x1920
	 * screen gives textSize 70 and the box (400, 910, 640, 960).
	 */
	public void addText() {
		collageView.setFreHandDrawMode(false);
		String text = textInput.getText().toString();
		if (TextUtils.isEmpty(text)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int centerX = screenSize.x / 2;
			int centerY = screenSize.y / 2;
			Resources resources = getResources();
			int textColor = PreferenceManager.getDefaultSharedPreferences(this)
					.getInt("color_2", -845543);
			int textSize = (int) (35.0F * density);
			textElement = new TextSticker(text, textValue, textSize, textColor,
					colorToHex(textColor), resources, getBaseContext());
			textElement.setSelected(true);
			textElement.setEditable(true);
			collageView.addItem(textElement);
			collageView.placeItem(this, new RectF((float) centerX - textSize * 2,
					centerY - 50, centerX + 100, centerY), null);
			collageView.invalidate();
		}
	}

	/**
	 * Does nothing when the index is unchanged. Otherwise it swaps the frame, rebuilds the haloed
	 * texture and re-places the photos. setTexture runs after changeFrame, so the mask is computed
	 * from the bitmap collageView reports for the new frame. AppUtils.tempBitmap is used when
	 * non-null; the else branch, which also resets textureIndex, runs only when it is null.
	 */
	@Override
	public void onLayoutSelected(int collageIndex) {
		if (this.collageIndex != collageIndex) {
			this.collageIndex = collageIndex;
			collageView.changeFrame(loadBitmapResource(this.collageIndex, true),
					this.collageIndex);
			AppUtils.previewBitmap = BitmapFactory.decodeResource(getResources(),
					textureResId);
			if (AppUtils.tempBitmap != null) {
				collageView.setTexture(blurAlphaMask(applyTexture(new BitmapDrawable(
						getResources(), AppUtils.tempBitmap))));
			} else {
				textureIndex = 0;
				collageView.setTexture(blurAlphaMask(applyTexture(new BitmapDrawable(
						getResources(), AppUtils.previewBitmap))));
			}
			// The blur slider is reset to 0 because the texture was just rebuilt without
			// applyBlurEffect.
			blurSeekBar.setProgress(0);
			applyCollageLayout(this.collageIndex);
			collageView.invalidate();
		}
	}

	/**
	 * Shows AppUtils.sharedBitmap in a full-screen crop dialog, so that bitmap must be loaded
	 * first, as the request-300 branch does. The crop area is made square, AppConfig.size_x on
	 * both sides; the save button gets ApplyTextureListener with the layout, and the other button
	 * gets RotateBitmapListener with the image view.
	 */
	@SuppressLint("NewApi")
	public void showCropDialog() {
		cropDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		cropDialog.setContentView(
				quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.layout.loadxasdn1);
		RelativeLayout cropLayout = (RelativeLayout) cropDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.crorelatives);
		CropImageView cropImageView = (CropImageView) cropDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.croplibnames);
		cropLayout.getLayoutParams().width = AppConfig.size_x;
		cropLayout.getLayoutParams().height = AppConfig.size_x;
		cropImageView.setImageBitmap(AppUtils.sharedBitmap);
		cropImageView.setOnTouchImageViewListener(new EmptyEffectCallback(this));
		((Button) cropDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.savbttons))
				.setOnClickListener(new ApplyTextureListener(this, cropLayout));
		((Button) cropDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.chngerotatecrops))
				.setOnClickListener(new RotateBitmapListener(this, cropImageView));
		cropDialog.show();
	}

	/**
	 * A result other than OK only marks this activity's own result as cancelled; OK results are
	 * routed by request code. Requests 100 and 105 start a task with the returned path extra, 101
	 * with the savepath extra, and 300 loads the path into AppUtils.sharedBitmap and then opens
	 * the crop dialog, which reads it.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean bitmapChanged = true;

		if (resultCode != RESULT_OK) {
			setResult(RESULT_CANCELED);
		} else {
			switch (requestCode) {

			case 100:
				if (resultCode == RESULT_OK) {
					if (data != null && data.getStringExtra("path") != null) {
						new LoadFontTask(this)
								.execute(new String[] { data
										.getStringExtra("path") });
					}
				}
				break;
			case 101:
				try {
					// A null intent or null extras throws here and is caught below, so a bad crop
					// result is only logged.
					String _cropPath = data.getExtras().getString("savepath");
					if (_cropPath != null) {
						new LoadPhotoTask6(this, _cropPath)
								.execute(new String[] { _cropPath });
					}
				} catch (Exception e) {

					e.printStackTrace();
				}
				break;

			case 105:
				if (resultCode == RESULT_OK) {
					if (data != null) {
						final String imgPath = data.getStringExtra("path");
						if (imgPath != null) {
							new LoadPhotoTask6(this, imgPath)
									.execute(new String[] { imgPath });
						}
					}
				}
				break;

			case 200:
				if (data != null) {
					Bundle extras = data.getExtras();
					if (extras != null) {
						bitmapChanged = extras.getBoolean("bitmapchanged");
					}
				}
				break;

			case 300:
				if (resultCode == RESULT_OK) {
					if (data != null && data.getStringExtra("path") != null) {
						// Loaded at full screen size before showCropDialog, which reads this
						// static bitmap.
						AppUtils.sharedBitmap = BitmapLoader.loadBitmap(this,
								screenSize.x, screenSize.y, true, null, data
										.getStringExtra("path"));
						showCropDialog();
					}
				}
				break;

			default:
				break;
			}
		}
	}

	private LinearLayout textureLayout;
	private LinearLayout textLayout;
	String[] fontAssetPaths;
	private String[] defaultColorTexts;
	String currentPath;
	int pendingIndex;
	/**
	 * Written only by mapToCollageRect and read by the path loops in addTextSticker and
	 * applyCollageLayout, so each of those calls mapToCollageRect before building its path.
	 */
	private float scaleX;
	/**
	 * Vertical counterpart of scaleX, following the same write-before-read order.
	 */
	private float scaleY;
	private LinearLayout frameContainer;
	private AppState2 appState;
	/**
	 * When true, onStickerSelected hands the resource id to collageView.applyResource instead of
	 * creating a sticker item.
	 */
	boolean isFreeDrawMode = false;
	private Bitmap collageBitmap;
	/**
	 * Chooses between the color_2 (text) key and the color_1 (drawing) key in showColorPicker; the
	 * two colour buttons in onClick set it before opening the picker.
	 */
	boolean isTextColorPick;
	/**
	 * Used as a drawable resource id for the frame and as the key into the centre and shape
	 * tables; 0 until an intent extra or onLayoutSelected changes it.
	 */
	private int collageIndex;
	/**
	 * The photo last tapped in onItemSelected; sticker items never land here.
	 */
	ImageItem selectedItem;
	private float density;
	private SeekBar fontSizeSeekBar;
	int brushSize;
	ProgressDialogHelper progressHelper;

	/**
	 * Created on disk in onCreate if missing; static, so it is shared across instances of this
	 * activity.
	 */
	private static File cacheDirectory;
	/**
	 * Starts at 1 and is incremented once per addTextSticker call; the save button requires it to
	 * exceed the frame's cell count.
	 */
	private int stickerCounter = 1;

	/**
	 * Dispatches toolbar taps by view id. Most panel buttons toggle their own panel and hide the
	 * others, so one panel shows at a time, and nearly every branch resets the colour and layout
	 * icons to their idle images. Free-hand mode is switched on only by the filter panel, undo,
	 * clear, brush-size and draw-colour buttons.
	 */
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.photofilter) {
			// isShown also requires every ancestor to be visible, so a hidden parent makes this
			// branch open the panel.
			if (photoFilterLayout.isShown()) {
				collageView.setFreHandDrawMode(false);
				photoFilterLayout.setVisibility(View.GONE);
			} else {
				collageView.setFreHandDrawMode(true);
				textLayout.setVisibility(View.GONE);
				colorLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				effectLayout.setVisibility(View.GONE);
				layoutChangeLayout.setVisibility(View.GONE);
				photoFilterLayout.setVisibility(View.VISIBLE);
				photoFilterLayout.startAnimation(AnimationUtils
						.loadAnimation(getApplicationContext(),
								quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.anim.fotoanimf));
			}

			colorIcon
					.setImageResource(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.selctorefadwi);
			layoutIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.imstickerts) {
			collageView.setFreHandDrawMode(false);
			if (stickerLayout.getVisibility() == View.VISIBLE) {
				stickerLayout.setVisibility(View.GONE);
			} else {
				textLayout.setVisibility(View.GONE);
				effectLayout.setVisibility(View.GONE);
				colorLayout.setVisibility(View.GONE);
				photoFilterLayout.setVisibility(View.GONE);
				layoutChangeLayout.setVisibility(View.GONE);
				showStickerDialog();
				colorIcon
						.setImageResource(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.selctorefadwi);
				layoutIcon.setImageResource(R.drawable.selctorefada);
			}
		} else if (view.getId() == R.id.sviroasd) {
			collageView.setFreHandDrawMode(false);
			if (stickerLayout.getVisibility() == View.VISIBLE) {
				stickerLayout.setVisibility(View.GONE);
			} else {
				textLayout.setVisibility(View.GONE);
				effectLayout.setVisibility(View.GONE);
				colorLayout.setVisibility(View.GONE);
				photoFilterLayout.setVisibility(View.GONE);
				layoutChangeLayout.setVisibility(View.GONE);

				colorIcon
						.setImageResource(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.selctorefadwi);
				layoutIcon.setImageResource(R.drawable.selctorefada);
			}
		} else if (view.getId() == R.id.imgstickergirs) {
			stickerLayout.setVisibility(View.GONE);
			colorIcon
					.setImageResource(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.selctorefadwi);
			layoutIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.layoutchnge) {
			collageView.setFreHandDrawMode(false);
			if (layoutChangeLayout.getVisibility() == View.VISIBLE) {
				layoutChangeLayout.setVisibility(View.GONE);
				layoutIcon.setImageResource(R.drawable.selctorefada);
			} else {
				textLayout.setVisibility(View.GONE);
				effectLayout.setVisibility(View.GONE);
				colorLayout.setVisibility(View.GONE);
				photoFilterLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				layoutChangeLayout.setVisibility(View.VISIBLE);
				layoutChangeLayout.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.fotoanimf));

				layoutIcon.setImageResource(R.drawable.selctorefadb);
				colorIcon
						.setImageResource(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.selctorefadwi);
			}
		} else if (view.getId() == R.id.imgnbareks) {
			collageView.setFreHandDrawMode(false);
			if (colorLayout.getVisibility() == View.VISIBLE) {
				colorLayout.setVisibility(View.GONE);
				colorIcon
						.setImageResource(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.selctorefadwi);
			} else {
				colorLayout.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.fotoanimf));
				textLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				effectLayout.setVisibility(View.GONE);
				layoutChangeLayout.setVisibility(View.GONE);
				colorLayout.setVisibility(View.VISIBLE);
				photoFilterLayout.setVisibility(View.GONE);

				colorIcon
						.setImageResource(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.selctorefadwh);
				layoutIcon.setImageResource(R.drawable.selctorefada);
			}
		} else if (view.getId() == R.id.imcolimgers) {
			colorLayout.setVisibility(View.GONE);
			colorIcon
					.setImageResource(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.selctorefadwi);
			layoutIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.txtfonttsd) {
			collageView.setFreHandDrawMode(false);
			if (textLayout.getVisibility() == View.VISIBLE) {
				textLayout.setVisibility(View.GONE);
			} else {
				effectLayout.setVisibility(View.GONE);
				colorLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				layoutChangeLayout.setVisibility(View.GONE);
				photoFilterLayout.setVisibility(View.GONE);

				showFontDialog();

				colorIcon
						.setImageResource(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.selctorefadwi);
				layoutIcon.setImageResource(R.drawable.selctorefada);
			}
		} else if (view.getId() == R.id.colotsts) {
			collageView.setFreHandDrawMode(true);
			collageView.undoDrawing();
			colorIcon
					.setImageResource(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.selctorefadwi);
			layoutIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.cliktxtsdf) {
			collageView.setFreHandDrawMode(true);
			collageView.clearDrawing();
			colorIcon
					.setImageResource(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.selctorefadwi);
			layoutIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.oaytxs) {
			collageView.setFreHandDrawMode(false);
			if (photoFilterLayout.isShown()) {
				photoFilterLayout.setVisibility(View.GONE);
			}

			colorIcon
					.setImageResource(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.selctorefadwi);
			layoutIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.sshoeimgers) {
			collageView.setFreHandDrawMode(true);
			// INVISIBLE keeps the seek bar's space in the layout, so toggling it doesn't shift the
			// neighbouring views.
			if (fontSizeSeekBar.isShown()) {
				fontSizeSeekBar.setVisibility(View.INVISIBLE);
			} else {
				fontSizeSeekBar.setVisibility(View.VISIBLE);
			}

			colorIcon
					.setImageResource(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.selctorefadwi);
			layoutIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.sectats) {
			collageView.setFreHandDrawMode(true);
			// false makes showColorPicker edit the drawing colour under color_1; the text colour
			// button further down sets true for color_2.
			isTextColorPick = false;
			showColorPicker();
			colorIcon
					.setImageResource(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.selctorefadwi);
			layoutIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.btnimgesd) {
			// addText may only show a toast on empty input, yet the panels switch either way.
			addText();
			textLayout.setVisibility(View.INVISIBLE);
			textLayout.startAnimation(AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.fotoanimi));
			effectLayout.setVisibility(View.VISIBLE);
			colorIcon
					.setImageResource(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.selctorefadwi);
			layoutIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.imcolorviers) {
			collageView.setFreHandDrawMode(false);
			isTextColorPick = true;
			showColorPicker();

			colorIcon
					.setImageResource(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.selctorefadwi);
			layoutIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.efctslfs) {
			effectLayout.setVisibility(View.GONE);
			colorIcon
					.setImageResource(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.selctorefadwi);
			layoutIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.svacratoins) { // save collage

			try {
				// stickerCounter starts at 1 and grows with each addTextSticker call, so saving
				// needs at least as many calls as the frame has cells: with four cells it must
				// reach 5. Any exception in this branch is swallowed by the outer catch.
				if (stickerCounter > collageView.getNumberOfRectInFrame()) {
					// captureCollageView runs twice, once for the null test and once for the save,
					// drawing the view into two full-size bitmaps.
					if (captureCollageView() != null) {
						try {
							saveCollageBitmap(captureCollageView());
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						}
					} else {
						Toast.makeText(this,
								"Something Wrong Please Try Again !!!",
								Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(this,"Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {

			}
		}
	}

	/** Font dialog views */
	ImageView colorTextButton;
	ColorAdapter2 colorAdapter2Unused;
	GridView textColorGrid;
	StickerAdapter2 shadowAdapter;

	/**
	 * Opens the full-screen text style dialog and assigns the fields its callbacks use:
	 * styledTextView, opacitySeekBar and shadowSeekBar are set only here, so onFontSelected and
	 * the three colour callbacks need this dialog shown first. The tab area is sized to size_y /
	 * 2.2 truncated, so 1920 gives 872 px, and the soft keyboard is forced open at the end.
	 */
	@SuppressLint("NewApi")
	private void showFontDialog() {
		fontDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(
				quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.layout.loadxasdh1);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();

		RelativeLayout fontTabLayout = (RelativeLayout) fontDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.colfnots);
		fontTabLayout.getLayoutParams().height =  (int) (AppConfig.size_y / 2.2);
		keyboardButton = (ImageView) fontDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.imcviersd);
		styleButton = (ImageView) fontDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.stylersds);
		colorTextButton = (ImageView) fontDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.colotxts);
		backgroundColorButton = (ImageView) fontDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.backcoltxts);
		shadowColorButton = (ImageView) fontDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.shodicolors);
		alignButton = (ImageView) fontDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.txtliersd);
		confirmButton = (ImageView) fontDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.colookays);
		styledTextView = (StyledTextView) fontDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.shoeditr);
		fontGrid = (GridView) fontDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.gritxtsd);
		textColorGrid = (GridView) fontDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.colotgrids);
		colorGrid = (GridView) fontDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.gricolors);
		shadowColorGrid = (GridView) fontDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.gridoldf);
		linkLayout = (LinearLayout) fontDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.linkabkers);
		boldLayout = (LinearLayout) fontDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.bolerods);
		opacitySeekBar = (SeekBar) fontDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.sekbropcitys);
		shadowSeekBar = (SeekBar) fontDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.shreolsdf);

		styledTextView.setGravity(Gravity.CENTER);

		opacitySeekBar.setOnSeekBarChangeListener(new TextBackgroundAlphaListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new TextShadowAlphaListener(this));
		confirmButton.setOnClickListener(new ConfirmTextListener(this));
		backgroundColorButton.setOnClickListener(new ShowStyleListener(this));
		shadowColorButton.setOnClickListener(new ShowShadowListener(this));
		alignButton.setOnClickListener(new AlignCycleClickListener(this));
		colorTextButton.setOnClickListener(new ShowListPanelClickListener(this));
		styleButton.setOnClickListener(new ShowOtherPanelClickListener(this));
		keyboardButton.setOnClickListener(new ToggleKeyboardClickListener(this));
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
				.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Static counterpart of hideKeyboard that uses the given view's window token instead of
	 * textInput's.
	 */
	public static void hideKeyboardFor(Context context, View view) {
		InputMethodManager inputMethodManager = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	private SeekBar opacitySeekBar;
	/**
	 * Picks a uniformly random entry using a fresh Random on each call; an empty array makes
	 * nextInt(0) throw IllegalArgumentException.
	 */
	public static int randomElement(int[] intArray) {
		Random rand = new Random();
		return intArray[rand.nextInt(intArray.length)];
	}

	/**
	 * The temp folder under external storage (dcim, then AppState.appName, then temp) is removed
	 * on exit; any failure is ignored, so the ad cleanup and super.onDestroy still run.
	 */
	@Override
	protected void onDestroy() {
		try {
			FileUtils.deleteFolder(Environment.getExternalStorageDirectory()
					+ "/dcim/" + AppState.appName + "/temp");
		} catch (Exception ex) {
		}

		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
		if (stickerAdView != null) {
			stickerAdView.destroy();
		}
		super.onDestroy();
	}

	StickerAdapter3 stickerGridAdapter;
	private GridView stickerGrid;

	private ArrayList stickerList;

	/**
	 * Builds a fresh full-screen sticker dialog on each call and stores it in stickerDialog, which
	 * onStickerSelected dismisses after placing a sticker. With a network connection the ad is
	 * requested; without one, the ad view's height is set to 0 so it takes no space. The grid
	 * adapter gets this activity as its selection listener, and five style icons each get their
	 * own listener.
	 */
	private void showStickerDialog() {
		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(
				quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.layout.loadasdv1);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		if (AppUtils.isNetworkAvailable(getApplicationContext())) {
			stickerAdView = (AdView) stickerDialog
					.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.mainLayout1);
			AdRequest adReq2 = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();
			stickerAdView.loadAd(adReq2);
		} else {
			stickerAdView = (AdView) stickerDialog
					.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.mainLayout1);
			stickerAdView.getLayoutParams().height = 0;
		}

		stickerGrid = (GridView) stickerDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.gristickers);
		stickerGridAdapter = new StickerAdapter3(this,
				quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.layout.loadxasdc1,
				StickerData.stickers, this);
		stickerGrid.setAdapter(stickerGridAdapter);

		stickerIconOne = (ImageView) stickerDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.imgstcka1);
		stickerIconEight = (ImageView) stickerDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.imgstcka8);
		stickerIconTwo = (ImageView) stickerDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.imgstcka2);
		stickerIconFive = (ImageView) stickerDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.imgstcka5);
		stickerIconSeven = (ImageView) stickerDialog
				.findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.imgstcka7);

		stickerIconOne.setOnClickListener(new StyleAClickListener(this));
		stickerIconEight.setOnClickListener(new StyleBClickListener(this));
		stickerIconTwo.setOnClickListener(new StyleDClickListener(this));
		stickerIconFive.setOnClickListener(new StyleEClickListener(this));
		stickerIconSeven.setOnClickListener(new StyleFClickListener(this));

		stickerDialog.show();
	}

	/**
	 * Renders a view into a new ARGB bitmap. A view with no measured height is measured and laid
	 * out at the origin first; otherwise it is laid out again at its current bounds and drawn at
	 * its width and height. A zero width or height makes createBitmap throw.
	 */
	public static Bitmap captureViewStatic(View v) {

		final Bitmap toret;
		if (v.getMeasuredHeight() <= 0) {
			v.measure(-2, -2);
			toret = Bitmap.createBitmap(v.getMeasuredWidth(),
					v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(toret);
			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
			v.draw(c);

		} else {
			toret = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(toret);
			v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
			v.draw(c);

		}
		return toret;
	}

	/**
	 * Follows the same steps as captureViewStatic, including the measure-then-layout path for
	 * unmeasured views.
	 */
	public static Bitmap captureViewBitmap(View v) {

		final Bitmap toret;
		if (v.getMeasuredHeight() <= 0) {
			v.measure(-2, -2);
			toret = Bitmap.createBitmap(v.getMeasuredWidth(),
					v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(toret);
			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
			v.draw(c);

		} else {
			toret = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(toret);
			v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
			v.draw(c);

		}
		return toret;
	}

	/**
	 * Draws collageView as it currently is, at its on-screen size, into a new bitmap; the view
	 * must already be laid out, since a zero size makes createBitmap throw.
	 */
	private Bitmap captureCollageView() {
		Bitmap bitmap = Bitmap.createBitmap(collageView.getWidth(),
				collageView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		collageView.draw(canvas);
		return bitmap;
	}

	/**
	 * Starts CollageSaveTask with this activity as both arguments and the captured bitmap.
	 */
	private void saveCollageBitmap(Bitmap bitmap)
			throws FileNotFoundException {
		new CollageSaveTask(this,
				this, bitmap).execute(new Void[0]);
	}

	/**
	 * Pauses both ad views before the superclass call, mirroring onResume, which resumes them
	 * after it.
	 */
	@Override
	public void onPause() {
		if (bannerAdView != null) {
			bannerAdView.pause();
		}
		if (stickerAdView != null) {
			stickerAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();

		if (bannerAdView != null) {
			bannerAdView.resume();
		}
		if (stickerAdView != null) {
			stickerAdView.resume();
		}
	}

	/**
	 * Order matters here: views are found before loadFontViews and setupTextInput use them,
	 * screenSize is set before collageView.setup, and the texture is built after setup from
	 * whatever bitmap collageView then returns.
	 */
	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(
				quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.layout.loaedxasdx1);

		textBackgroundColor = 0;
		textShadowColor = 0;
		AppUtils.debugMode = true;

		// The interstitial is created before loadInterstitial, which uses it without a null check.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

		interstitialAd.setAdListener(new InterstitialCloseListener3(this));
		loadInterstitial();
		if (AppUtils.isNetworkAvailable(getApplicationContext())) {
			bannerAdView = (AdView) findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.mainLayout1);
			AdRequest localAdRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();
			bannerAdView.loadAd(localAdRequest);
		} else {
			bannerAdView = (AdView) findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.mainLayout1);
			bannerAdView.getLayoutParams().height = 0;
		}

		this.appContext = this;

		this.appState = new AppState2();

		cacheDirectory = new File(AppUtils.dcimFilterDir);
		if (!cacheDirectory.exists()) {
			cacheDirectory.mkdirs();
		}

		File localFile = new File(AppUtils.cacheDir);
		if (!localFile.exists()) {
			localFile.mkdirs();
		}

		layoutChangeLayout = findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.chngerlayoute);
		this.collageIndex = 0;

		Bundle bundle = getIntent().getExtras();
		// Both extras are read only when COLLAGE is present; otherwise collageIndex stays 0 and
		// photoType keeps its default of 0.
		if (bundle != null && bundle.containsKey("COLLAGE")) {
			this.photoType = bundle.getInt("PHOTO_TYPE");
			this.collageIndex = bundle.getInt("COLLAGE");
		}

		textureLayout = ((LinearLayout) findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.fotexture));
		textureLayout.setVisibility(View.VISIBLE);

		collageView = ((CollageView) findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.imscrtos));
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);

		colorIcon = (ImageView) findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.imgnbareks);
		layoutIcon = (ImageView) findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.layoutchnge);
		colorLayout = findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.chngerlayoutc);
		stickerLayout = findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.chngerlayoutd);
		effectLayout = ((LinearLayout) findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.edfiotssd));
		frameContainer = ((LinearLayout) findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.liidsrey));

		int color = PreferenceManager.getDefaultSharedPreferences(this)
				.getInt("color_1", -845543);

		collageView.setDrawColor(color);

		fontSizeSeekBar = (SeekBar) findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.skbartxts);

		// Drives BrushSizeSeekBarListener2: range 0–50, starting at 10.
		fontSizeSeekBar.setMax(50);
		fontSizeSeekBar.setProgress(10);
		fontSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener2(this));

		loadFontViews();

		colorLayout.setVisibility(View.GONE);
		photoFilterLayout = findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.chngerlayouta);

		this.screenSize = getDisplaySize(((WindowManager) getSystemService(WINDOW_SERVICE))
				.getDefaultDisplay());

		Bitmap localBitmap = loadBitmapResource(
				quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.pads,
				false);
		// collageIndex is used directly as a drawable resource id here; 0 skips loading, so the
		// frame bitmap is set only when an index was passed in.
		if (collageIndex != 0) {
			this.collageBitmap = loadBitmapResource(collageIndex, true);
			collageView.setFrameBitmap(this.collageBitmap);
			collageView.invalidate();
		}

		textInput = (EditText) findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.edioborxs);
		setupTextInput();

		this.stickerList.clear();
		textLayout = (LinearLayout) findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.chngerlayoutb);

		textLayout.setVisibility(View.INVISIBLE);

		collageView.setup(this.collageIndex, localBitmap, this.screenSize);

		this.density = getResources().getDisplayMetrics().density;

		blurSeekBar = ((SeekBar) findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.blursekbars));
		blurSeekBar.setProgress(0);

		blurSeekBar.setOnSeekBarChangeListener(new TextureSeekBarListener3(this));

		// A random entry of AppState2.textures is picked; the two entries txtpltfont and gallerys
		// are replaced by texturebackgrounds11.
		this.textureResId = randomElement(AppState2.textures);

		if (this.textureResId == quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.txtpltfont) {
			this.textureResId = quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.texturebackgrounds11;
		} else if (this.textureResId == quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.gallerys) {
			this.textureResId = quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.drawable.texturebackgrounds11;
		}

		AppUtils.previewBitmap = BitmapFactory.decodeResource(getResources(),
				this.textureResId);

		// tempBitmap and previewBitmap now reference the same bitmap, which onLayoutSelected uses
		// while tempBitmap is non-null.
		AppUtils.tempBitmap = AppUtils.previewBitmap;

		textureIndex = 0;
		blurSeekBar.setProgress(0);
		// The starting texture is tiled from the resource id, not built from the decoded preview
		// bitmap.
		collageView.setTexture(blurAlphaMask(getCollageBitmapWithMask(this.textureResId)));

		collageView.invalidate();
		ColorSwatchBuilder.populateSwatches(this,
				(LinearLayout) findViewById(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R.id.liouterlinsd),
				this, photoType);
	}

	/**
	 * Closes only the first visible panel per press, checked in a fixed order (text, filter,
	 * colour, sticker, effect, layout); when none is visible, the activity's normal back handling
	 * runs.
	 */
	private void handleBackPress() {
		collageView.setFreHandDrawMode(false);

		collageView.setFreHandDrawMode(false);
		if (textLayout.isShown()) {
			textLayout.setVisibility(View.GONE);
		} else if (photoFilterLayout.isShown()) {
			photoFilterLayout.setVisibility(View.GONE);
		} else if (colorLayout.isShown()) {
			colorLayout.setVisibility(View.GONE);
		} else if (stickerLayout.isShown()) {
			stickerLayout.setVisibility(View.GONE);
		} else if (effectLayout.isShown()) {
			effectLayout.setVisibility(View.GONE);
		} else if (layoutChangeLayout.isShown()) {
			layoutChangeLayout.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	public void onClickBack(View v) {
		handleBackPress();
	}

	@Override
	public void onBackPressed() {
		handleBackPress();
	}

	InterstitialAd interstitialAd;
	boolean isFirstLoad;

	/**
	 * Shows the ad only when it is loaded; otherwise it starts a load, so a call that finds no
	 * loaded ad shows nothing.
	 */
	final void showInterstitial() {

		if (this.interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/**
	 * Skips a new request while an ad is already loaded.
	 */
	final void loadInterstitial() {

		if (!this.interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			this.interstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * The object's string form is read as an asset path, such as an entry of fontAssetPaths; a
	 * path missing from assets makes createFromAsset fail. styledTextView comes from
	 * showFontDialog.
	 */
	@Override
	public void onFontSelected(Object typefaceName) {
		Typeface typeface = Typeface.createFromAsset(getAssets(),
				typefaceName.toString());
		styledTextView.setTypeface(typeface);
	}

	/**
	 * The swatch value #123123 opens a free colour picker seeded with red; any other value is
	 * applied to the preview text directly.
	 */
	@Override
	public void onTextColorSelected(int textColor) {

		if (Color.parseColor("#123123") == textColor) {
			AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(
					this, Color.RED, true, new TextColorPickListener4(this));
			colorPicker.show();
		} else {
			styledTextView.setTextColor(textColor);
		}

	}

	/**
	 * #f2f1f0 opens the free picker; #123123 clears the background to transparent and stores 0;
	 * any other colour is stored and applied. In every branch the opacity slider is then reset to
	 * 255, even while the picker is still open.
	 */
	@Override
	public void onBackgroundColorSelected(int backgroundColor) {
		if (Color.parseColor("#f2f1f0") == backgroundColor) {
			AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(
					this, Color.RED, true, new BackgroundColorPickListener3(this));
			colorPicker.show();
		} else {
			if (Color.parseColor("#123123") == backgroundColor) {
				textBackgroundColor = 0;
				styledTextView.setBackgroundColor(Color.TRANSPARENT);
			} else {
				textBackgroundColor = backgroundColor;
				styledTextView.setBackgroundColor(backgroundColor);
			}

		}
		opacitySeekBar.setProgress(255);
	}

	/**
	 * Uses the same two swatch values as the background. The shadow has a 0.01 radius and is
	 * offset 3 px left and 3 px down, so it is a near-sharp copy of the text; the clear case sets
	 * colour 0. The shadow slider is reset to 255 afterwards in every branch.
	 */
	@Override
	public void onShadowColorSelected(int shadowColor) {
		if (Color.parseColor("#f2f1f0") == shadowColor) {
			AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(
					this, Color.RED, true, new ShadowColorPickListener4(this));
			colorPicker.show();
		} else {
			if (Color.parseColor("#123123") == shadowColor) {
				textShadowColor = 0;
				styledTextView.setShadowLayer(.01f, -3.0f, 3.0f, 0);
			} else {
				textShadowColor = shadowColor;
				styledTextView.setShadowLayer(.01f, -3.0f, 3.0f, shadowColor);
			}

		}
		shadowSeekBar.setProgress(255);
	}

}
