/*
 * An Android activity that builds a photo collage over a frame template. It loads a frame bitmap,
 * masks a tiled texture to the frame's opaque pixels and outlines it in black, then lets the user
 * fill template slots with photos, add stickers and text, draw freehand and save the drawn view.
 * Taps inside CollageView arrive through the listener callbacks (onSizeChanged, onItemSelected,
 * onStickerSelected, onLayoutSelected), and toolbar taps arrive through onClick, which shows one
 * bottom panel at a time. Slot placement turns template coordinates into screen space with
 * mapToScreen, which also stores the scaleX/scaleY ratios that the clip-path loops read
 * afterwards, so it must run before those loops. Picked photos come back through onActivityResult
 * and are handed to async tasks; a banner ad, a sticker-dialog banner and an interstitial follow
 * the activity lifecycle.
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
import android.view.animation.Animation;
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
import java.util.Random;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppInfo.AppConfig;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.CropImageView;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading.BitmapBlurHelper;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;

/**
 * Implements the four listener interfaces so that CollageView, the grid adapters and the thumbnail
 * strip can call back into this activity. Most dialog buttons are wired to small listener classes
 * that receive this activity and reach its package-visible fields.
 */
public class TextureEditorActivity extends Activity
        implements View.OnClickListener, SelectionListener, SizeChangeListener, ItemSelectionListener {
    /**
     * Recreated on every showStickerDialog call; onStickerSelected dismisses it, so the
     * non-texture sticker path expects showStickerDialog to have run first.
     */
    private Dialog stickerDialog;
    Dialog fontDialog;
    private GridView stickerGrid;
    int brushSize;
    int alignMode = 1;
    GridView textColorGrid;
    BackgroundAdapter2 backgroundAdapter;
    StickerAdapter2 shadowColorAdapter;
    StickerAdapter3 stickerAdapter3;
    private View stickerPanel;
    private ImageView stickerIconOne, stickerIconTwo, stickerIconThree,
            stickerIconFour, stickerIconFive;
    Bitmap placeholderBitmap;
    CollageView collageView;
    private AdView mainAdView, dialogAdView;
    private LinearLayout textureLayout, textureContainer,
            effectPanel;
    private Bitmap collageBitmap;
    private View layoutPanel, borderPanel, filterPanel;
    private LinearLayout textPanel;
    private ImageView layoutButton, borderButton;
    private ArrayList<ImageItem> pendingItems;
    /**
     * Display density read in onCreate; addText multiplies it by 35 for the text size, e.g.
     * density 3.0 gives 105 px.
     */
    private float density;
    private String currentFontPath;
    private TextSticker currentSticker;
    private String[] placeholderNames;
    /**
     * Starts at 1 and grows by one with each photo placed through placeImageFromTemplate. Saving
     * requires it to exceed getNumberOfRectInFrame: with a 3-slot frame, three placements raise it
     * to 4, and 4 > 3 allows the save. Replacing a photo or changing layout does not change it.
     */
    private int nextStrokeId;
    /**
     * Taken from the launching intent's extras only when the "COLLAGE" key is also present; it is
     * then passed to ThumbnailGrid.populate.
     */
    private int photoType;
    int textureIndex;
    SeekBar blurSeekBar;
    ImageView colorIcon, styleIcon, textColorIcon, backgroundColorIcon,
            shadowIcon, fontIcon, doneIcon;
    StyledTextView textPreview;
    GridView backgroundColorGrid, shadowColorGrid;
    GridView fontGrid;
    FontAdapter2 fontAdapter2;
    ColorAdapter2 colorAdapter2;
    LinearLayout backgroundLayout, shadowLayout;
    int backgroundColor, shadowColor;
    private SeekBar opacitySeekBar, shadowSeekBar;
    /**
     * 1-based slot number set by onSizeChanged; every placement step indexes the template arrays
     * with selectedIndex - 1, so it must be at least 1 before a photo is placed.
     */
    private int selectedIndex;
    /**
     * Full display size in pixels, used both as the decode bound for picked photos and as the area
     * that mapToScreen fits the collage into.
     */
    private Point screenSize;
    /**
     * Written only by mapToScreen and read by the clip-path loops, so they hold the ratios of the
     * most recent mapToScreen call.
     */
    private float scaleX, scaleY;
    private PhotoCollageApp collageTemplates;
    /**
     * Used both as a drawable resource id (loadBitmapResource) and as the template index for
     * getPointsForImage and getFramePaths. A value of 0 means onCreate loads no frame bitmap.
     */
    private int collageIndex;
    Dialog fullscreenDialog;
    int textureMode;
    private EditText textInput;
    private SeekBar textSizeSeekBar;
    ProgressDialogHelper progressHelper;
    int defaultMode;
    boolean showTextInput;
    /**
     * When true, onStickerSelected hands the chosen resource to collageView.applyResource instead
     * of adding a sticker item.
     */
    boolean textureSelected;
    Context appContext;
    private static File filterDir;

    /**
     * The touch stroke from the last onItemSelected on a photo; placeImageOnPath tests its centre
     * against a slot's clip region.
     */
    private StrokeSegment touchStroke;
    ImageItem selectedImage;

    /**
     * Chooses which stored preference seeds showColorPicker: false reads "color_1" (the drawing
     * color), true reads "color_2" (the text color used by addText).
     */
    boolean useSecondaryColor;
    boolean bitmapChanged;
    String savedPath;
    InterstitialAd interstitialAd;

    /**
     * Chosen at random in onCreate from PhotoCollageApp.textureIds, and decoded again by
     * onLayoutSelected when a new frame is chosen.
     */
    int textureResId;
    /**
     * Thirty-nine asset-relative font paths under "fonts/", with mixed .ttf, .otf and .TTF
     * extensions; asset lookups are case-sensitive, so the extensions must match the packaged
     * files exactly.
     */
    String[] fontPaths;

    /**
     * Defaults are set here rather than in field initializers. The constructor runs before
     * onCreate, so nextStrokeId starts at 1 and pendingItems is non-null by the time onCreate
     * clears it.
     */
    public TextureEditorActivity() {
        defaultMode = 1;
        pendingItems = new ArrayList<ImageItem>();
        textureMode = 0;
        nextStrokeId = 1;
        showTextInput = true;
        placeholderNames = (new String[]{"God", "God", "God", "God", "God",
                "God", "God", "God", "God", "God", "God", "God", "God", "God",
                "God", "God", "God", "God", "God", "God", "God", "God", "God",
                "God", "God", "God", "God", "God", "God", "God", "God", "God",
                "God", "God", "God", "God", "God", "God", "God"});
        fontPaths = (new String[]{"fonts/fnttxts01.ttf",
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
                "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf"
        });
        textureSelected = false;
    }

    /**
     * Replaces the photo item itemObj in slot selectedIndex with the image at imagePath while
     * keeping the old item's element bitmap. The loop body does not depend on i, so its first pass
     * decides the outcome: if the last touch centre lies inside clipPath, one replacement happens
     * and the loop breaks; otherwise nothing is placed. An empty template array places nothing.
     */
    void placeImageOnPath(String imagePath, Path clipPath, Object itemObj) {
        float[][] coordinates = collageTemplates
                .getPointsForImage(collageIndex);
        float left = coordinates[selectedIndex - 1][0];
        float top = coordinates[selectedIndex - 1][1];
        // Subtracting and adding zero gives a zero-size rect at the slot's anchor point, e.g.
        // anchor (120, 80) becomes RectF(120, 80, 120, 80); mapToScreen then moves that point into
        // screen space.
        RectF targetRect = new RectF(left - 0x0, top - 0x0, 0x0 + left, 0x0
                + top);
        // The picked image is decoded within the screen's width and height, so a large camera
        // photo is not held at full resolution.
        Bitmap imageBitmap = BitmapLoader.loadBitmap(this,
                screenSize.x, screenSize.y, true, null, imagePath);
        RectF screenRect = mapToScreen(screenSize, targetRect);
        Region clipRegion = new Region();
        RectF pathBounds = new RectF();
        clipPath.computeBounds(pathBounds, true);
        // Region.setPath needs a clip region, and the path's own bounds keep the whole shape. The
        // int casts truncate, e.g. bounds (10.7, 20.2, 300.9, 400.5) clip to (10, 20, 300, 400),
        // so a fractional edge can lose up to one pixel.
        clipRegion.setPath(clipPath, new Region((int) pathBounds.left,
                (int) pathBounds.top, (int) pathBounds.right,
                (int) pathBounds.bottom));

        for (int i = 0; i < coordinates.length; i++) {
            if (clipRegion.contains((int) touchStroke.getCenterX(),
                    (int) touchStroke.getCenterY())) {
                ImageItem newItem = new ImageItem(imageBitmap,
                        getResources());
                newItem.setRect(targetRect);
                // Takes the element bitmap from the old item before that item is removed, falling
                // back to a lookup in the view when the item itself holds none.
                ElementBitmap originalBitmap = ((ImageItem) itemObj)
                        .getElementBitmap();
                if (originalBitmap
                        == null) {
                    originalBitmap = collageView
                            .findElementBitmap(itemObj);
                }
                // The old item leaves the view's list before the new one is added, so the slot
                // ends up with exactly one photo.
                collageView.getImages().remove(
                        itemObj);
                newItem.setImagePath(imagePath);
                newItem.setSticker(false);
                newItem.setEditable(false);
                collageView.addItem(newItem);
                collageView
                        .placeItem(getBaseContext(), screenRect, clipPath);
                // The preserved element bitmap is copied onto the new item only after placement,
                // and only when one was found.
                if (originalBitmap
                        != null) {
                    newItem.setElementBitmap(originalBitmap);
                }
                break;
            }
        }
    }

    /**
     * Places a newly picked photo into slot selectedIndex, clipping it to that slot's polygon from
     * CollagePaths, then records the slot as the frame index and advances the photo counter.
     */
    void placeImageFromTemplate(String imagePath) {
        float[][] frameRects = collageTemplates
                .getPointsForImage(collageIndex);
        float[][][] framePaths = CollagePaths.getFramePaths(collageIndex);
        Path clipPath = new Path();
        float left = frameRects[selectedIndex - 1][0];
        float top = frameRects[selectedIndex - 1][1];
        RectF targetRect = new RectF(left - 0x0, top - 0x0, 0x0 + left, 0x0
                + top);
        Bitmap imageBitmap = BitmapLoader.loadBitmap(this,
                screenSize.x, screenSize.y, true, null, imagePath);
        // Must run before the path loop, because it sets the scaleX and scaleY that the loop
        // multiplies by.
        RectF screenRect = mapToScreen(screenSize, targetRect);
        float[][] pathCoordinates = framePaths[selectedIndex - 1];
        // The first vertex starts the path with moveTo and every later one adds a lineTo. For
        // example, vertices (0,0), (100,0), (100,100) with scale 2.0 and frame offset (40, 100)
        // give moveTo(40,100), lineTo(240,100), lineTo(240,300).
        boolean drawMoveTo = true;
        for (int k = 0; k < pathCoordinates.length; k++) {
            if (drawMoveTo) {
                drawMoveTo = !drawMoveTo;
                clipPath.moveTo(
                        pathCoordinates[k][0] * scaleX
                                + collageView.frameBounds.left,
                        pathCoordinates[k][1] * scaleY
                                + collageView.frameBounds.top);
            } else {
                clipPath.lineTo(
                        pathCoordinates[k][0] * scaleX
                                + collageView.frameBounds.left,
                        pathCoordinates[k][1] * scaleY
                                + collageView.frameBounds.top);
            }
        }
        ImageItem newItem = new ImageItem(imageBitmap,
                getResources());
        newItem.setRect(targetRect);
        newItem.setSticker(false);
        newItem.setImagePath(imagePath);
        newItem.setEditable(false);
        collageView.addItem(newItem);
        collageView.placeItem(getBaseContext(), screenRect, clipPath);
        // The view takes a zero-based slot index, hence the minus one.
        collageView
                .setFrameIndex(selectedIndex - 1);
        // Passes the value before the increment: the first placement sends 1 and leaves the
        // counter at 2.
        collageView
                .setPhotoCount(nextStrokeId++);
        // assigns the old value back, so the counter keeps the value set above
        nextStrokeId = nextStrokeId++;
    }

    /**
     * Order matters here: the collage view is set up with the frame and background before any
     * texture is built, because createTextureBitmap reads collageView.getBitmap() and sizes its
     * output from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loaedxasdq1);
        backgroundColor = 0;
        shadowColor = 0;
        // Sets a static flag in AppUtils, so it applies process-wide and not only to this screen.
        AppUtils.debugMode = true;
        // The interstitial is created and a load is started at once, so one may be ready when
        // showInterstitialAd is called later; loadInterstitialAd needs this object to exist first.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

        interstitialAd
                .setAdListener(new InterstitialCloseListener2(this));

        loadInterstitialAd();
        try {
            // The banner loads only when a network is available; otherwise its height is set to 0
            // so it takes no space. Any exception here is swallowed, which can leave mainAdView
            // null, so the lifecycle methods check for null before using it.
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                mainAdView = (AdView) findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .tagForChildDirectedTreatment(true).build();
                mainAdView.loadAd(adRequest);
            } else {
                mainAdView = (AdView) findViewById(R.id.mainLayout1);
                mainAdView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
        appContext = this;
        collageTemplates = new PhotoCollageApp();
        // The filter and cache folders are created if missing; the result of mkdirs is not
        // checked.
        filterDir = new File(AppUtils.dcimFilterDir);
        if (!filterDir.exists()) {
            filterDir.mkdirs();
        }
        File cacheDir = new File(AppUtils.cacheDir);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        layoutPanel = findViewById(R.id.chngerlayoute);
        collageIndex = 0;
        Bundle extras = getIntent().getExtras();
        // Both extras are read only when "COLLAGE" is present; otherwise collageIndex stays 0 and
        // photoType keeps its default of 0.
        if (extras != null && extras.containsKey("COLLAGE")) {
            photoType = extras.getInt("PHOTO_TYPE");
            collageIndex = extras.getInt("COLLAGE");
        }
        textureLayout = (LinearLayout) findViewById(R.id.fotexture);
        textureLayout.setVisibility(View.VISIBLE);
        collageView = (CollageView) findViewById(R.id.imscrtos);
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        // Restores the last stored drawing color, falling back to the given default when nothing
        // has been saved.
        int drawColor = prefs.getInt("color_1", 0xFFF31919);
        collageView.setDrawColor(drawColor);
        textSizeSeekBar = (SeekBar) findViewById(R.id.skbartxts);
        // The brush-size bar runs from 0 to 50 and starts at 10; BrushSizeListener receives the
        // changes.
        textSizeSeekBar.setMax(50);
        textSizeSeekBar.setProgress(10);
        textSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener(this));
        layoutButton = (ImageView) findViewById(R.id.layoutchnge);
        borderButton = (ImageView) findViewById(R.id.imgnbareks);
        borderPanel = (View) findViewById(R.id.chngerlayoutc);
        stickerPanel = (View) findViewById(R.id.chngerlayoutd);
        effectPanel = (LinearLayout) findViewById(R.id.edfiotssd);
        textureContainer = (LinearLayout) findViewById(R.id.liidsrey);
        // Needs textureContainer, which is assigned on the line above.
        populateTextures();
        borderPanel.setVisibility(View.GONE);
        filterPanel = (View) findViewById(R.id.chngerlayouta);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        screenSize = getScreenSize(display);
        // The background is decoded without density scaling, while a frame (quality true) is
        // scaled.
        Bitmap backgroundBitmap = loadBitmapResource(R.drawable.pads, false);
        // A collageIndex of 0 skips loading a frame bitmap; any other value is decoded as a
        // resource id.
        if (collageIndex != 0) {
            collageBitmap = loadBitmapResource(
                    collageIndex, true);
            collageView.setFrameBitmap(collageBitmap);
            collageView.invalidate();
        }
        textInput = (EditText) findViewById(R.id.edioborxs);
        setupTextInput();
        pendingItems.clear();
        textPanel = (LinearLayout) findViewById(R.id.chngerlayoutb);
        textPanel.setVisibility(View.INVISIBLE);
        // The view receives the template index, the background and the screen size before any
        // texture is built, because the texture steps below read its bitmap.
        collageView.setup(collageIndex,
                backgroundBitmap, screenSize);
        density = getResources().getDisplayMetrics().density;
        blurSeekBar = (SeekBar) findViewById(R.id.blursekbars);
        blurSeekBar.setProgress(0);
        blurSeekBar.setOnSeekBarChangeListener(new TextureStrengthListener(this));
        // Picks a random texture; two specific ids are swapped for a fixed texture, so neither is
        // ever chosen as the starting texture.
        textureResId = randomColor(PhotoCollageApp.textureIds);
        if (textureResId == R.drawable.txtpltfont)
            textureResId = R.drawable.texturebackgrounds11;
        else if (textureResId == R.drawable.gallerys)
            textureResId = R.drawable.texturebackgrounds11;

        // The decoded texture is stored in two static AppUtils fields that point to the same
        // bitmap; onLayoutSelected prefers tempBitmap when it is set.
        AppUtils.previewBitmap = BitmapFactory.decodeResource(
                getResources(), textureResId);
        AppUtils.tempBitmap = AppUtils.previewBitmap;
        textureMode = 0;
        blurSeekBar.setProgress(0);
        // The texture is first masked to the collage bitmap's non-transparent pixels, then given
        // the black blurred outline from createShadowBitmap.
        collageView
                .setTexture(createShadowBitmap(createTextureBitmap(textureResId)));

        collageView.invalidate();

        // Fills the thumbnail strip and registers this activity as its listener, passing photoType
        // through.
        ThumbnailGrid.populate(this,
                (LinearLayout) findViewById(R.id.liouterlinsd), this, photoType);
    }

    private void setupTextInput() {
        // Text edits and focus changes are handled by separate listener classes that keep a
        // reference to this activity.
        textInput.addTextChangedListener(new TextInputWatcher(this));
        textInput.setOnFocusChangeListener(new TextFocusListener5(this));
    }

    final void hideSoftKeyboard() {
        InputMethodManager imm =
                (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Needs textInput to be assigned, since its window token identifies the window whose
        // keyboard is hidden.
        imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    @SuppressLint("InflateParams")
    private void populateTextures() {
        // Clears existing thumbnails first, so calling this again does not duplicate them.
        if (textureContainer != null) {
            textureContainer.removeAllViews();
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < PhotoCollageApp.textureIds.length; i++) {
            RelativeLayout container =
                    (RelativeLayout) inflater.inflate(R.layout.loadasdo1,
                            null);
            container.setId(i);
            container.setOnClickListener(new TextureChoiceClickListener(this));
            ImageView thumbnail = (ImageView) container
                    .findViewById(R.id.photorimgbtns);
            thumbnail.setImageResource(PhotoCollageApp.textureIds[i]);

            textureContainer.addView(container);
        }
    }

    /** Loads texture bitmap and prepares it for use. */
    protected Bitmap createTextureBitmap(int textureRes) {
        // Builds a bitmap the size of the collage bitmap, tiles the texture across it, then zeroes
        // every pixel where the collage bitmap is exactly 0x00000000, so the texture appears only
        // over the frame's drawn area.
        Bitmap photoBitmap = collageView.getBitmap();
        int photoWidth = photoBitmap.getWidth();
        int photoHeight = photoBitmap.getHeight();
        Rect rect = new Rect(0, 0, photoWidth, photoHeight);

        BitmapDrawable texture = (BitmapDrawable) getResources()
                .getDrawable(textureRes);
        // REPEAT on both axes lets a small texture fill the whole rect instead of being stretched.
        texture.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap processedBitmap = Bitmap.createBitmap(rect.width(),
                rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(processedBitmap);
        texture.setBounds(rect);
        texture.draw(canvas);
        // Two full-size int arrays are allocated, e.g. 1080x1080 gives 1,166,400 pixels, about 4.7
        // MB per array and 9.3 MB for both, on top of the two bitmaps.
        int pixelCount = rect.width() * rect.height();
        int[] originalPixels = new int[pixelCount];
        int[] modifiedPixels = new int[pixelCount];
        photoBitmap.getPixels(originalPixels, 0, rect.width(), 0, 0,
                rect.width(), rect.height());

        processedBitmap.getPixels(modifiedPixels, 0, rect.width(), 0, 0,
                rect.width(), rect.height());
        for (int i = 0; i < pixelCount; i++) {
            // Only an exact match with 0 clears a pixel; a pixel with zero alpha but nonzero color
            // bits keeps its texture.
            if (originalPixels[i] == Color.TRANSPARENT) {
                modifiedPixels[i] = 0;
            }
        }
        processedBitmap.setPixels(modifiedPixels, 0, rect.width(), 0, 0,
                rect.width(), rect.height());
        return processedBitmap;
    }

    /**
     * Returns a bitmap the same size as the source: a black halo made from the source's alpha
     * blurred with SOLID style and radius 15 is drawn first, and the source is drawn over it
     * unchanged. Halo parts that spread past the source bounds are clipped by the output size.
     */
    public Bitmap createShadowBitmap(Bitmap sourceBitmap) {
        Bitmap processedBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(),
                sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(processedBitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint paint1 = new Paint();
        paint1.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

        int[] offset = new int[2];
        // extractAlpha returns a larger alpha-only bitmap for the blur and writes into offset
        // where it sits relative to the source; drawing it at that offset lines the halo up with
        // the shape.
        Bitmap shadowBitmap = sourceBitmap.extractAlpha(paint1, offset);
        Paint paint2 = new Paint();
        paint2.setColor(Color.BLACK);

        canvas.drawBitmap(shadowBitmap, offset[0], offset[1], paint2);
        // The halo can be recycled right after drawing, because its pixels have already been drawn
        // into processedBitmap.
        shadowBitmap.recycle();
        canvas.drawBitmap(sourceBitmap, 0, 0, null);
        return processedBitmap;
    }

    public Bitmap blurBitmap(Bitmap inputBitmap, float radius) {
        new BitmapBlurHelper();
        // The blur itself is done by the static BitmapBlurHelper.blurBitmap, which receives this
        // activity as its context.
        return BitmapBlurHelper.blurBitmap(this, inputBitmap, radius);
    }

    protected Bitmap createTextureBitmap(BitmapDrawable texture) {
        // Same masking as the int overload, but the drawable is used as given: no tile mode is set
        // here, so a BitmapDrawable is drawn with its default gravity and stretched to the rect.
        Bitmap photoBitmap = collageView.getBitmap();
        int photoWidth = photoBitmap.getWidth();
        int photoHeight = photoBitmap.getHeight();
        Rect rect = new Rect(0, 0, photoWidth, photoHeight);

        Bitmap processedBitmap = Bitmap.createBitmap(rect.width(),
                rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(processedBitmap);
        texture.setBounds(rect);
        texture.draw(canvas);
        int pixelCount = rect.width() * rect.height();
        int[] originalPixels = new int[pixelCount];
        int[] modifiedPixels = new int[pixelCount];
        photoBitmap.getPixels(originalPixels, 0, rect.width(), 0, 0,
                rect.width(), rect.height());

        processedBitmap.getPixels(modifiedPixels, 0, rect.width(), 0, 0,
                rect.width(), rect.height());
        for (int i = 0; i < pixelCount; i++) {
            if (originalPixels[i] == Color.TRANSPARENT) {
                modifiedPixels[i] = 0;
            }
        }
        processedBitmap.setPixels(modifiedPixels, 0, rect.width(), 0, 0,
                rect.width(), rect.height());
        return processedBitmap;
    }

    @Deprecated
    @SuppressLint({"NewApi"})
    private static Point getScreenSize(final Display display) {
        // Display.getSize exists from API 13; on older platforms the call throws NoSuchMethodError
        // and the catch falls back to the deprecated getWidth and getHeight.
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError ignore) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    private Bitmap loadBitmapResource(int resourceId, boolean quality) {
        // RGB_565 with dithering uses 2 bytes per pixel instead of 4, e.g. 1000x1000 takes about 2
        // MB instead of 4 MB. inPreferredConfig is only a preference that the decoder may
        // override, and inScaled controls whether the resource is scaled for screen density.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (quality) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resourceId,
                options);

    }

    public void showColorPicker() {
        // The picker starts from the stored color selected by useSecondaryColor. The true argument
        // lets the AmbilWarna dialog edit alpha, and ColorPickerListener receives the preferences
        // to store the result.
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        int color = useSecondaryColor
                ? prefs.getInt("color_2", 0xFFF31919)
                : prefs.getInt("color_1", 0xFFF31919);
        yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(
                this, color, true, new ColorPickerListener(this, prefs));
        dialog.show();
    }

    @Override
    public void onItemSelected(Object item, StrokeSegment stroke, int strokeId) {
        if (item != null) {
            if ((item instanceof ImageItem)
                    && !((ImageItem) item).isSticker()) {
                selectedImage = (ImageItem) item;
                touchStroke = stroke;
                final Dialog imageDialog = new Dialog(this);
                imageDialog
                        .requestWindowFeature(Window.FEATURE_NO_TITLE);
                imageDialog.getWindow().setBackgroundDrawable(
                        new android.graphics.drawable.ColorDrawable(
                                android.graphics.Color.TRANSPARENT));

                imageDialog.setContentView(R.layout.loadasds1);
                // Not cancelable, so neither back nor an outside touch closes it; only its buttons
                // do.
                imageDialog.setCancelable(false);
                imageDialog.show();

                LinearLayout flipLayout = (LinearLayout)
                        imageDialog.findViewById
                        (R.id.dotabdilogs);
                LinearLayout replaceLayout = (LinearLayout)
                        imageDialog.findViewById
                        (R.id.phtooreplces);

                LinearLayout closeLayout =
                        (LinearLayout) imageDialog.findViewById(R.id.canslfotos);
                closeLayout.setOnClickListener(new CloseImageDialogListener(this, imageDialog));

                LinearLayout flipLayout2 =
                        (LinearLayout) imageDialog.findViewById(R.id.fliperliouter);
                flipLayout2.setOnClickListener(new FlipPhotoClickListener7(this, imageDialog, item));
                flipLayout.setOnClickListener(new OpenInputClickListener2(this, imageDialog, item));
                replaceLayout.setOnClickListener(new DialogStartActivityClickListener(this, imageDialog));
            } else {
                final Dialog removeDialog = new Dialog(this);
                removeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                removeDialog.setContentView(R.layout.loadasdj1);
                removeDialog.getWindow()
                        .setBackgroundDrawable(
                                new ColorDrawable(
                                        android.graphics.Color.TRANSPARENT));
                // Only outside touches are blocked here; the back key can still cancel this
                // dialog.
                removeDialog.setCanceledOnTouchOutside(false);
                ImageView confirmButton = (ImageView) removeDialog
                        .findViewById(R.id.okayimgs);
                ImageView cancelButton = (ImageView) removeDialog
                        .findViewById(R.id.noimaglinyers);
                confirmButton.setOnClickListener(
                        new RemoveItemClickListener(this, item, removeDialog));
                cancelButton.setOnClickListener(
                        new DismissDialogClickListener6(this, removeDialog));

                removeDialog.show();
            }
        }
    }

    /**
     * VERTICAL flips vertically and HORIZONTAL horizontally. Any other mode returns the very same src
     * instance, not a copy, so callers must not recycle src expecting a new bitmap.
     */
    public static Bitmap flipBitmap(Bitmap src, FlipDirection type) {
        // preScale with -1 mirrors the image around the origin, and createBitmap shifts the result
        // back into positive coordinates with filtering on. For a 200-pixel-wide bitmap flipped
        // horizontally, column 10 lands at column 189.
        Matrix matrix = new Matrix();

        if (type == FlipDirection.VERTICAL) {
            matrix.preScale(1.0f, -1.0f);
        } else if (type == FlipDirection.HORIZONTAL) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return src;
        }

        Bitmap dst = Bitmap.createBitmap(src, 0, 0, src.getWidth(),
                src.getHeight(), matrix, true);
        return dst;
    }

    /**
     * @return Display dimensions in pixels.
     */
    final Point getDisplayPixels() {
        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    public RectF mapToScreen(Point screenSize, RectF sourceRect) {
        // The collage bitmap is fitted into the screen minus twice the frame's left and top
        // margins, with separate x and y ratios, and the ratios are kept in scaleX and scaleY as a
        // side effect. For example, a 1080x1920 screen with frame left 40 and top 100 leaves
        // 1000x1720; a 500x860 bitmap then gives ratios of 2.0 and 2.0.
        RectF mappedRect = new RectF();
        Bitmap photoBitmap = collageView.getBitmap();
        float screenWidth = screenSize.x;
        float screenHeight = screenSize.y;
        int bitmapHeight = photoBitmap.getHeight();
        int bitmapWidth = photoBitmap.getWidth();
        // The int casts truncate the available size, e.g. 1719.6 becomes 1719. A zero bitmap
        // dimension would make a float ratio of Infinity rather than throw.
        int availableHeight = (int) (screenHeight - 2.0f * collageView.frameBounds.top);
        int availableWidth = (int) (screenWidth - 2.0f * collageView.frameBounds.left);
        float bitmapRatio =
                (float) availableHeight / bitmapHeight;
        float bitmapRatioX =
                (float) availableWidth / bitmapWidth;
        scaleX = bitmapRatioX;
        scaleY = bitmapRatio;
        float screenLeft = sourceRect.left;
        float screenRight = sourceRect.right;
        float screenTop = sourceRect.top;
        float screenBottom = sourceRect.bottom;
        // Every edge adds the frame's left/top offset. For example, point (100, 200), ratios 2.0
        // and frame (40, 100, 1040, 1820) give (240, 500, 240, 500).
        mappedRect.set(screenLeft * bitmapRatioX + collageView.frameBounds.left,
                screenTop * bitmapRatio + collageView.frameBounds.top,
                screenRight * bitmapRatioX + collageView.frameBounds.left,
                screenBottom * bitmapRatio + collageView.frameBounds.top);
        return mappedRect;
    }

    @Override
    public void onSizeChanged(int currentState, int newState) {
        selectedIndex = newState;
        textPanel.setVisibility(View.GONE);
        filterPanel.setVisibility(View.GONE);
        collageView.setFreHandDrawMode(false);
        openPhotoPicker();
    }

    private void openPhotoPicker() {
        // Request code 100 must match the case in onActivityResult that starts LoadPathTask with
        // the returned path.
        Intent intent = new Intent(TextureEditorActivity.this, PhotoPickerActivity2.class);
        startActivityForResult(intent, 100);
    }

    public static int randomColor(int[] colorArray) {
        // Returns a uniformly random element of any int array; an empty array makes nextInt(0)
        // throw IllegalArgumentException.
        Random random = new Random();
        return colorArray[random.nextInt(colorArray.length)];
    }

    @Override
    public void onStickerSelected(int drawableResId) {
        if (textureSelected) {
            collageView.applyResource(drawableResId);
        } else {
            ImageItem newItem = new ImageItem(BitmapFactory.decodeResource(getResources(), drawableResId), getResources());

            collageView.addItem(newItem);
            newItem.setEditable(false);
            newItem.setSticker(true);
            // The collage bitmap's width and height are passed as the size for placing the
            // sticker.
            int[] bitmapSize = {collageView.getBitmap().getWidth(),
                    collageView.getBitmap().getHeight()};
            collageView.placeSticker(this, true, bitmapSize);
            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }
        }

        collageView.invalidate();
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    @SuppressWarnings("unused")
    public void onClickBack(View v) {
        handleBack();
    }

    /**
     * Empty or null text only shows a toast. Otherwise a new selected, editable TextSticker is
     * created in the stored "color_2" color and placed near the screen centre. For example, with a
     * 1080x1920 screen and density 3.0, textSize is 105 and the placement rect is (330, 910, 640,
     * 960), always 50 px tall whatever the text size.
     */
    public void addText() {
        collageView.setFreHandDrawMode(false);
        String text = textInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            int cx = screenSize.x / 2;
            int cy = screenSize.y / 2;
            Resources resources = getResources();
            SharedPreferences prefs = PreferenceManager
                    .getDefaultSharedPreferences(this);
            int color = prefs.getInt("color_2", 0xFFF31919);
            // The hex string is built from the same int, so it keeps the alpha byte when that byte
            // is nonzero.
            String colorHex = colorToHex(color);
            int textSize = (int) (35 * density);
            currentSticker =
                    new TextSticker(text,
                            currentFontPath, textSize, color,
                            colorHex, resources, getBaseContext());
            currentSticker
                    .setEditable(true);
            currentSticker.setSelected(
                    true);
            collageView.addItem(currentSticker);
            collageView.placeItem(
                    this,
                    new RectF(cx - textSize * 2, cy - 50, cx + 100, cy),
                    null);
            collageView.invalidate();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            FileUtils
                    .deleteFolder(Environment.getExternalStorageDirectory()
                            + "/dcim/" + AppState.appName + "/temp");
        } catch (Exception e) {
        }
        if (mainAdView != null) {
            mainAdView.destroy();
        }
        if (dialogAdView != null) {
            dialogAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Rebuilds placement for a new template: the image list is copied before clearItems empties
     * the view's photos. Only non-sticker images are put back, filling slots in list order, and
     * images beyond the template's slot count are not re-added. Stickers and text stay.
     */
    private void repositionImages(int templateIndex) {
        // The counter named scale is the slot index: it rises only when a photo is placed, so the
        // first non-sticker image fills slot 0, the next fills slot 1, and so on.
        float[][] coordinates = collageTemplates
                .getPointsForImage(templateIndex);
        float[][][] pathMatrix = CollagePaths.getFramePaths(templateIndex);
        ArrayList<Object> objectsCopy = new ArrayList<Object>(
                collageView.getImages());
        collageView.clearItems();
        int scale = 0;
        for (Object item : objectsCopy) {
            if ((item instanceof ImageItem)
                    && (!((ImageItem) item).isSticker())) {
                ImageItem imageItem = (ImageItem) item;
                // The limit is the number of slot paths; the coordinates array is indexed with the
                // same counter, so it must have at least as many entries.
                if (scale < pathMatrix.length) {
                    float x = coordinates[scale][0];
                    float y = coordinates[scale][1];
                    RectF targetRect = new RectF(x - 0x0, y - 0x0, 0x0 + x, 0x0
                            + y);
                    RectF screenRect = mapToScreen(screenSize,
                            targetRect);
                    Path clipPath = new Path();
                    float[][] pathMatrixSquares = pathMatrix[scale];
                    boolean b = true;
                    for (int p = 0; p < pathMatrixSquares.length; p++) {
                        if (b) {
                            b = !b;
                            clipPath.moveTo(
                                    pathMatrixSquares[p][0] * scaleX
                                            + collageView.frameBounds.left,
                                    pathMatrixSquares[p][1] * scaleY
                                            + collageView.frameBounds.top);
                        } else {
                            clipPath.lineTo(
                                    pathMatrixSquares[p][0] * scaleX
                                            + collageView.frameBounds.left,
                                    pathMatrixSquares[p][1] * scaleY
                                            + collageView.frameBounds.top);
                        }
                    }
                    // Unlike the placement methods, the item's rect is set to the mapped screen
                    // rect rather than the raw template point.
                    imageItem.setRect(screenRect);
                    imageItem.setEditable(false);
                    collageView.addItem(imageItem);
                    collageView.placeItem(getBaseContext(),
                            screenRect, clipPath);
                    // Called for each placed photo, so the frame index ends at the last slot
                    // filled.
                    collageView.setFrameIndex(scale);
                    collageView.invalidate();
                    scale++;
                }
            }
        }
    }

    /**
     * Closes the first visible panel in a fixed order (text, filter, border, sticker, effect,
     * layout); only when none is shown does the normal back behaviour run. isShown also needs
     * every ancestor to be visible, so a panel inside a hidden parent counts as not shown.
     */
    private void handleBack() {
        collageView.setFreHandDrawMode(false);
        collageView.setFreHandDrawMode(false);
        if (textPanel.isShown()) {
            textPanel.setVisibility(View.GONE);
        } else if (filterPanel.isShown()) {
            filterPanel.setVisibility(View.GONE);
        } else if (borderPanel.isShown()) {
            borderPanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else if (effectPanel.isShown()) {
            effectPanel.setVisibility(View.GONE);
        } else if (layoutPanel.isShown()) {
            layoutPanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private String colorToHex(int color) {
        // %06X pads to at least six digits but prints all significant ones. An opaque color such
        // as 0xFFF31919 gives "#FFF31919", while 0x00123456 gives "#123456".
        return String.format("#%06X", color);
    }

    /**
     * Draws the whole view at its current size. The view must already be laid out, because
     * createBitmap rejects a zero width or height.
     */
    private Bitmap captureCollage() {
        Bitmap capturedBitmap = Bitmap.createBitmap(collageView.getWidth(),
                collageView.getHeight(), Bitmap.Config.ARGB_8888);
        collageView.draw(new Canvas(capturedBitmap));
        return capturedBitmap;
    }

    @Override
    public void onLayoutSelected(int newLayoutIndex) {
        if (collageIndex != newLayoutIndex) {
            collageIndex = newLayoutIndex;
            collageView.changeFrame(
                    loadBitmapResource(collageIndex, true),
                    collageIndex);
            // Decodes textureResId again each time, even when tempBitmap is then used instead.
            AppUtils.previewBitmap = BitmapFactory.decodeResource(getResources(), textureResId);
            if (AppUtils.tempBitmap != null) {
                collageView
                        .setTexture(createShadowBitmap(createTextureBitmap(new BitmapDrawable(getResources(), AppUtils.tempBitmap))));
            } else {
                textureMode = 0;
                collageView
                        .setTexture(createShadowBitmap(createTextureBitmap(new BitmapDrawable(getResources(), AppUtils.previewBitmap))));
            }
            blurSeekBar.setProgress(0);
            repositionImages(collageIndex);
            collageView.invalidate();
        }
    }

    public static Bitmap captureView(View view) {
        Bitmap capturedBitmap = null;

        // A view that has not been measured yet is measured with -2 specs and laid out at the
        // origin using its measured size; a measured view is laid out again at its current bounds
        // and drawn at its current size. A zero result size makes createBitmap throw.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(-2, -2);
            capturedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(capturedBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            capturedBitmap = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(capturedBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
            view.draw(c);
        }
        return capturedBitmap;
    }

    @SuppressLint("NewApi")
    public void showCropDialog() {
        fullscreenDialog =
                new Dialog(this, android.R.style
                        .Theme_Black_NoTitleBar_Fullscreen);
        fullscreenDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        fullscreenDialog.setContentView(R.layout.loadxasdn1);
        RelativeLayout bottomContainer =
                (RelativeLayout) fullscreenDialog
                        .findViewById(R.id.crorelatives);
        CropImageView imageView =
                (CropImageView) fullscreenDialog
                        .findViewById(R.id.croplibnames);
        bottomContainer.getLayoutParams().width = AppConfig.size_x;
        bottomContainer.getLayoutParams().height = AppConfig.size_x;
        imageView.setImageBitmap(AppUtils.sharedBitmap);
        imageView.setOnTouchImageViewListener(new NoOpCallback(this));
        Button saveButton =
                (Button) fullscreenDialog
                        .findViewById(R.id.savbttons);
        // The save listener receives the square container; the rotate listener receives the crop
        // view it turns.
        saveButton.setOnClickListener(
                new ApplyTextureClickListener(this, bottomContainer));
        Button rotateButton =
                (Button) fullscreenDialog
                        .findViewById(R.id.chngerotatecrops);
        rotateButton.setOnClickListener(
                new RotateClickListener(this, imageView));
        fullscreenDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    if (resultCode == Activity.RESULT_OK && data != null &&
                            data.getStringExtra("path") != null) {
                        new LoadPathTask(this).execute
                                (data.getStringExtra("path"));
                    }
                    break;
                case 105:
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        String photoPath = data.getStringExtra("path");
                        if (photoPath != null) {
                            new LoadPhotoTask4(this,
                                    photoPath).execute(photoPath);
                        }
                    }
                    break;
                case 200:
                    boolean needsRefresh = true;
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            needsRefresh =
                                    extras.getBoolean("bitmapchanged");
                        }
                    }
                    break;
                case 300:
                    if (resultCode == Activity.RESULT_OK && data != null &&
                            data.getStringExtra("path") != null) {
                        AppUtils.sharedBitmap =
                                BitmapLoader.loadBitmap(
                                        this, screenSize.x, screenSize.y, true,
                                        null,
                                        data.getStringExtra("path"));
                        showCropDialog();
                    }
                    break;
                case 101:
                    try {
                        // A null data or missing extras throws here, and the catch below prints it
                        // instead of ending the activity.
                        String davConPath = data.getExtras().getString(
                                "savepath");
                        if (davConPath != null) {
                            new ReloadPhotoTask3(this,
                                    davConPath).execute(davConPath);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } else {
            setResult(RESULT_CANCELED);
        }
    }

    @Override
    public void onClick(View buttonView) {
        int buttonId = buttonView.getId();
        // Toggles the filter panel. Opening it turns freehand drawing on, hides the other panels
        // and slides it in; closing it turns freehand drawing off.
        if (buttonId == R.id.photofilter) {
            if (filterPanel.isShown()) {
                collageView.setFreHandDrawMode(false);
                filterPanel.setVisibility(View.GONE);
            } else {
                collageView.setFreHandDrawMode(true);
                textPanel.setVisibility(View.GONE);
                borderPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.VISIBLE);
                Animation bottomUp = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.fotoanimf);
                filterPanel.startAnimation(bottomUp);
            }
            borderButton
                    .setImageResource(R.drawable.selctorefadwi);
            layoutButton
                    .setImageResource(R.drawable.selctorefada);

        } else if (buttonId == R.id.imstickerts) {
            collageView.setFreHandDrawMode(false);

            if (stickerPanel.getVisibility() == View.VISIBLE) {

                stickerPanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                borderPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                showStickerDialog();
                borderButton
                        .setImageResource(R.drawable.selctorefadwi);
                layoutButton
                        .setImageResource(R.drawable.selctorefada);
            }

        } else if (buttonId == R.id.sviroasd) {
            collageView.setFreHandDrawMode(false);

            if (stickerPanel.getVisibility() == View.VISIBLE) {

                stickerPanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                borderPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                borderButton
                        .setImageResource(R.drawable.selctorefadwi);
                layoutButton
                        .setImageResource(R.drawable.selctorefada);
            }
        } else if (buttonId == R.id.imgstickergirs) {
            stickerPanel.setVisibility(View.GONE);
            borderButton
                    .setImageResource(R.drawable.selctorefadwi);
            layoutButton
                    .setImageResource(R.drawable.selctorefada);
        } else if (buttonId == R.id.layoutchnge) {
            collageView.setFreHandDrawMode(false);
            if (layoutPanel.getVisibility() == View.VISIBLE) {
                layoutPanel.setVisibility(View.GONE);
                layoutButton
                        .setImageResource(R.drawable.selctorefada);
            } else {
                textPanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                borderPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.VISIBLE);
                Animation bottomUp = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.fotoanimf);
                layoutPanel.startAnimation(bottomUp);
                layoutButton
                        .setImageResource(R.drawable.selctorefadb);
                borderButton
                        .setImageResource(R.drawable.selctorefadwi);
            }
        } else if (buttonId == R.id.imgnbareks) {
            collageView.setFreHandDrawMode(false);
            if (borderPanel.getVisibility() == View.VISIBLE) {
                borderPanel.setVisibility(View.GONE);
                borderButton
                        .setImageResource(R.drawable.selctorefadwi);
            } else {
                Animation bottomUp = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.fotoanimf);
                borderPanel.startAnimation(bottomUp);
                textPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                effectPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                borderPanel.setVisibility(View.VISIBLE);
                filterPanel.setVisibility(View.GONE);
                borderButton
                        .setImageResource(R.drawable.selctorefadwh);
                layoutButton
                        .setImageResource(R.drawable.selctorefada);
            }
        } else if (buttonId == R.id.imcolimgers) {
            borderPanel.setVisibility(View.GONE);
            borderButton
                    .setImageResource(R.drawable.selctorefadwi);
            layoutButton
                    .setImageResource(R.drawable.selctorefada);
        } else if (buttonId == R.id.txtfonttsd) {
            collageView.setFreHandDrawMode(false);
            if (textPanel.getVisibility() == View.VISIBLE) {

                textPanel.setVisibility(View.GONE);
            } else {
                effectPanel.setVisibility(View.GONE);
                borderPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                showFontDialog();
                borderButton
                        .setImageResource(R.drawable.selctorefadwi);
                layoutButton
                        .setImageResource(R.drawable.selctorefada);
            }
        } else if (buttonId == R.id.colotsts) {
            collageView.setFreHandDrawMode(true);
            collageView.undoDrawing();
            borderButton
                    .setImageResource(R.drawable.selctorefadwi);
            layoutButton
                    .setImageResource(R.drawable.selctorefada);
        } else if (buttonId == R.id.cliktxtsdf) {
            collageView.setFreHandDrawMode(true);
            collageView.redoDrawing();
            borderButton
                    .setImageResource(R.drawable.selctorefadwi);
            layoutButton
                    .setImageResource(R.drawable.selctorefada);
        } else if (buttonId == R.id.oaytxs) {
            collageView.setFreHandDrawMode(false);

            if (filterPanel.isShown()) {
                filterPanel.setVisibility(View.GONE);
            }
            borderButton
                    .setImageResource(R.drawable.selctorefadwi);
            layoutButton
                    .setImageResource(R.drawable.selctorefada);
        } else if (buttonId == R.id.sshoeimgers) {
            // INVISIBLE rather than GONE keeps the brush-size bar's space in the layout while it
            // is hidden.
            collageView.setFreHandDrawMode(true);
            if (textSizeSeekBar.isShown()) {
                textSizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                textSizeSeekBar.setVisibility(View.VISIBLE);
            }
            borderButton
                    .setImageResource(R.drawable.selctorefadwi);
            layoutButton
                    .setImageResource(R.drawable.selctorefada);
        } else if (buttonId == R.id.sectats) {
            // Edits the drawing color ("color_1"); the imcolorviers branch below edits the text
            // color ("color_2").
            collageView.setFreHandDrawMode(true);
            useSecondaryColor = false;
            showColorPicker();
            borderButton
                    .setImageResource(R.drawable.selctorefadwi);
            layoutButton
                    .setImageResource(R.drawable.selctorefada);
        } else if (buttonId == R.id.btnimgesd) {
            // The text panel is animated out and the effect panel shown even when addText only
            // showed its empty-text toast.
            addText();
            textPanel.setVisibility(View.INVISIBLE);
            Animation bottomUp = AnimationUtils.loadAnimation(
                    getApplicationContext(), R.anim.fotoanimi);
            textPanel.startAnimation(bottomUp);
            effectPanel.setVisibility(View.VISIBLE);
            borderButton
                    .setImageResource(R.drawable.selctorefadwi);
            layoutButton
                    .setImageResource(R.drawable.selctorefada);

        } else if (buttonId == R.id.imcolorviers) {
            collageView.setFreHandDrawMode(false);
            useSecondaryColor = true;
            showColorPicker();
            borderButton
                    .setImageResource(R.drawable.selctorefadwi);
            layoutButton
                    .setImageResource(R.drawable.selctorefada);

        } else if (buttonId == R.id.efctslfs) {
            effectPanel.setVisibility(View.GONE);
            borderButton
                    .setImageResource(R.drawable.selctorefadwi);
            layoutButton
                    .setImageResource(R.drawable.selctorefada);
        } else if (buttonId == R.id.svacratoins) {
            // Saves only after enough photos have been placed (see nextStrokeId); any exception
            // thrown while capturing or saving is swallowed.
            try {
                if (nextStrokeId > collageView.getNumberOfRectInFrame()) {
                    Bitmap map = captureCollage();
                    if (map == null) {
                        Toast.makeText(this,
                                "Something Wrong Please Try Again !!!",
                                Toast.LENGTH_LONG).show();
                    } else {
                        saveCollage(map);
                    }
                } else {
                    Toast.makeText(
                            this,
                            "Please Add photo and create collage !!!",
                            Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }
        }
    }

    @SuppressLint("NewApi")
    private void showFontDialog() {
        fontDialog =
                new Dialog(this, android.R.style
                        .Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.loadxasdh1);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();
        RelativeLayout relativeLayout = (RelativeLayout) fontDialog.findViewById(R.id.colfnots);
        relativeLayout.getLayoutParams().height = (int) (AppConfig.size_y / 2.2);
        colorIcon = (ImageView) fontDialog.findViewById(R.id.imcviersd);
        styleIcon = (ImageView) fontDialog.findViewById(R.id.stylersds);
        textColorIcon = (ImageView) fontDialog.findViewById(R.id.colotxts);
        backgroundColorIcon = (ImageView) fontDialog
                .findViewById(R.id.backcoltxts);
        shadowIcon = (ImageView) fontDialog.findViewById(R.id.shodicolors);
        fontIcon = (ImageView) fontDialog.findViewById(R.id.txtliersd);
        doneIcon = (ImageView) fontDialog.findViewById(R.id.colookays);
        textPreview = (StyledTextView) fontDialog
                .findViewById(R.id.shoeditr);
        fontGrid = (GridView) fontDialog.findViewById(R.id.gritxtsd);
        textColorGrid = (GridView) fontDialog
                .findViewById(R.id.colotgrids);
        backgroundColorGrid = (GridView) fontDialog.findViewById(R.id.gricolors);
        shadowColorGrid = (GridView) fontDialog.findViewById(R.id.gridoldf);
        backgroundLayout = (LinearLayout) fontDialog
                .findViewById(R.id.linkabkers);
        shadowLayout = (LinearLayout) fontDialog.findViewById(R.id.bolerods);
        opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.shreolsdf);
        textPreview.setGravity(Gravity.CENTER);
        opacitySeekBar
                .setOnSeekBarChangeListener(new BackgroundAlphaListener6(
                        TextureEditorActivity.this));
        shadowSeekBar
                .setOnSeekBarChangeListener(new ShadowAlphaListener5(
                        TextureEditorActivity.this));
        doneIcon.setOnClickListener(new OkClickListener(this));
        backgroundColorIcon.setOnClickListener(new BackgroundTabClickListener(this));
        shadowIcon.setOnClickListener(new StickerTabClickListener(this));
        fontIcon.setOnClickListener(new AlignClickListener(this));
        textColorIcon.setOnClickListener(new ColorTabClickListener(this));
        styleIcon.setOnClickListener(new FontTabClickListener5(this));
        colorIcon.setOnClickListener(new KeyboardClickListener(this));
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's state, so it hides the keyboard if it is already
        // showing.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboard(Context ctx, View v) {
        InputMethodManager inputManager =
                (InputMethodManager) ctx
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Works for any view attached to a window, since only its window token is used.
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Builds a new fullscreen sticker dialog on each call, replacing the previous dialog and
     * dialogAdView references. The grid adapter receives this activity as its selection listener,
     * so a tap ends in onStickerSelected; the five category icons use separate listeners.
     */
    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style
                .Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        // Same network rule as the main banner: load when online, otherwise collapse the view to
        // zero height.
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            dialogAdView = (AdView) stickerDialog
                    .findViewById(R.id.mainLayout1);
            AdRequest adRequest1 = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .tagForChildDirectedTreatment(true).build();
            dialogAdView.loadAd(adRequest1);
        } else {
            dialogAdView = (AdView) stickerDialog
                    .findViewById(R.id.mainLayout1);
            dialogAdView.getLayoutParams().height = 0;
        }

        stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
        stickerAdapter3 = new StickerAdapter3(
                this, R.layout.loadxasdc1, StickerData.stickerIds, this);
        stickerGrid.setAdapter(stickerAdapter3);
        stickerIconOne = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
        stickerIconTwo = (ImageView) stickerDialog.findViewById(R.id.imgstcka8);
        stickerIconThree = (ImageView) stickerDialog
                .findViewById(R.id.imgstcka2);
        stickerIconFour = (ImageView) stickerDialog
                .findViewById(R.id.imgstcka5);
        stickerIconFive = (ImageView) stickerDialog.findViewById(R.id.imgstcka7);
        stickerIconOne.setOnClickListener(new StyleClickListenerA(this));
        stickerIconTwo.setOnClickListener(new StyleClickListenerB(this));
        stickerIconThree.setOnClickListener(new StyleClickListenerC(this));
        stickerIconFour.setOnClickListener(new StyleClickListenerD(this));
        stickerIconFive.setOnClickListener(new StyleClickListenerE(this));
        stickerDialog.show();
    }

    private void saveCollage(Bitmap collageBitmap) {
        // The collage is saved on a background task, which receives this activity twice along with
        // the captured bitmap.
        new SavePhotoTask4(this, this, collageBitmap).execute();
    }

    @Override
    public void onPause() {
        // Ad views are checked for null because the banner can fail to be assigned and the dialog
        // banner exists only after the sticker dialog has been opened.
        if (mainAdView != null) {
            mainAdView.pause();
        }
        if (dialogAdView != null) {
            dialogAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mainAdView != null) {
            mainAdView.resume();
        }
        if (dialogAdView != null) {
            dialogAdView.resume();
        }
    }

    final void showInterstitialAd() {
        // Shows the interstitial only when it has loaded; otherwise it starts a load for the next
        // call instead.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    final void loadInterstitialAd() {

        // Requests only when nothing is loaded, and needs interstitialAd to exist, so it must run
        // after onCreate creates it. Unlike the banner request, this one adds no test device.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onFontSelected(Object typefaceName) {
        // The selected item's toString must be an asset path; createFromAsset throws when the font
        // cannot be found.
        Typeface typeface = Typeface.createFromAsset(
                getAssets(), typefaceName.toString());
        textPreview.setTypeface(typeface);
    }

    @Override
    public void onTextColorSelected(int color) {
        // One specific palette color, #123123, opens a full color picker seeded with 0xFFFF0000
        // instead of being applied; any other color goes straight to the preview.
        if (Color.parseColor("#123123") == color) {
            yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(
                    this, 0xFFFF0000, true, new TextColorPickerListener(this));
            dialog.show();
        } else {
            textPreview.setTextColor(color);
        }
    }

    @Override
    public void onBackgroundColorSelected(int color) {
        // #f2f1f0 opens the full picker, #123123 clears the background to transparent and stores
        // 0, and any other color is applied and stored. The opacity bar is reset to 255 in every
        // case, including before the picker returns.
        if (Color.parseColor("#f2f1f0") == color) {
            yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(
                    this, 0xFFFF0000, true, new BackgroundColorPickerListener(this));
            dialog.show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = 0;
            textPreview.setBackgroundColor(Color.TRANSPARENT);

        } else {
            backgroundColor = color;
            textPreview.setBackgroundColor(color);

        }
        opacitySeekBar.setProgress(255);
    }

    public static Bitmap captureLayout(View view) {
        Bitmap capturedBitmap = null;

        // Same measuring and drawing steps as captureView.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(-2, -2);
            capturedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(capturedBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            capturedBitmap = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(capturedBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
            view.draw(c);
        }
        return capturedBitmap;
    }

    @Override
    public void onShadowColorSelected(int color) {
        // Uses the same two marker colors as the background callback. The shadow has radius 0.01
        // and offset (-3, 3), three pixels left and down; clearing sets its color to 0, which
        // leaves the shadow fully transparent. The shadow bar is reset to 255 afterwards.
        if (Color.parseColor("#f2f1f0") == color) {
            yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(
                    this, 0xFFFF0000, true, new ShadowColorPickerListener(this));
            dialog.show();
        } else if (Color.parseColor("#123123") == color) {
            shadowColor = 0;
            textPreview.setShadowLayer(0.01f, -3, 3, 0);
        } else {
            shadowColor = color;
            textPreview.setShadowLayer(0.01f, -3, 3, color);

        }
        shadowSeekBar.setProgress(255);
    }
}
