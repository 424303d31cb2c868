/*
 * Runs a photo-collage editor screen: it shows a frame layout, fills the frame the user taps with
 * a picked photo, and lets the user add text, stickers, freehand drawing and a textured background
 * before saving the result. A frame tap arrives in onSizeChanged, which stores the 1-based frame
 * number in selectedRect and opens the picker; results come back through onActivityResult, where
 * each request code starts a crop, a load task, a replace task or a save task. Frame outlines are
 * built from CollagePaths contours scaled by scaleX and scaleY, and those two fields are only set
 * as a side effect of mapToCanvas, so mapToCanvas has to run before any contour is turned into a
 * Path. The background texture is tiled or stretched over the frame bitmap, cleared wherever that
 * bitmap is fully transparent, and given a blurred black rim; collageIndex, pageCounter and the
 * static bitmaps in AppUtils are state shared across these steps.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff.Mode;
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
import java.util.Random;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading.BitmapBlurHelper;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.CropImageView;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Registers itself as the listener for the collage view, the layout strip and the sticker, font
 * and color adapters, because each of them receives this activity as its listener argument.
 */
public class TextCollageActivity4 extends Activity implements View.OnClickListener, SelectionListener, SizeChangeListener,
        ItemSelectionListener {

    private ArrayList elementList = new ArrayList();
    CollageView collageView;
    private Bitmap collageBitmap;
    /**
     * The 1-based number of the frame the user last tapped, taken from onSizeChanged; readers
     * index the center and contour tables with selectedRect - 1, so it has to be at least 1 before
     * replaceElement or addFramedElement runs.
     */
    private int selectedRect;
    private FrameLayoutProvider layoutProvider;
    InterstitialAd interstitialAd;
    private TextSticker textElement;
    private SeekBar textSizeBar, opacitySeekBar, shadowSeekBar;
    /**
     * The touched segment stored by onItemSelected; replaceElement tests its center point against
     * the frame region to decide whether a replacement happens.
     */
    private StrokeSegment touchHandler;
    ImageItem selectedElement;
    boolean hasPendingSave;
    GridView colorGrid, fillColorGrid;
    private GridView stickerGrid;
    GridView shadowColorGrid;
    BackgroundAdapter2 colorAdapter;
    StickerAdapter2 textureAdapter;
    StickerAdapter3 stickerAdapter;
    Bitmap tempBitmap;
    private ImageView layoutButton, borderButton, stickerThumbOne, stickerThumbTwo, stickerThumbFive, stickerThumbSeven,
            stickerThumbEight;
    private View layoutPanel, borderPanel, filterPanel, stickerPanel;
    private LinearLayout textPanel, editPanel, thumbnailContainer;
    private EditText textInput;
    int pageIndex;
    private static File workDir;
    String lastPath;
    private String fontName;
    private String[] placeholderNames = {"God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God",
            "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God",
            "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God"};
    private Dialog stickerDialog;
    /**
     * The display size from getDisplaySize; it is the requested size for loaded photos and the
     * screen size mapToCanvas fits the frame into.
     */
    private Point canvasSize;
    private int photoType, collageIndex;
    /**
     * scaleX and scaleY are written only by mapToCanvas and read when contour points are scaled
     * into screen space; density converts the 35 dp text size into pixels.
     */
    private float scaleX, scaleY, density;
    FontAdapter2 fontListAdapter;
    String[] fontPaths = {"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf",
            "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf",
            "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf",
            "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf",
            "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf",
            "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf",
            "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf",
            "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf",
            "fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf",
            "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf"};
    /**
     * Starts at 1 and grows by one for every photo addFramedElement adds; the save button compares
     * it with the frame's rectangle count, so a three-frame layout can be saved once it reaches 4.
     */
    private int pageCounter = 1;
    /**
     * Set to false by the draw-color button and to true by the other color button right before
     * pickColor runs.
     */
    boolean useSecondColor;
    Dialog cropDialog;
    ProgressDialogHelper flipDialog;
    int sampleSize = 1;
    boolean freeHandEnabled = true;
    /**
     * While false, onStickerSelected adds the sticker as a new item; while true, it applies the
     * resource to the collage view itself.
     */
    boolean stickerMode = false;
    ColorAdapter2 colorListAdapter;
    Context appContext;
    ImageView styleButton, colorTextButton, colorViewButton, textButton, backColorButton, colorOkButton,
            shadowColorButton;
    StyledTextView textPreview;
    Dialog fontDialog;
    GridView fontGrid;
    SeekBar blurSeekBar;
    /**
     * textureRes is chosen at random in onCreate and reused by onLayoutSelected when it rebuilds
     * the background.
     */
    int textureIndex = 0, textureRes;
    private LinearLayout textureLayout;
    /**
     * Hold the last text background and shadow colors chosen in the font dialog; the marker color
     * "#123123" stores Color.TRANSPARENT instead.
     */
    int fillColor, shadowColor;
    LinearLayout fontPanel, sizePanel;
    private AdView bannerAd, bannerAdDialog;

    /**
     * Assigns the same list, flags and arrays that the field initializers already set, so a new
     * instance starts with an empty element list, freehand enabled and sticker mode off.
     */
    public TextCollageActivity4() {

        elementList = new ArrayList();
        freeHandEnabled = true;

        placeholderNames = new String[]{"God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God",
                "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God",
                "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God"};

        fontPaths = new String[]{"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf",
                "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf",
                "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf",
                "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf",
                "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf",
                "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf",
                "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf",
                "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf",
                "fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf",
                "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf"};

        stickerMode = false;
    }

    // Replaces the photo of the frame that contains the touched segment with the image at the given path.
    void replaceElement(String imagePath, Path path, Object oldItem) {
        // Center points of the current layout, one [x, y] pair per frame in frame-bitmap
        // coordinates.
        float[][] centers = layoutProvider.getCenters(collageIndex);
        float centerX = centers[selectedRect - 1][0];
        float centerY = centers[selectedRect - 1][1];
        // A zero-size rect at the frame center, for example (300, 400, 300, 400); mapToCanvas then
        // turns it into a screen point and also refreshes scaleX and scaleY.
        RectF oldRect = new RectF(centerX - 0, centerY - 0, centerX + 0, centerY + 0);

        // Loads the chosen photo, passing the display width and height as the requested size.
        Bitmap photoBitmap = BitmapLoader.loadBitmap(this, canvasSize.x, canvasSize.y, true, null,
                imagePath);
        RectF targetRect = mapToCanvas(canvasSize, oldRect);
        // The Region is set from the path and clipped to the path's integer bounding box, so
        // contains() follows the frame's real outline rather than only its rectangle.
        Region r = new Region();
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        r.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));

        // The condition does not depend on i, so the first pass either performs the single
        // replacement and breaks, or every pass continues and nothing changes when the touch
        // center lies outside the region.
        for (int i = 0; i < centers.length; i++) {
            if (!r.contains((int) touchHandler.getCenterX(), (int) touchHandler.getCenterY())) {
                continue;
            }
            ImageItem currentItem = new ImageItem(photoBitmap, this.getResources());
            currentItem.setRect(oldRect);
            // The old item's ElementBitmap is kept, taken from the item or else looked up in the
            // view, so it can be attached to the new item once it is placed.
            ElementBitmap imgObj = ((ImageItem) oldItem).getElementBitmap();
            if (imgObj == null) {
                imgObj = collageView.findElementBitmap(oldItem);
            }
            // The old photo is removed before the new one is added, so the frame keeps one photo
            // and pageCounter stays the same for a replacement.
            collageView.getImages().remove(oldItem);
            currentItem.setImagePath(imagePath);
            currentItem.setSticker(false);
            currentItem.setSelected(false);
            collageView.addItem(currentItem);
            collageView.placeItem(this.getBaseContext(), targetRect, path);
            // Reattached only after placeItem, and only when an ElementBitmap was found for the
            // old item.
            if (imgObj != null) {
                currentItem.setElementBitmap(imgObj);
            }
            break;
        }
    }

    /**
     * Builds the outline of frame selectedRect from its contour points, adds the photo at the
     * frame center clipped to that outline, and counts it toward pageCounter.
     */
    void addFramedElement(String imagePath) {
        float[][] templates = layoutProvider.getCenters(collageIndex);
        // One point array per frame; each point is an [x, y] pair in frame-bitmap coordinates.
        float[][][] allContours = CollagePaths.getPaths(collageIndex);
        Path path = new Path();
        float centerX = templates[selectedRect - 1][0];
        float centerY = templates[selectedRect - 1][1];
        RectF oldRect = new RectF(centerX - 0, centerY - 0, centerX + 0, centerY + 0);
        Bitmap photoBitmap = BitmapLoader.loadBitmap(this, canvasSize.x, canvasSize.y, true, null,
                imagePath);
        // Has to run before the contour loop, because it sets the scaleX and scaleY that the loop
        // multiplies by.
        RectF targetRect = mapToCanvas(canvasSize, oldRect);
        float[][] coords = allContours[selectedRect - 1];
        // The first point starts the path with moveTo and each later point adds a straight edge
        // with lineTo; a point (100, 50) with scaleX 1.5, scaleY 2 and frame bounds starting at
        // (20, 30) lands at (170, 130).
        boolean first = true;
        for (int j = 0; j < coords.length; j++) {
            if (first) {
                if (first) {
                    first = false;
                } else {
                    first = true;
                }
                path.moveTo(coords[j][0] * scaleX + collageView.frameBounds.left,
                        coords[j][1] * scaleY + collageView.frameBounds.top);
            } else {
                path.lineTo(coords[j][0] * scaleX + collageView.frameBounds.left,
                        coords[j][1] * scaleY + collageView.frameBounds.top);
            }
        }
        ImageItem currentItem = new ImageItem(photoBitmap, this.getResources());
        currentItem.setRect(oldRect);
        currentItem.setSticker(false);
        currentItem.setImagePath(imagePath);
        currentItem.setSelected(false);
        collageView.addItem(currentItem);
        collageView.placeItem(this.getBaseContext(), targetRect, path);
        // Records the zero-based frame index and hands the current count to the view; the
        // post-increment leaves pageCounter one higher afterward, for example 1 becomes 2.
        collageView.setFrameIndex(selectedRect - 1);
        collageView.setPhotoCount(pageCounter++);
        pageCounter = pageCounter++;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Setup order matters: canvasSize and the frame bitmap have to exist before
        // collageView.setup, and the frame bitmap before the texture is built from it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loaedxasds1);
        this.fillColor = 0;
        this.shadowColor = 0;
        AppUtils.debugMode = true;
        // The interstitial gets a listener that reloads it, and a first load is requested right
        // away.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(this.getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new InterstitialReloadListener(this.interstitialAd));
        loadInterstitial();
        // The banner loads only when a network is available; otherwise its height is set to 0 so
        // it takes no space, and any exception here is dropped so setup goes on.
        try {
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                bannerAd = (AdView) findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
                        .tagForChildDirectedTreatment(true).build();
                bannerAd.loadAd(adRequest);
            } else {
                bannerAd = (AdView) findViewById(R.id.mainLayout1);
                bannerAd.getLayoutParams().height = 0;
            }
        } catch (Exception e) {


        }
        appContext = this;
        layoutProvider = new FrameLayoutProvider();
        // Creates the output directory and the cache directory when they are missing.
        workDir = new File(AppUtils.dcimFilterDir);
        if (!workDir.exists()) {
            workDir.mkdirs();
        }
        File cacheDir = new File(AppUtils.cacheDir);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        layoutPanel = findViewById(R.id.chngerlayoute);
        collageIndex = 0;
        // PHOTO_TYPE is read only when COLLAGE is present; without extras collageIndex stays 0 and
        // photoType keeps its default of 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("COLLAGE")) {
            this.photoType = extras.getInt("PHOTO_TYPE");
            this.collageIndex = extras.getInt("COLLAGE");
        }

        textureLayout = (LinearLayout) findViewById(R.id.fotexture);
        textureLayout.setVisibility(View.VISIBLE);


        collageView = (CollageView) findViewById(R.id.imscrtos);

        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The freehand draw color comes from the color_1 preference, defaulting to an opaque red.
        int drawColor = prefs.getInt("color_1", 0xFFF31919);

        collageView.setDrawColor(drawColor);
        textSizeBar = (SeekBar) findViewById(R.id.skbartxts);
        // The text size bar runs from 0 to 50 and starts at 10.
        textSizeBar.setMax(50);
        textSizeBar.setProgress(10);
        textSizeBar.setOnSeekBarChangeListener(new TextSizeListener(this));

        layoutButton = (ImageView) findViewById(R.id.layoutchnge);

        borderButton = (ImageView) findViewById(R.id.imgnbareks);
        borderPanel = findViewById(R.id.chngerlayoutc);
        stickerPanel = findViewById(R.id.chngerlayoutd);
        editPanel = (LinearLayout) findViewById(R.id.edfiotssd);
        thumbnailContainer = (LinearLayout) findViewById(R.id.liidsrey);
        // Runs only after thumbnailContainer has been looked up, because it adds rows to that
        // container.
        populateThumbnails();
        borderPanel.setVisibility(View.GONE);
        filterPanel = findViewById(R.id.chngerlayouta);
        canvasSize = getDisplaySize(((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        // The placeholder is decoded without density scaling, unlike the frame bitmaps.
        Bitmap placeholderBitmap = this.decodeScaledBitmap(R.drawable.pads, false);
        // collageIndex doubles as a drawable resource id here; with 0 no frame bitmap is decoded
        // at this point.
        if (collageIndex != 0) {
            collageBitmap = this.decodeScaledBitmap(collageIndex, true);
            collageView.setFrameBitmap(collageBitmap);
            collageView.invalidate();
        }

        textInput = (EditText) findViewById(R.id.edioborxs);


        initTextInput();

        this.elementList.clear();
        textPanel = (LinearLayout) findViewById(R.id.chngerlayoutb);
        textPanel.setVisibility(View.INVISIBLE);
        collageView.setup(collageIndex, placeholderBitmap,
                canvasSize);
        // Read once here and used by addTextElement to size new text.
        this.density = this.getResources().getDisplayMetrics().density;
        blurSeekBar = (SeekBar) findViewById(R.id.blursekbars);
        blurSeekBar.setProgress(0);
        blurSeekBar.setOnSeekBarChangeListener(new BlurSeekListener2(this));


        // Picks a random background from textureIds; two particular entries are swapped for
        // texturebackgrounds11 so neither becomes the background.
        this.textureRes = TextCollageActivity4.pickRandom(FrameLayoutProvider.textureIds);
        if (this.textureRes == R.drawable.txtpltfont) {
            this.textureRes = R.drawable.texturebackgrounds11;
        } else if (this.textureRes == R.drawable.gallerys) {
            this.textureRes = R.drawable.texturebackgrounds11;
        }
        // Both static fields point to the same decoded bitmap; onLayoutSelected uses tempBitmap
        // when it is not null and otherwise falls back to previewBitmap.
        AppUtils.previewBitmap = BitmapFactory.decodeResource(this.getResources(), this.textureRes);
        AppUtils.tempBitmap = AppUtils.previewBitmap;
        this.textureIndex = 0;


        blurSeekBar.setProgress(0);
        // The texture is tiled over the frame bitmap's size, cleared where the frame is
        // transparent, and then given a dark blurred rim.
        collageView.setTexture(createShadowBitmap(createTextureBitmap(this.textureRes)));
        collageView.invalidate();
        // Fills the layout strip with the choices for photoType, with this activity receiving the
        // selection through onLayoutSelected.
        CollageLayoutPopulator.populateLayout(
                this,
                (LinearLayout) findViewById(R.id.liouterlinsd),
                this, photoType);

    }

    private void initTextInput() {
        textInput.addTextChangedListener(new TextInputWatcher(TextCollageActivity4.this));

        textInput.setOnFocusChangeListener(new TextFocusListener2(TextCollageActivity4.this));
    }

    /**
     * Closes the soft keyboard opened for the text input field.
     */
    final void hideSoftKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
    }

    @SuppressLint("InflateParams")
    private void populateThumbnails() {
        // Removing the old rows first means calling this again does not add duplicates.
        if (thumbnailContainer != null) {
            thumbnailContainer.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < FrameLayoutProvider.textureIds.length; i++) {
            RelativeLayout rv = (RelativeLayout) inflater.inflate(R.layout.loadasdo1, null);
            rv.setId(i);
            rv.setOnClickListener(new ThumbnailClickListener4(this));
            ((ImageView) rv.findViewById(R.id.photorimgbtns)).
                    setImageResource(FrameLayoutProvider.textureIds[i]);
            this.thumbnailContainer.addView(rv);
        }
    }

    // Tiles the drawable over the collage size and clears every pixel that is transparent in the collage bitmap.
    protected Bitmap createTextureBitmap(int resId) {
        // The frame bitmap sets both the output size and the transparency mask, so the view needs
        // a frame bitmap before this is called.
        Bitmap bm = collageView.getBitmap();
        int w = bm.getWidth();
        Rect r = new Rect(0, 0, w, bm.getHeight());
        BitmapDrawable d = (BitmapDrawable) this.getResources().getDrawable(resId);
        d.setTileModeXY(TileMode.REPEAT, TileMode.REPEAT);
        // The tiled texture is drawn into a new ARGB_8888 bitmap the size of the frame.
        Bitmap texture = Bitmap.createBitmap(r.width(), r.height(), Config.ARGB_8888);
        Canvas c = new Canvas(texture);
        d.setBounds(r);
        d.draw(c);
        int npixels = r.width() * r.height();
        int[] pixels = new int[npixels];
        int[] dstPixels = new int[npixels];
        bm.getPixels(pixels, 0, r.width(), 0, 0, r.width(), r.height());
        texture.getPixels(dstPixels, 0, r.width(), 0, 0, r.width(), r.height());
        for (int i = 0; i < npixels; i++) {
            // Only pixels exactly equal to 0, fully transparent black, are cleared; a
            // half-transparent frame pixel such as 0x80FFFFFF keeps its texture.
            if (pixels[i] == 0) {
                dstPixels[i] = 0;
            }
        }
        texture.setPixels(dstPixels, 0, r.width(), 0, 0, r.width(), r.height());
        return texture;
    }

    /**
     * Returns a new bitmap the size of the input with a black blurred rim drawn under the input
     * image.
     */
    public Bitmap createShadowBitmap(Bitmap bm) {

        Bitmap shadowBitmap = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Config.ARGB_8888);
        Canvas c = new Canvas(shadowBitmap);
        c.drawColor(Color.TRANSPARENT, Mode.CLEAR);
        Paint blurPaint = new Paint();
        // A SOLID blur with radius 15 keeps the shape opaque inside and adds a soft edge around
        // it.
        blurPaint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        // extractAlpha returns a mask that can be larger than the source, and offset holds where
        // to draw it so the rim stays lined up; the part that falls outside the output size is cut
        // off.
        Bitmap alphaBitmap = bm.extractAlpha(blurPaint, offset);
        Paint style = new Paint();
        style.setColor(Color.BLACK);
        c.drawBitmap(alphaBitmap, offset[0], offset[1], style);
        // The mask is recycled as soon as it has been drawn into the output.
        alphaBitmap.recycle();
        // The original is drawn last so it sits on top of its own shadow.
        c.drawBitmap(bm, 0, 0, null);

        return shadowBitmap;
    }

    public Bitmap blurBitmap(Bitmap bmp, float radius) {
        new BitmapBlurHelper();
        return BitmapBlurHelper.blurBitmap(this, bmp, radius);
    }

    /**
     * Same transparency masking as createTextureBitmap, but the given drawable is drawn once over
     * the frame bounds instead of being tiled.
     */
    protected Bitmap createMaskedBitmap(BitmapDrawable drawable) {
        Bitmap bm = collageView.getBitmap();
        int w = bm.getWidth();
        Rect r = new Rect(0, 0, w, bm.getHeight());
        Bitmap texture = Bitmap.createBitmap(r.width(), r.height(), Config.ARGB_8888);
        Canvas c = new Canvas(texture);
        drawable.setBounds(r);
        drawable.draw(c);
        int npixels = r.width() * r.height();
        int[] pixels = new int[npixels];
        int[] dstPixels = new int[npixels];
        bm.getPixels(pixels, 0, r.width(), 0, 0, r.width(), r.height());
        texture.getPixels(dstPixels, 0, r.width(), 0, 0, r.width(), r.height());
        for (int i = 0; i < npixels; i++) {
            if (pixels[i] == 0) {
                dstPixels[i] = 0;
            }
        }
        texture.setPixels(dstPixels, 0, r.width(), 0, 0, r.width(), r.height());
        return texture;
    }

    @SuppressLint("NewApi")
    @Deprecated
    private static Point getDisplaySize(Display display) {
        Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError e) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Decodes in RGB_565, which takes two bytes per pixel and has no alpha channel; resize
     * switches density scaling on, which the frame bitmaps use and the placeholder does not.
     */
    private Bitmap decodeScaledBitmap(int drawable, boolean resize) {
        Options options = new Options();
        options.inDither = true;
        options.inPreferredConfig = Config.RGB_565;
        if (resize) {
            options.inScaled = true;

        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(this.getResources(), drawable, options);
    }

    /**
     * Opens a color picker that starts at opaque red with alpha editing enabled;
     * PreferenceColorListener receives the prefs to handle the result.
     */
    public void pickColor() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (useSecondColor) {
            prefs.getInt("color_2", 0xFFF31919);
        } else {
            prefs.getInt("color_1", 0xFFF31919);
        }

        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xffff0000, true,
                new PreferenceColorListener(this, prefs));
        dialog.show();
    }

    @Override
    public void onItemSelected(Object element, StrokeSegment path, int pairCount) {
        if (element != null) {
            if ((element instanceof ImageItem) && !((ImageItem) element).isSticker()) {
                // The item and its touched segment are kept so a later replacement knows which
                // photo and which frame region to use.
                selectedElement = (ImageItem) element;
                this.touchHandler = path;
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.loadasds1);
                // Back cannot dismiss this dialog, so the user has to leave through one of its
                // four buttons.
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout editButton = (LinearLayout) dialog.findViewById(R.id.dotabdilogs);
                LinearLayout replaceButton = (LinearLayout) dialog.findViewById(R.id.phtooreplces);
                LinearLayout cancelButton = (LinearLayout) dialog.findViewById(R.id.canslfotos);
                LinearLayout flipButton = (LinearLayout) dialog.findViewById(R.id.fliperliouter);
                cancelButton.setOnClickListener(new DialogDismissListener(this, dialog));
                flipButton.setOnClickListener(new FlipPhotoClickListener5(this, dialog, element));

                editButton.setOnClickListener(new OpenEditorClickListener4(this, dialog, element));
                replaceButton.setOnClickListener(new ReplacePhotoListener(this, dialog));
            } else {
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.loadasdj1);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                // Touching outside does not close the dialog, so only its two buttons end it.
                dialog.setCanceledOnTouchOutside(false);
                ImageView ok = (ImageView) dialog.findViewById(R.id.okayimgs);
                ImageView not = (ImageView) dialog.findViewById(R.id.noimaglinyers);
                ok.setOnClickListener(new DialogOkListener(this, element, dialog));
                not.setOnClickListener(new DialogCancelListener(this, dialog));
                dialog.show();
            }
        }

    }

    /**
     * VERTICAL mirrors top to bottom and HORIZONTAL mirrors left to right, each into a new bitmap; the
     * input is not recycled. Any other direction returns the same instance.
     */
    public static Bitmap flipBitmap(Bitmap bmp, FlipDirection flipDirection) {

        Matrix matrix = new Matrix();
        if (flipDirection == FlipDirection.VERTICAL) {
            // A negative scale mirrors around the origin, and createBitmap shifts the result back
            // into positive coordinates, so the output keeps the input's size.
            matrix.preScale(1.0f, -1.0f);
        } else if (flipDirection == FlipDirection.HORIZONTAL) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return bmp;
        }
        return bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(),
                bmp.getHeight(), matrix, true);
    }

    /**
     * Returns the full display size in pixels from the resources' display metrics.
     */
    final Point getScreenSize() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    // Maps a rect in frame coordinates to screen coordinates and remembers the scale factors used.
    public RectF mapToCanvas(Point screenSize, RectF original) {
        RectF transformed = new RectF();
        Bitmap frameBitmap = collageView.getBitmap();

        // The usable area is the screen minus the frame margin on both sides; with a 1080x1920
        // screen and frame bounds starting at (40, 100) that is 1000x1720.
        float i_width = screenSize.x;
        float i_height = screenSize.y;
        int b_height = frameBitmap.getHeight() / 1;
        int b_width = frameBitmap.getWidth() / 1;

        float actualHeight = b_height;
        // The int cast drops the fraction of the area before the division.
        float canvasHeight = (int) (i_height - collageView.frameBounds.top * 2);
        float actualWidth = b_width;
        float canvasWidth = (int) (i_width - collageView.frameBounds.left * 2);

        // The scale is usable area divided by frame-bitmap size; a 1000x1400 bitmap in the area
        // above gives multX 1.0 and multY about 1.2286, so the point (500, 700) maps to (540,
        // 960).
        float multY = canvasHeight * 1 / actualHeight * 1;
        float multX = canvasWidth * 1 / actualWidth * 1;
        // Stored for the contour loops in addFramedElement and refreshFramePaths, which scale
        // their points by the same factors.
        scaleX = multX;
        scaleY = multY;
        transformed.set(original.left * multX + collageView.frameBounds.left,
                original.top * multY + collageView.frameBounds.top, original.right * multX
                        + collageView.frameBounds.left, original.bottom * multY
                        + collageView.frameBounds.top);

        return transformed;
    }

    @Override
    public void onSizeChanged(int width, int pairCount) {
        selectedRect = pairCount;
        textPanel.setVisibility(View.GONE);
        filterPanel.setVisibility(View.GONE);
        collageView.setFreHandDrawMode(false);
        openImagePicker();
    }

    private void openImagePicker() {
        Intent intent = new Intent(this, PhotoPickerActivity2.class);
        // Request code 100 is handled in onActivityResult, which passes the returned path to
        // PickResultTask.
        this.startActivityForResult(intent, 100);
    }


    @Override
    public void onStickerSelected(int sticker) { // drawable
        if (stickerMode) {
            this.collageView.applyResource(sticker);
        } else {
            ImageItem item = new ImageItem(BitmapFactory.decodeResource(this.getResources(),
                    sticker), this.getResources());
            this.collageView.addItem(item);
            // These flags are set on the same object after addItem, so the view sees them.
            item.setEditable(false);
            item.setSticker(true);

            int[] tempData = new int[2];
            tempData[0] = collageView.getBitmap().getWidth();
            tempData[1] = collageView.getBitmap().getHeight();
            collageView.placeSticker(this, true, tempData);

            // stickerDialog has to have been created by openStickerDialog before a sticker can be
            // picked in this mode.
            if (this.stickerDialog.isShowing()) {
                this.stickerDialog.dismiss();
            }
        }
        collageView.invalidate();
    }

    @Override
    public void onBackPressed() {
        hideAllPanels();
    }

    public void onClickBack(View v) {
        hideAllPanels();
    }

    /**
     * An empty input only shows a toast; otherwise a selected, editable text item is added around
     * the screen center in the color_2 color and the current fontName.
     */
    public void addTextElement() {

        collageView.setFreHandDrawMode(false);
        String textData = textInput.getText().toString();
        if (TextUtils.isEmpty(textData)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {


            int x = canvasSize.x / 2;
            int frameTop = canvasSize.y / 2;
            Resources res = this.getResources();
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            int textColor = prefs.getInt("color_2", 0xFFF31919);
            // 35 dp in pixels; with density 3 this is 105.
            int fontsize = (int) (35.0f * density);

            textElement = new TextSticker(textData, fontName, fontsize, textColor,
                    toHexColor(textColor), res, this.getBaseContext());
            textElement.setSelected(true);
            textElement.setEditable(true);
            collageView.addItem(textElement);
            // The box spans from two font sizes left of center to 100 px right of it, and from 50
            // px above the vertical center down to it; on a 1080x1920 screen with density 3 that
            // is (330, 910, 640, 960).
            collageView.placeItem(this, new RectF((float) x - (fontsize * 2), frameTop - 50,
                    x + 100, frameTop), null);
            this.collageView.invalidate();

        }

    }

    @Override
    protected void onDestroy() {
        try {
            FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppState.appName + "/temp");
        } catch (Exception ex) {
        }

        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (bannerAdDialog != null) {
            bannerAdDialog.destroy();
        }
        super.onDestroy();
    }

    // Re-fits the existing photos into the frames of the given collage layout.
    private void refreshFramePaths(int layoutId) {

        float[][] template = layoutProvider.getCenters(layoutId);
        float[][][] allValues = CollagePaths.getPaths(layoutId);
        // The list is copied before clearItems so the loop does not read the list that is being
        // emptied.
        ArrayList candidates = new ArrayList<>(collageView.getImages());
        collageView.clearItems();
        int y = 0;
        for (Object object : candidates) {
            // Only non-sticker ImageItems are placed again, in list order, one per frame. A photo
            // beyond the new layout's frame count is not added back; clearItems kept the rest.
            if (object instanceof ImageItem && !((ImageItem) object).isSticker()) {
                ImageItem imgItem = (ImageItem) object;
                if (y < allValues.length) {
                    float x = template[y][0];
                    float z = template[y][1];
                    // A zero-size rect at frame y's center; mapToCanvas converts it and sets the
                    // scale factors the contour loop below depends on, so the two steps keep this
                    // order.
                    RectF oldRect = new RectF(x - 0, z - 0, x + 0, z + 0);
                    RectF newRect = mapToCanvas(canvasSize, oldRect);
                    Path path = new Path();
                    // As in addFramedElement, the first point opens the path with moveTo and the
                    // rest add edges with lineTo.
                    boolean toggle = true;
                    float[][] values = allValues[y];
                    for (int j = 0; j < values.length; j++) {
                        if (toggle) {
                            if (toggle) {
                                toggle = false;
                            } else {
                                toggle = true;
                            }
                            path.moveTo(values[j][0] * scaleX + collageView.frameBounds.left,
                                    values[j][1] * scaleY + collageView.frameBounds.top);
                        } else {
                            path.lineTo(values[j][0] * scaleX + collageView.frameBounds.left,
                                    values[j][1] * scaleY + collageView.frameBounds.top);
                        }
                    }
                    imgItem.setRect(newRect);
                    imgItem.setSelected(false);
                    collageView.addItem(imgItem);
                    collageView.placeItem(this.getBaseContext(), newRect, path);
                    // Each photo is placed in frame y, so photos fill frames in list order
                    // starting at frame 0.
                    collageView.setFrameIndex(y);
                    collageView.invalidate();
                    y++;
                }
            }
        }
    }

    /**
     * Panels are checked in a fixed order and only the first visible one is hidden; isShown is
     * false when the panel or any ancestor is not visible.
     */
    private void hideAllPanels() {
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
        } else if (editPanel.isShown()) {
            editPanel.setVisibility(View.GONE);
        } else if (layoutPanel.isShown()) {
            layoutPanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Formats the color as uppercase hex; a color with alpha bits set keeps them, so opaque
     * 0xFFF31919 prints as "#FFF31919" and only an alpha-free value such as 0x00F319 pads to
     * "#00F319".
     */
    private String toHexColor(int color) {
        return String.format("#%06X", (~0 & color));
    }

    /**
     * Draws the collage view into a new ARGB_8888 bitmap of its current size; the view has to be
     * laid out, since a zero width or height makes createBitmap throw.
     */
    private Bitmap captureCollage() {

        Bitmap bmp = Bitmap.createBitmap(collageView.getWidth(),
                collageView.getHeight(), Config.ARGB_8888);
        collageView.draw(new Canvas(bmp));
        return bmp;
    }

    @Override
    public void onLayoutSelected(int layoutId) {
        if (this.collageIndex != layoutId) {
            this.collageIndex = layoutId;
            // The frame has to change first, because the masking and mapToCanvas calls that follow
            // read the new frame bitmap's size.
            collageView.changeFrame(this.decodeScaledBitmap(this.collageIndex, true), this.collageIndex);
            AppUtils.previewBitmap = BitmapFactory.decodeResource(this.getResources(), textureRes);
            // The texture in tempBitmap is reused when there is one; otherwise previewBitmap,
            // freshly decoded from textureRes, is used and textureIndex goes back to 0.
            if (AppUtils.tempBitmap != null) {
                collageView.setTexture(createShadowBitmap(createMaskedBitmap(new BitmapDrawable(this.getResources(), AppUtils.tempBitmap))));
            } else {
                this.textureIndex = 0;
                collageView.setTexture(createShadowBitmap(createMaskedBitmap(new BitmapDrawable(this.getResources(), AppUtils.previewBitmap))));
            }
            // The blur bar returns to 0 because the texture has just been rebuilt without any
            // blur.
            blurSeekBar.setProgress(0);
            // Photos are re-fitted after the frame change so their outlines come from the new
            // layout's contours and scale.
            refreshFramePaths(this.collageIndex);
            this.collageView.invalidate();
        }
    }

    /**
     * A view that has not been measured is measured, laid out at the origin and drawn at its
     * measured size; a measured view is drawn at its current width and height.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap = null;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(WRAP_CONTENT, WRAP_CONTENT);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view
                    .getMeasuredHeight(), Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view
                    .getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }

    @SuppressLint("NewApi")
    public void openCropDialog() {

        cropDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        cropDialog.setContentView(R.layout.loadxasdn1);
        RelativeLayout cropContainer = (RelativeLayout) cropDialog.findViewById(R.id.crorelatives);
        CropImageView cropImView = (CropImageView) cropDialog.findViewById(R.id.croplibnames);
        cropContainer.getLayoutParams().width = AppConfig.size_x;
        cropContainer.getLayoutParams().height = AppConfig.size_x;
        cropImView.setImageBitmap(AppUtils.sharedBitmap);
        cropImView.setOnTouchImageViewListener(new CropTouchListener2(this));
        Button cropBtn = (Button) cropDialog.findViewById(R.id.savbttons);
        cropBtn.setOnClickListener(new CropSaveListener(this, cropContainer));
        Button rotateClick = (Button) cropDialog.findViewById(R.id.chngerotatecrops);
        rotateClick.setOnClickListener(new CropRotateListener(this, cropImView));

        cropDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 300 loads the returned image into AppUtils.sharedBitmap before opening
                // the crop dialog, which displays that bitmap.
                case 300: {
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            String path = data.getStringExtra("path");
                            if (path != null) {
                                AppUtils.sharedBitmap = BitmapLoader.loadBitmap(this, canvasSize.x, canvasSize.y, true, null,
                                        path);
                                openCropDialog();
                            }
                        }
                    }
                    break;
                }
                // Request 100 answers the picker opened by a frame tap; the returned path goes to
                // PickResultTask.
                case 100: {
                    if (resultCode == RESULT_OK) {
                        if (data != null) {

                            if (data.getStringExtra("path") != null) {
                                PickResultTask loader = new PickResultTask(this);
                                loader.execute(data.getStringExtra("path"));
                            }
                        }
                    }
                    break;
                }
                case 200: {
                    boolean flag = true;
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            flag = bundle.getBoolean("bitmapchanged");
                        }
                    }
                    break;
                }
                // Request 105 passes the returned path to ReplacePhotoTask, both as a constructor
                // argument and to execute.
                case 105: {
                    if (RESULT_OK == resultCode) {
                        if (data != null) {
                            String path = data.getStringExtra("path");
                            if (path != null) {
                                ReplacePhotoTask loader = new ReplacePhotoTask(this, path);
                                loader.execute(path);
                            }
                        }
                    }
                    break;
                }
                // Request 101 reads "savepath" from the extras; a null intent or bundle throws
                // inside the try and is only printed.
                case 101: {
                    try {
                        Bundle bundle = data.getExtras();
                        String path = bundle.getString("savepath");
                        if (path != null) {
                            SaveResultTask saveResult = new SaveResultTask(this, path);
                            saveResult.execute(path);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                default:
                    break;
            }
        } else {

            this.setResult(RESULT_CANCELED);
        }
    }

    @Override
    public void onClick(View v) {
        // The filter panel toggles: opening it turns freehand drawing on and closing it turns
        // drawing off.
        if (v.getId() == R.id.photofilter) {
            if (filterPanel.isShown()) {
                collageView.setFreHandDrawMode(false);
                filterPanel.setVisibility(View.GONE);
            } else {
                collageView.setFreHandDrawMode(true);
                textPanel.setVisibility(View.GONE);
                borderPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                editPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.VISIBLE);
                filterPanel.startAnimation(AnimationUtils.loadAnimation(
                        this.getApplicationContext(), R.anim.fotoanimf));
            }
            borderButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);

        } else if (v.getId() == R.id.imstickerts) {
            collageView.setFreHandDrawMode(false);
            // The sticker button hides an open sticker panel; otherwise it hides the other panels
            // and opens the sticker dialog instead of showing the panel.
            if (stickerPanel.getVisibility() == View.VISIBLE) { // sticker panel
                stickerPanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                editPanel.setVisibility(View.GONE);
                borderPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                openStickerDialog();
                borderButton.setImageResource(R.drawable.selctorefadwi);
                layoutButton.setImageResource(R.drawable.selctorefada);
            }
        } else if (v.getId() == R.id.sviroasd) {
            collageView.setFreHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) { // sticker panel
                stickerPanel.setVisibility(View.GONE);
            } else {

                textPanel.setVisibility(View.GONE);
                editPanel.setVisibility(View.GONE);
                borderPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                borderButton.setImageResource(R.drawable.selctorefadwi);
                layoutButton.setImageResource(R.drawable.selctorefada);
            }
        } else if (v.getId() == R.id.imgstickergirs) {

            stickerPanel.setVisibility(View.GONE);
            borderButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.layoutchnge) {
            collageView.setFreHandDrawMode(false);
            if (layoutPanel.getVisibility() == View.VISIBLE) {
                layoutPanel.setVisibility(View.GONE);

                layoutButton.setImageResource(R.drawable.selctorefada);
            } else {
                textPanel.setVisibility(View.GONE);
                editPanel.setVisibility(View.GONE);
                borderPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.VISIBLE);
                layoutPanel.startAnimation(AnimationUtils.loadAnimation(
                        this.getApplicationContext(), R.anim.fotoanimf));

                layoutButton.setImageResource(R.drawable.selctorefadb);
                borderButton.setImageResource(R.drawable.selctorefadwi);
            }
        } else if (v.getId() == R.id.imgnbareks) {
            collageView.setFreHandDrawMode(false);
            if (borderPanel.getVisibility() == View.VISIBLE) {
                borderPanel.setVisibility(View.GONE);
                borderButton.setImageResource(R.drawable.selctorefadwi);

            } else {
                borderPanel.startAnimation(AnimationUtils.loadAnimation(
                        this.getApplicationContext(), R.anim.fotoanimf));
                textPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                editPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                borderPanel.setVisibility(View.VISIBLE);
                filterPanel.setVisibility(View.GONE);

                borderButton.setImageResource(R.drawable.selctorefadwh);
                layoutButton.setImageResource(R.drawable.selctorefada);

            }
        } else if (v.getId() == R.id.imcolimgers) {
            borderPanel.setVisibility(View.GONE);
            borderButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);

        } else if (v.getId() == R.id.txtfonttsd) {
            collageView.setFreHandDrawMode(false);
            if (textPanel.getVisibility() == View.VISIBLE) {
                textPanel.setVisibility(View.GONE);
            } else {
                editPanel.setVisibility(View.GONE);
                borderPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                openFontDialog();

                borderButton.setImageResource(R.drawable.selctorefadwi);
                layoutButton.setImageResource(R.drawable.selctorefada);

            }
        } else if (v.getId() == R.id.colotsts) {

            collageView.setFreHandDrawMode(true);
            collageView.undoDrawing();

            borderButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.cliktxtsdf) {

            collageView.setFreHandDrawMode(true);
            collageView.clearDrawing();

            borderButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.oaytxs) {
            collageView.setFreHandDrawMode(false);
            if (filterPanel.isShown()) {
                filterPanel.setVisibility(View.GONE);
            }

            borderButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.sshoeimgers) {
            // Toggles the text size bar between visible and invisible; invisible keeps its space
            // in the layout.
            collageView.setFreHandDrawMode(true);
            if (textSizeBar.isShown()) {
                textSizeBar.setVisibility(View.INVISIBLE);
            } else {
                textSizeBar.setVisibility(View.VISIBLE);
            }

            borderButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.sectats) {
            // Both color buttons call pickColor and differ only in useSecondColor and whether
            // freehand mode ends up on.
            collageView.setFreHandDrawMode(true);
            useSecondColor = false;
            pickColor();

            borderButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.btnimgesd) {
            addTextElement();
            textPanel.setVisibility(View.INVISIBLE);
            textPanel.startAnimation(AnimationUtils.loadAnimation(
                    this.getApplicationContext(), R.anim.fotoanimi));
            editPanel.setVisibility(View.VISIBLE);

            borderButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.imcolorviers) {
            collageView.setFreHandDrawMode(false);
            useSecondColor = true;
            pickColor();

            borderButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.efctslfs) {
            editPanel.setVisibility(View.GONE);

            borderButton.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.svacratoins) {
            try {
                // Saving is only allowed once every frame holds a photo.
                if (pageCounter > this.collageView.getNumberOfRectInFrame()) {
                    if (captureCollage() != null) {
                        saveCollage(captureCollage());
                    } else {
                        Toast.makeText(this,
                                "Something Wrong Please Try Again !!!",
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this,
                            "Please Add photo and create collage !!!",
                            Toast.LENGTH_LONG).show();
                }
            } catch (Exception ex) {

            }

        }

    }

    @SuppressLint("NewApi")
    private void openFontDialog() {

        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.loadxasdh1);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();

        RelativeLayout layout = (RelativeLayout) fontDialog.findViewById(R.id.colfnots);

        layout.getLayoutParams().height = (int) (AppConfig.size_y / 2.2);
        colorViewButton = (ImageView) fontDialog.findViewById(R.id.imcviersd);
        styleButton = (ImageView) fontDialog.findViewById(R.id.stylersds);
        colorTextButton = (ImageView) fontDialog.findViewById(R.id.colotxts);
        backColorButton = (ImageView) fontDialog.findViewById(R.id.backcoltxts);
        shadowColorButton = (ImageView) fontDialog.findViewById(R.id.shodicolors);
        textButton = (ImageView) fontDialog.findViewById(R.id.txtliersd);
        colorOkButton = (ImageView) fontDialog.findViewById(R.id.colookays);
        textPreview = (StyledTextView) fontDialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) fontDialog.findViewById(R.id.gritxtsd);
        colorGrid = (GridView) fontDialog.findViewById(R.id.colotgrids);
        fillColorGrid = (GridView) fontDialog.findViewById(R.id.gricolors);
        shadowColorGrid = (GridView) fontDialog.findViewById(R.id.gridoldf);
        fontPanel = (LinearLayout) fontDialog.findViewById(R.id.linkabkers);
        sizePanel = (LinearLayout) fontDialog.findViewById(R.id.bolerods);
        opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.shreolsdf);
        textPreview.setGravity(Gravity.CENTER);
        // Both bars change the preview's alpha; the boolean chooses whether the shadow or the text
        // is affected.
        opacitySeekBar.setOnSeekBarChangeListener(new TextAlphaSeekListener(this.textPreview, false));
        shadowSeekBar.setOnSeekBarChangeListener(new TextAlphaSeekListener(this.textPreview, true));

        // The same icon and panel arrays go to each tab listener, so a tap can switch which icon
        // is highlighted and which grid or panel shows.
        ImageView[] icons = { colorViewButton, styleButton, colorTextButton, backColorButton, shadowColorButton, textButton, colorOkButton };
        View[] panels = { fontGrid, colorGrid, fillColorGrid, shadowColorGrid, fontPanel, sizePanel };
        // The OK button gets the collage view, the preview and the dialog so it can carry the
        // styled preview into the collage.
        colorOkButton.setOnClickListener(new TextOkClickListener(this.collageView, this.textPreview, this.fontDialog, icons));
        // Each color tab gets its target grid, an optional extra panel and an adapter built with
        // this activity as its listener.
        backColorButton.setOnClickListener(new TextTabClickListener(icons, panels, fillColorGrid, fontPanel, new BackgroundAdapter2(this, R.layout.loadxasdc1, StickerData.backgroundItems, this)));
        shadowColorButton.setOnClickListener(new TextTabClickListener(icons, panels, shadowColorGrid, sizePanel, new StickerAdapter2(this, R.layout.loadxasdc1, StickerData.backgroundItems, this)));
        textButton.setOnClickListener(new TextAlignCycleListener(icons, this.textPreview));
        colorTextButton.setOnClickListener(new TextTabClickListener(icons, panels, colorGrid, null, new ColorAdapter2(this, R.layout.loadxasdc1, StickerData.colors, this)));
        styleButton.setOnClickListener(new StyleListener(this));
        colorViewButton.setOnClickListener(new ColorViewListener(this));
        ((InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE)).toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Hides the soft keyboard for any view's window; usable without an activity instance.
     */
    public static void hideKeyboardFor(Context context, View view) {

        InputMethodManager inputMethodManager = (InputMethodManager) context
                .getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void openStickerDialog() {

        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        // The dialog banner follows the same rule as the main banner: load with a network, height
        // 0 without one.
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            bannerAdDialog = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build();
            bannerAdDialog.loadAd(adRequest);
        } else {
            bannerAdDialog = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            bannerAdDialog.getLayoutParams().height = 0;
        }
        stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
        stickerAdapter = new StickerAdapter3(this, R.layout.loadxasdc1,
                StickerData.stickers, this);
        stickerGrid.setAdapter(this.stickerAdapter);
        // Five sticker-category thumbnails, each with its own click listener.
        stickerThumbOne = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
        stickerThumbEight = (ImageView) stickerDialog.findViewById(R.id.imgstcka8);
        stickerThumbTwo = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
        stickerThumbFive = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);
        stickerThumbSeven = (ImageView) stickerDialog.findViewById(R.id.imgstcka7);
        stickerThumbOne.setOnClickListener(new StickerClickOne(this));
        stickerThumbEight.setOnClickListener(new StickerClickEight(this));
        stickerThumbTwo.setOnClickListener(new StickerClickTwo(this));
        stickerThumbFive.setOnClickListener(new StickerClickFive(this));
        stickerThumbSeven.setOnClickListener(new StickerClickSeven(this));
        this.stickerDialog.show();
    }

    private void saveCollage(Bitmap bitmap) {

        SaveImageTask2 saveTask = new SaveImageTask2(this, TextCollageActivity4.this, bitmap);
        saveTask.execute();
    }

    @Override
    public void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        if (bannerAdDialog != null) {
            bannerAdDialog.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
        if (bannerAdDialog != null) {
            bannerAdDialog.resume();
        }
    }

    /**
     * Shows the ad only when it has finished loading; otherwise it just asks for a load, so an
     * early call shows nothing.
     */
    final void showInterstitial() {
        if (interstitialAd == null || !interstitialAd.isLoaded()) {
            loadInterstitial();
        } else {
            interstitialAd.show();
        }
    }

    /**
     * Skips the request when an ad is already loaded; interstitialAd has to exist, and onCreate
     * creates it before the first call.
     */
    final void loadInterstitial() {


        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }


    @Override
    public void onFontSelected(Object tag) {
        Typeface face = Typeface.createFromAsset(this.getAssets(), tag.toString());
        this.textPreview.setTypeface(face);
    }

    @Override
    public void onTextColorSelected(int color) {
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xffff0000, true,
                    new TextColorPickListener3(this));
            dialog.show();
        } else {
            textPreview.setTextColor(color);
        }
    }

    @Override
    public void onBackgroundColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xffff0000, true,
                    new BackColorPickListener(this));
            dialog.show();
        } else if (Color.parseColor("#123123") == color) {
            this.fillColor = Color.TRANSPARENT;
            textPreview.setBackgroundColor(Color.TRANSPARENT);
        } else {
            this.fillColor = color;
            textPreview.setBackgroundColor(color);
        }
        // Opacity goes back to 255, fully opaque, after every choice, including the one that only
        // opens the picker.
        opacitySeekBar.setProgress(255);
    }

    /**
     * Same capture as captureView: an unmeasured view is measured and laid out at the origin
     * first, and a measured one is drawn at its current size.
     */
    public static Bitmap captureLayout(View view) {
        Bitmap bitmap = null;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(WRAP_CONTENT, WRAP_CONTENT);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view
                    .getMeasuredHeight(), Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view
                    .getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }

    @Override
    public void onShadowColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xffff0000, true,
                    new ShadowColorPickListener3(this));
            dialog.show();
        } else if (Color.parseColor("#123123") == color) {
            this.shadowColor = Color.TRANSPARENT;
            textPreview.setShadowLayer(0.01f, -3.0f, 3.0f,
                    Color.TRANSPARENT);
        } else {
            this.shadowColor = color;
            textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, color);
        }
        shadowSeekBar.setProgress(255);
    }

    /**
     * Returns an element chosen uniformly at random; an empty array makes nextInt throw
     * IllegalArgumentException.
     */
    public static int pickRandom(int[] array) {
        Random rng = new Random();
        int index = rng.nextInt(array.length);
        return array[index];
    }

}
