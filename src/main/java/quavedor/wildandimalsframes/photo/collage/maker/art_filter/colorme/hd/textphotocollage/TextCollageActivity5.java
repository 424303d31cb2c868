/*
 * Runs a collage editor screen: a frame bitmap is drawn in a CollageView over a tiled texture that
 * is masked to the frame's opaque pixels and given a blurred black halo, and the user fills its
 * slots with photos, stickers, text stickers and freehand strokes. Tapping an empty slot reaches
 * onSizeChanged, which stores the 1-based slot in selectedRect and opens PhotoPickerActivity2 with
 * request 100; the returned path goes to a load task, and addTextPath or processPhoto then place
 * the image. Those placement methods and rebuildCollageFrames share scaleX and scaleY, which only
 * mapRectToCanvas writes, so each calls it before turning template points into a clip Path.
 * pageCounter rises with each added photo and gates saving in onClick. Panel visibility is toggled
 * by onClick and unwound one panel per press by handleBackNavigation.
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
import android.graphics.BitmapFactory.Options;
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
import android.graphics.Shader.TileMode;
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
import android.view.ViewGroup.LayoutParams;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.CropImageView;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading.BitmapBlurHelper;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppConfig;
import yuku.ambilwarna.AmbilWarnaDialog;

public class TextCollageActivity5 extends Activity implements View.OnClickListener, SelectionListener, SizeChangeListener, ItemSelectionListener {
	
    private LinearLayout layoutContainer;
    private LinearLayout textPanel;
	private LinearLayout stickerPanel;
	private View stylePanel;
	private View textOptionsPanel;
	private View filterPanel;
	private View templatePanel;
	private LinearLayout toolbarLayout;
	private ImageView flipButton;
	private ImageView flipButton2;
	/**
	 * Holds every photo, sticker and text item, plus the frame bitmap that the texture masks are
	 * measured against.
	 */
	CollageView collageView;
	/** The canvas under the name its listener bodies use. */
	CollageView drawingView;
	
    private EditText textInput;
    InterstitialAd interstitialAd;
	private AdView topAdView,bottomAdView;
	/**
	 * Passed to decodeScaledBitmap as a drawable resource id, and also used as the key for
	 * TemplateIds.getFramePoints and CollagePaths.getPaths. A value of 0 makes onCreate skip
	 * loading a frame bitmap.
	 */
	private int collageIndex;
	/**
	 * 1-based index of the slot last tapped, written only by onSizeChanged and read by addTextPath
	 * and processPhoto.
	 */
	private int selectedRect;
	private Bitmap collageBitmap;
	private Point screenSize;
	/**
	 * scaleX and scaleY are written as a side effect of mapRectToCanvas and read by the
	 * path-building loops. density is the display density that addTextSticker uses to size text.
	 */
	private float scaleX,scaleY,density;
	Context context;
	int selectedIndex;
	/**
	 * The touch location stored by onItemSelected. processPhoto tests it against the slot region,
	 * so onItemSelected must run before a replacement photo arrives.
	 */
	private StrokeSegment touchPoint;
	ImageItem selectedPhoto;
	private int photoType;
	/**
	 * Static, so the directory reference outlives a single activity instance. onCreate creates the
	 * directory if it is missing.
	 */
	private static File tempDir;
	private Dialog stickerDialog;
	private ImageView stickerView1; 
	private ImageView stickerView8;
	private ImageView stickerView2;
	private ImageView stickerView5;
	private ImageView stickerView7;
	private GridView stickerGrid;
	StickerAdapter3 stickerAdapter;
	StickerAdapter2 shadowAdapter;
	FontAdapter2 fontAdapter;
	ColorAdapter2 colorAdapter;
	BackgroundAdapter2 backgroundAdapter;
	private String textValue;
	String pendingBitmap;
	Bitmap workBitmap;
	boolean saveSucceeded;
	ProgressDialogHelper imageEditor;
	int brushSize;
	private TextSticker textSticker;
	private TemplateIds templateIds;
	private SeekBar textSizeSeekBar;
	private SeekBar shadowSeekBar;
	private SeekBar blurSeekBar;
	SeekBar blurSeekBar2;
	int backgroundColor;
	int shadowColor;
	int textureId;
	/**
	 * Reset to 0 whenever a new texture is applied, alongside blurSeekBar2's progress.
	 */
	int blurProgress = 0;
	int gravityState = 1;
	boolean firstLoad = true;
	boolean freeDrawMode = false;
	/**
	 * Set true by the imcolorviers button and false by the sectats button just before
	 * openColorPicker runs, and selects which preference key that method reads.
	 */
	boolean useBackColor;
	LinearLayout backgroundOptionsView;
	LinearLayout stickerOptionsView;
	GridView fontListView;
	GridView colorListView;
	GridView stickerListView;
	GridView backgroundListView;
	Dialog fontDialog;
	ImageView keyboardButton;
	ImageView fontButton;
	ImageView colorButton;
	ImageView backgroundButton;
	ImageView stickerButton;
	ImageView gravityButton;
	ImageView applyButton;
	StyledTextView editText;
	private ArrayList textureList = new ArrayList<>();
	/**
	 * 39 entries, the same count as fontPaths.
	 */
	private String[] godTexts = new String[] {
		 "God", "God",  "God", "God",  "God",
		 "God",  "God", "God", "God",  "God",
		 "God", "God",  "God", "God",  "God",
		 "God", "God",  "God", "God",  "God",
		 "God", "God",  "God", "God",  "God",
		 "God", "God",  "God", "God",  "God",
		 "God", "God",  "God", "God",  "God",
		 "God", "God",  "God", "God"
	};
	/**
	 * 39 asset-relative font file paths under fonts/, with mixed ttf, otf and TTF extensions.
	 */
	String fontPaths[] = new String[] 
			{
			 "fonts/fnttxts01.ttf","fonts/fnttxts02.otf", "fonts/fnttxts03.TTF","fonts/fnttxts04.otf",
			 "fonts/fnttxts05.ttf","fonts/fnttxts06.otf", "fonts/fnttxts07.TTF","fonts/fnttxts08.ttf",
			 "fonts/fnttxts09.ttf","fonts/fnttxts10.ttf","fonts/fnttxts11.otf", "fonts/fnttxts12.ttf",
			 "fonts/fnttxts13.ttf","fonts/fnttxts14.otf", "fonts/fnttxts15.ttf","fonts/fnttxts16.ttf",
			 "fonts/fnttxts17.ttf","fonts/fnttxts18.otf", "fonts/fnttxts19.ttf","fonts/fnttxts20.ttf",
			 "fonts/fnttxts21.ttf","fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf","fonts/fnttxts24.ttf",
			 "fonts/fnttxts25.otf","fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf","fonts/fnttxts28.ttf",
			 "fonts/fnttxts29.otf","fonts/fnttxts30.otf", "fonts/fnttxts31.ttf","fonts/fnttxts32.ttf",
			 "fonts/fnttxts33.otf","fonts/fnttxts34.otf", "fonts/fnttxts35.ttf","fonts/fnttxts36.ttf",
			 "fonts/fnttxts37.ttf","fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf"
	};
	// Replaces the touched photo with the image at the given path, keeping its region
	void processPhoto(String imagePath, Path rgnPath, Object selectedObject) {
		// The frame point array has one entry per slot in the current template.
		float[][] targetRects = templateIds.getFramePoints(collageIndex);
		// selectedRect is 1-based, set by onSizeChanged. A value of 0 or one past the number of
		// frame points throws ArrayIndexOutOfBoundsException.
		float l = targetRects[selectedRect - 1][0];
		float t = targetRects[selectedRect - 1][1];
		// The zero offsets make r1 a zero-size rect at the slot's anchor point, so (120, 80)
		// becomes RectF(120, 80, 120, 80).
		RectF r1 = new RectF(l - 0f, t - 0f, l + 0f, t + 0f);
		// The replacement photo is decoded at most at screen size, which keeps the memory for one
		// slot near one full-screen bitmap.
		Bitmap bmp = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
		// Beyond returning the mapped anchor, this call also refreshes scaleX and scaleY for the
		// current frame.
		RectF target = mapRectToCanvas(screenSize, r1);
		Region rgn = new Region();
		RectF rectF = new RectF();
		rgnPath.computeBounds(rectF, true);
		// Region.setPath needs a clip region, so the path's own bounds, truncated to ints, serve
		// as the clip, and the result covers exactly the filled path.
		rgn.setPath(rgnPath, new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom));
		// The test does not use i, so the body runs on the first pass and breaks, or the test
		// fails on every pass and nothing changes.
		for (int i = 0; i < targetRects.length; i++) {
			// The touch is truncated to whole pixels before the hit test, so a touch at (99.8,
			// 50.2) is tested as (99, 50).
			if (rgn.contains((int) touchPoint.getCenterX(), (int) touchPoint.getCenterY())) {
				ImageItem item = new ImageItem(bmp, getResources());
				item.setRect(r1);
				// selectedObject must be an ImageItem, or the cast throws ClassCastException.
				ElementBitmap elementBitmap = ((ImageItem) selectedObject).getElementBitmap();
				if (elementBitmap == null) {
					// When the item carries no element bitmap, the canvas is asked to look one up
					// for it before the item is removed.
					elementBitmap = collageView.findElementBitmap(selectedObject);
				}
				// The old item is removed before the new one is added, so the slot ends up with
				// one photo instead of two.
				collageView.getImages().remove(selectedObject);
				item.setImagePath(imagePath);
				item.setSticker(false);
				item.setSelected(false);
				collageView.addItem(item);
				collageView.placeItem(getBaseContext(), target, rgnPath);
				// The element bitmap found above moves to the new item, so any overlay tied to the
				// slot is kept after replacement.
				if (elementBitmap != null) {
					item.setElementBitmap(elementBitmap);
				}
				break;
			}
		}
	}
	// Adds the image at the given path into the selected frame slot
	void addTextPath(String imagePath) {
		// Both arrays are indexed by the same zero-based slot number, selectedRect - 1.
		float[][] targetRects = templateIds.getFramePoints(collageIndex);
		float[][][] shapes = CollagePaths.getPaths(collageIndex);
		Path rgnPath = new Path();
		// moveToNext is true only for the first point, so point 0 starts the path with moveTo and
		// each later point joins it with lineTo.
		boolean moveToNext = true;
		float l = targetRects[selectedRect - 1][0];
		float t = targetRects[selectedRect - 1][1];
		RectF r1 = new RectF(l - 0f, t - 0f, l + 0f, t + 0f);
		Bitmap bmp = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
		// Must run before the loop below, because the loop reads the scaleX and scaleY that this
		// call stores.
		RectF target = mapRectToCanvas(screenSize, r1);
		float[][] points = shapes[selectedRect - 1];
		for (int i = 0; i < points.length; i++) {
			if (moveToNext) {
				if (moveToNext) {
					moveToNext = false;
				} else {
					moveToNext = true;
				}
				// Template points are in frame-bitmap pixels. With frameBounds.left = 20, a point
				// x of 100 and scaleX = 1.5, the screen x is 20 + 150 = 170.
				rgnPath.moveTo(
						collageView.frameBounds.left + points[i][0] * scaleX,
						collageView.frameBounds.top + points[i][1] * scaleY);
			} else {
				rgnPath.lineTo(
						collageView.frameBounds.left + points[i][0] * scaleX,
						collageView.frameBounds.top + points[i][1] * scaleY);
			}
		}
		ImageItem item = new ImageItem(bmp, getResources());
		item.setRect(r1);
		item.setSticker(false);
		item.setImagePath(imagePath);
		item.setSelected(false);
		collageView.addItem(item);
		collageView.placeItem(getBaseContext(), target, rgnPath);
		// The canvas takes a zero-based slot, hence selectedRect - 1.
		collageView.setFrameIndex(selectedRect - 1);
		// Post-increment passes the value before the increment. Starting from 1, the first photo
		// sends 1 to setPhotoCount and leaves pageCounter at 2.
		collageView.setPhotoCount(pageCounter++);
		pageCounter = pageCounter++;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first.
        setContentView(R.layout.loaedxasdu1);
        
        // Both start fully transparent, so a text sticker has no background or shadow colour until
        // one is picked.
        backgroundColor = 0x0;
        shadowColor = 0x0;
        
      	AppUtils.debugMode = true;
        
        // The interstitial is created, given its unit id and listener, and then requested at once,
        // so it can be loaded before showInterstitial is called.
        interstitialAd = new InterstitialAd(this);
	  	interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
	  	interstitialAd.setAdListener(new InterstitialReloadListener(this.interstitialAd));	  	
	  	loadInterstitial();
	  	
	  	// With no network the banner is kept but collapsed to zero height, so the rest of the
	  	// layout still measures around it.
	  	if (AppUtils.isNetworkAvailable(getApplicationContext())) {				
					topAdView = (AdView) findViewById(R.id.mainLayout1);
					AdRequest request = new AdRequest.Builder()
					 .addTestDevice("YOUR_TEST_DEVICE_ID")
					 .tagForChildDirectedTreatment(true)					 
					 .build();					
					topAdView.loadAd(request);						
				
			  } else {
					
					topAdView = (AdView) findViewById(R.id.mainLayout1);
					topAdView.getLayoutParams().height = 0;					
				}	  	
        
		context = this;
		templateIds = new TemplateIds();
        // Both working directories are created up front, and mkdirs also builds any missing parent
        // folders.
        tempDir = new File(AppUtils.dcimFilterDir);
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        File cacheDir = new File(AppUtils.cacheDir);
        if (!cacheDir.exists()) {
        	cacheDir.mkdirs();
        }
        templatePanel = findViewById(R.id.chngerlayoute);
        collageIndex = 0;
        Bundle extras = getIntent().getExtras();
		// PHOTO_TYPE is read only when COLLAGE is also present. Otherwise photoType keeps its
		// default of 0 and collageIndex stays 0.
		if (extras != null && extras.containsKey("COLLAGE"))
		{
			photoType = extras.getInt("PHOTO_TYPE");
			collageIndex = extras.getInt("COLLAGE");
		}
        toolbarLayout = (LinearLayout) findViewById(R.id.fotexture);
		toolbarLayout.setVisibility(View.VISIBLE);
        collageView = (CollageView) findViewById(R.id.imscrtos);
        // Both fields refer to the same view, so calls through either name act on one canvas.
        drawingView = collageView;
        collageView.setOnTapListener(this);        
        collageView.setOnButtonClickListener(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The stroke colour persists across launches under color_1, and the literal is the
        // fallback when nothing is stored yet.
        int color = prefs.getInt("color_1", 0xFFF31919);
        collageView.setDrawColor(color);        
        textSizeSeekBar = (SeekBar) findViewById(R.id.skbartxts);
        // The seek bar spans 0 to 50 and starts at 10, with changes handled by
        // BrushSizeSeekBarListener.
        textSizeSeekBar.setMax(50);
        textSizeSeekBar.setProgress(10);
        textSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener(this));
		flipButton = (ImageView) findViewById(R.id.layoutchnge);
		flipButton2 = (ImageView) findViewById(R.id.imgnbareks);
        textOptionsPanel = findViewById(R.id.chngerlayoutc);
        stylePanel = findViewById(R.id.chngerlayoutd);
        stickerPanel = (LinearLayout) findViewById(R.id.edfiotssd);
        layoutContainer = (LinearLayout) findViewById(R.id.liidsrey);
        // Must follow the lookup of layoutContainer on the line above, because it adds one
        // thumbnail per texture to that container.
        populateStickerThumbs();
        textOptionsPanel.setVisibility(View.GONE);
        filterPanel = findViewById(R.id.chngerlayouta);
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        screenSize = getDisplaySize(display);
		// Decoded with inScaled false, so the pad bitmap keeps the pixel size stored in the
		// resource.
		Bitmap frame = decodeScaledBitmap(R.drawable.pads, false);
		// A collageIndex of 0 means no frame bitmap is set here, and the canvas gets only the pad
		// passed to setup.
		if (collageIndex != 0) {
			collageBitmap = decodeScaledBitmap(collageIndex, true);
			collageView.setFrameBitmap(collageBitmap);	        
			collageView.invalidate();
		}		
		textInput = (EditText) findViewById(R.id.edioborxs);
		// Must follow the lookup of textInput, because the watcher and focus listener attach to
		// it.
		setupTextWatcher();
		textureList.clear();
        textPanel = (LinearLayout) findViewById(R.id.chngerlayoutb);
        textPanel.setVisibility(View.INVISIBLE);
		// maskWithTexture reads collageView.getBitmap(), so the canvas is set up here, before the
		// texture is built further down.
		collageView.setup(collageIndex, frame, screenSize);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		density = metrics.density;
		blurSeekBar2 = (SeekBar) findViewById(R.id.blursekbars);
        blurSeekBar2.setProgress(0);
        blurSeekBar2.setOnSeekBarChangeListener(new TextureSeekBarListener2(this));
        // Draws a uniformly random entry from TemplateIds.textures. Two particular picks are
        // replaced by texturebackgrounds11 just below.
        textureId = pickRandom(TemplateIds.textures);	        
        
        if(textureId == R.drawable.txtpltfont){
        	textureId = R.drawable.texturebackgrounds11;
        }else if(textureId == R.drawable.gallerys){
        	textureId = R.drawable.texturebackgrounds11;
        }
        
      	AppUtils.previewBitmap = BitmapFactory.decodeResource(getResources(), textureId);
      	// Both static fields now refer to the same decoded Bitmap object.
      	AppUtils.tempBitmap = AppUtils.previewBitmap;
      	blurProgress = 0;
      	blurSeekBar2.setProgress(0);
      	// The texture is tiled, masked to the frame's non-transparent pixels, and given a blurred
      	// black halo before it becomes the canvas background.
      	collageView.setTexture(addBlurShadow(maskWithTexture(textureId)));
      	collageView.invalidate();
        ColorGridHelper.populateColors(this, (LinearLayout)findViewById(R.id.liouterlinsd), this, photoType);

    }
	private void setupTextWatcher() {
		// Typing is handled by TextInputWatcher and focus changes by TextFocusChangeListener2,
		// both bound to this activity.
		textInput.addTextChangedListener(new TextInputWatcher(this));
    	textInput.setOnFocusChangeListener(new TextFocusChangeListener2(this));	
	}
	
    final void hideKeyboard() {
   	 // Passing textInput's window token lets the keyboard be hidden whichever view currently holds
   	 // focus.
   	 InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
   	 imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);		
   }
    
	@SuppressLint("InflateParams")
	private void populateStickerThumbs() {
		
		if (layoutContainer != null) {
			// Clearing first keeps a repeated call from adding a second set of thumbnails.
			layoutContainer.removeAllViews();
		}
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < TemplateIds.textures.length; i++) {
			RelativeLayout layerButton = (RelativeLayout) inflater.inflate(R.layout.loadasdo1, null);
			// Each thumbnail's view id is set to its index in TemplateIds.textures, and each
			// shares one TextureSelectClickListener class.
			layerButton.setId(i);
			layerButton.setOnClickListener(new TextureSelectClickListener(this));
			ImageView iView = (ImageView) layerButton.findViewById(R.id.photorimgbtns);			
			iView.setImageResource(TemplateIds.textures[i]);
			layoutContainer.addView(layerButton);
		}
	}
	// Tiles the texture over the frame and clears it where the frame is transparent
	protected Bitmap maskWithTexture(int texture) {
		Bitmap backgroundBitmap;
		Bitmap mask;
		backgroundBitmap = collageView.getBitmap();		
		int w = backgroundBitmap.getWidth();		
		Rect r = new Rect(0, 0, w, backgroundBitmap.getHeight());
		BitmapDrawable srcDrawable = (BitmapDrawable) getResources().getDrawable(texture);
		// REPEAT on both axes tiles the texture at its own size across the whole frame rect
		// instead of stretching one copy.
		srcDrawable.setTileModeXY(TileMode.REPEAT ,TileMode.REPEAT);		
		mask = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
		Canvas maskCanvas = new Canvas(mask);
		srcDrawable.setBounds(r);
		srcDrawable.draw(maskCanvas);
		// Each array holds width × height ints, so a 1080 × 1920 frame needs 2,073,600 ints, about
		// 8.3 MB, per array.
		int[] pixels = new int[r.width() * r.height()];
		int[] mpixels = new int[r.width() * r.height()];
		backgroundBitmap.getPixels(pixels, 0, r.width(), 0, 0, r.width(), r.height());
		mask.getPixels(mpixels, 0, r.width(), 0, 0, r.width(), r.height());
		for (int i = 0; i < pixels.length; i++) {
			// Only pixels exactly equal to 0x00000000 are cleared. A frame pixel with partial
			// alpha, or with zero alpha but non-zero colour bits, keeps the texture.
			if (pixels[i] == Color.TRANSPARENT) {
				mpixels[i] = Color.TRANSPARENT;
			} 
		}
		mask.setPixels(mpixels, 0, r.width(), 0, 0, r.width(), r.height());
		return mask;
	}
	/**
	 * Builds a new bitmap the size of src with a soft black silhouette of src's alpha drawn under
	 * src itself.
	 */
	public Bitmap addBlurShadow(Bitmap src) {
		Bitmap dest = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas destCanvas = new Canvas(dest);
		destCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint paint = new Paint();
		// SOLID blur with radius 15 keeps the shape's inside opaque and feathers a band around its
		// edge.
		paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offsetXY = new int[2];
		// extractAlpha returns a bitmap grown by the blur, and offsetXY receives the (usually
		// negative) position at which to draw it so it lines up with src.
		Bitmap srcBlur = src.extractAlpha(paint, offsetXY);
		Paint p = new Paint();
		p.setColor(Color.BLACK);
		// The halo is drawn first and src on top, so src covers the halo except where the blur
		// spreads past its edges. Anything past src's own bounds is cut off, because dest is src's
		// size.
		destCanvas.drawBitmap(srcBlur, offsetXY[0], offsetXY[1], p);
		// The temporary alpha bitmap is recycled once drawn, since only dest is returned.
		srcBlur.recycle();
		destCanvas.drawBitmap(src, 0, 0, null);
		return dest;
    }
	public Bitmap blurBitmap(Bitmap bmp, float radius) {
	    new BitmapBlurHelper();
	    // The blur itself is done by BitmapBlurHelper's static method, with this activity as the
	    // context.
	    return BitmapBlurHelper.blurBitmap(this, bmp, radius);
    }
	/**
	 * Same masking as maskWithTexture, but the drawable is used as given, with no tile mode set,
	 * so it is drawn over the frame's bounds using whatever mode it already has.
	 */
	protected Bitmap maskWithDrawable(BitmapDrawable srcDrawable) {
		Bitmap backgroundBitmap;
		Bitmap mask;
		backgroundBitmap = collageView.getBitmap();		
		int w = backgroundBitmap.getWidth();		
		Rect r = new Rect(0, 0, w, backgroundBitmap.getHeight());
		mask = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
		Canvas maskCanvas = new Canvas(mask);
		srcDrawable.setBounds(r);
		srcDrawable.draw(maskCanvas);
		int[] pixels = new int[r.width() * r.height()];
		int[] mpixels = new int[r.width() * r.height()];
		backgroundBitmap.getPixels(pixels, 0, r.width(), 0, 0, r.width(), r.height());
		mask.getPixels(mpixels, 0, r.width(), 0, 0, r.width(), r.height());
		for (int i = 0; i < pixels.length; i++) {
			if (pixels[i] == Color.TRANSPARENT) {
				mpixels[i] = Color.TRANSPARENT;
			} 
		}
		mask.setPixels(mpixels, 0, r.width(), 0, 0, r.width(), r.height());
		return mask;
	}
	@SuppressLint("NewApi")
	@Deprecated
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (NoSuchMethodError e1) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}
	private Bitmap decodeScaledBitmap(int resId, boolean inScaled) {
        Bitmap bmp = null;
        Options options = new Options();
        options.inDither = true;
        // RGB_565 uses 2 bytes per pixel and stores no alpha channel. inDither smooths the loss of
        // colour depth.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // inScaled true lets BitmapFactory scale the resource to the device density, and false
        // keeps its stored pixel size.
        if (inScaled) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}
        bmp = BitmapFactory.decodeResource(getResources(), resId, options);
        return bmp;
    }
    public void openColorPicker() {
	  	 SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
	  	 if (useBackColor) {
	  		 prefs.getInt("color_2", 0xFFF31919);
	  		 
	  	 } else {
	  		 prefs.getInt("color_1", 0xFFF31919);
	  		 
	  	 }
	  	 // The picker opens at opaque red with its alpha slider enabled, and ColorPrefsListener2
	  	 // receives the result together with the preferences to write it to.
	  	 AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this, 0xFFFF0000, true, new ColorPrefsListener2(this, prefs));
	  	 ambilWarnaDialog.show();
    }
    @Override
   	public void onItemSelected(Object object, StrokeSegment touchPoint, int touchIndex) {
   		// A null object is ignored. A photo ImageItem gets the replace, gallery, flip and cancel
   		// dialog, while a sticker ImageItem or any other item gets a delete-confirmation dialog.
   		if (object != null)
   		{
   			if (object instanceof ImageItem) {   				
   				if(!((ImageItem) object).isSticker()) {
   					
   					// Both values are kept for processPhoto, which later swaps the photo and
   					// hit-tests the stored touch.
   					selectedPhoto = (ImageItem) object;
       				this.touchPoint = touchPoint;
        			final Dialog dialog = new Dialog(this);
        			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        			dialog.setContentView(R.layout.loadasds1);
        			// Not cancelable, so the dialog closes only through one of its four buttons.
        			dialog.setCancelable(false);
        			dialog.show();
        			LinearLayout openPhotoButton = (LinearLayout) dialog.findViewById(R.id.dotabdilogs);
        			LinearLayout galleryPhotoButton = (LinearLayout) dialog.findViewById(R.id.phtooreplces);
        			LinearLayout cancelButton = (LinearLayout) dialog.findViewById(R.id.canslfotos);
        			
        			LinearLayout collageButton = (LinearLayout) dialog.findViewById(R.id.fliperliouter);
        			
        			cancelButton.setOnClickListener(new DialogDismissListener2(this, dialog));
        			collageButton.setOnClickListener(new FlipPhotoClickListener6(this, dialog, object));
        			openPhotoButton.setOnClickListener(new OpenPhotoClickListener(this, dialog, object));
        			galleryPhotoButton.setOnClickListener(new OpenGalleryClickListener(this, dialog));
        			
   					
   				} else {
   					
   					final Dialog dialog = new Dialog(this);
        			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);        			
        			dialog.setContentView(R.layout.loadasdj1);
        			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        			dialog.setCanceledOnTouchOutside(false);
        			
        			ImageView btnOkay = (ImageView) dialog.findViewById(R.id.okayimgs);
        			ImageView btnCancel = (ImageView) dialog.findViewById(R.id.noimaglinyers);
        			
        			// RemoveStickerClickListener receives the tapped object and the dialog, and
        			// the cancel button gets only the dialog to dismiss.
        			btnOkay.setOnClickListener(new RemoveStickerClickListener(this, object, dialog));
        			btnCancel.setOnClickListener(new DismissDialogClickListener7(this, dialog));
        			
        			dialog.show();
   					
   				}
   				
   			} else {
   				
   				// Items that are not ImageItem, such as text stickers, get the same
   				// delete-confirmation dialog as image stickers.
   				final Dialog dialog = new Dialog(this);
    			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);    			
    			dialog.setContentView(R.layout.loadasdj1);
    			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    			dialog.setCanceledOnTouchOutside(false);
    			
    			ImageView btnOkay = (ImageView) dialog.findViewById(R.id.okayimgs);
    			ImageView btnCancel = (ImageView) dialog.findViewById(R.id.noimaglinyers);
    			
    			btnOkay.setOnClickListener(new RemoveStickerClickListener(this, object, dialog));
    			btnCancel.setOnClickListener(new DismissDialogClickListener7(this, dialog));
    			
    			dialog.show();
   				
   				
   			}
   		}
   	}
    /**
     * A scale of -1 on one axis mirrors the image on that axis, and createBitmap with filtering
     * returns a new bitmap. Any other direction, including null, returns src as it was.
     */
    public static Bitmap flipBitmap(Bitmap src, FlipDirection type) {
		Matrix matrix = new Matrix();
		if (type == FlipDirection.VERTICAL) {
			matrix.preScale(1f, -1f);
		} else if (type == FlipDirection.HORIZONTAL) {
			matrix.preScale(-1f, 1f);
		} else {
			return src;
		}
		src = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
		return src;
	}
    final Point getScreenSize() {
   	 // Returns the display metrics' pixel size, which getDisplaySize may not match on every
   	 // device.
   	 DisplayMetrics dm = getResources().getDisplayMetrics();
   	 final int widthPixels = dm.widthPixels;
   	 final int heightPixels = dm.heightPixels;
   	 return new Point(widthPixels, heightPixels);
    }
    // Maps a rect in frame-bitmap coordinates onto the canvas and stores the scale factors
    public RectF mapRectToCanvas(Point screenSize, RectF source) {
	 	RectF target = new RectF();
	 	// The scale is measured against the current frame bitmap, so a frame change must reach the
	 	// canvas before this runs.
	 	Bitmap collageBitmap = collageView.getBitmap();
	 	float sx = (float) screenSize.x;
	 	float sy = (float) screenSize.y;
	 	int bh = collageBitmap.getHeight() / 1;
	 	int bw = collageBitmap.getWidth() / 1;
	 	// Doubling the top and left margins gives the frame's drawn size, on the basis that the
	 	// frame sits centred. The results are truncated to ints.
	 	int y = (int) (sy - 2f * collageView.frameBounds.top);
	 	int x = (int) (sx - 2f * collageView.frameBounds.left);
	 	float ys = (float) (y * 1f / bh * 1f);
	 	// Example: screen 1080 × 1920, frameBounds left 40 and top 200, and a 500 × 800 bitmap
	 	// give x = 1000, y = 1520, xs = 2.0 and ys = 1.9, so source point (100, 50) maps to (240,
	 	// 295).
	 	float xs = (float) (x * 1f / bw * 1f);
	 	scaleX = xs;
	 	scaleY = ys;
	 	float sxs = source.left;
	 	float sxe = source.right;
	 	float sys = source.top;
	 	float sye = source.bottom;
	 	target.set(collageView.frameBounds.left + sxs * xs, collageView.frameBounds.top + sys * ys,
	 			collageView.frameBounds.left + sxe * xs, collageView.frameBounds.top + sye * ys);
	 	return target;
    }
    
    @Override
	public void onSizeChanged(int pos, int rectIndex) {
	  	// The value is kept 1-based, and addTextPath and processPhoto subtract one when indexing
	  	// template arrays.
	  	selectedRect = rectIndex;
	  	textPanel.setVisibility(View.GONE);
	  	filterPanel.setVisibility(View.GONE);
	  	// Freehand drawing is switched off so the tap that opened the picker is not also drawn as
	  	// a stroke.
	  	collageView.setFreHandDrawMode(false);
	  	openTemplatePicker();
	  }
	private void openTemplatePicker() {
		Intent mainIntent = new Intent(this, PhotoPickerActivity2.class);
		// Request code 100 is matched in onActivityResult, which hands the returned path to
		// LoadPhotoByPathTask.
		startActivityForResult(mainIntent, 100);
	}
	
	/**
	 * Starts at 1 and rises by one per photo added through addTextPath. The save button compares
	 * it with the frame's slot count.
	 */
	private int pageCounter = 1;
	
    @Override
    public void onStickerSelected(int stickerId) {
        
    		// In freehand mode the sticker id is handed to the canvas's drawing tools. Otherwise
    		// it becomes a new, non-editable sticker item.
    		if(freeDrawMode){
        		
        		collageView.applyResource(stickerId);
        		
        	}else{        		
        		
        		ImageItem stickerItem = new ImageItem(
    	        		  BitmapFactory.decodeResource(getResources(), stickerId), getResources());
    	          	collageView.addItem(stickerItem);
                    stickerItem.setEditable(false);
                    stickerItem.setSticker(true);
           
                    // The sticker is placed relative to the frame bitmap's width and height.
                    int[] dimens = new int[] { collageView.getBitmap().getWidth(),
              			  collageView.getBitmap().getHeight() };
                    collageView.placeSticker(this, true, dimens);
                    // stickerDialog must already exist from showStickerDialog before this branch
                    // runs, and it is dismissed only while showing.
                    if(stickerDialog.isShowing())
                     stickerDialog.dismiss();
                    
        	}    	
        	collageView.invalidate();    	
    }
    @Override
	public void onBackPressed() {
    	// Both the system back key and the on-screen back button take the same panel-closing path.
    	handleBackNavigation();
    }
    public void onClickBack(View view) {
		handleBackNavigation();
	}	
    
    public void addTextSticker() {
    	collageView.setFreHandDrawMode(false);
        String textValue1 = textInput.getText().toString();
        // Empty or null text shows a toast and adds nothing.
        if (TextUtils.isEmpty(textValue1)) {
        	 Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            int startX = screenSize.x / 2;
            int startY = screenSize.y / 2;
            Resources resources = getResources();
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            int textColor = preferences.getInt("color_2", 0xFFF31919);
            // The size is 35 dp in pixels, so a density of 2.0 gives 70.
            int fontSize = (int) (35f * density);
            String hexColor = colorToHex(textColor);
            textSticker = new TextSticker(textValue1, textValue,fontSize, textColor, hexColor, resources, getBaseContext());
            textSticker.setSelected(true);
            textSticker.setEditable(true);
            collageView.addItem(textSticker);
            // On a 1080 × 1920 screen with fontSize 70 this gives the rect (400, 910, 640, 960),
            // centred just above the screen's middle.
            int[] dimens = new int[] { startX - fontSize * 2, startY - 50, startX + 100, startY };
            RectF frame = new RectF(dimens[0], dimens[1], dimens[2], dimens[3]);
            // A null path is passed for text, since it is not clipped to a frame slot.
            collageView.placeItem(this, frame, null);
            collageView.invalidate();
        }
    }

	@Override
	protected void onDestroy() {		
		// Deleting the temp folder is best-effort, and any exception is swallowed so that teardown
		// continues.
		try {
		String folderPath=Environment.getExternalStorageDirectory()
			    + "/dcim/"
			    + AppState.appName+"/"
			    +"temp";
		FileUtils.deleteFolder(folderPath);
		} catch (Exception e) {
		}           
        // Banners are destroyed only if they were looked up, since bottomAdView exists only after
        // showStickerDialog.
        if (topAdView != null) {
			topAdView.destroy();
		}
        if (bottomAdView != null) {
			bottomAdView.destroy();
		}			
		super.onDestroy();		
	}
	// Re-lays the existing photos into the frame slots of the given template
	private void rebuildCollageFrames(int template) {
		// Frame points and clip shapes come from the new template, while the items themselves come
		// from the canvas.
		float[][] ctargets = templateIds.getFramePoints(template);
		float[][][] shapes = CollagePaths.getPaths(template);
		// The images are copied before clearItems so that the loop still has the old items to
		// re-add.
		List<Object> objects = new ArrayList<Object>(collageView.getImages());
		collageView.clearItems();
		int shapeIndex = 0;
		for (Object object : objects) {
			if (object instanceof ImageItem) {
				ImageItem item = (ImageItem) object;
				// Only non-sticker photos are re-added. Stickers and other objects were kept by
				// clearItems.
				if(!item.isSticker()) {
					// Photos beyond the new template's slot count are not re-added here. For
					// example, three photos moved into a two-slot template keep only the first
					// two.
					if (shapeIndex < shapes.length) {
						float l = ctargets[shapeIndex][0];
						float t = ctargets[shapeIndex][1];
						RectF r1 = new RectF(l - 0f, t - 0f, l + 0f, t + 0f);
						// Refreshes scaleX and scaleY for the new frame before the loop below uses
						// them.
						RectF target = mapRectToCanvas(screenSize, r1);
						Path rgnPath = new Path();
						boolean moveToNext = true;
						float[][] points = shapes[shapeIndex];
						for (int i = 0; i < points.length; i++) {
							if (moveToNext) {
								if (moveToNext) {
									moveToNext = false;
								} else {
									moveToNext = true;
								}
								rgnPath.moveTo(
										collageView.frameBounds.left + points[i][0] * scaleX,
										collageView.frameBounds.top + points[i][1] * scaleY);
							} else {
								rgnPath.lineTo(
										collageView.frameBounds.left + points[i][0] * scaleX,
										collageView.frameBounds.top + points[i][1] * scaleY);
							}
						}
						
						// Unlike addTextPath, the item's rect here is the mapped canvas rect, not
						// the raw template point.
						item.setRect(target);
						item.setSelected(false);
						collageView.addItem(item);
						collageView.placeItem(getBaseContext(), target, rgnPath);
						// The frame index here is zero-based, matching shapeIndex.
						collageView.setFrameIndex(shapeIndex);
						collageView.invalidate();
						shapeIndex++;
					}
				}
				
			}			
		}
	}
	private void handleBackNavigation() {
		// Each press hides at most one panel, checked in the order listed, and the activity closes
		// only when none of them is showing.
		collageView.setFreHandDrawMode(false);
	  	collageView.setFreHandDrawMode(false);
	  	if (textPanel.isShown()) {
			textPanel.setVisibility(View.GONE);
		} else if (filterPanel.isShown()) {
			filterPanel.setVisibility(View.GONE);
		} else if (textOptionsPanel.isShown()) {
			textOptionsPanel.setVisibility(View.GONE);
		} else if (stylePanel.isShown()) {
			stylePanel.setVisibility(View.GONE);
		} else if (stickerPanel.isShown()) {
			stickerPanel.setVisibility(View.GONE);
		} else if (templatePanel.isShown()) {
	  		templatePanel.setVisibility(View.GONE);  		
	  	} else {
			super.onBackPressed();
		}
	}
	private String colorToHex(int color) {
		// Formatting a masked int with %06X prints at least six hex digits: 0x00123456 gives
		// #123456, while opaque 0xFFF31919 gives #FFF31919.
		String hex = String.format("#%06X", 0xFFFFFFFF & color);
		return hex;
	}
	private Bitmap captureCanvas() {
		// The capture matches the view's current size. A view not yet laid out has zero size, and
		// createBitmap rejects a zero width or height.
		Bitmap collageBitmap = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(collageBitmap);
		collageView.draw(canvas);
		return collageBitmap;
	}

	@Override
	public void onLayoutSelected(int pos) {
		
		// Picking the current layout again does nothing.
		if (collageIndex != pos) {
        	collageIndex = pos;
        	// The frame must change first, because the masking below reads the canvas's bitmap to
        	// decide which pixels stay transparent.
        	collageView.changeFrame(decodeScaledBitmap(collageIndex, true), collageIndex);
        	AppUtils.previewBitmap = BitmapFactory.decodeResource(getResources(), textureId);
        	
        	// A texture stored in tempBitmap takes priority. Otherwise the freshly decoded preview
        	// is used and the blur progress is reset.
        	if(AppUtils.tempBitmap != null){        
        		
        		collageView.setTexture(addBlurShadow(maskWithDrawable(new BitmapDrawable(getResources(), AppUtils.tempBitmap))));
        	}
        	else{
        		blurProgress = 0;
        		collageView.setTexture(addBlurShadow(maskWithDrawable(new BitmapDrawable(getResources(), AppUtils.previewBitmap))));
        	}
        	blurSeekBar2.setProgress(0);
        	// Runs after the new frame is set, so the photos are clipped to the new template's
        	// slot shapes.
        	rebuildCollageFrames(collageIndex);
            collageView.invalidate();
        }
	}
	public static Bitmap captureViewSized(View view) {
		Bitmap bmp;
		// A view that has not been measured is measured and laid out at the origin before drawing.
		// A measured view is drawn at its current size.
		if(view.getMeasuredHeight() <= 0) {
			view.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			bmp = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bmp);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(canvas);
		} else {
			bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bmp);
			view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			view.draw(canvas);
		}
		return bmp;
	}
	
	Dialog cropDialog;
	
	@SuppressLint("NewApi")
	public void showCropDialog() {
 		
 		cropDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cropDialog.setContentView(R.layout.loadxasdn1);
                
        RelativeLayout cropMainContainer = (RelativeLayout) cropDialog.findViewById(R.id.crorelatives);                
        CropImageView imageView = (CropImageView) cropDialog.findViewById(R.id.croplibnames);
        
        // The crop area is made square, with AppConfig.size_x used for both sides.
        cropMainContainer.getLayoutParams().width = AppConfig.size_x;
        cropMainContainer.getLayoutParams().height = AppConfig.size_x;
        
        // Shows the bitmap that request 300 in onActivityResult stores in AppUtils.sharedBitmap
        // before calling this method.
        imageView.setImageBitmap(AppUtils.sharedBitmap);
        imageView.setOnTouchImageViewListener(new CropTouchListener2(this));
        Button btnSave = (Button) cropDialog.findViewById(R.id.savbttons);
        // SaveCropClick receives the container, and CropRotateListener receives the image view.
        btnSave.setOnClickListener(new SaveCropClick(this, cropMainContainer));
        Button btnRotate = (Button) cropDialog.findViewById(R.id.chngerotatecrops);
        btnRotate.setOnClickListener(new CropRotateListener(this, imageView));                
        cropDialog.show();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean bitmapChanged = true;
		// Any result other than RESULT_OK only marks this activity's own result as cancelled and
		// loads nothing.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 100:
				if (resultCode == RESULT_OK) {
					// Both the intent and its path extra must be present before the load task
					// starts.
					if (data != null && data.getStringExtra("path") != null) {						
						new LoadPhotoByPathTask(this).execute(data.getStringExtra("path"));
						
					}					
				}
				break;
			case 101:
				// A null intent or missing extras throw here, and the catch prints the exception
				// and moves on.
				try {
					String filePath = data.getExtras().getString("savepath");
					if (filePath != null) {
						new LoadPhotoAltTask(this, filePath).execute(filePath);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;			
			case 105:
				if (resultCode == RESULT_OK) {
					if (data != null) {
						String filePath = data.getStringExtra("path");
						if (filePath != null) {
							new LoadPhotoTask5(this, filePath).execute(filePath);							
						}
					}
				}
				break;
			case 200:
				if (data != null) {
					Bundle extras = data.getExtras();
					if (extras != null) {
						// The flag is read into a local only.
						bitmapChanged = extras.getBoolean("bitmapchanged");
					}
				}
				break;
				case 300:
				if (resultCode == RESULT_OK) {
					if (data != null && data.getStringExtra("path") != null) {						
						// The picked photo is decoded at most at screen size and stored for
						// showCropDialog.
						AppUtils.sharedBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));
						showCropDialog();
					}
					
				}
				break;
			default:
				break;
			}
		} else {
			setResult(RESULT_CANCELED);			
		}
	}
	
	@Override
  	public void onClick(View v) {
  		
		// Opening the filter panel turns freehand drawing on and hides every other panel, and
		// closing it turns drawing off.
		if (v.getId() == R.id.photofilter) { 		
  			if (filterPanel.isShown()) {
  				collageView.setFreHandDrawMode(false);
  				filterPanel.setVisibility(View.GONE);
  			} else {
  				collageView.setFreHandDrawMode(true);
  				textPanel.setVisibility(View.GONE);  				
  				textOptionsPanel.setVisibility(View.GONE);
  				stylePanel.setVisibility(View.GONE);
  				stickerPanel.setVisibility(View.GONE);
  				templatePanel.setVisibility(View.GONE);
  				filterPanel.setVisibility(View.VISIBLE);  			
  				filterPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
  			}
  			// Most branches below reset both toggle buttons to their unselected images, and only
  			// the template and text-option toggles show a selected image.
  			flipButton2.setImageResource(R.drawable.selctorefadwi);
  			flipButton.setImageResource(R.drawable.selctorefada);
  		} else if (v.getId() == R.id.imstickerts) {
  			collageView.setFreHandDrawMode(false);
  			
  			if (stylePanel.getVisibility() ==  View.VISIBLE) {
  				stylePanel.setVisibility(View.GONE);
  			} else {
  				textPanel.setVisibility(View.GONE);
  	  			stickerPanel.setVisibility(View.GONE);
  	  			textOptionsPanel.setVisibility(View.GONE); 
  	  			filterPanel.setVisibility(View.GONE);  	  			
  	  			templatePanel.setVisibility(View.GONE);
  	  			
  	  			// The sticker dialog is rebuilt on each open, which also replaces bottomAdView.
  	  			showStickerDialog();
  	  			flipButton2.setImageResource(R.drawable.selctorefadwi);
  	  		  	flipButton.setImageResource(R.drawable.selctorefada);
  			}
  		} else if(v.getId() ==R.id.sviroasd) {
  			collageView.setFreHandDrawMode(false);
  			if (stylePanel.getVisibility() ==  View.VISIBLE) {
  				stylePanel.setVisibility(View.GONE);
  			} else {
  				textPanel.setVisibility(View.GONE);
  	  			stickerPanel.setVisibility(View.GONE); 				
  	  			textOptionsPanel.setVisibility(View.GONE);
  	  			filterPanel.setVisibility(View.GONE);
  	  			templatePanel.setVisibility(View.GONE);  	  			
  	  			flipButton2.setImageResource(R.drawable.selctorefadwi);
  	  		  	flipButton.setImageResource(R.drawable.selctorefada);
  			}
  		} else if (v.getId() == R.id.imgstickergirs) {
  			stylePanel.setVisibility(View.GONE);
 			flipButton2.setImageResource(R.drawable.selctorefadwi);
 		  	flipButton.setImageResource(R.drawable.selctorefada);
  		} else if (v.getId() == R.id.layoutchnge) {
  			collageView.setFreHandDrawMode(false);
  			// Opening the template panel marks flipButton as selected, and closing it restores the
  			// unselected image.
  			if (templatePanel.getVisibility() ==  View.VISIBLE) {
  				templatePanel.setVisibility(View.GONE);  				
  				flipButton.setImageResource(R.drawable.selctorefada);  	  		 
  			} else {  				  				
  				textPanel.setVisibility(View.GONE);
  	  			stickerPanel.setVisibility(View.GONE);
  	  			textOptionsPanel.setVisibility(View.GONE);
  	  			filterPanel.setVisibility(View.GONE);
  	  			stylePanel.setVisibility(View.GONE);
  	  			templatePanel.setVisibility(View.VISIBLE);
  	  			templatePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));  	  			
  	  			flipButton.setImageResource(R.drawable.selctorefadb);  	  			
  	  			flipButton2.setImageResource(R.drawable.selctorefadwi);
  			} 			
  		} else if (v.getId() == R.id.imgnbareks) {
  			collageView.setFreHandDrawMode(false);
  			// The text-option toggle mirrors the template toggle, but marks flipButton2 instead.
  			if (textOptionsPanel.getVisibility() ==  View.VISIBLE) {
  				textOptionsPanel.setVisibility(View.GONE);
  				flipButton2.setImageResource(R.drawable.selctorefadwi);  	  			
  			} else {
  				textOptionsPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
  				textPanel.setVisibility(View.GONE);
  	  			stylePanel.setVisibility(View.GONE);
  	  			stickerPanel.setVisibility(View.GONE);
  	  			templatePanel.setVisibility(View.GONE);
  	  			textOptionsPanel.setVisibility(View.VISIBLE);
  	  			filterPanel.setVisibility(View.GONE);
  	  			
  	  			flipButton2.setImageResource(R.drawable.selctorefadwh);
  	  		  	flipButton.setImageResource(R.drawable.selctorefada);
  			} 			
  		} 
		
  		else if (v.getId() == R.id.imcolimgers) {
  			textOptionsPanel.setVisibility(View.GONE);
 			flipButton2.setImageResource(R.drawable.selctorefadwi);
 		  	flipButton.setImageResource(R.drawable.selctorefada);  		  
  		} else if(v.getId() == R.id.txtfonttsd) {
  			collageView.setFreHandDrawMode(false);
  			if(textPanel.getVisibility() ==  View.VISIBLE) {
  				textPanel.setVisibility(View.GONE);  	  			
  	  			
  				} else {
	  	  			stickerPanel.setVisibility(View.GONE); 
	  	  			textOptionsPanel.setVisibility(View.GONE); 
	  	  			stylePanel.setVisibility(View.GONE);  	  			
	  	  			templatePanel.setVisibility(View.GONE); 
	  	  			filterPanel.setVisibility(View.GONE);
  	  			  // Opening the font dialog also forces the soft keyboard up, from inside
  	  			  // showFontDialog.
  	  			  showFontDialog();
  	  			  flipButton2.setImageResource(R.drawable.selctorefadwi);
  	  		  	  flipButton.setImageResource(R.drawable.selctorefada);
  			}  				  				
  		} else if(v.getId() ==R.id.colotsts){
  			collageView.setFreHandDrawMode(true);
  		   // Freehand mode is switched on before the strokes are cleared.
  		   collageView.clearDrawing();
  		   
  			flipButton2.setImageResource(R.drawable.selctorefadwi);
  		  	flipButton.setImageResource(R.drawable.selctorefada);
  		}
  		else if(v.getId() ==R.id.cliktxtsdf){
  			collageView.setFreHandDrawMode(true);
  		    // Undo also switches freehand mode on, so the user can keep drawing straight away.
  		    collageView.undoDrawing();
  			flipButton2.setImageResource(R.drawable.selctorefadwi);
  		  	flipButton.setImageResource(R.drawable.selctorefada);
  		}
  		
  		else if(v.getId() ==R.id.oaytxs){
  			collageView.setFreHandDrawMode(false);
  			 if (filterPanel.isShown()) {										 								
  					filterPanel.setVisibility(View.GONE);
  				}			
  			flipButton2.setImageResource(R.drawable.selctorefadwi);
  		  	flipButton.setImageResource(R.drawable.selctorefada);
  		}
  		
  		else if(v.getId()==R.id.sshoeimgers){
  			collageView.setFreHandDrawMode(true);
  		// Toggles the size bar between visible and invisible, so the space it takes in the layout
  		// is kept.
  		if(textSizeSeekBar.isShown()){							
			textSizeSeekBar.setVisibility(View.INVISIBLE);
		}
		else {							
			textSizeSeekBar.setVisibility(View.VISIBLE);
			
		}
			flipButton2.setImageResource(R.drawable.selctorefadwi);
		  	flipButton.setImageResource(R.drawable.selctorefada);
		}
  		
  		else if(v.getId() ==R.id.sectats){
  			collageView.setFreHandDrawMode(true);
  			useBackColor = false;
            openColorPicker();
			flipButton2.setImageResource(R.drawable.selctorefadwi);
		  	flipButton.setImageResource(R.drawable.selctorefada);
  		} 
  		
  		else if (v.getId() == R.id.btnimgesd) {
  			// The text panel is hidden whether or not the text was empty, since addTextSticker
  			// only shows a toast in that case.
  			addTextSticker();
  		  	textPanel.setVisibility(View.INVISIBLE);
  		  	textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimi));
  		  	stickerPanel.setVisibility(View.VISIBLE);
  			flipButton2.setImageResource(R.drawable.selctorefadwi);
  		  	flipButton.setImageResource(R.drawable.selctorefada);
  		} 		
  		
  		else if(v.getId() ==R.id.imcolorviers){
  			collageView.setFreHandDrawMode(false);
  			useBackColor = true;
        openColorPicker();
			flipButton2.setImageResource(R.drawable.selctorefadwi);
		  	flipButton.setImageResource(R.drawable.selctorefada);
  		} else if (v.getId() == R.id.efctslfs) {  			
  	  		stickerPanel.setVisibility(View.GONE);
  	  		flipButton2.setImageResource(R.drawable.selctorefadwi);
  	  		flipButton.setImageResource(R.drawable.selctorefada);
  		} else if (v.getId() == R.id.svacratoins) {
  			try {
  				// With a two-slot frame, pageCounter reaches 3 after two photos are added, so 3 >
  				// 2 allows saving, while one photo leaves it at 2 and shows the toast.
  				if(pageCounter > collageView.getNumberOfRectInFrame()) {
  					
  					if (captureCanvas() != null) {
  	  					
  						saveCollage(captureCanvas());	
  	  					
  	  				} else {  	  					
  	  					Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();  	  					
	  			 	} 
	  					
  				} else  {
  										
				  Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
				}
  			} catch (Exception e) {
			}
		  		
  		}	  	
    }
	
	@SuppressLint("NewApi")
	private void showFontDialog() {
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);		
        fontDialog.setContentView(R.layout.loadxasdh1);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);        
        fontDialog.show();        
        
        RelativeLayout layout = (RelativeLayout) fontDialog.findViewById(R.id.colfnots);
		// The dialog body's height is AppConfig.size_y / 2.2, so a value of 1920 gives 872 pixels.
		int newHeight = (int) (AppConfig.size_y / 2.2);
		layout.getLayoutParams().height = newHeight;		
        
		keyboardButton = (ImageView) fontDialog.findViewById(R.id.imcviersd);
		fontButton = (ImageView) fontDialog.findViewById(R.id.stylersds);
		colorButton = (ImageView) fontDialog.findViewById(R.id.colotxts);
		backgroundButton = (ImageView) fontDialog.findViewById(R.id.backcoltxts);
		stickerButton = (ImageView) fontDialog.findViewById(R.id.shodicolors);
		gravityButton = (ImageView) fontDialog.findViewById(R.id.txtliersd);
		applyButton = (ImageView) fontDialog.findViewById(R.id.colookays);
		
		editText = (StyledTextView) fontDialog.findViewById(R.id.shoeditr);
		fontListView = (GridView) fontDialog.findViewById(R.id.gritxtsd);
		colorListView = (GridView) fontDialog.findViewById(R.id.colotgrids);
		backgroundListView = (GridView) fontDialog.findViewById(R.id.gricolors);
		stickerListView = (GridView) fontDialog.findViewById(R.id.gridoldf);

		backgroundOptionsView = (LinearLayout) fontDialog.findViewById(R.id.linkabkers);
		stickerOptionsView = (LinearLayout) fontDialog.findViewById(R.id.bolerods);
		
		blurSeekBar = (SeekBar) fontDialog.findViewById(R.id.sekbropcitys);
		shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.shreolsdf);
		// Both seek bars share one listener class, told apart only by the boolean flag.
		editText.setGravity(Gravity.CENTER);
		blurSeekBar.setOnSeekBarChangeListener(new TextAlphaSeekListener(this.editText, false));
		shadowSeekBar.setOnSeekBarChangeListener(new TextAlphaSeekListener(this.editText, true));		
		
		// Each tab button gets its own listener class bound to this activity.
		applyButton.setOnClickListener(new ApplyTextClickListener(this));
		backgroundButton.setOnClickListener(new FontTabClickListener6(this));
		stickerButton.setOnClickListener(new StyleTabClickListener(this));
		gravityButton.setOnClickListener(new GravityToggleListener(this));
		colorButton.setOnClickListener(new ColorTabClickListener2(this));
		fontButton.setOnClickListener(new TemplateTabClickListener(this));
		keyboardButton.setOnClickListener(new ShowKeyboardClickListener(this));		 		
		
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	    // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
	    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		
	}
	
    /**
     * A static helper that works from any context, hiding the keyboard through the given view's
     * window token.
     */
    public static void hideKeyboardFor(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    
	private void showStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);		
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        // The same banner set-up as in onCreate, applied to the banner inside this dialog.
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {				
			
			 bottomAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest request = new AdRequest.Builder()
			 .addTestDevice("YOUR_TEST_DEVICE_ID")
			 .tagForChildDirectedTreatment(true)
			 .build();					
			bottomAdView.loadAd(request);		  	
						
	  } else {	
			
			bottomAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			bottomAdView.getLayoutParams().height = 0;
			
		}        
		stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
		stickerAdapter = new StickerAdapter3(
				this, R.layout.loadxasdc1, StickerData.stickerIds, this);
		stickerGrid.setAdapter(stickerAdapter);	
		
		stickerView1 = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
		stickerView8 = (ImageView) stickerDialog.findViewById(R.id.imgstcka8);
		stickerView2 = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
		stickerView5 = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);
		stickerView7 = (ImageView) stickerDialog.findViewById(R.id.imgstcka7);
		
		// Each of the five category buttons gets its own listener class bound to this activity.
		stickerView1.setOnClickListener(new TextCategoryAClickListener(this));
		stickerView8.setOnClickListener(new TextCategoryBClickListener(this));
		stickerView2.setOnClickListener(new TextCategoryDClickListener(this));
		stickerView5.setOnClickListener(new TextCategoryEClickListener(this));
		stickerView7.setOnClickListener(new TextCategoryFClickListener(this));
		
		stickerDialog.show();
	}
	
    private void saveCollage(Bitmap collageBitmap) {
		// This activity is passed twice, in two parameter roles, together with the captured
		// collage.
		new SaveCollageTask2(this, this, collageBitmap).execute();		
	}
    
    @Override
	public void onPause() {
		// Banners are paused before super.onPause, and resumed after super.onResume below, each
		// only if it exists.
		if (topAdView != null) {
			topAdView.pause();
		}		
		if (bottomAdView != null) {
			bottomAdView.pause();
		}			
		super.onPause();
	}
	@Override
	public void onResume() {
		super.onResume();
		if (topAdView != null) {
			topAdView.resume();
		}		
		if (bottomAdView != null) {
			bottomAdView.resume();
		}			
	}
	final void showInterstitial() {
		// An ad that is not ready yet triggers a load instead, so a later call can show it.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}		
	}
	final void loadInterstitial() {
		// A request is sent only when no ad is loaded, so repeated calls do not stack loads.
		if (!interstitialAd.isLoaded()) {			
			 AdRequest request = new AdRequest.Builder()
			 .tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(request);
		}		
	}
	@Override
	public void onFontSelected(Object object) {
		// The selected object's string form is used as an asset path, and createFromAsset throws
		// if no such asset exists.
		Typeface tf = Typeface.createFromAsset(getAssets(), object.toString());
		editText.setTypeface(tf);
		
	}
	@Override
	public void onTextColorSelected(int color) {
		// The colour #123123 opens a full picker handled by TextColorListener3, and any other
		// colour is applied to the text at once.
		if(Color.parseColor("#123123") == color)
        {
			AmbilWarnaDialog mCP = new AmbilWarnaDialog(this, 0xFFFF0000, true,
		                new TextColorListener3(this));  
	        mCP.show();
        }
        else
        {        
		  editText.setTextColor(color);
        }
	}
	@Override
	public void onBackgroundColorSelected(int color) {		
		
		// #f2f1f0 opens a picker, #123123 clears the background to transparent, and any other
		// colour is applied and stored.
		if(Color.parseColor("#f2f1f0") == color)
        {
			AmbilWarnaDialog mCP = new AmbilWarnaDialog(this, 0xFFFF0000, true,
	                new TextBackgroundColorListener(this));  
	        mCP.show();
        }else if(Color.parseColor("#123123") == color){
        	
        	backgroundColor=0x00000000;
        	editText.setBackgroundColor(Color.TRANSPARENT);
        } else {
        	backgroundColor=color;
        	editText.setBackgroundColor(color);
        }		
		// The seek bar goes back to its maximum, 255, after each pick.
		blurSeekBar.setProgress(255);
	}
	public static Bitmap renderTextBitmap(View view) {
		Bitmap bmp;
		// Same capture rule as captureViewSized: an unmeasured view is measured and laid out at
		// the origin first.
		if(view.getMeasuredHeight() <= 0) {
			view.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			bmp = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bmp);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(canvas);
		} else {
			bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bmp);			
			view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			view.draw(canvas);
		}
		return bmp;
	}

	@Override
	public void onShadowColorSelected(int color) {
		
		if(Color.parseColor("#f2f1f0") == color)
        {
			AmbilWarnaDialog mCP = new AmbilWarnaDialog(this, 0xFFFF0000, true,
	                new ShadowColorListener4(this));  
	        mCP.show();
        }else if(Color.parseColor("#123123") == color){
        	
        	shadowColor=0x00000000;
        	// A radius of 0.01 gives an almost sharp shadow offset 3 pixels left and 3 down. The
        	// no-shadow choice keeps these settings but uses a fully transparent colour.
        	editText.setShadowLayer(0.01f, -3, 3, 0x00000000);
        } else {
        	shadowColor=color;
        	editText.setShadowLayer(0.01f, -3, 3, color);
        }		
		// The seek bar goes back to its maximum, 255, after each pick.
		shadowSeekBar.setProgress(255);
	}
	
	public static int pickRandom(int[] items) {
		// Each index is equally likely, and an empty array makes nextInt(0) throw
		// IllegalArgumentException.
		int randomIndex = new Random().nextInt(items.length);
		return items[randomIndex];
	}

}
