/*
 * Runs the collage editor screen. It loads a frame chosen by the launching intent, lays a random
 * tiled texture behind it, and lets the user place photos into numbered slots, add stickers and
 * styled text, draw freehand and save the result. Slot outlines come from region centres and point
 * lists keyed by layoutIndex. mapToCanvas converts frame units to screen pixels and stores the
 * xRatio and yRatio that the path loops read right after it. Taps on the CollageView arrive
 * through onSizeChanged and onItemSelected, which open the photo picker or an item dialog, and
 * picker, crop and filter results return through onActivityResult by request code. onClick keeps
 * the bottom panels mutually exclusive, the back button closes them one at a time, and the banner,
 * dialog and interstitial ads follow the activity lifecycle.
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
import java.util.Random;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.CropImageView;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading.BitmapBlurHelper;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppInfo;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Listens for CollageView taps and button clicks, slot taps, item selection, and sticker, layout,
 * font and color choices. All of these callbacks share the fields below, so most of them depend on
 * onCreate having assigned the views first.
 */
public class CollageEditorActivity extends Activity implements
        View.OnClickListener, SizeChangeListener, ItemSelectionListener,
        SelectionListener {

    GridView textColorGrid;
    StickerAdapter2 shadowColorAdapter;
    ColorAdapter2 colorGridAdapter;
    GridView backgroundColorGrid;
    GridView shadowColorGrid;

    LinearLayout backgroundLayout;
    LinearLayout shadowLayout;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    private GridView stickerGrid;
    StickerAdapter3 stickeradapter3;
    private Dialog stickerDialog;
    private ImageView stickerImage1;
    private ImageView stickerImage8;
    private ImageView stickerImage2;
    private ImageView stickerImage5;
    private ImageView stickerImage7;
    Bitmap photoBitmap;
    boolean ie;
    String path;
    private Bitmap bitmap;
    private int rectInsert;
    private CollageResources collageResources;
    InterstitialAd interstitial;
    private LinearLayout textureContainer;
    private EditText textInput;
    private String selectedFontName;
    /**
     * The text sticker most recently created by addTextSticker.
     */
    private TextSticker textSticker;
    /**
     * Selects which preference key openColorPicker reads: color_2 when true and color_1 when
     * false.
     */
    boolean pickTextColor;
    private View texturePanel;
    private View drawPanel;
    int rki;
    private View layoutPanel;
    /**
     * The photo item last tapped in onItemSelected.
     */
    ImageItem selectedItem;
    private LinearLayout textPanel;
    private LinearLayout textStylePanel;
    private View stickerPanel;
    /**
     * Screen pixels per frame unit on each axis. mapToCanvas writes them, and the path-building
     * loops that run right after it read them.
     */
    private float xRatio;
    private float yRatio;
    private Point screenSize;
    /**
     * Used as the drawable resource id of the frame in decodeScaled and as the key for region
     * centres and slot paths. With its default of 0, onCreate sets no frame bitmap.
     */
    private int layoutIndex;
    /**
     * Holds a drawable resource id picked at random from CollageResources.textures in onCreate,
     * not a color value. onLayoutSelected decodes it again.
     */
    int textureColor;
    private float density;
    private SeekBar brushSizeBar;
    /**
     * The segment touched in the last photo tap. addImageToPath tests its centre against a slot
     * path.
     */
    private StrokeSegment touchedSegment;
    /**
     * Read from the PHOTO_TYPE extra and passed unchanged to ImageGridBuilder.populateGrid.
     */
    private int photoType;
    CollageView collageView;
    Dialog cropDialog;
    ProgressDialogHelper progresshelper;
    Context context;
    private ImageView layoutButton;
    private ImageView textureButton;
    private AdView bannerAdView;
    private AdView adView;
    SeekBar blurSeekBar;
    private LinearLayout textureLayout;
    ImageView keyboardIcon;
    ImageView fontIcon;
    ImageView backgroundColorIcon;
    ImageView shadowColorIcon;
    ImageView textColorIcon;
    ImageView alignIcon;
    ImageView okIcon;
    FontAdapter2 fontAdapter2;
    BackgroundAdapter2 backgroundAdapter;
    int brushSize;
    int alignMode = 1;

    /**
     * blurRadius is reset to 0 together with the blur seek bar whenever an unblurred texture is
     * rebuilt.
     */
    int blurRadius = 0, cksid = 1;
    boolean ihisokd99090 = true;
    /**
     * When true, a chosen sticker resource goes to collageView.applyResource and changes the
     * existing item instead of adding a new sticker.
     */
    boolean replaceMode = false;
    private ArrayList tdjcks = new ArrayList<>();

    private String[] messages4 = {"God", "God", "God", "God", "God", "God",
            "God", "God", "God", "God", "God", "God", "God", "God", "God",
            "God", "God", "God", "God", "God", "God", "God", "God", "God",
            "God", "God", "God", "God", "God", "God", "God", "God", "God",
            "God", "God", "God", "God", "God", "God"};
    /**
     * Asset paths of the bundled fonts, in the form onFontSelected hands to
     * Typeface.createFromAsset.
     */
    String[] messages5 = {"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf",
            "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf",
            "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf",
            "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf",
            "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf",
            "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf",
            "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf",
            "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf",
            "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf",
            "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf",
            "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf",
            "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf",
            "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf",
            "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf",
            "fonts/fnttxts29.otf", "fonts/fnttxts30.otf",
            "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf",
            "fonts/fnttxts33.otf", "fonts/fnttxts34.otf",
            "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf",
            "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf",
            "fonts/fnttxts39.ttf",};
    /**
     * Static, so every instance shares it. onCreate creates the folder on disk if it is missing.
     */
    private static File saveDirectory;
    /**
     * Starts at 1 and grows by one for each photo placed through addPathImage. The save button
     * needs it to exceed the frame's slot count, so a three-slot frame needs it to reach 4.
     */
    private int photoCount = 1;

    /**
     * Replaces the tapped photo item (tag) with a new item loaded from imagePath, placed in the
     * same slot path, and moves the old item's ElementBitmap across. Nothing changes unless the
     * centre of touchedSegment lies inside the path's region.
     */
    void addImageToPath(String imagePath, Path path, Object tag) {

        float[][] regionCoordinates = collageResources
                .getRegionCenters(layoutIndex);
        // rectInsert is 1-based, so slot 1 reads row 0. A value of 0 would index -1 and throw
        // ArrayIndexOutOfBoundsException.
        float regionCenterX = regionCoordinates[rectInsert - 1][0];
        float regionCenterY = regionCoordinates[rectInsert - 1][1];

        RectF initialRect = new RectF(regionCenterX - 0, regionCenterY - 0,
                regionCenterX + 0, regionCenterY + 0);

        Bitmap dstBitmap = BitmapLoader.loadBitmap(this,
                screenSize.x, screenSize.y, true,
                null, imagePath);

        // Besides mapping the rect, this call refreshes xRatio and yRatio.
        RectF mappedRect = mapToCanvas(screenSize, initialRect);
        Region clipRegion = new Region();
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // The region is the path's interior clipped to its bounds truncated to whole pixels.
        // contains tests integer points, so the segment centre is truncated too: (120.9, 80.4) is
        // tested as (120, 80).
        clipRegion.setPath(path, new Region((int) bounds.left,
                (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
        for (int index = 0; index < regionCoordinates.length; index++) {

            // touchedSegment is set in onItemSelected, so this method is only meaningful after a
            // photo item has been tapped.
            if (clipRegion.contains((int) touchedSegment.getCenterX(),
                    (int) touchedSegment.getCenterY())) {
                ImageItem newImage = new ImageItem(
                        dstBitmap, getResources());
                newImage.setRect(initialRect);
                // Read the old item's ElementBitmap before removing it from the view. Otherwise it
                // can no longer be looked up through collageView.findElementBitmap(tag).
                ElementBitmap undoActivity = ((ImageItem) tag)
                        .getElementBitmap();
                if (undoActivity == null) {
                    undoActivity = collageView.findElementBitmap(tag);
                }

                collageView.getImages().remove(tag);
                newImage.setImagePath(imagePath);
                newImage.setSticker(false);
                newImage.setSelected(false);
                // placeItem receives the same path object, so the new photo takes the outline of
                // the slot it replaces.
                collageView.addItem(newImage);
                collageView.placeItem(getBaseContext(), mappedRect, path);

                // Reattached only after placement, so whatever the old item carried now belongs to
                // the photo in that slot.
                if (undoActivity != null) {
                    newImage.setElementBitmap(undoActivity);
                }
                break;
            }

        }
    }

    /**
     * Adds a new photo from filePath to slot rectInsert of the current layout and builds its clip
     * path from the layout's point list, scaled to screen pixels. It records the slot as the
     * view's frame index and advances photoCount, which the save button compares with the slot
     * count.
     */
    void addPathImage(String filePath) {

        float[][] corners = collageResources
                .getRegionCenters(layoutIndex);
        float[][][] pathCoordinates = CollagePaths
                .getPaths(layoutIndex);
        final Path mPath = new Path();

        float centerX = corners[rectInsert - 1][0];
        float centerY = corners[rectInsert - 1][1];

        RectF initialRect = new RectF(centerX - 0, centerY - 0, centerX + 0,
                centerY + 0);

        Bitmap dstBitmap = BitmapLoader.loadBitmap(this,
                screenSize.x, screenSize.y, true,
                null, filePath);

        // Called before the path loop on purpose, because it sets xRatio and yRatio, which scale
        // every point below.
        RectF newFrame = mapToCanvas(screenSize, initialRect);

        // The first point starts the outline with moveTo and each later point extends it with
        // lineTo. A point (px, py) becomes (px × xRatio + frameBounds.left, py × yRatio +
        // frameBounds.top), so (50, 20) with ratios 2 and 1.5 and offsets 40 and 60 gives (140,
        // 90).
        float[][] selectedCoords = pathCoordinates[rectInsert - 1];

        boolean isFirst = true;
        for (int n = 0; n < selectedCoords.length; n++) {
            if (isFirst) {
                if (isFirst) {
                    isFirst = false;
                } else {
                    isFirst = true;
                }
                mPath.moveTo(selectedCoords[n][0] * xRatio + collageView.frameBounds.left,
                        selectedCoords[n][1] * yRatio + collageView.frameBounds.top);
            } else {
                mPath.lineTo(selectedCoords[n][0] * xRatio + collageView.frameBounds.left,
                        selectedCoords[n][1] * yRatio + collageView.frameBounds.top);
            }
        }

        ImageItem item = new ImageItem(dstBitmap,
                getResources());
        item.setRect(initialRect);
        item.setSticker(false);
        item.setImagePath(filePath);
        item.setSelected(false);
        collageView.addItem(item);
        collageView.placeItem(getBaseContext(), newFrame, mPath);
        collageView.setFrameIndex(rectInsert - 1);
        // setPhotoCount receives the value before the increment, so the first photo passes 1 and
        // leaves photoCount at 2.
        collageView.setPhotoCount(photoCount++);

        photoCount = photoCount++;

    }

    // Called when the activity is first created.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadxasds1);
        // Text background and shadow color start at 0, the value the color handlers below also
        // store for "none".
        backgroundColor = 0;
        shadowColor = 0;
        AppUtils.debugMode = true;
        // The ad unit id and listener are set before the first load request, which the mobile ads
        // library requires.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.ad_unit_id));
        interstitial.setAdListener(new InterstitialListener(this));
        loadInterstitialAd();
        // With a connection, the banner gets a child-directed request. Without one, its height is
        // set to 0 so it takes no room in the layout.
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            bannerAdView = (AdView) findViewById(R.id.mainLayout1);

            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                    .tagForChildDirectedTreatment(true).build();
            bannerAdView.loadAd(adRequest);
        } else {
            bannerAdView = (AdView) findViewById(R.id.mainLayout1);

            bannerAdView.getLayoutParams().height = 0;
        }
        context = this;
        this.collageResources = new CollageResources();

        // The output and cache folders are created up front if they do not exist.
        saveDirectory = new File(AppUtils.dcimFilterDir);
        if (!saveDirectory.exists()) {
            saveDirectory.mkdirs();
        }
        File directory = new File(AppUtils.cacheDir);
        if (!directory.exists()) {
            directory.mkdirs();
        }

        this.layoutPanel = findViewById(R.id.chngerlayoute);
        this.layoutIndex = 0;

        Bundle layoutBundle = getIntent().getExtras();
        // PHOTO_TYPE is only read when COLLAGE is present. Without extras both stay at their
        // defaults: layoutIndex 0, photoType 0.
        if (layoutBundle != null && layoutBundle.containsKey("COLLAGE")) {
            this.photoType = layoutBundle.getInt("PHOTO_TYPE");
            this.layoutIndex = layoutBundle.getInt("COLLAGE");
        }

        textureLayout = (LinearLayout) findViewById(R.id.fotexture);
        textureLayout.setVisibility(View.VISIBLE);

        this.collageView = (CollageView) findViewById(R.id.imscrtos);
        this.collageView.setOnTapListener(this);
        this.collageView.setOnButtonClickListener(this);
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        // The draw color comes from color_1, the key openColorPicker reads when pickTextColor is
        // false. The constant is the fallback used when nothing is stored, and openColorPicker and
        // addTextSticker use the same fallback.
        int savedColor1 = prefs.getInt("color_1", -845543);
        this.collageView.setDrawColor(savedColor1);

        this.brushSizeBar = (SeekBar) findViewById(R.id.skbartxts);
        // The brush size bar runs from 0 to 50 and starts at 10.
        this.brushSizeBar.setMax(50);
        this.brushSizeBar.setProgress(10);
        this.brushSizeBar
                .setOnSeekBarChangeListener(new StickerOperationListener(this));

        this.layoutButton = (ImageView) findViewById(R.id.layoutchnge);
        this.textureButton = (ImageView) findViewById(R.id.imgnbareks);
        this.texturePanel = findViewById(R.id.chngerlayoutc);
        this.stickerPanel = findViewById(R.id.chngerlayoutd);
        this.textStylePanel = (LinearLayout) findViewById(R.id.edfiotssd);
        this.textureContainer = (LinearLayout) findViewById(R.id.liidsrey);
        // Needs textureContainer, which was assigned on the line just above.
        populateLayouts();
        this.texturePanel.setVisibility(View.GONE);
        this.drawPanel = findViewById(R.id.chngerlayouta);
        // screenSize is needed below by collageView.setup, and later by mapToCanvas callers and
        // the BitmapLoader calls.
        this.screenSize = CollageEditorActivity
                .getScreenSize(((WindowManager) this
                        .getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay());
        // The default texture is decoded without density scaling, unlike the frame below, which
        // passes true.
        Bitmap textureBitmap = decodeScaled(
                R.drawable.pads, false);

        // layoutIndex serves as a drawable id here. With the default 0, the view keeps no frame
        // bitmap from this step.
        if (layoutIndex != 0) {
            bitmap = decodeScaled(layoutIndex, true);
            this.collageView.setFrameBitmap(bitmap);
            this.collageView.invalidate();
        }

        this.textInput = (EditText) findViewById(R.id.edioborxs);
        setupTextInput();

        tdjcks.clear();
        textPanel = (LinearLayout) findViewById(R.id.chngerlayoutb);
        textPanel.setVisibility(View.INVISIBLE);
        // scaling factor depending on screen density
        final float scale = getResources().getDisplayMetrics().density;

        this.collageView.setup(layoutIndex, textureBitmap,
                screenSize);
        this.density = scale;
        this.blurSeekBar = (SeekBar) findViewById(R.id.blursekbars);
        blurSeekBar.setProgress(0);
        blurSeekBar
                .setOnSeekBarChangeListener(new FilterStrengthListener(this));
        // If the random pick lands on either of the two listed entries, one fixed texture is used
        // instead.
        textureColor = pickRandom(CollageResources.textures);
        if (textureColor == R.drawable.txtpltfont) {
            textureColor = R.drawable.texturebackgrounds11;
        } else if (textureColor == R.drawable.gallerys) {
            textureColor = R.drawable.texturebackgrounds11;
        }

        // Both static slots start as the same decoded bitmap. onLayoutSelected later uses
        // tempBitmap whenever it is non-null.
        AppUtils.previewBitmap = BitmapFactory
                .decodeResource(getResources(), textureColor);
        AppUtils.tempBitmap = AppUtils.previewBitmap;
        blurRadius = 0;
        blurSeekBar.setProgress(0);
        // The texture is masked by collageView.getBitmap(), which is read here after setup.
        // createShadow then adds a blurred black outline to it.
        Bitmap texture = createShadow(createTextureFromResource(textureColor));

        collageView.setTexture(texture);
        collageView.invalidate();

        LinearLayout container = (LinearLayout) findViewById(R.id.liouterlinsd);
        // photoType from the intent is passed through to the grid builder, with this activity as
        // context and listener.
        ImageGridBuilder.populateGrid(this, container, this, photoType);

    }

    /**
     * Attaches the text watcher and focus listener to textInput. onCreate calls this once, right
     * after looking up the field.
     */
    private void setupTextInput() {

        this.textInput.addTextChangedListener(new TextInputWatcher(
                this));
        this.textInput
                .setOnFocusChangeListener(new TextFocusChangeListener(
                        this));
    }

    /**
     * Hides the soft keyboard using the window token of textInput.
     */
    final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    /**
     * Inflates one tile per texture resource. Tile i gets view id i, so the third texture's tile
     * carries id 2, and every tile shares one click listener type.
     */
    @SuppressLint("InflateParams")
    private void populateLayouts() {

        if (textureContainer != null) {
            // Cleared first so that a repeated call does not add a second row of tiles.
            textureContainer.removeAllViews();
        }
        RelativeLayout mainLayout;

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < CollageResources.textures.length; ++i) {
            mainLayout = (RelativeLayout) inflater.inflate(
                    R.layout.loadasdo1, null);
            mainLayout.setId(i);
            mainLayout.setOnClickListener(new ImageSourceClickListener(this));
            ImageView textureIcon = (ImageView) mainLayout
                    .findViewById(R.id.photorimgbtns);
            textureIcon.setImageResource(CollageResources.textures[i]);
            textureContainer.addView(mainLayout);
        }
    }

    /**
     * Tiles the drawable src over a bitmap the size of collageView.getBitmap(). It then clears
     * every texture pixel whose counterpart in that bitmap has int value 0, so the texture keeps
     * only the view bitmap's non-zero area. It allocates two int arrays of width × height, about 4
     * MB each for 1000 × 1000.
     */
    protected Bitmap createTextureFromResource(int src) {
        Bitmap dstBitmap = collageView.getBitmap();

        int w = dstBitmap.getWidth();
        int h = dstBitmap.getHeight();
        Rect rect = new Rect(0, 0, w, h);

        BitmapDrawable drawable = (BitmapDrawable) getResources()
                .getDrawable(src);
        // REPEAT on both axes tiles the image at its own size instead of stretching one copy over
        // the bounds.
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        Bitmap newBitmap = Bitmap.createBitmap(rect.width(), rect.height(),
                Bitmap.Config.ARGB_8888);
        Canvas finalCanvas = new Canvas(newBitmap);
        drawable.setBounds(rect);
        drawable.draw(finalCanvas);

        int numPixels = rect.width() * rect.height();
        int[] srcPixels = new int[numPixels];
        int[] dstPixels = new int[numPixels];

        dstBitmap.getPixels(srcPixels, 0, rect.width(), 0, 0, rect.width(),
                rect.height());
        newBitmap.getPixels(dstPixels, 0, rect.width(), 0, 0, rect.width(),
                rect.height());
        // An int value of 0 is ARGB all-zero, that is transparent black. Any other value, even a
        // partly transparent one, keeps the texture pixel.
        for (int i = 0; i < numPixels; ++i) {
            if (srcPixels[i] == 0) {
                dstPixels[i] = 0;
            }
        }

        newBitmap.setPixels(dstPixels, 0, rect.width(), 0, 0, rect.width(),
                rect.height());
        return newBitmap;
    }

    /**
     * Returns a bitmap of the same size as the source, holding a blurred black silhouette of the
     * source's alpha with the source drawn on top. The SOLID blur with radius 15 keeps the shape
     * filled and adds a soft halo. extractAlpha reports in offsetXY where that larger mask sits,
     * and any halo past the result's edges is cut off.
     */
    public Bitmap createShadow(Bitmap srcBitmap) {

        Bitmap result = Bitmap.createBitmap(srcBitmap.getWidth(),
                srcBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint ptBlur = new Paint();
        ptBlur.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offsetXY = new int[2];
        Bitmap bitmap2 = srcBitmap.extractAlpha(ptBlur, offsetXY);
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);
        canvas.drawBitmap(bitmap2, offsetXY[0], offsetXY[1], shadowPaint);
        // The temporary mask is recycled once it has been drawn, since nothing else uses it.
        bitmap2.recycle();
        canvas.drawBitmap(srcBitmap, 0, 0, null);

        return result;
    }

    /**
     * Delegates to a new BitmapBlurHelper on each call, with this activity as the context.
     */
    public Bitmap blurBitmap(Bitmap originBm, float radius) {
        BitmapBlurHelper mBlurEffect = new BitmapBlurHelper();
        return mBlurEffect.blurBitmap(CollageEditorActivity.this,
                originBm, radius);
    }

    /**
     * Masks a texture like createTextureFromResource, but draws the drawable once, stretched to
     * the bounds, instead of tiling it. onLayoutSelected feeds it the stored texture bitmaps.
     */
    protected Bitmap createTextureFromDrawable(BitmapDrawable drawable) {
        Bitmap dstBitmap = collageView.getBitmap();

        int w = dstBitmap.getWidth();
        int h = dstBitmap.getHeight();
        Rect rect = new Rect(0, 0, w, h);

        Bitmap newBitmap = Bitmap.createBitmap(rect.width(), rect.height(),
                Bitmap.Config.ARGB_8888);
        Canvas finalCanvas = new Canvas(newBitmap);
        drawable.setBounds(rect);
        drawable.draw(finalCanvas);

        int numPixels = rect.width() * rect.height();
        int[] srcPixels = new int[numPixels];
        int[] dstPixels = new int[numPixels];

        dstBitmap.getPixels(srcPixels, 0, rect.width(), 0, 0, rect.width(),
                rect.height());
        newBitmap.getPixels(dstPixels, 0, rect.width(), 0, 0, rect.width(),
                rect.height());
        for (int i = 0; i < numPixels; ++i) {
            if (srcPixels[i] == 0) {
                dstPixels[i] = 0;
            }
        }

        newBitmap.setPixels(dstPixels, 0, rect.width(), 0, 0, rect.width(),
                rect.height());
        return newBitmap;
    }

    /**
     * Uses Display.getSize where the platform has it. If that method is missing at run time, it
     * falls back to the older getWidth and getHeight.
     */
    @Deprecated
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        Point screenSize = new Point();
        try {
            display.getSize(screenSize);
        } catch (NoSuchMethodError ignore) {
            screenSize.x = display.getWidth();
            screenSize.y = display.getHeight();
        }
        return screenSize;
    }

    /**
     * Decodes a drawable resource as dithered RGB_565, which takes 2 bytes per pixel and has no
     * alpha channel. scaled decides whether the resource's density scaling is applied.
     */
    private Bitmap decodeScaled(int resourceId, boolean scaled) {
        BitmapFactory.Options options = new BitmapFactory.Options();

        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        if (scaled) {

            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resourceId,
                options);
    }

    /**
     * Opens the color picker preset to the stored text color (color_2) when pickTextColor is true,
     * and otherwise to the draw color (color_1). Both keys fall back to the same constant, and the
     * listener receives the preferences.
     */
    public void openColorPicker() {

        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        int color;
        if (pickTextColor) {
            color = prefs.getInt("color_2", -845543);
        } else {
            color = prefs.getInt("color_1", -845543);
        }
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, color, true,
                new ColorPickerPrefListener(this, prefs));
        dialog.show();
    }

    /**
     * A null tag is ignored. A non-sticker ImageItem opens the dialog from loadasds1 and stores
     * the item and touched segment for a later replacement through addImageToPath. Any other tag,
     * such as a sticker or a text item, opens the yes/no dialog from loadasdj1, whose yes button
     * receives the tag.
     */
    @Override
    public void onItemSelected(Object tag, StrokeSegment pathInfo, int action) {
        if (tag == null) {
            return;
        }

        if (tag instanceof ImageItem
                && !((ImageItem) tag).isSticker()) {
            selectedItem = (ImageItem) tag;
            this.touchedSegment = pathInfo;
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.loadasds1);
            // Not cancelable, so back presses and outside taps leave it open. It closes only
            // through its buttons' listeners.
            dialog.setCancelable(false);
            dialog.show();
            final LinearLayout filterLayout = (LinearLayout) dialog
                    .findViewById(R.id.dotabdilogs);
            final LinearLayout replaceLayout = (LinearLayout) dialog
                    .findViewById(R.id.phtooreplces);
            LinearLayout cancelLayout = (LinearLayout) dialog
                    .findViewById(R.id.canslfotos);
            cancelLayout
                    .setOnClickListener(new DismissDialogListener(this,
                            dialog));

            LinearLayout flipLayout = (LinearLayout) dialog
                    .findViewById(R.id.fliperliouter);
            flipLayout.setOnClickListener(new FlipPhotoClickListener2(
                    this, dialog, tag));
            filterLayout.setOnClickListener(new OpenEditorClickListener2(this,
                    dialog, tag));
            replaceLayout.setOnClickListener(new GalleryDialogClickListener(this,
                    dialog));

        } else {

            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.setContentView(R.layout.loadasdj1);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);

            ImageView yesButton = (ImageView) dialog
                    .findViewById(R.id.okayimgs);
            ImageView noButton = (ImageView) dialog
                    .findViewById(R.id.noimaglinyers);
            yesButton.setOnClickListener(new StickerRemoveClickListener(this, tag, dialog));

            noButton.setOnClickListener(new DialogDismissClickListener(this,
                    dialog));

            dialog.show();
        }

    }

    /**
     * Mirrors the bitmap. VERTICAL flips top to bottom, and HORIZONTAL flips left to right. Any other
     * value returns the same source instance rather than a copy.
     */
    public static Bitmap flipBitmap(final Bitmap source, FlipDirection flipAxis) {
        Matrix mMatrix = new Matrix();

        if (flipAxis == FlipDirection.VERTICAL) {
            mMatrix.preScale(1, -1);
        } else if (flipAxis == FlipDirection.HORIZONTAL) {
            mMatrix.preScale(-1, 1);
        } else {
            return source;
        }

        // Return altered bitmap
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(),
                source.getHeight(), mMatrix, true);
    }

    final Point getDisplaySize() {
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        final int widthPixels = displayMetrics.widthPixels;
        final int heightPixels = displayMetrics.heightPixels;

        return new Point(widthPixels, heightPixels);
    }

    /**
     * Scales a rect from frame-bitmap units to screen pixels. The factor for each axis is (screen
     * size − 2 × frame inset) ÷ bitmap size, and the inset is then added back. With width 1080,
     * frameBounds.left 40 and a 500-pixel-wide bitmap, kx = 1000 / 500 = 2, so left 100 maps to
     * 240. The factors are also stored for the path builders.
     */
    public RectF mapToCanvas(Point s, RectF r) {
        RectF result = new RectF();
        Bitmap src = collageView.getBitmap();
        float screenWidth = s.x * 1.0f;
        float screenHeight = s.y * 1.0f;
        int h = src.getHeight() / 1;
        int w = src.getWidth() / 1;
        // The usable size is truncated to an int before the division, so a fractional inset drops
        // part of a pixel.
        int height = (int) (screenHeight - 2.0f * collageView.frameBounds.top);
        int width = (int) (screenWidth - 2.0f * collageView.frameBounds.left);
        float ky = height * 1.0f / h * 1.0f;
        float kx = width * 1.0f / w * 1.0f;
        this.xRatio = kx;
        this.yRatio = ky;
        result.set(r.left * kx + collageView.frameBounds.left, r.top * ky + collageView.frameBounds.top, r.right
                * kx + collageView.frameBounds.left, r.bottom * ky + collageView.frameBounds.top);
        return result;
    }

    /**
     * The first argument is not used. The second is the 1-based slot that was tapped, kept in
     * rectInsert for when the picker result reaches addPathImage. Open text and draw panels are
     * closed and freehand mode is turned off first.
     */
    @Override
    public void onSizeChanged(int index, int layoutIndex) {
        this.rectInsert = layoutIndex;
        this.textPanel.setVisibility(View.GONE);
        this.drawPanel.setVisibility(View.GONE);

        collageView.setFreHandDrawMode(false);

        this.openPhotoPicker();
    }

    /**
     * Request code 100 makes onActivityResult hand the chosen path to LoadPhotoFromPickerTask.
     */
    private void openPhotoPicker() {

        Intent intent = new Intent(this, PhotoPickerActivity2.class);
        startActivityForResult(intent, 100);

    }

    /**
     * In replace mode, the resource goes to applyResource. Otherwise a new non-editable sticker
     * item is added and placed using the view bitmap's width and height. That second branch
     * dismisses stickerDialog, which showStickerDialog must already have created.
     */
    @Override
    public void onStickerSelected(int resourceId) {
        if (replaceMode) {
            this.collageView.applyResource(resourceId);
        } else {

            ImageItem imageItem = new ImageItem(
                    BitmapFactory.decodeResource(getResources(), resourceId),
                    getResources());
            collageView.addItem(imageItem);
            imageItem.setEditable(false);
            imageItem.setSticker(true);

            int defSize[] = {collageView.getBitmap().getWidth(),
                    collageView.getBitmap().getHeight()};
            collageView.placeSticker(this, true, defSize);
            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }

        }
        collageView.invalidate();
    }

    /**
     * Routed through handleBack, so a press closes an open panel before it leaves the screen.
     */
    @Override
    public void onBackPressed() {
        handleBack();
    }

    public void onClickBack(View view) {
        handleBack();
    }

    /**
     * Adds the text typed in textInput as a new selected text sticker near the screen centre.
     * Empty text shows a toast and adds nothing.
     */
    public void addTextSticker() {
        collageView.setFreHandDrawMode(false);
        String text = textInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            int x = screenSize.x / 2;
            int y = screenSize.y / 2;
            Resources resources = getResources();

            // Reads color_2, the key openColorPicker shows when pickTextColor is true.
            int c = PreferenceManager.getDefaultSharedPreferences(this).getInt(
                    "color_2", -845543);
            // The text size scales with screen density: 35 × 2.0 gives 70 px.
            int size = (int) (35 * this.density);
            this.textSticker = new TextSticker(text,
                    selectedFontName, size, c, toHexColor(c),
                    resources, getBaseContext());
            textSticker.setSelected(true);
            textSticker.setEditable(true);
            this.collageView.addItem(this.textSticker);
            // The placement rect spans from x − 2 × size to x + 100 horizontally and from 50 px
            // above y down to y. On a 1080 × 1920 screen at density 2 that gives (400, 910, 640,
            // 960).
            this.collageView.placeItem(
                    this,
                    new RectF(x - size * 2f, y - 50, x + 100,
                            y), null);
            this.collageView.invalidate();

        }
    }

    /**
     * Deletes the temp folder under external storage and ignores any failure. It then releases
     * both ad views before the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        try {
            FileUtils.deleteFolder(Environment.getExternalStorageDirectory()
                    + "/dcim/" + AppState.appName + "/temp");
        } catch (Exception e) {
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Re-lays the existing photo items, in list order, into the slots of layoutId. Stickers, and
     * photos beyond the new slot count, are not re-added after the clear. For example, four photos
     * moved to a three-slot layout keep only the first three.
     */
    private void rebuildImages(int layoutId) {
        // 1. rebuild areas
        float[][] regionCoordinates = collageResources
                .getRegionCenters(layoutId);
        float[][][] pathCoordinates = CollagePaths
                .getPaths(layoutId);
        // 2. copy the current images
        ArrayList images = new ArrayList<>(collageView.getImages());
        // 3. delete all images
        collageView.clearItems();

        int index = 0;

        for (Object tag : images) {
            if (tag instanceof ImageItem
                    && !((ImageItem) tag).isSticker()) {
                ImageItem imageItem = (ImageItem) tag;
                if (index < pathCoordinates.length) {
                    // calculate region and path for photo
                    {
                        float centerX = regionCoordinates[index][0];
                        float centerY = regionCoordinates[index][1];

                        RectF initialRect = new RectF(centerX - 0, centerY - 0,
                                centerX + 0, centerY + 0);

                        // Refreshes xRatio and yRatio before the path loop below uses them.
                        RectF mappedRect = mapToCanvas(screenSize, initialRect);

                        Path path = new Path();
                        float[][] selectedCoords = pathCoordinates[index];
                        boolean isFirst = true;
                        for (int n = 0; n < selectedCoords.length; n++) {
                            if (isFirst) {
                                if (isFirst) {
                                    isFirst = false;
                                } else {
                                    isFirst = true;
                                }
                                path.moveTo(selectedCoords[n][0] * xRatio + collageView.frameBounds.left,
                                        selectedCoords[n][1] * yRatio + collageView.frameBounds.top);
                            } else {
                                path.lineTo(selectedCoords[n][0] * xRatio + collageView.frameBounds.left,
                                        selectedCoords[n][1] * yRatio + collageView.frameBounds.top);
                            }
                        }

                        imageItem.setRect(mappedRect);
                        imageItem.setSelected(false);
                        collageView.addItem(imageItem);
                        collageView.placeItem(getBaseContext(), mappedRect,
                                path);
                        collageView.setFrameIndex(index);
                        collageView.invalidate();

                    }

                    // Advanced only when a photo takes a slot, so stickers in the list never use
                    // up slot numbers.
                    index++;
                }
            }
        }

    }

    /**
     * Each press closes only the first visible panel, in this order: text, draw, texture, sticker,
     * text style, layout. The activity finishes only when none of them is shown, and every press
     * turns freehand drawing off.
     */
    private void handleBack() {
        collageView.setFreHandDrawMode(false);
        collageView.setFreHandDrawMode(false);
        if (this.textPanel.isShown()) {
            this.textPanel.setVisibility(View.GONE);
        } else if (this.drawPanel.isShown()) {
            this.drawPanel.setVisibility(View.GONE);
        } else if (this.texturePanel.isShown()) {
            this.texturePanel.setVisibility(View.GONE);
        } else if (this.stickerPanel.isShown()) {
            this.stickerPanel.setVisibility(View.GONE);
        } else if (this.textStylePanel.isShown()) {
            this.textStylePanel.setVisibility(View.GONE);
        } else if (this.layoutPanel.isShown()) {
            layoutPanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Formats the color as uppercase hex with at least six digits. %X prints the int's
     * two's-complement bits, so a color with a non-zero alpha byte shows all eight digits, alpha
     * first.
     */
    private String toHexColor(int color) {

        return String.format("#%06X", color & ~0);
    }

    /**
     * Renders the whole CollageView into a new ARGB bitmap at its current size. A view that has
     * not been laid out yet has size 0, and createBitmap throws for that.
     */
    private Bitmap captureCollage() {
        Bitmap snapshot = Bitmap.createBitmap(collageView.getWidth(),
                collageView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(snapshot);
        collageView.draw(canvas);
        return snapshot;
    }

    // invoked when new layout selected
    @Override
    public void onLayoutSelected(int layoutId) {
        // Choosing the current layout again does nothing. Otherwise the frame, the texture and the
        // photo positions are all rebuilt for the new layout.
        if (this.layoutIndex != layoutId) {
            this.layoutIndex = layoutId;
            // layoutIndex is the frame's drawable id here as well, decoded with density scaling.
            collageView.changeFrame(decodeScaled(layoutIndex, true), layoutIndex);
            AppUtils.previewBitmap = BitmapFactory.decodeResource(
                    getResources(), textureColor);
            // tempBitmap, set in onCreate, is used when non-null. Otherwise the freshly decoded
            // textureColor bitmap is used and blurRadius returns to 0.
            if (AppUtils.tempBitmap != null) {
                collageView.setTexture(createShadow(createTextureFromDrawable(new BitmapDrawable(
                        getResources(), AppUtils.tempBitmap))));
            } else {
                blurRadius = 0;
                collageView.setTexture(createShadow(createTextureFromDrawable(new BitmapDrawable(
                        getResources(), AppUtils.previewBitmap))));
            }
            // The rebuilt texture is unblurred, so the blur bar is set back to 0 to match it.
            blurSeekBar.setProgress(0);
            // Moves the existing photos into the slots of the new layout.
            rebuildImages(layoutIndex);
            collageView.invalidate();
        }
    }

    /**
     * Renders a view to an ARGB bitmap. A view never measured is measured and laid out at the
     * origin before drawing. A measured view is laid out again at its own position and drawn at
     * its current width and height.
     */
    public static Bitmap captureView(View view) {
        Bitmap b;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            b = Bitmap.createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);

        } else {
            b = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
            view.draw(c);

        }

        return b;
    }

    /**
     * Full-screen square cropper sized by AppConfig.size_x. AppUtils.sharedBitmap must be set before
     * this is called, as case 300 does.
     */
    @SuppressLint("NewApi")
    public void showCropDialog() {
        // Each call creates a new full-screen dialog and keeps it in cropDialog.
        cropDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        cropDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        cropDialog.setContentView(R.layout.loadxasdn1);

        RelativeLayout cropperLayout = (RelativeLayout) cropDialog
                .findViewById(R.id.crorelatives);
        final CropImageView cropImageView = (CropImageView) cropDialog
                .findViewById(R.id.croplibnames);

        // The crop area is a square, AppConfig.size_x pixels on each side.
        cropperLayout.getLayoutParams().width = AppConfig.size_x;
        cropperLayout.getLayoutParams().height = AppConfig.size_x;

        cropImageView.setImageBitmap(AppUtils.sharedBitmap);

        // The save listener receives the crop container and the rotate listener receives the image
        // view.
        cropImageView.setOnTouchImageViewListener(new CropCallbackListener(this));

        Button savebtn = (Button) cropDialog.findViewById(R.id.savbttons);
        savebtn.setOnClickListener(new CropSaveTextureListener(this,
                cropperLayout));

        Button rotateBtn = (Button) cropDialog
                .findViewById(R.id.chngerotatecrops);
        rotateBtn.setOnClickListener(new CropRotateListener(this, cropImageView));
        cropDialog.show();

    }

    /**
     * A non-OK result only marks this activity's own result as canceled. Request 100 loads a
     * picked photo in the background, 105 a cropped one, and 101 a filtered one from the savepath
     * extra. Request 300 loads the picked image at screen size into AppUtils.sharedBitmap before
     * opening the cropper.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    if (resultCode == Activity.RESULT_OK) {
                        if (data != null && data.getStringExtra("path") != null) {
                            String path = data.getStringExtra("path");
                            LoadPhotoFromPickerTask loadPhoto = new LoadPhotoFromPickerTask(this);
                            loadPhoto.execute(path);
                        }
                    }
                    break;
                case 105:
                    if (resultCode == Activity.RESULT_OK) {
                        if (data != null) {
                            String path2 = data.getStringExtra("path");
                            if (path2 != null) {
                                LoadCroppedPhotoTask task = new LoadCroppedPhotoTask(this, path2);
                                task.execute(path2);

                            }
                        }
                    }

                    break;
                case 101:

                    // Any error here, including a null data intent, is caught and only printed.
                    try {
                        Bundle extras = data.getExtras();
                        String tryPathKey = extras.getString("savepath");
                        if (tryPathKey != null) {
                            LoadFilterPhotoTask task = new LoadFilterPhotoTask(this, tryPathKey);
                            task.execute(tryPathKey);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case 200:
                    boolean stateChanged = true;
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            stateChanged = extras.getBoolean("bitmapchanged");
                        }
                    }

                    break;

                case 300:
                    if (resultCode == Activity.RESULT_OK) {
                        if (data != null && data.getStringExtra("path") != null) {
                            String path = data.getStringExtra("path");
                            // Loaded on the calling thread, unlike the cases above, which use
                            // background tasks.
                            Bitmap bm = BitmapLoader.loadBitmap(this,
                                    screenSize.x, screenSize.y, true,
                                    null, path);

                            // Must be set before showCropDialog runs, because that method reads
                            // it.
                            AppUtils.sharedBitmap = bm;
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

    /**
     * Keeps the bottom panels exclusive: opening one hides the others, and pressing the same
     * button again hides it. Most branches reset the layout and texture buttons to their normal
     * images, except when their own panel opens.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.photofilter) {
            // The draw panel switches freehand mode on and off together with its visibility.
            if (drawPanel.isShown()) {
                collageView.setFreHandDrawMode(false);
                drawPanel.setVisibility(View.GONE);
            } else {
                collageView.setFreHandDrawMode(true);
                textPanel.setVisibility(View.GONE);

                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                textStylePanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.VISIBLE);
                drawPanel.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.fotoanimf));
            }
            textureButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.imstickerts) {


            collageView.setFreHandDrawMode(false);
            // If the sticker panel is visible it is only hidden. Otherwise the other panels close
            // and the full-screen sticker dialog opens.
            if (stickerPanel.getVisibility() == View.VISIBLE) {

                stickerPanel.setVisibility(View.GONE);

            } else {
                textPanel.setVisibility(View.GONE);
                textStylePanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                // Opens the sticker dialog instead of showing stickerPanel itself.
                this.showStickerDialog();
                textureButton.setImageResource(R.drawable.selctorefadwi);
                layoutButton.setImageResource(R.drawable.selctorefada);

            }
        } else if (v.getId() == R.id.sviroasd) {
            collageView.setFreHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) {

                stickerPanel.setVisibility(View.GONE);

            } else {
                textPanel.setVisibility(View.GONE);
                textStylePanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                textureButton.setImageResource(R.drawable.selctorefadwi);
                layoutButton.setImageResource(R.drawable.selctorefada);
            }
        } else if (v.getId() == R.id.imgstickergirs) {
            stickerPanel.setVisibility(View.GONE);
            textureButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);

        } else if (v.getId() == R.id.layoutchnge) {

            collageView.setFreHandDrawMode(false);
            if (layoutPanel.getVisibility() == View.VISIBLE) {
                layoutPanel.setVisibility(View.GONE);
                layoutButton.setImageResource(R.drawable.selctorefada);
            } else {
                textPanel.setVisibility(View.GONE);
                textStylePanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.VISIBLE);
                layoutPanel.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.fotoanimf));
                layoutButton.setImageResource(R.drawable.selctorefadb);
                textureButton.setImageResource(R.drawable.selctorefadwi);
            }
        } else if (v.getId() == R.id.imgnbareks) {
            collageView.setFreHandDrawMode(false);
            if (texturePanel.getVisibility() == View.VISIBLE) {

                texturePanel.setVisibility(View.GONE);
                textureButton.setImageResource(R.drawable.selctorefadwi);
            } else {

                texturePanel.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.fotoanimf));

                textPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                textStylePanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.VISIBLE);
                drawPanel.setVisibility(View.GONE);
                textureButton.setImageResource(R.drawable.selctorefadwh);
                layoutButton.setImageResource(R.drawable.selctorefada);
            }

        } else if (v.getId() == R.id.imcolimgers) {
            texturePanel.setVisibility(View.GONE);
            textureButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.txtfonttsd) {

            collageView.setFreHandDrawMode(false);
            if (textPanel.getVisibility() == View.VISIBLE) {
                textPanel.setVisibility(View.GONE);
            } else {

                textStylePanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.GONE);
                this.showFontDialog();
                textureButton.setImageResource(R.drawable.selctorefadwi);
                layoutButton.setImageResource(R.drawable.selctorefada);
            }
        } else if (v.getId() == R.id.colotsts) {
            // Undo and redo switch freehand mode on before they act on the drawing.
            collageView.setFreHandDrawMode(true);
            collageView.undoDrawing();
            textureButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);

        } else if (v.getId() == R.id.cliktxtsdf) {
            collageView.setFreHandDrawMode(true);
            collageView.redoDrawing();
            textureButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);

        } else if (v.getId() == R.id.oaytxs) {
            collageView.setFreHandDrawMode(false);
            if (drawPanel.isShown()) {
                drawPanel.setVisibility(View.GONE);
            }
            textureButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.sshoeimgers) {
            collageView.setFreHandDrawMode(true);
            if (brushSizeBar.isShown()) {
                // INVISIBLE keeps the bar's space in the layout, so the panel does not shift when
                // it toggles.
                brushSizeBar.setVisibility(View.INVISIBLE);
            } else {
                brushSizeBar.setVisibility(View.VISIBLE);
            }
            textureButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);

        } else if (v.getId() == R.id.sectats) {
            collageView.setFreHandDrawMode(true);
            // false makes openColorPicker start from the draw color, color_1.
            pickTextColor = false;
            openColorPicker();
            textureButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.btnimgesd) {
            // Adds the text first, then swaps the text panel for the text style panel with an
            // animation.
            addTextSticker();
            textPanel.setVisibility(View.INVISIBLE);
            textPanel.startAnimation(AnimationUtils.loadAnimation(
                    getApplicationContext(), R.anim.fotoanimi));
            textStylePanel.setVisibility(View.VISIBLE);
            textureButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.imcolorviers) {
            collageView.setFreHandDrawMode(false);
            pickTextColor = true;
            openColorPicker();
            textureButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.efctslfs) {
            textStylePanel.setVisibility(View.GONE);
            textureButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.svacratoins) {
            try {
                // Saving needs photoCount to exceed the slot count, meaning every slot was filled
                // through addPathImage: with 3 slots, three additions raise photoCount from 1 to
                // 4. Otherwise a toast asks for photos.
                if (photoCount > collageView.getNumberOfRectInFrame()) {
                    if (captureCollage() != null) {
                        try {
                            saveBitmap(captureCollage());
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Views of the most recent font dialog, replaced on every showFontDialog call. The font and
     * color callbacks act on styledTextView.
     */
    StyledTextView styledTextView;
    Dialog fontDialog;
    GridView fontgrids;

    /**
     * Opens the full-screen text styling dialog and stores its icons, grids, layouts and seek bars
     * in fields. It wires their listeners and forces the soft keyboard open. The font and color
     * callbacks below need those fields, so they rely on this having run.
     */
    @SuppressLint("NewApi")
    private void showFontDialog() {
        fontDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        fontDialog.setContentView(R.layout.loadxasdh1);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);

        fontDialog.show();
        RelativeLayout fontSelectionLayout = (RelativeLayout) fontDialog
                .findViewById(R.id.colfnots);
        // The height is size_y / 2.2, so 1920 gives 872 px after truncation.
        fontSelectionLayout.getLayoutParams().height = (int) (AppConfig.size_y / 2.2);

        keyboardIcon = (ImageView) fontDialog.findViewById(R.id.imcviersd);
        fontIcon = (ImageView) fontDialog.findViewById(R.id.stylersds);

        textColorIcon = (ImageView) fontDialog.findViewById(R.id.colotxts);

        backgroundColorIcon = (ImageView) fontDialog.findViewById(R.id.backcoltxts);

        shadowColorIcon = (ImageView) fontDialog.findViewById(R.id.shodicolors);

        alignIcon = (ImageView) fontDialog.findViewById(R.id.txtliersd);

        okIcon = (ImageView) fontDialog.findViewById(R.id.colookays);

        styledTextView = (StyledTextView) fontDialog.findViewById(R.id.shoeditr);
        fontgrids = (GridView) fontDialog.findViewById(R.id.gritxtsd);
        textColorGrid = (GridView) fontDialog.findViewById(R.id.colotgrids);
        backgroundColorGrid = (GridView) fontDialog.findViewById(R.id.gricolors);
        shadowColorGrid = (GridView) fontDialog.findViewById(R.id.gridoldf);

        backgroundLayout = (LinearLayout) fontDialog.findViewById(R.id.linkabkers);
        shadowLayout = (LinearLayout) fontDialog.findViewById(R.id.bolerods);
        opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.shreolsdf);

        styledTextView.setGravity(Gravity.CENTER_HORIZONTAL
                | Gravity.CENTER_VERTICAL);
        opacitySeekBar
                .setOnSeekBarChangeListener(new OpacitySeekBarListener(
                        this));
        shadowSeekBar
                .setOnSeekBarChangeListener(new ShadowSeekBarListener(this));
        // The OK listener receives the collage view, the preview text view, the dialog and all
        // seven tab icons.
        okIcon.setOnClickListener(new TextOkClickListener(collageView, styledTextView, fontDialog,
                new ImageView[]{keyboardIcon, fontIcon, textColorIcon, backgroundColorIcon, shadowColorIcon, alignIcon, okIcon}));
        backgroundColorIcon.setOnClickListener(new BackgroundTabListener(this));
        shadowColorIcon.setOnClickListener(new ShadowTabListener(this));
        alignIcon.setOnClickListener(new StickerThumb5ClickListener(this));
        textColorIcon.setOnClickListener(new StickerThumb7ClickListener(this));
        fontIcon.setOnClickListener(new BackgroundAlphaListener(this));
        keyboardIcon.setOnClickListener(new ShadowAlphaListener(this));
        final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Static counterpart of hideKeyboard that works for any context and view.
     */
    public static void hideSoftKeyboard(Context ctx, View v) {
        InputMethodManager imm = (InputMethodManager) ctx
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    // Stickers dialog
    private void showStickerDialog() {
        // Each call builds a new dialog and replaces adView with that dialog's ad, so onPause,
        // onResume and onDestroy act on the most recent one.
        stickerDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);

            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                    .tagForChildDirectedTreatment(true).build();
            adView.loadAd(adRequest);
        } else {
            adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);

            adView.getLayoutParams().height = 0;
        }

        this.stickerGrid = (GridView) stickerDialog
                .findViewById(R.id.gristickers);
        // Fills the grid from StickerData.stickers, with this activity passed both as the context
        // and as the last argument.
        stickeradapter3 = new StickerAdapter3(this,
                R.layout.loadxasdc1, StickerData.stickers, this);
        stickerGrid.setAdapter(stickeradapter3);
        this.stickerImage1 = (ImageView) stickerDialog
                .findViewById(R.id.imgstcka1);
        this.stickerImage8 = (ImageView) stickerDialog
                .findViewById(R.id.imgstcka8);
        this.stickerImage2 = (ImageView) stickerDialog
                .findViewById(R.id.imgstcka2);
        this.stickerImage5 = (ImageView) stickerDialog
                .findViewById(R.id.imgstcka5);
        this.stickerImage7 = (ImageView) stickerDialog
                .findViewById(R.id.imgstcka7);
        this.stickerImage1.setOnClickListener(new FontClickListener(this));
        this.stickerImage8.setOnClickListener(new BackgroundColorClickListener(this));
        this.stickerImage2.setOnClickListener(new ShadowColorClickListener(this));
        this.stickerImage5.setOnClickListener(new TextColorClickListener(this));
        this.stickerImage7.setOnClickListener(new ConfirmClickListener2(this));

        stickerDialog.show();
    }

    /**
     * Hands the bitmap to SaveImageTask, which runs asynchronously, so this returns before the
     * file is written.
     */
    private void saveBitmap(final Bitmap bitmap) throws FileNotFoundException {

        SaveImageTask saveImageTask = new SaveImageTask(this, this,
                bitmap);

        saveImageTask.execute();
    }



    /**
     * Ads are paused before the superclass call here and resumed after it in onResume. Both
     * methods skip any ad view that was never assigned.
     */
    @Override
    public void onPause() {
        if (bannerAdView != null) {

            bannerAdView.pause();
        }
        if (adView != null) {

            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAdView != null) {

            bannerAdView.resume();
        }
        if (adView != null) {

            adView.resume();
        }

    }

    /**
     * Shows the interstitial if one is loaded. Otherwise it starts a load, so a later call can
     * show it.
     */
    final void showInterstitialAd() {

        if (interstitial != null && interstitial.isLoaded()) {

            interstitial.show();

        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Skips the request when an ad is already loaded. Unlike the banner requests, this one adds no
     * test device.
     */
    final void loadInterstitialAd() {
        if (!interstitial.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true).build();
            interstitial.loadAd(adRequest);
        }
    }

    /**
     * item.toString() is used as an asset path, such as the entries in messages5. createFromAsset
     * throws if that asset is missing.
     */
    @Override
    public void onFontSelected(Object item) {
        Typeface plain = Typeface.createFromAsset(getAssets(), item.toString());
        styledTextView.setTypeface(plain);
    }

    /**
     * One sentinel color opens a full picker that starts at red. Any other value becomes the
     * preview text color directly.
     */
    @Override
    public void onTextColorSelected(int selectedColor) {
        if (Color.parseColor("#123123") == selectedColor) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED,
                    true, new SaveBitmapTask2(this));
            dialog.show();

        } else {
            styledTextView.setTextColor(selectedColor);
        }
    }

    /**
     * Current background and shadow colors of the preview text, where 0 stands for none.
     */
    int backgroundColor, shadowColor;

    /**
     * One sentinel color opens the picker, another clears the background to transparent and stores
     * 0, and any other value is applied and stored. The opacity bar returns to 255 in every case.
     */
    @Override
    public void onBackgroundColorSelected(int selectedColor) {
        if (Color.parseColor("#f2f1f0") == selectedColor) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED,
                    true, new BackgroundColorChangeListener(this));
            dialog.show();

        } else if (Color.parseColor("#123123") == selectedColor) {
            backgroundColor = 0;
            styledTextView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = selectedColor;
            styledTextView.setBackgroundColor(selectedColor);
        }

        opacitySeekBar.setProgress(255);
    }

    /**
     * Renders a view exactly as captureView does, measuring and laying out an unmeasured view
     * first.
     */
    public static Bitmap captureViewLayout(View view) {
        Bitmap b;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            b = Bitmap.createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);

        } else {
            b = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
            view.draw(c);

        }

        return b;
    }

    /**
     * Uses the same sentinel scheme as the background handler, applied as a 0.01-radius shadow
     * offset 3 px left and 3 px down. Clearing uses color 0, which leaves the shadow invisible,
     * and the shadow bar returns to 255.
     */
    @Override
    public void onShadowColorSelected(int selectedColor) {
        if (Color.parseColor("#f2f1f0") == selectedColor) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED,
                    true, new ShadowColorChangeListener(this));
            dialog.show();

        } else if (Color.parseColor("#123123") == selectedColor) {
            shadowColor = 0;
            styledTextView.setShadowLayer(0.01f, -3, 3, 0);
        } else {
            shadowColor = selectedColor;
            styledTextView.setShadowLayer(0.01f, -3, 3, selectedColor);
        }
        shadowSeekBar.setProgress(255);
    }

    // returns a random entry of the given resource ids
    public static int pickRandom(int[] resId) {
        // nextInt throws IllegalArgumentException for an empty array. Otherwise each index is
        // equally likely, so every entry can be returned.
        int randomIndex = new Random().nextInt(resId.length);
        return resId[randomIndex];
    }

}
