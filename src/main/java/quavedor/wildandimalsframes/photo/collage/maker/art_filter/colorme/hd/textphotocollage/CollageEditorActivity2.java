/*
 * Drives a collage editing screen. A CollageView frame holds photos placed into outlined slots,
 * plus stickers, text items and freehand drawing, with panels and dialogs for choosing among them.
 * Tapping a slot (onSizeChanged) records its 1-based position and launches a photo picker, whose
 * returned path goes to PickedPhotoTask. addImagePath and placeImageInPath build a Path from the
 * layout's stroke template, scaled through mapRectToCanvas, and place an ImageItem in it. Changing
 * the layout swaps the frame bitmap, re-masks the texture to the frame's shape with a shadow halo,
 * and re-places existing photos. Fields such as selectedIndex, touchPoint, scaleX/scaleY and
 * shapeCounter carry state between these callbacks, so mapRectToCanvas must run before any slot
 * path is built.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.CropImageView;

/**
 * Acts as its own listener for view clicks, slot taps, item selection and font-dialog callbacks,
 * so CollageView, the menu helper and the adapters call back into the methods below.
 */
public class CollageEditorActivity2 extends Activity implements View.OnClickListener, SelectionListener, SizeChangeListener,
		ItemSelectionListener
{
	CollageView collageView;
	private String[] placeholderLabels = new String[] { "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God",
			"God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God",
			"God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God" };

	private LinearLayout optionsContainer;
	private EditText textInput;

	/**
	 * Last photo tapped in onItemSelected; it is set only for non-sticker ImageItems.
	 */
	ImageItem selectedElement;
	private ImageView layoutButton;
	private View layoutPanel;
	private View filterPanel;
	private View toolPanelOne;
	private View stickerPanel;
	private LinearLayout textPanel;
	private LinearLayout effectPanel;
	private CollageIds collageLayout;
	/**
	 * 1-based slot position from onSizeChanged. Every use indexes the slot arrays at selectedIndex
	 * - 1, so a value of 0 would index -1.
	 */
	private int selectedIndex;
	/**
	 * Current layout value. It is the key for CollageIds.getPoints and StrokeTemplates.getStrokes,
	 * and the same value is passed to decodeBitmap as a drawable resource id. When it is 0,
	 * onCreate decodes no frame bitmap.
	 */
	private int collageIndex;
	private ArrayList collageItems;
	private Bitmap backgroundBitmap;
	/**
	 * Screen-per-bitmap scale factors written by mapRectToCanvas and read by the path-building
	 * loops that run right after it.
	 */
	private float scaleX;
	private float scaleY;
	/**
	 * Tap location saved in onItemSelected; placeImageInPath tests it against the slot path.
	 */
	private StrokeSegment touchPoint;
	/**
	 * Starts at 1 and grows by one per addImagePath call, so it is one more than the number of
	 * photos added. The save button compares it with the frame's slot count.
	 */
	private int shapeCounter = 1;
	private SeekBar sizeSeekBar;
	/**
	 * Drawable tiled by applyTexture. onLayoutSelected reuses it, so the texture stays the same
	 * across layout changes.
	 */
	int textureId;
	private ImageView toolIcon;
	private LinearLayout textureLayout;
	private float density;
	private String fontName;
	private TextSticker textElement;
	Dialog fontDialog;
	Dialog cropDialog;
	StickerAdapter2 shadowAdapter;
	StyledTextView fontTextView;
	int scale = 1;
	GridView paletteGrid;
	private int photoType;
	private Point displaySize;
	private static File saveDir;
	private Dialog stickerDialog;
	/**
	 * Text background colour from the font dialog; the "#123123" choice resets it to transparent.
	 */
	int backgroundColor;

	int shadowColor;
	ImageView stickerImage1, stickerImage8;
	ImageView stickerImage2, stickerImage5, stickerImage7;
	private GridView stickerGrid;
	StickerAdapter3 stickerAdapter;
	/**
	 * Selects which preference key openColorPicker reads: color_2 when true, color_1 otherwise.
	 */
	boolean useSecondColor;
	int adCounter;
	ImageView okIcon, backColorIcon, shadowColorIcon, textIcon, styleIcon, colorIcon, imageIcon;
	GridView fontGrid, colorGrid, oldGrid;
	BackgroundAdapter2 styleAdapter;
	ColorAdapter2 colorAdapter;
	FontAdapter2 fontAdapter;
	ProgressDialogHelper imageLoader;
	AdView adView;
	Context context;
	private SeekBar shadowSeekBar;
	private SeekBar opacitySeekBar;
	LinearLayout borderLayout;
	LinearLayout linkLayout;
	String photoPath;
	Bitmap photoBitmap;
	boolean photoChanged;
	InterstitialAd interstitialAd;

	/**
	 * Field initializers have already run by this point. The constructor then sets fontPaths to 39
	 * asset paths, turns enabled on and starts with textureMode off.
	 */
	public CollageEditorActivity2()
	{
		collageItems = new ArrayList();
		enabled = true;
		placeholderLabels = new String[] { "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God",
				"God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God",
				"God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God" };
		fontPaths = new String[] { "fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf", "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf", "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf",
				"fonts/fnttxts12.ttf", "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf", "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf", "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf",
				"fonts/fnttxts24.ttf", "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf", "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf", "fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf",
				"fonts/fnttxts36.ttf", "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf" };
		textureMode = false;
	}

	/**
	 * Swaps imageClicked for a new image loaded from imagePath in the same slot, provided the last tap
	 * lies inside path.
	 */
	void placeImageInPath(String imagePath, Path path, Object imageClicked)
	{
		Point screenSize = displaySize;
		float[][] imageLists = collageLayout.getPoints(collageIndex);
		// bound1 is a zero-size rect at the slot's anchor point, because each offset is 50 * 0.
		// mapRectToCanvas turns it into a single screen point.
		RectF bound1 = new RectF(imageLists[selectedIndex - 1][0] - 50 * 0, imageLists[selectedIndex - 1][1] - 50 * 0, imageLists[selectedIndex - 1][0] + 50 * 0, imageLists[selectedIndex - 1][1] + 50 * 0);
		Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
		// Besides returning the mapped point, this call refreshes scaleX/scaleY as a side effect.
		RectF rectf = mapRectToCanvas(screenSize, bound1);

		Region pathRegion = new Region();
		RectF rectF = new RectF();
		path.computeBounds(rectF, true);
		// The clip Region is the path's own bounds, so pathRegion covers the path's interior;
		// contains() then tests integer pixel coordinates.
		pathRegion.setPath(path, new Region((int) (rectF.left), (int) (rectF.top), (int) (rectF.right), (int) (rectF.bottom)));

		// The region test does not depend on i, so the first pass decides everything: either the
		// item is replaced once and the loop breaks, or every pass continues and nothing changes.
		for (int i = 0; i < imageLists.length; i++)
		{
			if (!pathRegion.contains((int) touchPoint.getCenterX(), (int) touchPoint.getCenterY()))
			{
				continue;
			}
			ImageItem imageItem = new ImageItem(bitmap, getResources());
			imageItem.setRect(bound1);
			// The old item's ElementBitmap is read before the item is removed, falling back to the
			// lookup in collageView, so it can be carried over to the new item.
			ElementBitmap ElementBitmap1 = ((ImageItem) imageClicked).getElementBitmap();
			if (ElementBitmap1 == null)
			{
				ElementBitmap1 = collageView.findElementBitmap(imageClicked);
			}
			collageView.getImages().remove(imageClicked);
			imageItem.setImagePath(imagePath);
			imageItem.setSticker(false);
			imageItem.setSelected(false);
			collageView.addItem(imageItem);
			collageView.placeItem(getBaseContext(), rectf, path);

			// Attached only after placeItem; when no ElementBitmap was found, the new item keeps
			// its own.
			if (ElementBitmap1 != null)
			{
				imageItem.setElementBitmap(ElementBitmap1);
			}
			break;
		}
	}

	/**
	 * Adds a photo from imagePath to slot selectedIndex - 1 of the current layout, using that slot's
	 * stroke outline as its path.
	 */
	void addImagePath(String imagePath)
	{
		Point screenSize = displaySize;
		float[][] imageLists = collageLayout.getPoints(collageIndex);
		// shapes[k] is the outline of slot k, given as (x, y) points in frame-bitmap coordinates,
		// which the loop below scales and offsets to the screen.
		float[][][] shapes = StrokeTemplates.getStrokes(collageIndex);

		Path path = new Path();
		RectF bound1 = new RectF(imageLists[selectedIndex - 1][0] - 50 * 0, imageLists[selectedIndex - 1][1] - 50 * 0, imageLists[selectedIndex - 1][0] + 50 * 0, imageLists[selectedIndex - 1][1] + 50 * 0);
		Bitmap e = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
		// Must run before the loop below, because it sets the scaleX/scaleY values that scale each
		// outline point.
		RectF rectf = mapRectToCanvas(screenSize, bound1);
		boolean b = true;
		float[][] rectFs = shapes[selectedIndex - 1];
		// b starts true, so the first point opens the path with moveTo and b is cleared; every
		// later point adds a line. Example: points (0,0), (100,0), (100,80) with scale 2 and frame
		// offset (40,60) give moveTo(40,60), lineTo(240,60), lineTo(240,220).
		for (int j = 0; j < rectFs.length; j = j + 1)
		{

			if (b)
			{
				if (b)
					b = false;
				else
				{
					b = true;
				}
				path.moveTo(rectFs[j][0] * scaleX + collageView.frameBounds.left, rectFs[j][1] * scaleY + collageView.frameBounds.top);
			}
			else
			{
				path.lineTo(rectFs[j][0] * scaleX + collageView.frameBounds.left, rectFs[j][1] * scaleY + collageView.frameBounds.top);
			}
		}
		ImageItem imageItem = new ImageItem(e, getResources());
		imageItem.setRect(bound1);
		imageItem.setSticker(false);
		imageItem.setImagePath(imagePath);
		imageItem.setSelected(false);
		collageView.addItem(imageItem);
		collageView.placeItem(getBaseContext(), rectf, path);
		// Records the 0-based slot the photo went into.
		collageView.setFrameIndex(selectedIndex - 1);
		// The pre-increment value is passed. Starting from 1, the first photo passes 1 and leaves
		// shapeCounter at 2. The assignment on the next line leaves the value unchanged.
		collageView.setPhotoCount(shapeCounter++);
		shapeCounter = shapeCounter++;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.loadasdf1);
		backgroundColor = Color.TRANSPARENT;
		shadowColor = Color.TRANSPARENT;

		AppUtils.debugMode = true;
		// The interstitial is created and a load is requested at once, so showAd can later find it
		// loaded.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdStatusListener(this));
		loadInterstitialAd();
		try
		{
			// The banner is requested only when a network is available. Any exception from the
			// lookup or load is ignored and can leave adView null, which onPause, onResume and
			// onDestroy check for.
			if (AppUtils.isNetworkAvailable(getApplicationContext()))
			{
				adView = (AdView) findViewById(R.id.mainLayout1);
				adView.setVisibility(View.VISIBLE);
				AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
				adView.loadAd(request);
			}
		}
		catch (Exception e)
		{
		}
		context = this;

		collageLayout = new CollageIds();
		// The output and cache folders are created here if they are missing.
		saveDir = new File(AppUtils.dcimFilterDir);
		if (!saveDir.exists())
		{
			saveDir.mkdirs();
		}
		File temp = new File(AppUtils.cacheDir);
		if (!temp.exists())
		{
			temp.mkdirs();
		}
		layoutPanel = findViewById(R.id.chngerlayoute);
		collageIndex = 0;
		Bundle bundle2 = getIntent().getExtras();
		// Both extras are read only when COLLAGE is present; otherwise collageIndex and photoType
		// both stay 0.
		if (bundle2 != null && bundle2.containsKey("COLLAGE"))
		{
			photoType = bundle2.getInt("PHOTO_TYPE");
			collageIndex = bundle2.getInt("COLLAGE");
		}

		textureLayout = (LinearLayout) findViewById(R.id.fotexture);
		textureLayout.setVisibility(View.VISIBLE);

		collageView = (CollageView) findViewById(R.id.imscrtos);
		collageView.setOnTapListener(this);

		collageView.setOnButtonClickListener(this);

		// The draw colour comes from the color_1 preference, the same key openColorPicker reads
		// for the first colour.
		int defaultColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543);
		collageView.setDrawColor(defaultColor);

		sizeSeekBar = (SeekBar) findViewById(R.id.skbartxts);
		// The brush size range is 0..50, starting at 10; SizeSeekBarListener reacts to changes.
		sizeSeekBar.setMax(50);
		sizeSeekBar.setProgress(10);
		sizeSeekBar.setOnSeekBarChangeListener(new SizeSeekBarListener(this));
		layoutButton = (ImageView) findViewById(R.id.layoutchnge);
		toolIcon = (ImageView) findViewById(R.id.imgnbareks);

		toolPanelOne = findViewById(R.id.chngerlayoutc);
		stickerPanel = findViewById(R.id.chngerlayoutd);
		effectPanel = (LinearLayout) findViewById(R.id.edfiotssd);
		optionsContainer = (LinearLayout) findViewById(R.id.liidsrey);
		populateLayoutOptions();
		toolPanelOne.setVisibility(View.GONE);
		filterPanel = findViewById(R.id.chngerlayouta);
		// Used as the screen size by every placement and mapping call in this class.
		displaySize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
		// Decoded without density scaling (false), unlike the frame bitmap decoded below.
		Bitmap diffuseBitmap = decodeBitmap(R.drawable.pads, false);

		if (collageIndex != 0)
		{
			backgroundBitmap = decodeBitmap(collageIndex, true);
			collageView.setFrameBitmap(backgroundBitmap);
			collageView.invalidate();
		}
		textInput = (EditText) findViewById(R.id.edioborxs);
		setupTextInput();
		collageItems.clear();
		textPanel = (LinearLayout) findViewById(R.id.chngerlayoutb);
		textPanel.setVisibility(View.INVISIBLE);

		// setup runs before applyTexture, which sizes and masks its result against
		// collageView.getBitmap().
		collageView.setup(collageIndex, diffuseBitmap, displaySize);
		density = getResources().getDisplayMetrics().density;
		// pick a random texture; the font plate and gallery icons fall back to a fixed texture
		int randomLayout = randomPick(CollageIds.layoutIds);
		if (randomLayout == R.drawable.txtpltfont || randomLayout == R.drawable.gallerys)
		{
			textureId = R.drawable.texturebackgrounds02;
		}
		else
		{
			textureId = randomLayout;
		}
		// The texture is masked to the frame's non-transparent pixels, then given a black blurred
		// halo before it is set.
		Bitmap textureBitmap = applyTexture(textureId);
		Bitmap BitmapWithShadow = addShadow(textureBitmap);
		collageView.setTexture(BitmapWithShadow);
		collageView.invalidate();

		// The menu is built last, with this activity as the click listener and photoType passed
		// through.
		EditorMenuHelper.setupMenu(this, (LinearLayout) findViewById(R.id.liouterlinsd), this, photoType);
	}

	/**
	 * Hands text edits and focus loss on textInput to the two listener classes, each of which
	 * receives this activity.
	 */
	private void setupTextInput()
	{
		textInput.addTextChangedListener(new TextInputWatcher(this));
		textInput.setOnFocusChangeListener(new FocusLossListener2(this));
	}

	final void hideSoftKeyboard()
	{
		((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	@SuppressLint("InflateParams")
	private void populateLayoutOptions()
	{
		// Clears the old thumbnails first, so repeated calls do not duplicate them.
		if (optionsContainer != null)
		{
			optionsContainer.removeAllViews();
		}
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < CollageIds.layoutIds.length; i++)
		{
			RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.loadasdo1, null);
			// Each option's view id is its position in CollageIds.layoutIds, and that view is what
			// the shared click listener receives.
			layout.setId(i);
			layout.setOnClickListener(new LayoutOptionClickListener(this));
			ImageView imageButton = (ImageView) layout.findViewById(R.id.photorimgbtns);
			imageButton.setImageResource(CollageIds.layoutIds[i]);
			optionsContainer.addView(layout);
		}
	}

	/**
	 * Tiles the drawable over a canvas the size of the frame bitmap, then clears every pixel whose
	 * frame pixel equals Color.TRANSPARENT (0). Example: a 2x1 frame with pixels {0, 0xFF000000}
	 * keeps only the second texture pixel. A frame pixel with zero alpha but non-zero colour bits
	 * keeps its texture pixel. The drawable must be a BitmapDrawable, or the cast throws.
	 */
	protected Bitmap applyTexture(int drawableId)
	{
		Bitmap sourceBitmap = collageView.getBitmap();
		int bitmapWidth = sourceBitmap.getWidth();
		Rect src = new Rect(0, 0, bitmapWidth, sourceBitmap.getHeight());
		BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(drawableId);
		drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		int width = src.width();
		int height = src.height();
		Bitmap textureBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(textureBitmap);
		drawable.setBounds(src);
		drawable.draw(canvas);
		Bitmap b = textureBitmap;
		// The width * height pixels are copied into two int arrays, so memory grows with frame
		// size: a 1000x1000 frame needs two 4 MB arrays.
		int length = width * height;
		int[] sourcePixels = new int[length];
		int[] t = new int[length];
		sourceBitmap.getPixels(sourcePixels, 0, width, 0, 0, width, height);
		b.getPixels(t, 0, width, 0, 0, width, height);
		for (int i = 0; i < length; i = i + 1)
		{
			if (sourcePixels[i] == Color.TRANSPARENT)
			{
				t[i] = Color.TRANSPARENT;
			}
		}

		b.setPixels(t, 0, width, 0, 0, width, height);
		return b;
	}

	/**
	 * Returns a new bitmap of the same size holding a black, blurred copy of bm's alpha drawn
	 * under bm itself. The SOLID blur of radius 15 keeps the shape opaque inside and adds a soft
	 * outer halo. Any halo beyond the bitmap edges is clipped, because dst is not enlarged.
	 */
	public Bitmap addShadow(Bitmap bm)
	{
		Bitmap b = bm;
		Bitmap dst = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(dst);
		c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint blurPaint = new Paint();
		blurPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offsetXY = new int[2];
		// The blur reaches past bm's edges, so extractAlpha writes into offsetXY the position
		// where the mask must be drawn to line up with bm.
		Bitmap dest = b.extractAlpha(blurPaint, offsetXY);
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		c.drawBitmap(dest, offsetXY[0], offsetXY[1], paint);
		// The mask is recycled once drawn. bm is drawn on top afterwards, so it covers the inner
		// part of the shadow.
		dest.recycle();
		c.drawBitmap(b, 0, 0, null);
		b = dst;

		return b;
	}

	/**
	 * Same masking as applyTexture, but the drawable is drawn once, stretched over the whole frame.
	 */
	protected Bitmap applyTexture(BitmapDrawable drawable)
	{
		Bitmap sourceBitmap = collageView.getBitmap();
		int width = sourceBitmap.getWidth();
		int height = sourceBitmap.getHeight();
		Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		drawable.setBounds(0, 0, width, height);
		drawable.draw(new Canvas(b));
		int length = width * height;
		int[] sourcePixels = new int[length];
		int[] t = new int[length];
		sourceBitmap.getPixels(sourcePixels, 0, width, 0, 0, width, height);
		b.getPixels(t, 0, width, 0, 0, width, height);
		for (int i = 0; i < length; i = i + 1)
		{
			if (sourcePixels[i] == Color.TRANSPARENT)
			{
				t[i] = Color.TRANSPARENT;
			}
		}
		// b is a new bitmap; the drawable's own bitmap is left as it was.
		b.setPixels(t, 0, width, 0, 0, width, height);
		return b;
	}

	/**
	 * Full-screen square cropper sized by AppConfig.size_x over AppUtils.sharedBitmap: save makes
	 * the visible crop the texture, rotate turns the photo.
	 */
	@SuppressLint("NewApi")
	public void showCropDialog()
	{
		cropDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		cropDialog.setContentView(R.layout.loadxasdn1);
		RelativeLayout cropContainer = (RelativeLayout) cropDialog.findViewById(R.id.crorelatives);
		CropImageView cropImageView = (CropImageView) cropDialog.findViewById(R.id.croplibnames);
		// The crop area is a square of AppConfig.size_x pixels per side, and CropSaveListener2
		// receives this container.
		cropContainer.getLayoutParams().width = AppConfig.size_x;
		cropContainer.getLayoutParams().height = AppConfig.size_x;
		// AppUtils.sharedBitmap must be set before this call; onActivityResult sets it for request
		// 300.
		cropImageView.setImageBitmap(AppUtils.sharedBitmap);
		((Button) cropDialog.findViewById(R.id.savbttons)).setOnClickListener(new CropSaveListener2(this, cropContainer));
		((Button) cropDialog.findViewById(R.id.chngerotatecrops)).setOnClickListener(new CropRotateListener(this, cropImageView));
		cropDialog.show();
	}

	/**
	 * Fills a frame-sized bitmap with color and clears the pixels where the frame is transparent,
	 * giving a solid-colour copy of the frame's shape.
	 */
	protected Bitmap fillBackgroundColor(int color)
	{
		Bitmap sourceBitmap = collageView.getBitmap();
		int bitmapWidth = sourceBitmap.getWidth();
		Rect src = new Rect(0, 0, bitmapWidth, sourceBitmap.getHeight());
		int width = src.width();
		int height = src.height();
		Bitmap bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bm);
		canvas.drawColor(color);
		Bitmap b = bm;
		int length = width * height;
		int[] sourcePixels = new int[length];
		int[] t = new int[length];
		sourceBitmap.getPixels(sourcePixels, 0, width, 0, 0, width, height);
		b.getPixels(t, 0, width, 0, 0, width, height);
		for (int i = 0; i < length; i = i + 1)
		{
			if (sourcePixels[i] == Color.TRANSPARENT)
			{
				t[i] = Color.TRANSPARENT;
			}
		}
		b.setPixels(t, 0, width, 0, 0, width, height);
		return b;
	}

	/**
	 * Asks Display.getSize first and falls back to the older getWidth/getHeight when that method
	 * is missing at runtime (NoSuchMethodError).
	 */
	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display)
	{
		final Point point = new Point();
		try
		{
			display.getSize(point);
		}
		catch (java.lang.NoSuchMethodError ignore)
		{
			// Older device
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * Decodes a resource as RGB_565 with dithering, a config with no alpha channel. f switches
	 * density scaling: true scales the bitmap to the screen density, false keeps the raw pixel
	 * size.
	 */
	private Bitmap decodeBitmap(int drawable, boolean f)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		if (f)
		{
			options.inScaled = true;
		}
		else
		{
			options.inScaled = false;
		}
		return BitmapFactory.decodeResource(getResources(), drawable, options);
	}

	/**
	 * Opens the colour picker seeded with the stored first or second colour, as chosen by
	 * useSecondColor, and hands the preferences to ColorPickedListener.
	 */
	public void openColorPicker()
	{
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
		int color;
		if (useSecondColor)
		{
			color = preferences.getInt("color_2", -845543);
		}
		else
		{
			color = preferences.getInt("color_1", -845543);
		}
		yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, color, true, new ColorPickedListener(this, preferences));
		dialog.show();
	}

	boolean enabled;
	String[] fontPaths;
	/**
	 * When true, onStickerSelected applies the picked resource to the frame instead of adding a
	 * sticker.
	 */
	boolean textureMode;

	/**
	 * A null selection is ignored. A photo (a non-sticker ImageItem) opens an options dialog for
	 * effects, replacing, flipping or cancelling, and stores the item and tap point for later use.
	 * Any other item, such as a sticker or text, opens a confirm dialog whose OK removes it.
	 */
	@Override
	public void onItemSelected(Object obj, StrokeSegment segment, int currentStyle)
	{
		if (obj != null)
		{
			if (obj instanceof ImageItem && !((ImageItem) obj).isSticker())
			{
				selectedElement = (ImageItem) obj;
				touchPoint = segment;

				final Dialog pickerDialog = new Dialog(this);
				pickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				pickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				pickerDialog.setContentView(R.layout.loadasds1);
				// Not cancelable, so it closes only through its own listeners.
				pickerDialog.setCancelable(false);
				pickerDialog.show();

				LinearLayout effectLayout = (LinearLayout) pickerDialog.findViewById(R.id.dotabdilogs);
				LinearLayout replaceLayout = (LinearLayout) pickerDialog.findViewById(R.id.phtooreplces);
				LinearLayout cancelLayout = (LinearLayout) pickerDialog.findViewById(R.id.canslfotos);
				cancelLayout.setOnClickListener(new DismissDialogListener3(this, pickerDialog));

				LinearLayout flipLayout = (LinearLayout) pickerDialog.findViewById(R.id.fliperliouter);
				flipLayout.setOnClickListener(new FlipPhotoClickListener(this, pickerDialog, obj));

				effectLayout.setOnClickListener(new OpenEffectListener(this, pickerDialog, obj));
				replaceLayout.setOnClickListener(new OpenPhotoPickerListener(this, pickerDialog));

			}
			else
			{
				final Dialog pickerDialog = new Dialog(this);
				pickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				pickerDialog.setContentView(R.layout.loadasdj1);
				pickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				// Only outside touches are blocked here, so the back key can still cancel this
				// dialog.
				pickerDialog.setCanceledOnTouchOutside(false);
				ImageView okView = (ImageView) pickerDialog.findViewById(R.id.okayimgs);
				ImageView noView = (ImageView) pickerDialog.findViewById(R.id.noimaglinyers);
				okView.setOnClickListener(new RemoveItemConfirmListener(this, obj, pickerDialog));
				noView.setOnClickListener(new DismissDialogListener3(this, pickerDialog));
				pickerDialog.show();
			}
		}
	}

	/**
	 * Mirrors by a -1 scale on one axis, and Bitmap.createBitmap with the matrix returns a new
	 * bitmap. Any other direction returns the same bitmap instance unchanged.
	 */
	public static Bitmap flipBitmap(Bitmap bitmap, FlipDirection direction)
	{
		Matrix matrix = new Matrix();
		if (direction == FlipDirection.VERTICAL) // V
		{
			matrix.preScale(1.0f, -1.0f);
		}
		else if (direction == FlipDirection.HORIZONTAL) // H
		{
			matrix.preScale(-1.0f, 1.0f);
		}
		else
		{
			return bitmap;
		}
		Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		return newBitmap;

	}

	/**
	 * Reads DisplayMetrics, whereas displaySize comes from Display.getSize in onCreate.
	 */
	final Point getScreenSize()
	{
		DisplayMetrics dm = getResources().getDisplayMetrics();
		return new Point(dm.widthPixels, dm.heightPixels);
	}

	/**
	 * Maps a rect from frame-bitmap coordinates to the screen. Scale = (screen size minus twice
	 * the frame's left/top inset) / bitmap size, then the inset is added. Example: screen
	 * 1080x1920, frameBounds left 40 and top 60, bitmap 500x900 give x = 1000/500 = 2.0 and y =
	 * 1800/900 = 2.0, so point (100,50) maps to (240,160).
	 */
	public RectF mapRectToCanvas(Point screenSize, RectF boundingRect)
	{
		RectF scaledImage = new RectF();
		Bitmap draws = collageView.getBitmap();
		float pointX = screenSize.x;
		float pointY = screenSize.y;
		int imageHeight = draws.getHeight() / 1;
		int imageWidth = draws.getWidth() / 1;
		// subY and subX are truncated to ints before the divide, so fractional pixels of the inset
		// are dropped.
		int subY = (int) (pointY - collageView.frameBounds.top * 2);
		int subX = (int) (pointX - collageView.frameBounds.left * 2);

		float imageScale = 1.0f;
		float y = (subY * 1.0f) / (imageHeight * imageScale);
		float x = (subX * 1.0f) / (imageWidth * imageScale);
		scaleX = x;
		scaleY = y;

		scaledImage.set(boundingRect.left * x + collageView.frameBounds.left, boundingRect.top * y + collageView.frameBounds.top, boundingRect.right * x + collageView.frameBounds.left, boundingRect.bottom * y + collageView.frameBounds.top);
		return scaledImage;
	}

	/**
	 * Closes the text and filter panels, leaves draw mode and opens the photo picker for the
	 * tapped slot.
	 */
	@Override
	public void onSizeChanged(int size, int positionInLayout)
	{
		// Kept for addImagePath, which reads it once the picked photo comes back.
		selectedIndex = positionInLayout;
		textPanel.setVisibility(View.GONE);
		filterPanel.setVisibility(View.GONE);
		collageView.setFreHandDrawMode(false);
		startCollagePicker();
	}

	/**
	 * Request code 100 is matched in onActivityResult, which starts PickedPhotoTask with the
	 * returned path.
	 */
	private void startCollagePicker()
	{

		Intent intent = new Intent(this, PhotoPickerActivity2.class);
		startActivityForResult(intent, 100);
	}

	@Override
	public void onStickerSelected(int resourceId)
	{
		if (textureMode)
		{
			collageView.applyResource(resourceId);
		}
		else
		{
			Bitmap stickerBitmap = BitmapFactory.decodeResource(getResources(), resourceId);

			ImageItem imageItem = new ImageItem(stickerBitmap, getResources());
			collageView.addItem(imageItem);
			// Flagged as a non-editable sticker right after it is added, so rebuildLayout and
			// onItemSelected treat it as a sticker rather than a photo.
			imageItem.setEditable(false);
			imageItem.setSticker(true);
			// placeSticker receives the frame bitmap's width and height.
			int[] drawableSize = { collageView.getBitmap().getWidth(), collageView.getBitmap().getHeight() };
			collageView.placeSticker(this, true, drawableSize);
			if (stickerDialog.isShowing())
			{
				stickerDialog.dismiss();
			}

		}

		collageView.invalidate();

	}

	/**
	 * The hardware back key and the on-screen back button both go through handleBack.
	 */
	@Override
	public void onBackPressed()
	{
		handleBack();
	}

	public void onClickBack(View v)
	{
		handleBack();

	}

	/**
	 * Empty text shows a toast and adds nothing. Otherwise the text is sized at 35 times density,
	 * coloured with the color_2 preference and placed near the screen centre. Example: density 3
	 * on a 1080x1920 screen gives size 105 px and rect (330, 910, 640, 960).
	 */
	public void addTextElement()
	{
		collageView.setFreHandDrawMode(false);
		String originalText = textInput.getText().toString();
		if (TextUtils.isEmpty(originalText))
		{
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		}
		else
		{
			Point scrSize = displaySize;
			int scrWidth = scrSize.x;
			int scrHeight = scrSize.y;
			Resources resource = getResources();
			int defaultColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", -845543);
			int testSize = 35;
			int finalTextSize = (int) (testSize * density);
			// The colour is passed both as an int and as hex text from colorToHex.
			textElement = new TextSticker(originalText, fontName, finalTextSize, defaultColor, colorToHex(defaultColor), resource, getBaseContext());
			textElement.setSelected(true);
			textElement.setEditable(true);
			collageView.addItem(textElement);
			collageView.placeItem(this, new RectF(scrWidth / 2 - finalTextSize * 2, scrHeight / 2 - 50, scrWidth / 2 + 100, scrHeight / 2), null);
			collageView.invalidate();
		}
	}

	/**
	 * Deletes the temp folder under external storage at dcim/appName and ignores any failure. The
	 * banner is destroyed before super.onDestroy.
	 */
	@Override
	protected void onDestroy()
	{
		try
		{
			FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppState.appName + "/temp");
		}
		catch (Exception e)
		{
		}
		if (adView != null)
		{
			adView.destroy();
		}

		super.onDestroy();
	}

	/**
	 * Re-places the existing photos into the new layout's slots in list order, each with a path
	 * built from that slot's stroke outline. Stickers and text do not take a slot: the list A,
	 * sticker, B puts A in slot 0 and B in slot 1.
	 */
	private void rebuildLayout(int newLayoutIndex)
	{
		final float[][] imagePositions = collageLayout.getPoints(newLayoutIndex);
		float[][][] shapes = StrokeTemplates.getStrokes(newLayoutIndex);
		// The snapshot is taken before clearItems so the loop still sees the previous items.
		ArrayList<Object> images = new ArrayList<Object>(collageView.getImages());
		collageView.clearItems();
		int shapeIndex = 0;
		for (Object imageObj : images)
		{
			// Only photos are placed again, one per shape in list order. Photos beyond
			// shapes.length are not added back; clearItems kept the stickers and text.
			if (imageObj instanceof ImageItem && !((ImageItem) imageObj).isSticker())
			{
				ImageItem imageItem = (ImageItem) imageObj;
				if (shapeIndex < shapes.length)
				{
					float px = imagePositions[shapeIndex][0];
					float py = imagePositions[shapeIndex][1];
					// Called before the path loop, so scaleX/scaleY match this layout.
					RectF rectf = mapRectToCanvas(displaySize, new RectF(px - 50 * 0, py - 50 * 0, px + 50 * 0, py + 50 * 0));
					Path path = new Path();
					boolean b = true;
					float[][] rectFs = shapes[shapeIndex];
					// Uses the same pattern as addImagePath: moveTo for the first point, lineTo
					// for every later one.
					for (int j = 0; j < rectFs.length; j = j + 1)
					{
						if (b)
						{
							if (b)
								b = false;
							else
							{
								b = true;
							}
							path.moveTo(rectFs[j][0] * scaleX + collageView.frameBounds.left, rectFs[j][1] * scaleY + collageView.frameBounds.top);
						}
						else
						{
							path.lineTo(rectFs[j][0] * scaleX + collageView.frameBounds.left, rectFs[j][1] * scaleY + collageView.frameBounds.top);
						}
					}
					imageItem.setRect(rectf);
					imageItem.setSelected(false);
					collageView.addItem(imageItem);
					collageView.placeItem(getBaseContext(), rectf, path);
					collageView.setFrameIndex(shapeIndex);
					collageView.invalidate();
					shapeIndex++;
				}
			}
		}

	}

	/**
	 * Closes only the first visible panel, in the order text, filter, tool, sticker, effect,
	 * layout. Only when none is shown does the default back action finish the activity. Example:
	 * with both the filter and layout panels open, one press hides the filter panel and a second
	 * press hides the layout panel.
	 */
	private void handleBack()
	{
		collageView.setFreHandDrawMode(false);
		collageView.setFreHandDrawMode(false);
		if (textPanel.isShown())
		{
			textPanel.setVisibility(View.GONE);
		}
		else if (filterPanel.isShown())
		{
			filterPanel.setVisibility(View.GONE);
		}

		else if (toolPanelOne.isShown())
		{
			toolPanelOne.setVisibility(View.GONE);
		}
		else if (stickerPanel.isShown())
		{
			stickerPanel.setVisibility(View.GONE);
		}
		else if (effectPanel.isShown())
		{
			effectPanel.setVisibility(View.GONE);
		}

		else if (layoutPanel.isShown())
		{
			layoutPanel.setVisibility(View.GONE);
		}
		else
		{
			super.onBackPressed();
		}

	}

	/**
	 * Formats the full 32-bit int, so alpha shows whenever it is non-zero: Color.RED gives
	 * "#FFFF0000", and a fully transparent 0 gives "#000000". %06X only pads to at least six
	 * digits.
	 */
	private String colorToHex(int color)
	{
		return String.format("#%06X", (0xFFFFFFFF & color));
	}

	/**
	 * Draws the whole CollageView into a new ARGB bitmap of its current size. The view must
	 * already be laid out, because a zero width or height makes createBitmap throw.
	 */
	private Bitmap captureCanvas()
	{

		Bitmap b1 = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b1);
		collageView.draw(c);
		return b1;
	}

	/**
	 * Only a different layout rebuilds the frame; choosing the current one just closes the panel.
	 */
	@Override
	public void onLayoutSelected(int layoutIndex)
	{
		if (collageIndex != layoutIndex)
		{
			collageIndex = layoutIndex;
			// The frame is decoded with density scaling. After changeFrame, the kept textureId is
			// re-masked against it, and then the photos are re-placed.
			Bitmap diffuseBitmap = decodeBitmap(collageIndex, true);
			collageView.changeFrame(diffuseBitmap, collageIndex);
			Bitmap textureBitmap = applyTexture(textureId);
			Bitmap BitmapWithShadow = addShadow(textureBitmap);
			collageView.setTexture(BitmapWithShadow);
			rebuildLayout(collageIndex);
			collageView.invalidate();
		}
		layoutPanel.setVisibility(View.GONE);
		layoutButton.setImageResource(R.drawable.selctorefada);
	}

	/**
	 * Only RESULT_OK results are handled; any other result sets this activity's own result to
	 * cancelled.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		boolean changed = true;
		if (resultCode == RESULT_OK)
		{
			switch (requestCode)
			{
			case 100:
				if (resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null)
				{
					new PickedPhotoTask(this).execute(new String[] { data.getStringExtra("path") });
				}
				break;

			case 101:
				try
				{
					// Missing data or extras throw here; the exception is caught and printed, and
					// the result is dropped.
					String savePath = data.getExtras().getString("savepath");
					if (savePath != null)
					{
						new LoadPhotoSilentTask(this, savePath).execute(new String[] { savePath });
					}
				}
				catch (Exception es)
				{
					es.printStackTrace();
				}
				break;

			case 105:
				if (resultCode == RESULT_OK && data != null)
				{
					String pathToSave12 = data.getStringExtra("path");
					if (pathToSave12 != null)
						new PathPhotoLoadTask(this, pathToSave12).execute(new String[] { pathToSave12 });
				}
				break;

			case 300:
				if (resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null)
				{
					// showCropDialog shows this shared bitmap, so it is loaded first.
					AppUtils.sharedBitmap = BitmapLoader.loadBitmap(this, displaySize.x, displaySize.y, true, null, data.getStringExtra("path"));
					showCropDialog();
				}
				break;

			case 200:
				if (data != null)
				{
					Bundle extras = data.getExtras();
					if (extras != null)
					{
						// If extras exist, a missing bitmapchanged key reads as false; without
						// data or extras, changed stays true.
						changed = extras.getBoolean("bitmapchanged");
					}
				}
				break;

			default:
				break;
			}
		}
		else
		{
			setResult(RESULT_CANCELED);
		}
	}

	/**
	 * Routes bottom-bar, panel and tool clicks by view id. Panel buttons toggle their own panel
	 * and hide the others. The filter panel, undo, redo, brush size and first-colour buttons turn
	 * freehand mode on, while several others turn it off. Most branches reset the tool and layout
	 * icons to their idle images.
	 */
	@Override
	public void onClick(View view)
	{
		if (view.getId() == R.id.photofilter)
		{
			if (filterPanel.isShown())
			{
				collageView.setFreHandDrawMode(false);
				filterPanel.setVisibility(View.GONE);
			}
			else
			{
				collageView.setFreHandDrawMode(true);
				textPanel.setVisibility(View.GONE);
				toolPanelOne.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				effectPanel.setVisibility(View.GONE);
				layoutPanel.setVisibility(View.GONE) ;
				filterPanel.setVisibility(View.VISIBLE);
				filterPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
			}

			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);
		}

		else if (view.getId() == R.id.imstickerts)
		{

			collageView.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE)
			{
				stickerPanel.setVisibility(View.GONE);
			}
			else
			{
				textPanel.setVisibility(View.GONE);
				effectPanel.setVisibility(View.GONE);
				toolPanelOne.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				layoutPanel.setVisibility(View.GONE) ;

				// Stickers open as a dialog; stickerPanel itself stays hidden in this branch.
				showStickerDialog();
				toolIcon.setImageResource(R.drawable.selctorefadwi);
				layoutButton.setImageResource(R.drawable.selctorefada);
			}
		}

		else if (view.getId() == R.id.sviroasd)
		{
			collageView.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE)
			{
				stickerPanel.setVisibility(View.GONE);
			}
			else
			{
				// Hides the other panels without opening anything new.
				textPanel.setVisibility(View.GONE);
				effectPanel.setVisibility(View.GONE);
				toolPanelOne.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);

				layoutPanel.setVisibility(View.GONE) ;
				toolIcon.setImageResource(R.drawable.selctorefadwi);
				layoutButton.setImageResource(R.drawable.selctorefada);
			}
		}
		else if (view.getId() == R.id.imgstickergirs)
		{
			stickerPanel.setVisibility(View.GONE);
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);
		}
		else if (view.getId() == R.id.layoutchnge)
		{
			collageView.setFreHandDrawMode(false);
			if (layoutPanel.getVisibility() == View.VISIBLE)
			{
				layoutPanel.setVisibility(View.GONE);
				layoutButton.setImageResource(R.drawable.selctorefada);
			}
			else
			{
				textPanel.setVisibility(View.GONE);
				effectPanel.setVisibility(View.GONE);
				toolPanelOne.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);

				layoutPanel.setVisibility(View.VISIBLE) ;
				layoutPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));

				// The layout icon shows its active image only while the layout panel is open.
				layoutButton.setImageResource(R.drawable.selctorefadb);
				toolIcon.setImageResource(R.drawable.selctorefadwi);
			}
		}
		else if (view.getId() == R.id.imgnbareks)
		{
			collageView.setFreHandDrawMode(false);
			if (toolPanelOne.getVisibility() == View.VISIBLE)
			{
				toolPanelOne.setVisibility(View.GONE);
				toolIcon.setImageResource(R.drawable.selctorefadwi);
			}
			else
			{
				toolPanelOne.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				effectPanel.setVisibility(View.GONE);
				layoutPanel.setVisibility(View.GONE) ;
				toolPanelOne.setVisibility(View.VISIBLE);
				filterPanel.setVisibility(View.GONE);
				toolIcon.setImageResource(R.drawable.selctorefadwh);
				layoutButton.setImageResource(R.drawable.selctorefada);
			}
		}
		else if (view.getId() == R.id.imcolimgers)
		{
			toolPanelOne.setVisibility(View.GONE);
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);
		}

		else if (view.getId() == R.id.txtfonttsd)
		{
			collageView.setFreHandDrawMode(false);
			if (textPanel.getVisibility() == View.VISIBLE)
			{
				textPanel.setVisibility(View.GONE);
			}
			else
			{
				effectPanel.setVisibility(View.GONE);
				toolPanelOne.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				layoutPanel.setVisibility(View.GONE) ;
				filterPanel.setVisibility(View.GONE);
				// The font dialog opens here instead of textPanel.
				showFontDialog();
				toolIcon.setImageResource(R.drawable.selctorefadwi);
				layoutButton.setImageResource(R.drawable.selctorefada);
			}
		}
		else if (view.getId() == R.id.colotsts)
		{
			// Undo and redo both switch freehand mode on before acting on the drawing history.
			collageView.setFreHandDrawMode(true);
			collageView.undoDrawing();
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);
		}
		else if (view.getId() == R.id.cliktxtsdf)
		{
			collageView.setFreHandDrawMode(true);
			collageView.redoDrawing();
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);
		}
		else if (view.getId() == R.id.oaytxs)
		{
			collageView.setFreHandDrawMode(false);
			if (filterPanel.isShown())
			{
				filterPanel.setVisibility(View.GONE);
			}
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);
		}
		else if (view.getId() == R.id.sshoeimgers)
		{
			collageView.setFreHandDrawMode(true);
			// Toggles the brush size bar between visible and INVISIBLE, which keeps its space in
			// the layout.
			if (sizeSeekBar.isShown())
			{
				sizeSeekBar.setVisibility(View.INVISIBLE);
			}
			else
			{
				sizeSeekBar.setVisibility(View.VISIBLE);
			}
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);
		}
		else if (view.getId() == R.id.sectats)
		{
			collageView.setFreHandDrawMode(true);
			// Clears useSecondColor, so the picker edits color_1, the freehand draw colour read in
			// onCreate.
			useSecondColor = false;
			openColorPicker();
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);
		}

		else if (view.getId() == R.id.btnimgesd)
		{
			addTextElement();
			// textPanel is set INVISIBLE rather than GONE, so it keeps its layout space while the
			// effects panel is shown.
			textPanel.setVisibility(View.INVISIBLE);
			textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimi));
			effectPanel.setVisibility(View.VISIBLE);
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);

		}

		else if (view.getId() == R.id.imcolorviers)
		{
			collageView.setFreHandDrawMode(false);
			// Sets useSecondColor, so the picker edits color_2, the colour addTextElement uses for
			// new text.
			useSecondColor = true;
			openColorPicker();
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);
		}
		else if (view.getId() == R.id.efctslfs)
		{
			effectPanel.setVisibility(View.GONE);
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);
		}
		else if (view.getId() == R.id.svacratoins)
		{
			try
			{
				// Saving needs shapeCounter above the frame's slot count. Because shapeCounter
				// starts at 1 and grows per added photo, a 3-slot frame needs three photos added
				// (counter 4). Exceptions during capture or while starting the save are ignored.
				if (shapeCounter > collageView.getNumberOfRectInFrame())
				{
					// captureCanvas runs twice: once for the null check and once for the bitmap
					// that is actually saved.
					if (captureCanvas() != null)
					{
						saveCollage(captureCanvas());
					}
					else
					{
						Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
					}
				}
				else
				{
					Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
				}
			}
			catch (Exception e)
			{

			}
		}

	}

	/**
	 * Builds a fresh full-screen font dialog on each call and stores its preview, grids and seek
	 * bars in fields. The font, colour and alpha callbacks below work on those fields, so they
	 * rely on this method having run.
	 */
	@SuppressLint("NewApi")
	private void showFontDialog()
	{
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.loadxasdh1);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();
		RelativeLayout fontSelectionLayout = (RelativeLayout) fontDialog.findViewById(R.id.colfnots);
		// The panel height is AppConfig.size_y divided by 2.2 and truncated; 1920 gives 872.
		fontSelectionLayout.getLayoutParams().height = (int) (AppConfig.size_y / 2.2);

		imageIcon = (ImageView) fontDialog.findViewById(R.id.imcviersd);
		styleIcon = (ImageView) fontDialog.findViewById(R.id.stylersds);
		colorIcon = (ImageView) fontDialog.findViewById(R.id.colotxts);
		backColorIcon = (ImageView) fontDialog.findViewById(R.id.backcoltxts);
		shadowColorIcon = (ImageView) fontDialog.findViewById(R.id.shodicolors);
		textIcon = (ImageView) fontDialog.findViewById(R.id.txtliersd);
		okIcon = (ImageView) fontDialog.findViewById(R.id.colookays);
		fontTextView = (StyledTextView) fontDialog.findViewById(R.id.shoeditr);
		fontGrid = (GridView) fontDialog.findViewById(R.id.gritxtsd);
		colorGrid = (GridView) fontDialog.findViewById(R.id.colotgrids);
		paletteGrid = (GridView) fontDialog.findViewById(R.id.gricolors);
		oldGrid = (GridView) fontDialog.findViewById(R.id.gridoldf);
		linkLayout = (LinearLayout) fontDialog.findViewById(R.id.linkabkers);
		borderLayout = (LinearLayout) fontDialog.findViewById(R.id.bolerods);
		opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.sekbropcitys);
		shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.shreolsdf);
		fontTextView.setGravity(Gravity.CENTER);

		opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener5(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowColorAlphaListener(this));

		// The OK listener receives the collage view, the preview, the dialog and all seven icons.
		okIcon.setOnClickListener(new TextOkClickListener(collageView, fontTextView, fontDialog,
				new ImageView[]{imageIcon, styleIcon, colorIcon, backColorIcon, shadowColorIcon, textIcon, okIcon}));
		backColorIcon.setOnClickListener(new FontDialogBackgroundListener(this));
		shadowColorIcon.setOnClickListener(new FontDialogShadowListener(this));
		textIcon.setOnClickListener(new FontDialogAlignListener(this));
		colorIcon.setOnClickListener(new FontDialogColorListener(this));
		styleIcon.setOnClickListener(new FontDialogFontListener(this));
		// The keyboard icon's listener is set last, just before the soft keyboard is forced open
		// with SHOW_FORCED.
		imageIcon.setOnClickListener(new FontDialogKeyboardListener(this));

		((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Hides the soft keyboard
	 */
	public static void hideKeyboard(Context context, View view)
	{
		((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Creates a new sticker dialog on each call and stores it in stickerDialog, which
	 * onStickerSelected dismisses. The grid starts with StickerData.stickerIds, and each of the
	 * five category images gives StickerSetClickListener the adapter and another StickerData set.
	 */
	private void showStickerDialog()
	{
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.loadasdv1);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
		stickerAdapter = new StickerAdapter3(this, R.layout.loadxasdc1, StickerData.stickerIds, this);
		stickerGrid.setAdapter(stickerAdapter);

		stickerImage1 = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
		stickerImage8 = (ImageView) stickerDialog.findViewById(R.id.imgstcka8);
		stickerImage2 = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
		stickerImage5 = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);
		stickerImage7 = (ImageView) stickerDialog.findViewById(R.id.imgstcka7);

		stickerImage1.setOnClickListener(new StickerSetClickListener(stickerAdapter, StickerData.ONE));
		stickerImage8.setOnClickListener(new StickerSetClickListener(stickerAdapter, StickerData.EIGHT));
		stickerImage2.setOnClickListener(new StickerSetClickListener(stickerAdapter, StickerData.TWO));
		stickerImage5.setOnClickListener(new StickerSetClickListener(stickerAdapter, StickerData.FIVE));
		stickerImage7.setOnClickListener(new StickerSetClickListener(stickerAdapter, StickerData.SEVEN));
		stickerDialog.show();
	}

	private void saveCollage(Bitmap bitmap)
	{
		new SaveCollageTask(this, this, bitmap).execute();
	}

	/**
	 * The banner is paused before super.onPause and resumed after super.onResume, and both steps
	 * are skipped when no banner was set up.
	 */
	@Override
	public void onPause()
	{
		if (adView != null)
		{
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		if (adView != null)
		{
			adView.resume();
		}
	}

	/**
	 * Shows the interstitial if one is ready. Otherwise it only requests another load, so nothing
	 * is shown on this call.
	 */
	final void showAd()
	{
		if (interstitialAd != null && interstitialAd.isLoaded())
		{
			interstitialAd.show();
		}
		else
		{
			loadInterstitialAd();
		}
	}

	/**
	 * Requests a new ad only when none is loaded, so a ready ad is not replaced. The request is
	 * tagged for child-directed treatment. interstitialAd must already exist; onCreate creates it
	 * before the first call.
	 */
	final void loadInterstitialAd()
	{
		if (!interstitialAd.isLoaded())
		{
			AdRequest request = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(request);
		}
	}

	/**
	 * Treats the selected object's string as an asset path, like the entries of fontPaths, and
	 * applies it to the preview. Typeface.createFromAsset throws if the asset is missing.
	 */
	@Override
	public void onFontSelected(Object font)
	{
		Typeface typeFace = Typeface.createFromAsset(getAssets(), font.toString());
		fontTextView.setTypeface(typeFace);
	}

	/**
	 * A colour equal to the parsed "#123123" value is not applied; it opens a custom picker
	 * starting at red. Any other colour sets the preview text colour directly.
	 */
	@Override
	public void onTextColorSelected(int color)
	{
		if (Color.parseColor("#123123") == color)
		{
			yuku.ambilwarna.AmbilWarnaDialog colorPicker = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new TextPickListener(this));
			colorPicker.show();
		}
		else
			fontTextView.setTextColor(color);
	}

	/**
	 * Three cases: the parsed "#f2f1f0" value opens a custom picker, the "#123123" value clears
	 * the background to transparent, and any other colour is stored and applied. In every case the
	 * opacity bar is reset to 255, even before the custom picker has returned a colour.
	 */
	@Override
	public void onBackgroundColorSelected(int color)
	{

		if (Color.parseColor("#f2f1f0") == color)
		{
			yuku.ambilwarna.AmbilWarnaDialog colorPicker = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new BackgroundPickListener(this));
			colorPicker.show();
		}
		else if (Color.parseColor("#123123") == color)
		{
			backgroundColor = Color.TRANSPARENT;
			fontTextView.setBackgroundColor(Color.TRANSPARENT);
		}
		else
		{
			backgroundColor = color;
			fontTextView.setBackgroundColor(color);
		}

		opacitySeekBar.setProgress(255);
	}

	/**
	 * A view that has never been measured (height 0) is measured with WRAP_CONTENT values and laid
	 * out at the origin before drawing. A measured view is drawn at its current width and height,
	 * with layout called on its existing bounds.
	 */
	public static Bitmap captureView(final View view)
	{
		Bitmap b;
		if (view.getMeasuredHeight() <= 0)
		{
			view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);

			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		}
		else
		{
			b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);

			view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			view.draw(c);
		}

		return b;
	}

	/**
	 * Same three cases as the background colour, applied to the shadow. The shadow layer uses
	 * radius 0.01 and offset (-3, 3), so it sits 3 px left of and below the text. The shadow bar
	 * is reset to 255 afterwards.
	 */
	@Override
	public void onShadowColorSelected(int color)
	{

		if (Color.parseColor("#f2f1f0") == color)
		{
			yuku.ambilwarna.AmbilWarnaDialog colorPicker = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new ShadowPickListener(this));
			colorPicker.show();
		}
		else if (Color.parseColor("#123123") == color)
		{
			shadowColor = Color.TRANSPARENT;
			fontTextView.setShadowLayer(0.01f, -3f, 3f, Color.TRANSPARENT);
		}
		else
		{
			shadowColor = color;
			fontTextView.setShadowLayer(0.01f, -3f, 3f, color);
		}

		shadowSeekBar.setProgress(255);
	}

	/**
	 * Returns a uniformly chosen element, using a new Random on each call. An empty array makes
	 * nextInt(0) throw IllegalArgumentException.
	 */
	public static int randomPick(int[] ar)
	{
		Random rand = new Random();
		int drawable = ar[rand.nextInt(ar.length)];
		return drawable;
	}

}
