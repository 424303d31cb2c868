/*
 * Runs a collage editor: a frame bitmap picked by the "COLLAGE" extra is drawn in a CollageView,
 * and the user fills its cells with photos, adds stickers and text, paints freehand, swaps the
 * textured background and its blur, switches layouts, and saves the result. Picking a cell arrives
 * through onSizeChanged, which stores the 1-based selectedIndex and starts a picker;
 * onActivityResult hands the returned path to background tasks. addFilterLayer, applyFilterToPath
 * and relayoutPhotos turn template coordinates into canvas paths through mapRectToCanvas, which
 * must run first because it sets scaleX and scaleY. Background textures are built by masking a
 * drawable with the frame bitmap and adding a shadow, with the unblurred source kept in
 * AppUtils.previewBitmap. onClick shows one tool panel at a time, and handleBack closes them in a
 * fixed order before leaving.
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
import java.util.Random;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppInfo.AppConfig;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.CropImageView;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading.BitmapBlurHelper;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Acts as the listener for its own buttons, for cell taps and item taps on the CollageView, and
 * for the font, color and sticker adapters, so most callbacks land back in this class.
 */
public class CollageActivity extends Activity implements View.OnClickListener, SelectionListener, SizeChangeListener, ItemSelectionListener {

    /**
     * Static, so it is shared by every instance; onCreate creates the folder from
     * AppUtils.dcimFilterDir when it does not exist yet.
     */
    private static File saveDirectory;
    /**
     * A piece of a hidden string (PhotoEditorApp.baseUrl). Its value is not in the code, so it stays
     * empty.
     */
    public static String pathPart = "";
    private String[] labels = {"God", "God", "God",
            "God", "God", "God",
            "God", "God", "God",
            "God", "God", "God",
            "God", "God", "God",
            "God", "God", "God",
            "God", "God", "God",
            "God", "God", "God",
            "God", "God", "God",
            "God", "God", "God",
            "God", "God", "God",
            "God", "God", "God", "God", "God", "God"};
    /**
     * Asset-relative font paths; asset lookup is case sensitive, so the differing extension case
     * of each entry must match the real file name exactly.
     */
    String[] fontPaths = {"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf",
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
            "fonts/fnttxts39.ttf"};
    Context context;
    private ArrayList itemList = new ArrayList<>();
    /**
     * Full display size in pixels from getScreenSize; it is both the bound for decoding picked
     * photos and the extent that mapRectToCanvas fits the frame into.
     */
    private Point screenSize;
    /**
     * Written only by mapRectToCanvas; the path-building loops read scaleX and scaleY right after
     * calling it, so they hold the scale of the latest mapping.
     */
    private float scaleX;
    private float scaleY;
    /**
     * Frame bitmap decoded from the collageType resource id; it is only loaded when collageType is
     * not 0.
     */
    private Bitmap collageBitmap;
    private TextSticker textSticker;
    private String textFont;
    /**
     * Set together with touchStroke when a non-sticker photo is tapped, so later actions on that
     * photo know which item and which touch point were used.
     */
    ImageItem selectedItem;
    /**
     * applyFilterToPath hit-tests the centre of this stroke against a cell path to decide whether
     * to replace the photo.
     */
    private StrokeSegment touchStroke;
    private AdView bannerAdView;
    private AdView stickerAdView;
    InterstitialAd interstitialAd;
    private ShapeConfigApp shapeConfig;
    private float displayDensity;
    /**
     * Used both as a drawable resource id for the frame and as the key for point and shape
     * templates; 0 means no frame was passed in.
     */
    private int collageType;
    private int photoType;
    /**
     * 1-based cell number from onSizeChanged; every use subtracts 1, so 0 would index the template
     * arrays at -1 and throw.
     */
    private int selectedIndex;
    CollageView collageView;
    /**
     * Starts at 1 and grows by one per photo added through addFilterLayer; saving needs it to
     * exceed the frame's cell count, e.g. a 3-cell frame can be saved once three photos made it 4.
     */
    private int nextCollageIndex = 1;
    Dialog fontDialog;
    private Dialog stickerDialog;
    Dialog cropDialog;
    private GridView stickerGrid;
    private EditText textInput;
    private ImageView stickerImageOne;
    private ImageView stickerImageTwo;
    private ImageView stickerImageThree;
    private ImageView stickerImageFour;
    private ImageView stickerImageFive;
    private ImageView effectIcon;
    private View filterTabLayout;
    private ImageView layoutIcon;
    private View stickerTabLayout;
    private View layoutTabLayout;
    private LinearLayout photoLayoutContainer;
    /**
     * Chooses which stored color the picker edits: false edits "color_1", the brush color, and
     * true edits "color_2", the color applyTextSticker gives new text.
     */
    boolean useSecondaryColor;
    private SeekBar textSizeSeekBar;
    private LinearLayout textTabLayout;
    private LinearLayout textStyleTabLayout;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    GridView fontGrid;
    GridView textColorGrid;
    GridView backgroundColorGrid;
    GridView shadowColorGrid;
    LinearLayout topLayout;
    LinearLayout bottomLayout;
    FontAdapter2 fontAdapter;
    ColorAdapter2 colorAdapter;
    BackgroundAdapter2 backgroundAdapter;
    StickerAdapter2 shadowAdapter;
    /**
     * Background and shadow colors for the text preview; Color.TRANSPARENT marks that none is
     * chosen.
     */
    int backgroundColor;
    int shadowColor;
    String currentPath;
    boolean hasChanges;
    int selectedPosition;
    StyledTextView styledTextView;
    ImageView textLayerIcon;
    ImageView styleIcon;
    ImageView textColorIcon;
    ImageView backgroundColorIcon;
    ImageView shadowColorIcon;
    ImageView colorViewIcon;
    ImageView okayIcon;
    SeekBar blurSeekBar;
    StickerAdapter2 stickerAdapter;
    StickerAdapter3 stickerAdapter3;
    private LinearLayout textureLayout;
    /**
     * Resource id of the current background texture, chosen at random in onCreate and reused by
     * onLayoutSelected.
     */
    int textureResId;
    int textureOffset = 0;
    int stepCount = 1;
    boolean enabled = true;
    /**
     * When true a picked sticker is handed to collageView.applyResource; when false it becomes a
     * new sticker item on the collage.
     */
    boolean stickerMode = false;
    Bitmap cachedBitmap;
    ProgressDialogHelper progressDialog;
    private View effectTabLayout;

    /**
     * Runs after the field initializers, so the values set here are the ones in force when
     * onCreate starts; stickerMode begins false, so stickers are first added as items.
     */
    public CollageActivity() {
        itemList = new ArrayList<>();
        enabled = true;
        labels = new String[]{"God", "God", "God",
                "God", "God", "God",
                "God", "God", "God",
                "God", "God", "God",
                "God", "God", "God",
                "God", "God", "God",
                "God", "God", "God",
                "God", "God", "God",
                "God", "God", "God",
                "God", "God", "God",
                "God", "God", "God",
                "God", "God", "God", "God", "God", "God"};
        fontPaths = new String[]{"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf",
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
                "fonts/fnttxts39.ttf"};
        stickerMode = false;
    }

    // Replaces the touched photo with the image at filePath, keeping its element if it had one.
    void applyFilterToPath(String filePath, Path path, Object item) {
        // One anchor point per cell, in frame-bitmap coordinates; selectedIndex is 1-based, hence
        // the -1.
        float[][] pointTable = shapeConfig.getShapePoints(collageType);
        float x = pointTable[selectedIndex - 1][0];
        float y = pointTable[selectedIndex - 1][1];
        // A zero-size rectangle at the anchor; mapRectToCanvas only moves it into view coordinates
        // and refreshes scaleX and scaleY on the way.
        RectF pointRect = new RectF(x - 0.0F, y - 0.0F, x + 0.0F, y + 0.0F);
        // Decodes the photo bounded by the screen size, so a large camera image is not loaded at
        // full resolution.
        Bitmap sourceBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, filePath);
        RectF targetRect = mapRectToCanvas(screenSize, pointRect);
        Region region = new Region();
        RectF pathBounds = new RectF();
        path.computeBounds(pathBounds, true);
        // A Region needs a clip; clipping to the path's own bounds keeps the whole shape so
        // contains() can test the touch point.
        region.setPath(path, new Region((int) pathBounds.left, (int) pathBounds.top, (int) pathBounds.right, (int) pathBounds.bottom));
        int index = 0;
        // The stroke centre does not change inside the loop, so it either only counts up without
        // effect when the centre is outside the path, or replaces the photo on the first pass and
        // stops.
        while (index < pointTable.length) {
            if (!region.contains((int) touchStroke.getCenterX(), (int) touchStroke.getCenterY())) {
                ++index;
            } else {
                ImageItem newItem = new ImageItem(sourceBitmap, getResources());
                newItem.setRect(pointRect);
                // The cast assumes item is an ImageItem; when the item has no element of its own,
                // the view's lookup by item is tried before the item is removed.
                ElementBitmap elem = ((ImageItem) item).getElementBitmap();
                if (elem == null) {
                    elem = collageView.findElementBitmap(item);
                }
                // The old item is taken out before the new one is added, so the cell keeps a
                // single photo.
                collageView.getImages().remove(item);
                newItem.setImagePath(filePath);
                newItem.setSticker(false);
                newItem.setSelected(false);
                collageView.addItem(newItem);
                collageView.placeItem(getBaseContext(), targetRect, path);
                // The element is reattached only after placement, so the new photo carries the
                // same element as the one it replaced.
                if (elem != null) {
                    newItem.setElementBitmap(elem);
                    break;
                }
                break;
            }
        }
    }

    // Adds the image at filePath into the currently selected frame cell.
    void addFilterLayer(String filePath) {
        float[][] pointTable = shapeConfig.getShapePoints(collageType);
        // Per cell, a list of [x, y] vertices in frame-bitmap coordinates describing the cell
        // outline.
        float[][][] templateShapes = ShapeTemplateApp.getTemplate(collageType);
        Path path = new Path();
        float x = pointTable[selectedIndex - 1][0];
        float y = pointTable[selectedIndex - 1][1];
        RectF pointRect = new RectF(x - 0.0F, y - 0.0F, x + 0.0F, y + 0.0F);
        Bitmap sourceBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, filePath);
        // Must come before the path loop, since it sets the scaleX and scaleY the vertices are
        // multiplied by.
        RectF targetRect = mapRectToCanvas(screenSize, pointRect);
        float[][] shapeCoords = templateShapes[selectedIndex - 1];
        // The first vertex starts the path and each later one draws a line to it; e.g. vertex
        // (100, 50) with scaleX 2, scaleY 2 and frame origin (20, 30) lands at (220, 130).
        boolean moveTo = true;
        for (int i = 0; i < shapeCoords.length; ++i) {
            if (moveTo) {
                moveTo = !moveTo;
                path.moveTo(shapeCoords[i][0] * scaleX + collageView.frameBounds.left, shapeCoords[i][1] * scaleY + collageView.frameBounds.top);
            } else {
                path.lineTo(shapeCoords[i][0] * scaleX + collageView.frameBounds.left, shapeCoords[i][1] * scaleY + collageView.frameBounds.top);
            }
        }
        ImageItem newItem = new ImageItem(sourceBitmap, getResources());
        newItem.setRect(pointRect);
        newItem.setSticker(false);
        newItem.setImagePath(filePath);
        newItem.setSelected(false);
        collageView.addItem(newItem);
        collageView.placeItem(getBaseContext(), targetRect, path);
        // The frame index is 0-based, while selectedIndex is 1-based.
        collageView.setFrameIndex(selectedIndex - 1);
        // Passes the count before it grows, so the first photo reports 1, the second 2, and so on.
        collageView.setPhotoCount(nextCollageIndex++);
        nextCollageIndex = nextCollageIndex++;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loaedxasdd1);
        // Transparent marks no text background or shadow until the user picks one in the font
        // dialog.
        backgroundColor = Color.TRANSPARENT;
        shadowColor = Color.TRANSPARENT;
        AppUtils.debugMode = true;
        // The interstitial is created and loaded at once so showInterstitialAd can usually find it
        // ready later.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new EditorAdCloseListener(this));
        loadInterstitialAd();

        // Without a connection no banner request is made and the banner's height is set to 0, so
        // it takes no room in the layout.
        if (AppUtils.isNetworkAvailable(
                getApplicationContext())) {
            bannerAdView = (AdView) findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            bannerAdView.loadAd(adRequest);
        } else {
            bannerAdView = (AdView) findViewById(R.id.mainLayout1);
            bannerAdView.getLayoutParams().height = 0;
        }
        context = this;
        shapeConfig = new ShapeConfigApp();
        saveDirectory = new File(AppUtils.dcimFilterDir);
        if (!saveDirectory.exists()) {
            saveDirectory.mkdirs();
        }
        // The cache folder is created up front so tasks that write there can assume it exists.
        File cacheFolder = new File(AppUtils.cacheDir);
        if (!cacheFolder.exists()) {
            cacheFolder.mkdirs();
        }
        layoutTabLayout = findViewById(R.id.chngerlayoute);
        collageType = 0;
        Bundle extras = getIntent().getExtras();
        // PHOTO_TYPE is read only when COLLAGE is present; otherwise collageType stays 0 and
        // photoType keeps its default.
        if (extras != null && extras.containsKey("COLLAGE")) {
            photoType = extras.getInt("PHOTO_TYPE");
            collageType = extras.getInt("COLLAGE");
        }
        textureLayout = (LinearLayout) findViewById(R.id.fotexture);
        textureLayout.setVisibility(View.GONE);
        collageView = (CollageView) findViewById(R.id.imscrtos);
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);
        // The brush starts with the stored "color_1" value, the same key showColorPicker edits
        // when useSecondaryColor is false.
        int drawColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543);
        collageView.setDrawColor(drawColor);
        textSizeSeekBar = (SeekBar) findViewById(R.id.skbartxts);
        // The range 0 to 50 is the brush size; progress 10 is set before the listener is attached,
        // so that first value does not reach setBrushSize.
        textSizeSeekBar.setMax(50);
        textSizeSeekBar.setProgress(10);
        textSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                collageView.setBrushSize((float) progress);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        layoutIcon = (ImageView) findViewById(R.id.layoutchnge);
        effectIcon = (ImageView) findViewById(R.id.imgnbareks);
        filterTabLayout = findViewById(R.id.chngerlayoutc);
        stickerTabLayout = findViewById(R.id.chngerlayoutd);
        textStyleTabLayout = (LinearLayout) findViewById(R.id.edfiotssd);
        photoLayoutContainer = (LinearLayout) findViewById(R.id.liidsrey);
        populatePhotoLayouts();
        filterTabLayout.setVisibility(View.GONE);
        effectTabLayout = findViewById(R.id.chngerlayouta);

        // Must be known before collageView.setup and before any call to mapRectToCanvas, which
        // both use it.
        screenSize = getScreenSize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        // Decoded without density scaling, so the placeholder keeps its stored pixel size.
        Bitmap placeholderBitmap = loadBitmapResource(R.drawable.pads, false);
        // A collageType of 0 means no frame; any other value is decoded as a drawable resource,
        // with density scaling.
        if (collageType != 0) {
            collageBitmap = loadBitmapResource(collageType, true);
            collageView.setFrameBitmap(collageBitmap);
            collageView.invalidate();
        }
        textInput = (EditText) findViewById(R.id.edioborxs);
        setupTextListeners();
        itemList.clear();
        textTabLayout = (LinearLayout) findViewById(R.id.chngerlayoutb);
        textTabLayout.setVisibility(View.INVISIBLE);
        // The view is set up with the frame type, placeholder and screen size before any texture
        // is built, because buildPatternBitmap reads collageView.getBitmap().
        collageView.setup(collageType, placeholderBitmap, screenSize);
        displayDensity = getResources().getDisplayMetrics().density;
        blurSeekBar = (SeekBar) findViewById(R.id.blursekbars);
        blurSeekBar.setProgress(0);
        blurSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each change blurs the unblurred previewBitmap from scratch, using the progress
                // value as the radius. Blurs therefore do not stack; 0 (which the blur rejects)
                // gives back the original.
                collageView.setTexture(applyShadowBlur(buildTextureBitmap(
                        new BitmapDrawable(getResources(), progress == 0 ? AppUtils.previewBitmap : applyBlur(AppUtils.previewBitmap, (float) progress)))));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Picks a random texture; two particular ids from the same array are replaced by
        // tranimges01 instead of being used as backgrounds.
        textureResId = pickRandom(ShapeConfigApp.textureDrawables);
        if (textureResId == R.drawable.txtpltfont) {
            textureResId = R.drawable.tranimges01;
        } else if (textureResId == R.drawable.gallerys) {
            textureResId = R.drawable.tranimges01;
        }
        // previewBitmap keeps the unblurred texture that the blur seek bar starts from; tempBitmap
        // points to the same object at this point.
        AppUtils.previewBitmap = BitmapFactory.decodeResource(getResources(), textureResId);
        AppUtils.tempBitmap = AppUtils.previewBitmap;
        textureOffset = 0;
        // Resetting the blur to 0 keeps the seek bar in line with the unblurred texture built
        // below.
        blurSeekBar.setProgress(0);
        // The texture is tiled over the frame, masked by it and given a dark halo before it
        // becomes the view's background.
        collageView.setTexture(applyShadowBlur(buildPatternBitmap(textureResId)));
        collageView.invalidate();
        // Fills the bottom strip with thumbnails for the current photoType, with this activity as
        // its listener.
        ThumbnailStripBuilder.populate(this, (LinearLayout)
                findViewById(R.id.liouterlinsd), this, photoType);
    }

    private void setupTextListeners() {

        // Both watchers get this activity, so they can reach its fields and methods as the text
        // changes and when focus is lost.
        textInput.addTextChangedListener(new TextInputWatcher(this));
        textInput.setOnFocusChangeListener(new FocusLossListener(this));


    }

    /**
     * Hides the soft keyboard opened for textInput, using that field's window token.
     */
    final void hideSoftKeyboard() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    @SuppressLint("InflateParams")
    private void populatePhotoLayouts() {

        // Clearing first lets this run again without adding duplicate rows.
        if (photoLayoutContainer != null) {
            photoLayoutContainer.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int index = 0; index < ShapeConfigApp.textureDrawables.length; ++index) {
            RelativeLayout itemLayout = (RelativeLayout) inflater.inflate(R.layout.loadasdo1, null);
            itemLayout.setId(index);
            itemLayout.setOnClickListener(new TextureItemClickListener(this));
            ((ImageView) itemLayout.findViewById(R.id.photorimgbtns)).setImageResource(ShapeConfigApp.textureDrawables[index]);
            photoLayoutContainer.addView(itemLayout);
        }
    }

    /**
     * Tiles the texture across a bitmap the size of the frame bitmap, then clears every pixel
     * where the frame pixel is exactly 0.
     */
    protected Bitmap buildPatternBitmap(int resId) {
        Bitmap sourceBitmap = collageView.getBitmap();
        int width = sourceBitmap.getWidth();
        Rect targetRect = new Rect(0, 0, width, sourceBitmap.getHeight());

        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(resId);
        // REPEAT on both axes tiles the texture at its own size instead of stretching it over the
        // bounds.
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        Bitmap tileBitmap = Bitmap.createBitmap(targetRect.width(), targetRect.height(), Bitmap.Config.ARGB_8888);
        Canvas tileCanvas = new Canvas(tileBitmap);
        drawable.setBounds(targetRect);
        drawable.draw(tileCanvas);

        // Clear the tiled pattern wherever the frame bitmap is fully transparent
        int pixelCount = targetRect.width() * targetRect.height();
        // Two full int arrays of width times height are used; for a 1080 by 1080 frame that is
        // 1,166,400 ints each, about 4.7 MB apiece.
        int[] sourcePixels = new int[pixelCount];
        int[] tilePixels = new int[pixelCount];
        sourceBitmap.getPixels(sourcePixels, 0, targetRect.width(), 0, 0, targetRect.width(), targetRect.height());
        tileBitmap.getPixels(tilePixels, 0, targetRect.width(), 0, 0, targetRect.width(), targetRect.height());
        for (int index = 0; index < pixelCount; ++index) {
            // Only a pixel whose whole ARGB value is 0 counts; a transparent pixel with any color
            // bits left is not cleared.
            if (sourcePixels[index] == 0) {
                tilePixels[index] = 0;
            }
        }
        tileBitmap.setPixels(tilePixels, 0, targetRect.width(), 0, 0, targetRect.width(), targetRect.height());
        return tileBitmap;
    }

    /**
     * Adds a dark halo: the alpha of the source is blurred with a SOLID mask of radius 15, drawn
     * in black, and the source is drawn over it; the result has the size of the source, so halo
     * beyond its edges is cut off.
     */
    public Bitmap applyShadowBlur(Bitmap sourceBitmap) {
        Bitmap shadowBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas shadowCanvas = new Canvas(shadowBitmap);
        // The new bitmap already starts transparent; clearing it again leaves nothing behind for
        // the halo to mix with.
        shadowCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint blurPaint = new Paint();
        blurPaint.setMaskFilter(new BlurMaskFilter(15.0F, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        // extractAlpha fills offset with the shift that lines the wider blurred mask up with the
        // source, usually a negative value near the radius.
        Bitmap alphaBitmap = sourceBitmap.extractAlpha(blurPaint, offset);

        Paint blackPaint = new Paint();
        blackPaint.setColor(Color.BLACK);
        shadowCanvas.drawBitmap(alphaBitmap, (float) offset[0], (float) offset[1], blackPaint);
        // The mask is only needed for this one draw, so its memory is released at once.
        alphaBitmap.recycle();
        shadowCanvas.drawBitmap(sourceBitmap, 0.0F, 0.0F, null);
        return shadowBitmap;
    }

    /**
     * Blurs through BitmapBlurHelper.blurBitmap with this activity as context; the blur seek bar
     * passes its progress as the radius.
     */
    public Bitmap applyBlur(Bitmap sourceBitmap, float radius) {
        BitmapBlurHelper blurEffect = new BitmapBlurHelper();
        return BitmapBlurHelper.blurBitmap(this, sourceBitmap, radius);
    }

    /**
     * Like buildPatternBitmap, but the drawable has no tile mode, so it is stretched to fill the
     * frame-sized bounds before the same mask is applied.
     */
    protected Bitmap buildTextureBitmap(BitmapDrawable drawable) {
        Bitmap sourceBitmap = collageView.getBitmap();
        int width = sourceBitmap.getWidth();
        Rect targetRect = new Rect(0, 0, width, sourceBitmap.getHeight());

        Bitmap resultBitmap = Bitmap.createBitmap(targetRect.width(), targetRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        drawable.setBounds(targetRect);
        drawable.draw(canvas);

        int len = targetRect.width() * targetRect.height();
        int[] pix1 = new int[len];
        int[] pix2 = new int[len];

        sourceBitmap.getPixels(pix1, 0, targetRect.width(), 0, 0, targetRect.width(), targetRect.height());
        resultBitmap.getPixels(pix2, 0, targetRect.width(), 0, 0, targetRect.width(), targetRect.height());

        // Pixels that are exactly 0 in the frame bitmap are made fully transparent in the result.
        for (int j = 0; j < len; ++j)
            if (pix1[j] == 0)
                pix2[j] = 0;

        resultBitmap.setPixels(pix2, 0, targetRect.width(), 0, 0, targetRect.width(), targetRect.height());
        return resultBitmap;
    }

    @Deprecated
    @SuppressLint({"NewApi"})
    private static Point getScreenSize(Display display) {
        Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError ex) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Decodes a drawable with dithering; isCollage turns density scaling on, false keeps the
     * stored pixel size.
     */
    private Bitmap loadBitmapResource(int resId, boolean isCollage) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        // RGB_565 is a request only; for an image with alpha the decoder may pick another format.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (isCollage) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    public void showColorPicker() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Loads the current value of the color being edited, so the picker opens on it; both keys
        // share the same default.
        int initialColor = useSecondaryColor ? prefs.getInt("color_2", -845543) : prefs.getInt("color_1", -845543);
        // The listener gets the preferences, so the chosen color can be stored under the key that
        // matches useSecondaryColor.
        AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(this, initialColor, true, new ColorPrefsListener(this, prefs));
        colorPicker.show();
    }

    @Override
    public void onItemSelected(Object item, StrokeSegment stroke, int touchIndex) {
        if (item != null) {
            if (item instanceof ImageItem && !((ImageItem) item).isSticker()) {
                // Kept for the dialog's actions, since the dialog listeners are created before any
                // of them run.
                selectedItem = (ImageItem) item;
                touchStroke = stroke;
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.loadasds1);
                // The dialog cannot be cancelled, so it closes only through its own rows, each of
                // which receives it.
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout filterLayout = (LinearLayout) dialog.findViewById(R.id.dotabdilogs);
                LinearLayout replaceLayout = (LinearLayout) dialog.findViewById(R.id.phtooreplces);
                LinearLayout cameraLayout = (LinearLayout) dialog.findViewById(R.id.canslfotos);
                LinearLayout flipLayout = (LinearLayout) dialog.findViewById(R.id.fliperliouter);
                cameraLayout.setOnClickListener(new DismissClickListener3(this, dialog));
                flipLayout.setOnClickListener(new FlipPhotoClickListener4(this, dialog, item));
                filterLayout.setOnClickListener(new OpenEditorClickListener3(this, dialog, item));
                replaceLayout.setOnClickListener(new DialogGalleryClickListener(this, dialog));
            } else {
                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.loadasdj1);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Touching outside does not close the confirmation; only the yes or no button
                // does.
                dialog.setCanceledOnTouchOutside(false);
                ImageView yesButton = (ImageView) dialog.findViewById(R.id.okayimgs);
                ImageView noButton = (ImageView) dialog.findViewById(R.id.noimaglinyers);
                yesButton.setOnClickListener(new DeleteConfirmClickListener(this, item, dialog));
                noButton.setOnClickListener(new DismissDialogClickListener4(this, dialog));
                dialog.show();
            }
        }
    }

    /**
     * VERTICAL mirrors top to bottom and HORIZONTAL mirrors left to right. Any other mode returns the
     * source object itself, not a copy.
     */
    public static Bitmap flipBitmap(Bitmap source, FlipDirection mode) {
        Matrix matrix = new Matrix();
        if (mode == FlipDirection.VERTICAL) {
            matrix.preScale(1.0F, -1.0F);
        } else if (mode == FlipDirection.HORIZONTAL) {
            matrix.preScale(-1.0F, 1.0F);
        } else {
            return source;
        }
        // The matrix flips around the origin, and createBitmap moves the result back into positive
        // space; true asks for filtering while drawing.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Reads the size in pixels from the resources' display metrics rather than from a Display
     * object.
     */
    final Point getDisplaySize() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * Maps frame-bitmap coordinates to view coordinates, assuming the frame is centred with equal
     * margins of frameBounds.left and frameBounds.top on opposite sides; it also stores the scales
     * in scaleX and scaleY.
     */
    public RectF mapRectToCanvas(Point screenSize, RectF rect) {
        RectF result = new RectF();
        Bitmap bitmap = collageView.getBitmap();

        float screenWidth = screenSize.x;
        float screenHeight = screenSize.y;
        int bitmapHeight = bitmap.getHeight() / 1;
        int bitmapWidth = bitmap.getWidth() / 1;

        int canvasHeight = (int) (screenHeight - collageView.frameBounds.top * 2.0F);

        int canvasWidth = (int) (screenWidth - collageView.frameBounds.left * 2.0F);

        // E.g. screen 1080 by 1920, margins 40 and 200, bitmap 500 by 750: width 1000 gives scaleX
        // 2.0, height 1520 gives scaleY about 2.027, so point (100, 100) maps to (240, about
        // 402.7).
        scaleX = (canvasWidth * 1.0F) / bitmapWidth * 1.0F;
        scaleY = (canvasHeight * 1.0F) / bitmapHeight * 1.0F;

        result.set(rect.left * scaleX + collageView.frameBounds.left,
                rect.top * scaleY + collageView.frameBounds.top,
                rect.right * scaleX + collageView.frameBounds.left,
                rect.bottom * scaleY + collageView.frameBounds.top);

        return result;
    }

    @Override
    public void onSizeChanged(int num, int index) {
        selectedIndex = index;
        textTabLayout.setVisibility(View.GONE);
        effectTabLayout.setVisibility(View.GONE);
        collageView.setFreHandDrawMode(false);
        openTemplatePicker();
    }

    private void openTemplatePicker() {
        // Request code 100 is handled in onActivityResult, which passes the picked path to
        // LoadImageTask.
        Intent intent = new Intent(this, PhotoPickerActivity2.class);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onStickerSelected(int index) {
        if (stickerMode) {
            collageView.applyResource(index);
        } else {
            ImageItem newItem = new ImageItem(BitmapFactory.decodeResource(getResources(), index), getResources());
            collageView.addItem(newItem);
            newItem.setEditable(false);
            newItem.setSticker(true);
            int[] size = {collageView.getBitmap().getWidth(), collageView.getBitmap().getHeight()};
            collageView.placeSticker(this, true, size);
            // stickerDialog is the one made by the last showStickerDialog call, and it is
            // dismissed only in this branch.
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

    public void onClickBack(View v) {
        handleBack();
    }

    /**
     * Builds a text sticker from textInput; empty text only shows a toast, and freehand drawing is
     * turned off either way.
     */
    public void applyTextSticker() {
        collageView.setFreHandDrawMode(false);
        String textContent = textInput.getText().toString();
        if (TextUtils.isEmpty(textContent)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            int centerX = screenSize.x / 2;
            int centerY = screenSize.y / 2;
            Resources res = getResources();
            int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", -845543);
            // 35 density-independent pixels; e.g. density 3 gives 105 px.
            int textSizePx = (int) (35.0F * displayDensity);
            textSticker = new TextSticker(textContent, textFont, textSizePx, color, colorToHex(color), res, getBaseContext());
            textSticker.setSelected(true);
            textSticker.setEditable(true);
            collageView.addItem(textSticker);
            // The starting box is near the screen centre; on a 1080 by 1920 screen with a 105 px
            // size it spans (330, 910) to (640, 960).
            collageView.placeItem(this, new RectF((float) centerX - textSizePx * 2, centerY - 50, centerX + 100, centerY), null);
            collageView.invalidate();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Removes the temp folder under DCIM; any error is caught and ignored, so cleanup
            // cannot stop the activity from being destroyed.
            String path = Environment.getExternalStorageDirectory() + "/dcim/" + AppState.appName + "/temp";
            FileUtils.deleteFolder(path);
        } catch (Exception e) {
        }

        // The ad views are destroyed before super.onDestroy, while the activity still holds them.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (stickerAdView != null) {
            stickerAdView.destroy();
        }
        super.onDestroy();
    }

    // Re-places every photo into the cells of the given template.
    private void relayoutPhotos(int templateIndex) {
        float[][] points = shapeConfig.getShapePoints(templateIndex);
        float[][][] shapes = ShapeTemplateApp.getTemplate(templateIndex);
        // The list is copied first, because clearItems empties the view's list that would
        // otherwise be looped over.
        ArrayList photos = new ArrayList<>(collageView.getImages());

        collageView.clearItems();

        int index = 0;
        for (Object item : photos) {
            // Only non-sticker photos are put back, and only as many as the template has cells;
            // stickers, text and extra photos stay out of the cleared view, e.g. going from 4
            // cells to 2 keeps the first two photos.
            if (item instanceof ImageItem && !((ImageItem) item).isSticker() && index < shapes.length) {
                float x = points[index][0];
                float y = points[index][1];
                // Each photo takes the anchor of the cell matching its order in the list; this
                // call also refreshes scaleX and scaleY for the path below.
                RectF rect = mapRectToCanvas(screenSize, new RectF(x - 0.0F, y - 0.0F, x + 0.0F, y + 0.0F));
                Path path = new Path();
                boolean moveTo = true;
                float[][] pathPoints = shapes[index];
                for (int j = 0; j < pathPoints.length; ++j) {
                    if (moveTo) {
                        moveTo = !moveTo;
                        path.moveTo(pathPoints[j][0] * scaleX + collageView.frameBounds.left, pathPoints[j][1] * scaleY + collageView.frameBounds.top);
                    } else {
                        path.lineTo(pathPoints[j][0] * scaleX + collageView.frameBounds.left, pathPoints[j][1] * scaleY + collageView.frameBounds.top);
                    }
                }
                ImageItem imageItem = (ImageItem) item;
                imageItem.setRect(rect);
                imageItem.setSelected(false);
                collageView.addItem(imageItem);
                collageView.placeItem(getBaseContext(), rect, path);
                collageView.setFrameIndex(index);
                collageView.invalidate();
                ++index;
            }
        }
    }

    /**
     * Each press closes the first visible panel in a fixed order: text, effect, filter, sticker,
     * text style, layout; only when none is visible does the activity go back.
     */
    private void handleBack() {
        collageView.setFreHandDrawMode(false);
        collageView.setFreHandDrawMode(false);
        if (textTabLayout.isShown()) {
            textTabLayout.setVisibility(View.GONE);
        } else if (effectTabLayout.isShown()) {
            effectTabLayout.setVisibility(View.GONE);
        } else if (filterTabLayout.isShown()) {
            filterTabLayout.setVisibility(View.GONE);
        } else if (stickerTabLayout.isShown()) {
            stickerTabLayout.setVisibility(View.GONE);
        } else if (textStyleTabLayout.isShown()) {
            textStyleTabLayout.setVisibility(View.GONE);
        } else if (layoutTabLayout.isShown()) {
            layoutTabLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Masking with 0xFFFFFFFF leaves the int as it is, and %06X sets a minimum of six digits; e.g.
     * opaque red 0xFFFF0000 gives "#FFFF0000", and 0x0000FF00 gives "#00FF00".
     */
    private String colorToHex(int color) {
        return String.format("#%06X", new Object[]{Integer.valueOf(0xFFFFFFFF & color)});
    }

    /**
     * Draws the view at its current size into a new ARGB bitmap, so the output includes everything
     * the view draws.
     */
    private Bitmap captureCollage() {
        Bitmap collageBitmap = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(), Bitmap.Config.ARGB_8888);
        collageView.draw(new Canvas(collageBitmap));
        return collageBitmap;
    }


    @Override
    public void onLayoutSelected(int collageType) {

        if (this.collageType != collageType) {
            this.collageType = collageType;
            collageView.changeFrame(loadBitmapResource(this.collageType, true), this.collageType);
            // previewBitmap is reloaded from textureResId, so blurring afterwards starts again
            // from the plain texture.
            AppUtils.previewBitmap = BitmapFactory.decodeResource(getResources(), textureResId);
            // A non-null tempBitmap is used as the texture; only when it is null does the freshly
            // loaded previewBitmap serve.
            if (AppUtils.tempBitmap != null) {
                collageView.setTexture(applyShadowBlur(buildTextureBitmap(new BitmapDrawable(getResources(),
                        AppUtils.tempBitmap))));
            } else {
                textureOffset = 0;
                collageView.setTexture(applyShadowBlur(buildTextureBitmap(new BitmapDrawable(getResources(),
                        AppUtils.previewBitmap))));
            }
            // If the seek bar was not at 0, this change fires its listener, which rebuilds the
            // texture from previewBitmap without blur.
            blurSeekBar.setProgress(0);
            // Runs after the frame change, so the cells come from the new template and the scales
            // from the new frame.
            relayoutPhotos(this.collageType);
            collageView.invalidate();
        }
    }

    /**
     * A view that has not been measured is first measured and laid out at its own size; otherwise
     * it is drawn at its current width and height, and laying it out on its existing bounds keeps
     * its place.
     */
    public static Bitmap captureView(View view) {
        Bitmap captureBitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(-2, -2);
            captureBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(captureBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            captureBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(captureBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return captureBitmap;
    }


    @SuppressLint("NewApi")
    public void showCropDialog() {
        cropDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cropDialog.setContentView(R.layout.loadxasdn1);

        final RelativeLayout cropContainer = (RelativeLayout) cropDialog.findViewById(R.id.crorelatives);
        final CropImageView cropImageView = (CropImageView) cropDialog.findViewById(R.id.croplibnames);
        Button saveButton = (Button) cropDialog.findViewById(R.id.savbttons);
        Button rotateButton = (Button) cropDialog.findViewById(R.id.chngerotatecrops);

        // Both sides use AppConfig.size_x, so the crop area is square.
        cropContainer.getLayoutParams().width = AppConfig.size_x;
        cropContainer.getLayoutParams().height = AppConfig.size_x;

        cropImageView.setImageBitmap(AppUtils.sharedBitmap);
        cropImageView.setOnTouchImageViewListener(new EditorCallbackAdapter(this));

        // The save listener gets the container, the rotate listener the image view.
        saveButton.setOnClickListener(new PickImageClick(this, cropContainer));
        rotateButton.setOnClickListener(new RotateImageClick(this, cropImageView));

        cropDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean bitmapChanged = true;
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        String selectedImagePath = data.getStringExtra("path");
                        if (selectedImagePath != null) {
                            new LoadImageTask(this).execute(new String[]{data.getStringExtra("path")});
                        }
                    }
                    break;
                case 101:
                    // A result with no data or no extras throws here and is caught, so the result
                    // is skipped.
                    try {
                        String imagePath = data.getExtras().getString("savepath");
                        if (imagePath != null) {
                            new ReloadPhotoTask2(this, imagePath).execute(new String[]{imagePath});
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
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
                case 105:
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        String cameraImagePath = data.getStringExtra("path");
                        if (cameraImagePath != null) {
                            new LoadPhotoTask3(this, cameraImagePath).execute(new String[]{cameraImagePath});
                        }
                    }
                    break;
                case 300:
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        String croppedImagePath = data.getStringExtra("path");
                        if (croppedImagePath != null) {
                            // The cropped path is decoded to screen bounds into the shared bitmap
                            // that showCropDialog displays.
                            AppUtils.sharedBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));
                            showCropDialog();
                        }
                    }
                    break;
            }
        } else {
            setResult(0);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.photofilter) {
            if (effectTabLayout.isShown()) {
                collageView.setFreHandDrawMode(false);
                effectTabLayout.setVisibility(View.GONE);
            } else {
                // Opening the effect panel turns freehand drawing on, and closing it turns drawing
                // off.
                collageView.setFreHandDrawMode(true);
                textTabLayout.setVisibility(View.GONE);
                filterTabLayout.setVisibility(View.GONE);
                stickerTabLayout.setVisibility(View.GONE);
                textStyleTabLayout.setVisibility(View.GONE);
                layoutTabLayout.setVisibility(View.GONE);
                effectTabLayout.setVisibility(View.VISIBLE);
                effectTabLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
            }
            effectIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.imstickerts) {
            collageView.setFreHandDrawMode(false);
            if (stickerTabLayout.getVisibility() == View.VISIBLE) {
                stickerTabLayout.setVisibility(View.GONE);
            } else {
                textTabLayout.setVisibility(View.GONE);
                textStyleTabLayout.setVisibility(View.GONE);
                filterTabLayout.setVisibility(View.GONE);
                effectTabLayout.setVisibility(View.GONE);
                layoutTabLayout.setVisibility(View.GONE);
                showStickerDialog();
                effectIcon.setImageResource(R.drawable.selctorefadwi);
                layoutIcon.setImageResource(R.drawable.selctorefada);
            }
        } else if (v.getId() == R.id.sviroasd) {
            collageView.setFreHandDrawMode(false);
            if (stickerTabLayout.getVisibility() == View.VISIBLE) {
                stickerTabLayout.setVisibility(View.GONE);
            } else {
                textTabLayout.setVisibility(View.GONE);
                textStyleTabLayout.setVisibility(View.GONE);
                filterTabLayout.setVisibility(View.GONE);
                effectTabLayout.setVisibility(View.GONE);
                layoutTabLayout.setVisibility(View.GONE);
                effectIcon.setImageResource(R.drawable.selctorefadwi);
                layoutIcon.setImageResource(R.drawable.selctorefada);
            }
        } else if (v.getId() == R.id.imgstickergirs) {
            stickerTabLayout.setVisibility(View.GONE);
            effectIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.layoutchnge) {
            collageView.setFreHandDrawMode(false);
            if (layoutTabLayout.getVisibility() == View.VISIBLE) {
                layoutTabLayout.setVisibility(View.GONE);
                layoutIcon.setImageResource(R.drawable.selctorefada);
            } else {
                textTabLayout.setVisibility(View.GONE);
                textStyleTabLayout.setVisibility(View.GONE);
                filterTabLayout.setVisibility(View.GONE);
                effectTabLayout.setVisibility(View.GONE);
                stickerTabLayout.setVisibility(View.GONE);
                layoutTabLayout.setVisibility(View.VISIBLE);
                layoutTabLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
                layoutIcon.setImageResource(R.drawable.selctorefadb);
                effectIcon.setImageResource(R.drawable.selctorefadwi);
            }
        } else if (v.getId() == R.id.imgnbareks) {
            collageView.setFreHandDrawMode(false);
            if (filterTabLayout.getVisibility() == View.VISIBLE) {
                filterTabLayout.setVisibility(View.GONE);
                effectIcon.setImageResource(R.drawable.selctorefadwi);
            } else {
                filterTabLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
                textTabLayout.setVisibility(View.GONE);
                stickerTabLayout.setVisibility(View.GONE);
                textStyleTabLayout.setVisibility(View.GONE);
                layoutTabLayout.setVisibility(View.GONE);
                filterTabLayout.setVisibility(View.VISIBLE);
                effectTabLayout.setVisibility(View.GONE);
                effectIcon.setImageResource(R.drawable.selctorefadwh);
                layoutIcon.setImageResource(R.drawable.selctorefada);
            }
        } else if (v.getId() == R.id.imcolimgers) {
            filterTabLayout.setVisibility(View.GONE);
            effectIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.txtfonttsd) {
            collageView.setFreHandDrawMode(false);
            if (textTabLayout.getVisibility() == View.VISIBLE) {
                textTabLayout.setVisibility(View.GONE);
            } else {
                textStyleTabLayout.setVisibility(View.GONE);
                filterTabLayout.setVisibility(View.GONE);
                stickerTabLayout.setVisibility(View.GONE);
                layoutTabLayout.setVisibility(View.GONE);
                effectTabLayout.setVisibility(View.GONE);
                showFontDialog();
                effectIcon.setImageResource(R.drawable.selctorefadwi);
                layoutIcon.setImageResource(R.drawable.selctorefada);
            }
        } else if (v.getId() == R.id.colotsts) {
            // Undo and redo both switch freehand drawing on before acting on the drawing.
            collageView.setFreHandDrawMode(true);
            collageView.undoDrawing();
            effectIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.cliktxtsdf) {
            collageView.setFreHandDrawMode(true);
            collageView.redoDrawing();
            effectIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.oaytxs) {
            collageView.setFreHandDrawMode(false);
            if (effectTabLayout.isShown()) {
                effectTabLayout.setVisibility(View.GONE);
            }
            effectIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.sshoeimgers) {
            collageView.setFreHandDrawMode(true);
            // Toggles only the visibility of the brush size bar; its value stays as it is.
            if (textSizeSeekBar.isShown()) {
                textSizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                textSizeSeekBar.setVisibility(View.VISIBLE);
            }
            effectIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.sectats) {
            collageView.setFreHandDrawMode(true);
            useSecondaryColor = false;
            showColorPicker();
            effectIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.btnimgesd) {
            // The text panel is closed and the style panel shown even when applyTextSticker only
            // showed its empty-text toast.
            applyTextSticker();
            textTabLayout.setVisibility(View.INVISIBLE);
            textTabLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimi));
            textStyleTabLayout.setVisibility(View.VISIBLE);
            effectIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.imcolorviers) {
            collageView.setFreHandDrawMode(false);
            useSecondaryColor = true;
            showColorPicker();
            effectIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.efctslfs) {
            textStyleTabLayout.setVisibility(View.GONE);
            effectIcon.setImageResource(R.drawable.selctorefadwi);
            layoutIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.svacratoins) {
            try {
                // Saving is allowed only after one photo per cell was added; any exception in this
                // branch is caught and dropped.
                if (nextCollageIndex > collageView.getNumberOfRectInFrame()) {
                    if (captureCollage() != null) {
                        try {
                            if (false) {
                                throw (FileNotFoundException) null;
                            }
                            saveCollage(captureCollage());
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

    @SuppressLint("NewApi")
    private void showFontDialog() {
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.loadxasdh1);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();
        RelativeLayout fontSelectionLayout = (RelativeLayout) fontDialog.findViewById(R.id.colfnots);
        // The styling area takes the screen height divided by 2.2, e.g. 872 px on a 1920 px
        // screen.
        fontSelectionLayout.getLayoutParams().height = (int) (((double) AppConfig.size_y) / 2.2D);
        textLayerIcon = (ImageView) fontDialog.findViewById(R.id.imcviersd);
        styleIcon = (ImageView) fontDialog.findViewById(R.id.stylersds);
        textColorIcon = (ImageView) fontDialog.findViewById(R.id.colotxts);
        backgroundColorIcon = (ImageView) fontDialog.findViewById(R.id.backcoltxts);
        shadowColorIcon = (ImageView) fontDialog.findViewById(R.id.shodicolors);
        colorViewIcon = (ImageView) fontDialog.findViewById(R.id.txtliersd);
        okayIcon = (ImageView) fontDialog.findViewById(R.id.colookays);
        styledTextView = (StyledTextView) fontDialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) fontDialog.findViewById(R.id.gritxtsd);
        textColorGrid = (GridView) fontDialog.findViewById(R.id.colotgrids);
        backgroundColorGrid = (GridView) fontDialog.findViewById(R.id.gricolors);
        shadowColorGrid = (GridView) fontDialog.findViewById(R.id.gridoldf);
        topLayout = (LinearLayout) fontDialog.findViewById(R.id.linkabkers);
        bottomLayout = (LinearLayout) fontDialog.findViewById(R.id.bolerods);
        opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.shreolsdf);
        styledTextView.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundColorSeekListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowColorSeekListener(this));
        okayIcon.setOnClickListener(new ApplyTextClick(this));
        backgroundColorIcon.setOnClickListener(new ShowFontsClick(this));
        shadowColorIcon.setOnClickListener(new ShowStyleClick(this));
        colorViewIcon.setOnClickListener(new AlignTextClick(this));
        textColorIcon.setOnClickListener(new ShowColorClick(this));
        styleIcon.setOnClickListener(new ShowShapesClick(this));
        textLayerIcon.setOnClickListener(new TabResetClickListener(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    /**
     * Static form of hideSoftKeyboard for any view and context.
     */
    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * A new dialog and ad view are created on every call, and stickerAdView is replaced by the new
     * one.
     */
    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        if (AppUtils.isNetworkAvailable(
                getApplicationContext())) {
            stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            stickerAdView.loadAd(adRequest);
        } else {
            stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            stickerAdView.getLayoutParams().height = 0;
        }
        stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
        // This activity is passed as the listener, so taps in the grid arrive at
        // onStickerSelected.
        stickerAdapter3 = new StickerAdapter3(this,
                R.layout.loadxasdc1, StickerData.stickers, this);
        stickerGrid.setAdapter(stickerAdapter3);
        stickerImageOne = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
        stickerImageFour = (ImageView) stickerDialog.findViewById(R.id.imgstcka8);
        stickerImageTwo = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
        stickerImageFive = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);
        stickerImageThree = (ImageView) stickerDialog.findViewById(R.id.imgstcka7);
        stickerImageOne.setOnClickListener(new ToolOneClickListener(this));
        stickerImageFour.setOnClickListener(new ToolFourClickListener(this));
        stickerImageTwo.setOnClickListener(new ToolTwoClickListener(this));
        stickerImageFive.setOnClickListener(new ToolFiveClickListener(this));
        stickerImageThree.setOnClickListener(new ToolThreeClickListener(this));
        stickerDialog.show();
    }

    private void saveCollage(Bitmap collageBitmap) {
        // The bitmap is handed to a background task so saving does not block the UI thread.
        new SaveCollageTask3(this, this, collageBitmap).execute(new Void[0]);
    }

    @Override
    public void onPause() {
        // Ad views are paused before super.onPause and resumed after super.onResume.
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
     * When no ad is loaded yet, a load is started instead, so nothing is shown on this call.
     */
    final void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Skips the request when an ad is already loaded; interstitialAd is created in onCreate before
     * the first call.
     */
    final void loadInterstitialAd() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onFontSelected(Object label) {
        Typeface typeface = Typeface.createFromAsset(getAssets(), label.toString());
        styledTextView.setTypeface(typeface);
    }

    @Override
    public void onTextColorSelected(int color) {
        // The value #123123 opens a custom color picker starting at red; any other color goes
        // straight to the preview text.
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener2(this));
            colorPicker.show();
        } else {
            styledTextView.setTextColor(color);
        }
    }

    @Override
    public void onBackgroundColorSelected(int color) {
        // #f2f1f0 opens a custom picker, #123123 clears the background to transparent, and other
        // values are used as given.
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorListener(this));
            colorPicker.show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = Color.TRANSPARENT;
            styledTextView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = color;
            styledTextView.setBackgroundColor(color);
        }
        // The opacity bar goes back to full after every choice; this can fire its listener.
        opacitySeekBar.setProgress(255);
    }

    /**
     * Same capture as captureView, kept as a second entry point.
     */
    public static Bitmap captureViewCopy(View view) {
        Bitmap captureBitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(-2, -2);
            captureBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(captureBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            captureBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(captureBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return captureBitmap;
    }

    @Override
    public void onShadowColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorListener2(this));
            colorPicker.show();
        } else if (Color.parseColor("#123123") == color) {
            shadowColor = Color.TRANSPARENT;
            styledTextView.setShadowLayer(0.01F, -3.0F, 3.0F, Color.TRANSPARENT);
        } else {
            shadowColor = color;
            styledTextView.setShadowLayer(0.01F, -3.0F, 3.0F, color);
        }
        shadowSeekBar.setProgress(255);
    }

    /**
     * Picks a uniformly random element; an empty array makes nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int pickRandom(int[] array) {
        Random random = new Random();
        return array[random.nextInt(array.length)];
    }
}
