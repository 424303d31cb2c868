/*
 * Runs the collage editor screen: it loads a frame template, draws a textured and shadowed
 * background into a CollageView, and lets the user fill the frame's cells with photos, text
 * stickers and image stickers before saving the result. A tap on an empty cell arrives through
 * onSizeChanged, which stores the cell number and starts a picker with request code 100;
 * onActivityResult then hands the chosen path to a background task. Cell outlines come from
 * CollageLayouts points and CollagePaths vertices, scaled by scaleX and scaleY. Those two fields
 * are written only as a side effect of mapRectToCanvas, so every path builder calls it before
 * reading them. Panels, dialogs, banner and interstitial ads and the soft keyboard are switched on
 * and off from onClick and the back handling.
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
import java.util.ArrayList;
import java.util.Random;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading.BitmapBlurHelper;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.CropImageView;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;

/**
 * Acts as the tap, size, item-selection and selection callback for its CollageView, sticker grids
 * and font and colour adapters, so most user input returns here as an interface call.
 */
public class TextCollageActivity2 extends Activity
  implements View.OnClickListener, SizeChangeListener, ItemSelectionListener, SelectionListener
{
  /**
   * Set in onCreate from AppUtils.dcimFilterDir, and the directory is created there if it is
   * missing.
   */
  private static File workDir;
  /**
   * One-based number of the cell the user tapped, taken from onSizeChanged; readers subtract 1
   * before indexing the template arrays.
   */
  private int selectedIndex;
  /**
   * Set in onItemSelected before the replace dialog opens; addTextAlongPath later tests whether
   * its centre lies inside a cell's region.
   */
  private StrokeSegment touchPoint;
  ImageItem selectedItem;
  /**
   * Resource id of the current frame drawable, also used as the key into CollageLayouts and
   * CollagePaths; 0 means no frame was passed in the intent.
   */
  private int collageIndex;
  /**
   * Horizontal scale from frame-bitmap pixels to view pixels, refreshed by every mapRectToCanvas
   * call and read by the cell-outline loops.
   */
  private float scaleX;
  private float scaleY;
  private CollageLayouts collageTemplates;
  String textEditorView;
  private ImageView layoutButton;
  private View panelLayouts;
  private Bitmap collageBitmap;
  CollageView photoView;
  private View panelImages;
  int textureResId;
  private LinearLayout panelText;
  private EditText textInput;
  private View panelEffects;
  private ImageView imageFilterButton;
  private View panelStickers;
  private SeekBar opacitySeekBar;
  private LinearLayout textureLayout;
  /**
   * Reset to 0 in onCreate, and in onLayoutSelected when no temporary texture bitmap exists.
   */
  int textureMode=0;
  int defaultTextureIndex=1;
  SeekBar blurSeekBar;
  boolean drawEnabled=true;
  private int photoType;
  private SeekBar textSizeSeekBar;
  private GridView stickerGrid;
  private Dialog stickerDialog;
  private ImageView stickerPreview1;
  private ImageView stickerPreview2;
  private ImageView stickerPreview3;
  private ImageView stickerPreview4;
  private ImageView stickerPreview5;
  StickerAdapter3 stickerAdapter;
  /**
   * When true, onStickerSelected passes the resource to the view with applyResource instead of
   * adding a new sticker item.
   */
  boolean overlayMode=false;
  private float density;
  private TextSticker textBitmapItem;
  private Point displaySize;
  ProgressDialogHelper loader;
  StickerAdapter2 shadowAdapter;
  BackgroundAdapter2 textureAdapter;
  Dialog fontDialog;
  GridView fontGrid;
  FontAdapter2 colorAdapter;
  GridView colorGrid;
  private LinearLayout panelTextEffects;
  /**
   * Chooses which colour preference openColorPicker reads: "color_2" when true, "color_1" when
   * false.
   */
  boolean useSecondColor;
  private SeekBar shadowSeekBar;
  LinearLayout layoutShadow;
  LinearLayout layoutColors;

  Bitmap loadedBitmap;
  GridView gridBackgrounds;
  GridView gridColors;
  /**
   * Starts at 1 and rises by one on each addTemplateElement call; the save button compares it with
   * the number of cells in the frame.
   */
  private int nextElementId = 1;
  private AdView topAdView;
  Dialog cropDialog;
  private LinearLayout templateContainer;
  String[] fontPaths;
  ImageView toolIcon1;
  ImageView toolIcon2;
  ImageView toolIcon3;
  ImageView toolIcon4;
  ImageView toolIcon5;
  ImageView toolIcon6;
  StyledTextView textView;
  ImageView toolIcon7;
  /**
   * Last background colour picked for the text preview; 0 stands for no background.
   */
  int backgroundColor;
  /**
   * Last shadow colour picked for the text preview; 0 stands for no shadow.
   */
  int shadowColor;
  private String fontPath;
  boolean hasPendingSave;
  int pendingCount;
  InterstitialAd interstitialAd;
  private AdView bottomAdView;
  Context context;

  /**
   * Raw list that onCreate clears before the view is set up.
   */
  private ArrayList collageItems2 = new ArrayList();
  private String[] placeholderWords;

  /**
   * The constructor assigns collageItems2, drawEnabled and overlayMode again, giving the same
   * values as their field initialisers, and fills the two string tables.
   */
  public TextCollageActivity2() {
    this.collageItems2 = new ArrayList();
    this.drawEnabled = true;
    this.placeholderWords = new String[] { "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God" };

    // Paths are relative to the app's assets folder and mix .ttf, .otf and .TTF extensions; asset
    // lookup is case sensitive, so they must match the files exactly.
    this.fontPaths = new String[] { "fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf", "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf", "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf", "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf", "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf", "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf", "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf", "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf", "fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf", "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf" };

    this.overlayMode = false;
  }

  /**
   * Replaces target, which must be an ImageItem, with a new item for the tapped cell. touchPoint
   * must already be set by onItemSelected. If its centre lies outside the clip region built from path,
   * nothing is added and target stays.
   */
  void addTextAlongPath(String text, Path path, Object target) {
    float[][] points = this.collageTemplates.getPoints(this.collageIndex);
    float tX = points[(this.selectedIndex - 1)][0];
    float tY = points[(this.selectedIndex - 1)][1];
    // A zero-size rectangle sitting on the cell's template point; only its position matters once
    // it is mapped to view coordinates.
    RectF dst = new RectF(tX - 0.0F, tY - 0.0F, tX + 0.0F, tY + 0.0F);
    // The text argument is treated as an image path and decoded at most at display size.
    Bitmap textBitmap = BitmapLoader.loadBitmap(this, this.displaySize.x, this.displaySize.y, true, null, text);
    // Besides converting the rectangle, this call refreshes scaleX and scaleY.
    RectF localRect = mapRectToCanvas(this.displaySize, dst);
    Region clipRegion = new Region();
    RectF pathBounds = new RectF();
    path.computeBounds(pathBounds, true);
    // Region.setPath fills the area of the path cut to the clip region, here the path's own bounds
    // truncated to whole pixels, so the test below uses the exact cell shape and not just its
    // bounding box.
    clipRegion.setPath(path, new Region((int)pathBounds.left, (int)pathBounds.top, (int)pathBounds.right, (int)pathBounds.bottom));
    for (int i = 0; i < points.length; i++) {
      // Integer truncation of the tap centre matches the whole-pixel region; a tap outside the
      // cell skips the add and leaves target in the view.
      if (!clipRegion.contains((int)this.touchPoint.getCenterX(), (int)this.touchPoint.getCenterY()))
        continue;
      ImageItem item = new ImageItem(textBitmap, getResources());

      item.setRect(dst);
      // The old item's element bitmap is kept so it carries over to the new one; when the item
      // holds none, the view is asked to find one for it.
      ElementBitmap elementBitmap = ((ImageItem)target).getElementBitmap();
      if (elementBitmap == null)
        elementBitmap = this.photoView.findElementBitmap(target);
      // The old item leaves the view's list before the new one is added, so the cell never holds
      // both.
      this.photoView.getImages().remove(target);

      item.setImagePath(text);
      item.setSticker(false);
      item.setSelected(false);
      this.photoView.addItem(item);
      // placeItem receives the view-space rectangle and the cell path, which the view uses to
      // position the new item and fit it to the cell.
      this.photoView.placeItem(getBaseContext(), localRect, path);

      if (elementBitmap != null)
        item.setElementBitmap(elementBitmap);
      // One replacement per call is enough, so the loop stops after the first add.
      break;
    }
  }

  /**
   * Adds the image at the given path into the tapped cell, building the cell's outline from the
   * template vertices. Example: vertex (100, 50), scaleX 1.5, scaleY 2 and frame bounds at left
   * 10, top 20 give the path point (160, 120).
   */
  void addTemplateElement(String text) {
    float[][] points = this.collageTemplates.getPoints(this.collageIndex);
    // One outline per cell, each a list of (x, y) vertices in frame-bitmap coordinates.
    float[][][] maskVertices = CollagePaths.getPaths(this.collageIndex);
    Path path = new Path();
    float tX = points[(this.selectedIndex - 1)][0];
    float tY = points[(this.selectedIndex - 1)][1];
    RectF dst = new RectF(tX - 0.0F, tY - 0.0F, tX + 0.0F, tY + 0.0F);
    Bitmap textBitmap = BitmapLoader.loadBitmap(this, this.displaySize.x, this.displaySize.y, true, null, text);
    // Must run before the vertex loop below, because it is what brings scaleX and scaleY up to
    // date for the current view.
    RectF localRect = mapRectToCanvas(this.displaySize, dst);
    float[][] pts = maskVertices[(this.selectedIndex - 1)];
    // the first vertex starts the cell outline, the rest are joined with lines
    boolean moveToNext = true;
    for (int j = 0; j < pts.length; j++) {
      if (moveToNext)
      {
        if (moveToNext)
          moveToNext = false;
        else {
          moveToNext = true;
        }

        // Vertices are scaled from bitmap space and then shifted by the frame's top-left corner in
        // the view.
        path.moveTo(pts[j][0] * this.scaleX + this.photoView.frameBounds.left, pts[j][1] * this.scaleY + this.photoView.frameBounds.top);
      }
      else
      {
        path.lineTo(pts[j][0] * this.scaleX + this.photoView.frameBounds.left, pts[j][1] * this.scaleY + this.photoView.frameBounds.top);
      }
    }

    ImageItem item = new ImageItem(textBitmap, getResources());

    item.setRect(dst);
    item.setSticker(false);
    item.setImagePath(text);
    item.setSelected(false);
    this.photoView.addItem(item);
    this.photoView.placeItem(getBaseContext(), localRect, path);
    // Tells the view which zero-based cell the added item belongs to.
    this.photoView.setFrameIndex(this.selectedIndex - 1);
    // The view gets the counter's current value; the field then ends the call one higher.
    this.photoView.setPhotoCount((this.nextElementId++));
    this.nextElementId = this.nextElementId++;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.loadxasdu1);
    // Both text colours start at 0, which the colour handlers treat as none.
    this.backgroundColor=0;
    this.shadowColor=0;
    AppUtils.debugMode = true;

    this.interstitialAd = new InterstitialAd(this);
    this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
    // The listener holds the same ad object, and it is set before the first load so that load's
    // events reach it.
    this.interstitialAd.setAdListener(new InterstitialReloadListener(this.interstitialAd));
    loadInterstitialAd();

    // Without a network the banner gets no request and its height is set to 0, so it takes no room
    // in the layout.
    if (AppUtils.isNetworkAvailable(getApplicationContext()))
    {
      this.topAdView = ((AdView)findViewById(R.id.mainLayout1));
      AdRequest adRequest = new AdRequest.Builder()
              .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
              .tagForChildDirectedTreatment(true)
              .build();
      this.topAdView.loadAd(adRequest);
    }
    else
    {
      this.topAdView = ((AdView)findViewById(R.id.mainLayout1));
      this.topAdView.getLayoutParams().height=0;
    }

    this.context = this;
    this.collageTemplates = new CollageLayouts();

    workDir = new File(AppUtils.dcimFilterDir);
    // mkdirs creates any missing parent folders too; its return value is ignored.
    if (!workDir.exists()) workDir.mkdirs();

    File CACHE = new File(AppUtils.cacheDir);
    if (!CACHE.exists()) CACHE.mkdirs();

    this.panelLayouts = findViewById(R.id.chngerlayoute);
    this.collageIndex = 0;

    Bundle bundle = getIntent().getExtras();
    // PHOTO_TYPE is read only when COLLAGE is present; otherwise photoType stays 0 and
    // collageIndex stays 0.
    if ((bundle != null) && (bundle.containsKey("COLLAGE"))) {
      this.photoType = bundle.getInt("PHOTO_TYPE");
      this.collageIndex = bundle.getInt("COLLAGE");
    }

    this.textureLayout = ((LinearLayout)findViewById(R.id.fotexture));
    this.textureLayout.setVisibility(View.VISIBLE);

    this.photoView = ((CollageView)findViewById(R.id.imscrtos));
    this.photoView.setOnTapListener(this);
    this.photoView.setOnButtonClickListener(this);
    // The freehand colour comes from the saved "color_1" preference, or the given default when it
    // was never set.
    int selectedColor =  PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543);
    this.photoView.setDrawColor(selectedColor);

    this.textSizeSeekBar = ((SeekBar)findViewById(R.id.skbartxts));
    // Brush size slider runs from 0 to 50 and starts at 10.
    this.textSizeSeekBar.setMax(50);
    this.textSizeSeekBar.setProgress(10);
    this.textSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekListener(this));

    this.layoutButton = ((ImageView)findViewById(R.id.layoutchnge));

    this.imageFilterButton = ((ImageView)findViewById(R.id.imgnbareks));

    this.panelImages = findViewById(R.id.chngerlayoutc);

    this.panelStickers = findViewById(R.id.chngerlayoutd);

    this.panelTextEffects = ((LinearLayout)findViewById(R.id.edfiotssd));

    this.templateContainer = ((LinearLayout)findViewById(R.id.liidsrey));
    populateTemplateThumbnails();

    this.panelImages.setVisibility(View.GONE);

    this.panelEffects = findViewById(R.id.chngerlayouta);

    WindowManager winManager = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
    Display display = winManager.getDefaultDisplay();
    this.displaySize = getDisplaySize(display);

    // Loaded without density scaling, so its pixel size is that of the resource file.
    Bitmap previewBitmap = loadBitmapResource(R.drawable.pads, false);

    // A frame is loaded, density-scaled, only when the intent named one; with index 0 the view
    // keeps whatever setup draws.
    if (this.collageIndex != 0) {
      this.collageBitmap = loadBitmapResource(this.collageIndex, true);
      this.photoView.setFrameBitmap(this.collageBitmap);
      this.photoView.invalidate();
    }

    this.textInput = ((EditText)findViewById(R.id.edioborxs));
    setupTextWatchers();

    this.collageItems2.clear();
    this.panelText = ((LinearLayout)findViewById(R.id.chngerlayoutb));
    // INVISIBLE keeps the text panel's space in the layout, unlike GONE.
    this.panelText.setVisibility(View.INVISIBLE);

    this.photoView.setup(this.collageIndex, previewBitmap, this.displaySize);

    this.density = getResources().getDisplayMetrics().density;

    this.blurSeekBar=((SeekBar)findViewById(R.id.blursekbars));
    blurSeekBar.setProgress(0);
    blurSeekBar.setOnSeekBarChangeListener(new ImageSticker(this));

    // The texture is picked at random from the template thumbnail list; two of those ids are
    // replaced with texturebackgrounds11, so neither is ever used as a texture.
    this.textureResId = pickRandom(CollageLayouts.thumbnailIds);
    if (this.textureResId == R.drawable.txtpltfont) {
      this.textureResId = R.drawable.texturebackgrounds11;
    }
    else if (this.textureResId == R.drawable.gallerys) {
      this.textureResId = R.drawable.texturebackgrounds11;
    }

    // Both shared fields point to the same decoded bitmap; onLayoutSelected prefers tempBitmap
    // when it is set.
    AppUtils.previewBitmap = BitmapFactory.decodeResource(getResources(), this.textureResId);
    AppUtils.tempBitmap = AppUtils.previewBitmap;
    this.textureMode=0;
    blurSeekBar.setProgress(0);
    // The texture is tiled over the frame, cut to the frame's non-transparent pixels, then given a
    // dark blurred outline before the view receives it.
    this.photoView.setTexture(createShadowBitmap(buildTiledTexture(this.textureResId)));
    this.photoView.invalidate();

    // Fills the bottom thumbnail row, with this activity as both context and callback, for the
    // current photoType.
    ThumbnailPopulator2.populate(this, (LinearLayout)findViewById(R.id.liouterlinsd), this, this.photoType);
  }

  /**
   * Text changes and focus changes on the input box are both routed through listeners that hold
   * this activity.
   */
  private void setupTextWatchers() {
    this.textInput.addTextChangedListener(new TextInputWatcher(this));

    this.textInput.setOnFocusChangeListener(new TextFocusListener(this));
  }

   /**
    * Hides the keyboard by using the text input's window token, so the input must already be
    * attached to a window.
    */
   final void hideSoftKeyboard()
  {
    ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
  }

  @SuppressLint({"InflateParams"})
  private void populateTemplateThumbnails() {
    if (this.templateContainer != null) {
      this.templateContainer.removeAllViews();
    }
    LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    for (int i = 0; i < CollageLayouts.thumbnailIds.length; i++) {
      RelativeLayout row = (RelativeLayout)inflater.inflate(R.layout.loadasdo1, null);
      // The row's view id equals its index in thumbnailIds, so a click handler can tell templates
      // apart from the view alone.
      row.setId(i);
      row.setOnClickListener(new ShadowPaletteAdapter(this));
      ImageView imgView = (ImageView)row.findViewById(R.id.photorimgbtns);
      imgView.setImageResource(CollageLayouts.thumbnailIds[i]);
      this.templateContainer.addView(row);
    }
  }

  /**
   * Returns a bitmap the size of the view's frame bitmap, filled with the drawable repeated in
   * both directions and cleared wherever the frame bitmap is fully transparent. Two int arrays of
   * width times height pixels are allocated, so large frames cost memory twice.
   */
  protected Bitmap buildTiledTexture(int drawableId)
  {
    Bitmap photoBitmap = this.photoView.getBitmap();
    int w = photoBitmap.getWidth();
    int h = photoBitmap.getHeight();
    Rect bounds = new Rect(0, 0, w, h);
    BitmapDrawable drawable = (BitmapDrawable)getResources().getDrawable(drawableId);
    // REPEAT on both axes tiles the texture at its natural size instead of stretching it over the
    // bounds.
    drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    Bitmap result = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    drawable.setBounds(bounds);
    drawable.draw(canvas);
    int imgWidth = bounds.width();
    int imgHeight = bounds.height();
    int[] resultPixels = new int[imgWidth * imgHeight];
    int[] photoPixels = new int[imgWidth * imgHeight];
    // The first array is filled from the frame bitmap and the second from the texture, despite
    // their names.
    photoBitmap.getPixels(resultPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
    result.getPixels(photoPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
    // keep the texture only where the collage frame is not transparent
    for (int i = 0; i < resultPixels.length; i++) {
      // Only the exact value 0, fully transparent black, clears a texture pixel; a pixel with
      // alpha 0 but other colour bits set keeps the texture.
      if (resultPixels[i] == 0) {
        photoPixels[i] = 0;
      }
    }
    result.setPixels(photoPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
    return result;
  }

  /**
   * Returns a bitmap of the same size with a black blurred halo drawn under the original. Anything
   * the blur spreads past the edges is cut off, because the result is no larger than the input.
   */
  public Bitmap createShadowBitmap(Bitmap bitmap)
  {
    int w = bitmap.getWidth();
    int h = bitmap.getHeight();

    Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    int shadowSize=15;
    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    Paint blurPaint = new Paint();
    // A SOLID blur of radius 15 keeps the shape's inside opaque and adds a soft edge outside it.
    blurPaint.setMaskFilter(new BlurMaskFilter(shadowSize, BlurMaskFilter.Blur.SOLID));

    int[] alphaPixels = new int[2];
    // extractAlpha writes the x and y offset of the blurred alpha mask into alphaPixels; they are
    // negative when the blur reaches past the top-left edge, which is why the mask is drawn at
    // that offset.
    Bitmap alphaBitmap = bitmap.extractAlpha(blurPaint, alphaPixels);
    Paint darkPaint = new Paint();
    darkPaint.setColor(Color.BLACK);
    canvas.drawBitmap(alphaBitmap, alphaPixels[0], alphaPixels[1], darkPaint);
    // The mask is drawn already, so it is recycled here to free its memory without waiting for
    // garbage collection.
    alphaBitmap.recycle();

    Paint defaultPaint = null;
    // A null paint draws the original pixels unchanged on top of the halo.
    canvas.drawBitmap(bitmap, 0.0F, 0.0F, defaultPaint);

    return result;
  }

  /**
   * Delegates to the static blur in BitmapBlurHelper; the created helper instance is not kept.
   */
  public Bitmap blurBitmap(Bitmap bitmap, float blurValue)
  {
    new BitmapBlurHelper();
    return BitmapBlurHelper.blurBitmap(this, bitmap, blurValue);
  }

  /**
   * Same masking as buildTiledTexture, but the drawable's own tile mode is used, which for a plain
   * BitmapDrawable stretches the image over the whole bounds.
   */
  protected Bitmap buildTextureFromDrawable(BitmapDrawable drawable)
  {
    Bitmap photoBitmap = this.photoView.getBitmap();
    int w = photoBitmap.getWidth();
    int h = photoBitmap.getHeight();
    Rect bounds = new Rect(0, 0, w, h);
    Bitmap result = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    drawable.setBounds(bounds);
    drawable.draw(canvas);
    int imgWidth = bounds.width();
    int imgHeight = bounds.height();
    int[] resultPixels = new int[imgWidth * imgHeight];
    int[] photoPixels = new int[imgWidth * imgHeight];
    photoBitmap.getPixels(resultPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
    result.getPixels(photoPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
    for (int i = 0; i < resultPixels.length; i++) {
      if (resultPixels[i] == 0) {
        photoPixels[i] = 0;
      }
    }
    result.setPixels(photoPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
    return result;
  }

  /**
   * Reads the display size, falling back to the old getWidth and getHeight calls when
   * Display.getSize does not exist on the running platform and throws NoSuchMethodError.
   */
  @Deprecated
  @SuppressLint({"NewApi"})
  private static Point getDisplaySize(Display display) {
    Point result = new Point();
    try {
      display.getSize(result);
    } catch (NoSuchMethodError e) {
      result.x = display.getWidth();
      result.y = display.getHeight();
    }
    return result;
  }

  /**
   * Decodes a drawable as dithered RGB_565, which has no alpha channel and uses half the memory of
   * ARGB_8888; inScaled decides whether the bitmap is scaled to the screen density.
   */
  private Bitmap loadBitmapResource(int resId, boolean inScaled) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inDither = true;
    options.inPreferredConfig = Bitmap.Config.RGB_565;
    if (inScaled)
      options.inScaled = true;
    else {
      options.inScaled = false;
    }
    return BitmapFactory.decodeResource(getResources(), resId, options);
  }

  /**
   * Opens a colour picker that starts on red and allows alpha; the picked colour goes to
   * ColorPreferenceListener along with the preferences.
   */
  public void openColorPicker()
  {
    SharedPreferences prefs =  PreferenceManager.getDefaultSharedPreferences(this);
    int selectedColor;
    if (this.useSecondColor)
      selectedColor = prefs.getInt("color_2", -845543);
    else {
      selectedColor = prefs.getInt("color_1", -845543);
    }

    new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new ColorPreferenceListener(this,prefs)).show();
  }

  @Override
  public void onItemSelected(Object element, StrokeSegment segment, int mode) {
    if (element != null) {
      if (((element instanceof ImageItem)) && (!((ImageItem)element).isSticker())) {
        // Both fields are kept for later: the dialog's handlers and addTextAlongPath need the item
        // and the touched point after this method returns.
        this.selectedItem = ((ImageItem)element);
        this.touchPoint = segment;
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A ColorDrawable of 0 makes the window background transparent.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.loadasds1);
        // The dialog cannot be cancelled with back, so one of its buttons must close it.
        dialog.setCancelable(false);
        dialog.show();
        LinearLayout cameraButton = (LinearLayout)dialog.findViewById(R.id.dotabdilogs);
        LinearLayout galleryButton = (LinearLayout)dialog.findViewById(R.id.phtooreplces);
        LinearLayout cancelButton = (LinearLayout)dialog.findViewById(R.id.canslfotos);
        cancelButton.setOnClickListener(new DismissClickListener(this, dialog));

        LinearLayout flipButton = (LinearLayout)dialog.findViewById(R.id.fliperliouter);
        flipButton.setOnClickListener(new FlipPhotoClickListener8(this
                , dialog
                , element));
        cameraButton.setOnClickListener(new OpenInputListener(this
                , dialog
                , element));
        galleryButton.setOnClickListener(new GalleryLaunchClickListener(this, dialog));
      } else {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.loadasdj1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Touching outside does not close the confirm dialog, but back still can.
        dialog.setCanceledOnTouchOutside(false);
        ImageView okButton = (ImageView)dialog.findViewById(R.id.okayimgs);
        ImageView cancelButton = (ImageView)dialog.findViewById(R.id.noimaglinyers);
        okButton.setOnClickListener(new ApplyTargetClickListener(this, element, dialog));
        cancelButton.setOnClickListener(new FontAdapter(this, dialog));

        dialog.show();
      }
    }
  }

  /**
   * Returns a mirrored copy for VERTICAL or HORIZONTAL; any other value, null included, returns
   * the same bitmap instance without copying.
   */
  public static Bitmap flipBitmap(Bitmap source, FlipDirection direction)
  {
    Matrix matrix = new Matrix();
    if (direction == FlipDirection.VERTICAL)
      matrix.preScale(1.0F, -1.0F);
    else if (direction == FlipDirection.HORIZONTAL) {
      matrix.preScale(-1.0F, 1.0F);
    }
    else {
      return source;
    }
    // The last argument turns on filtering, which only matters if the matrix scales by other than
    // 1.
    source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);

    return source;
  }

  /**
   * Uses resource display metrics, which can differ from getDisplaySize, for example by leaving
   * out system bars.
   */
  final Point getScreenSize() {
    DisplayMetrics outMetrics = getResources().getDisplayMetrics();
    return new Point(outMetrics.widthPixels, outMetrics.heightPixels);
  }

  /**
   * Maps a rectangle from frame-bitmap pixels to view pixels and stores the scales used in scaleX
   * and scaleY. Example: screen width 1080, frame left 40 and bitmap width 500 give destWidth 1080
   * - 80 = 1000, scaleX 2, and a left edge of 100 maps to 100 * 2 + 40 = 240.
   */
  public RectF mapRectToCanvas(Point size, RectF rect)
  {
    RectF result = new RectF();

    Bitmap mutableBmp = this.photoView.getBitmap();
    float xscale = 1.0F;
    float yscale = 1.0F;
    float dispScreenWidth = size.x;
    float dispScreenHeight = size.y;
    int insetX=2;
    int insetY=2;
    // The frame is taken to have equal margins on both sides, so twice the top and left offsets
    // are removed from the screen size.
    int destHeight = (int)(dispScreenHeight - this.photoView.frameBounds.top * insetX);
    int destWidth = (int)(dispScreenWidth - this.photoView.frameBounds.left * insetY);
    float scaleX = destWidth * 1.0F / mutableBmp.getWidth() * xscale;
    float scaleY = destHeight * 1.0F / mutableBmp.getHeight() * yscale;
    // These field writes are what the path loops in addTemplateElement and rebuildCollageLayout
    // rely on.
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    result.set(rect.left * scaleX + this.photoView.frameBounds.left
            , rect.top * scaleY + this.photoView.frameBounds.top
            , rect.right * scaleX + this.photoView.frameBounds.left
            , rect.bottom * scaleY + this.photoView.frameBounds.top);
    return result;
  }

  @Override
  public void onSizeChanged(int width, int height) {
    this.selectedIndex = height;
      this.panelText.setVisibility(View.GONE);
    this.panelEffects.setVisibility(View.GONE);
    this.photoView.setFreHandDrawMode(false);
    launchImagePicker();
  }

  /**
   * Request code 100 is handled in onActivityResult, which starts LoadTemplateTask with the
   * returned path.
   */
  private void launchImagePicker() {
    Intent intent = new Intent(this, PhotoPickerActivity2.class);
    startActivityForResult(intent, 100);
  }

  @Override
  public void onStickerSelected(int resourceId)
  {
    if (this.overlayMode) {
      this.photoView.applyResource(resourceId);
    } else {
      ImageItem item = new ImageItem(BitmapFactory.decodeResource(getResources(), resourceId), getResources());

      this.photoView.addItem(item);
      item.setEditable(false);
      item.setSticker(true);
      int[] dimensions = { this.photoView.getBitmap().getWidth(), this.photoView.getBitmap().getHeight() };

      this.photoView.placeSticker(this, true, dimensions);

      // Assumes showStickerDialog has already created stickerDialog; the dialog is closed only
      // when it is showing.
      if (this.stickerDialog.isShowing()) {
        this.stickerDialog.dismiss();
      }
    }
    this.photoView.invalidate();
  }

  @Override
  public void onBackPressed()
  {
    handleBackNavigation();
  }

  public void onClickBack(View v) {
    handleBackNavigation();
  }

  /**
   * Adds the typed text as a new selected and editable sticker near the screen centre. Freehand
   * drawing is turned off first so the next touches move items instead of drawing.
   */
  public void addTextElement()
  {
    this.photoView.setFreHandDrawMode(false);

    String inputText = this.textInput.getText().toString();

    // Empty or null text only shows a toast; nothing is added.
    if (TextUtils.isEmpty(inputText))
    {
      Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
    }
    else
    {
      int centerX = this.displaySize.x / 2;
      int centerY = this.displaySize.y / 2;
      Resources resources = getResources();

      // The text colour comes from the "color_2" preference, the one openColorPicker reads when
      // useSecondColor is set.
      int textColor =PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", -845543);

      // Size in pixels scales with density: at density 2 it is 70.
      int textSize = (int)(35.0F * this.density);

      this.textBitmapItem = new TextSticker(inputText, fontPath, textSize, textColor, formatHexColor(textColor), resources, getBaseContext());

      this.textBitmapItem.setSelected(true);
      this.textBitmapItem.setEditable(true);
      this.photoView.addItem(this.textBitmapItem);
      // Example on a 1080 by 1920 display at density 2: centre (540, 960) and size 70 give the
      // rectangle left 400, top 910, right 640, bottom 960.
      this.photoView.placeItem(this, new RectF(centerX - textSize * 2, centerY - 50, centerX + 100, centerY), null);
      this.photoView.invalidate();
    }
  }

  @Override
  protected void onDestroy() {
    try {
      // Any failure while deleting the temp folder is ignored so destroy always goes on to release
      // the ads.
      FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppState.appName + "/temp");
    }
    catch (Exception e)
    {          }

    if (this.topAdView != null) this.topAdView.destroy();
    if (this.bottomAdView != null) this.bottomAdView.destroy();

    super.onDestroy();
  }

  /**
   * Moves the current photo items into the cells of another template, in list order. Stickers and
   * any photos beyond the template's cell count are not added back, so they leave the view.
   */
  private void rebuildCollageLayout(int templateIndex)
  {
    float[][] points = this.collageTemplates.getPoints(templateIndex);
    float[][][] maskVertices = CollagePaths.getPaths(templateIndex);
    // The copy is taken before clearItems, since clearing would otherwise empty the list being
    // walked.
    ArrayList currentItems = new ArrayList(this.photoView.getImages());
    this.photoView.clearItems();
    int idx = 0;
    for (Object item : currentItems) {
      if ((!(item instanceof ImageItem)) || (((ImageItem)item).isSticker()))
        continue;
      ImageItem imageItem = (ImageItem)item;
      if (idx >= maskVertices.length)
        continue;
      float tX = points[idx][0];
      float tY = points[idx][1];
      RectF dst = new RectF(tX - 0.0F, tY - 0.0F, tX + 0.0F, tY + 0.0F);
      // Recomputes scaleX and scaleY for this cell before its outline is built below.
      RectF localRect = mapRectToCanvas(this.displaySize, dst);

      Path maskPath = new Path();
      boolean moveToNext = true;
      float[][] pts = maskVertices[idx];
      for (int j = 0; j < pts.length; j++) {
        if (moveToNext)
        {
          if (moveToNext)
            moveToNext = false;
          else {
            moveToNext = true;
          }
          maskPath.moveTo(pts[j][0] * this.scaleX + this.photoView.frameBounds.left, pts[j][1] * this.scaleY + this.photoView.frameBounds.top);
        }
        else
        {
          maskPath.lineTo(pts[j][0] * this.scaleX + this.photoView.frameBounds.left, pts[j][1] * this.scaleY + this.photoView.frameBounds.top);
        }
      }
      imageItem.setRect(localRect);
      imageItem.setSelected(false);
      this.photoView.addItem(imageItem);
      this.photoView.placeItem(getBaseContext(), localRect, maskPath);
      // Sent on each loop pass so the view records the cell index for the item just placed.
      this.photoView.setFrameIndex(idx);
      this.photoView.invalidate();
      ++idx;
    }
  }

  /**
   * Back closes the first visible panel in a fixed order: text, effects, images, stickers, text
   * effects, layouts. Only when none is shown does the activity handle back itself.
   */
  private void handleBackNavigation()
  {
    this.photoView.setFreHandDrawMode(false);
    this.photoView.setFreHandDrawMode(false);
    // isShown also checks that every ancestor is visible, so a panel inside a hidden parent counts
    // as closed.
    if (this.panelText.isShown())
      this.panelText.setVisibility(View.GONE);
    else if (this.panelEffects.isShown())
      this.panelEffects.setVisibility(View.GONE);
    else if (this.panelImages.isShown())
      this.panelImages.setVisibility(View.GONE);
    else if (this.panelStickers.isShown())
      this.panelStickers.setVisibility(View.GONE);
    else if (this.panelTextEffects.isShown())
      this.panelTextEffects.setVisibility(View.GONE);
    else if (this.panelLayouts.isShown())
      this.panelLayouts.setVisibility(View.GONE);
    else
      super.onBackPressed();
  }

   /**
    * Formats a colour as a hex string. The mask leaves the value unchanged and %X prints a
    * negative int as unsigned, so 0xFF336699 becomes "#FF336699" with alpha, while 0x00336699
    * becomes "#336699".
    */
   private String formatHexColor(int colorVal)
  {
    String result = String.format("#%06X", Integer.valueOf(0xFFFFFFFF & colorVal));
    return result;
  }

  /**
   * Draws the whole view, frame and items, into a new bitmap of its current size; the view must be
   * laid out, since a zero width or height makes createBitmap throw.
   */
  private Bitmap captureCollageBitmap()
  {
    Bitmap captured = Bitmap.createBitmap(this.photoView.getWidth(), this.photoView.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(captured);
    this.photoView.draw(canvas);
    return captured;
  }

  @Override
  public void onLayoutSelected(int resId) {
    // Picking the current template again does nothing.
    if (this.collageIndex==resId) {
      return;
    }
    this.collageIndex = resId;
    Bitmap newBase = loadBitmapResource(this.collageIndex, true);
    this.photoView.changeFrame(newBase, this.collageIndex);

    // The texture resource is decoded again even when tempBitmap is used below.
    AppUtils.previewBitmap = BitmapFactory.decodeResource(getResources(), textureResId);
    if (AppUtils.tempBitmap != null){
      // Here the texture bitmap is stretched over the new frame, not tiled as in onCreate.
      this.photoView.setTexture(createShadowBitmap(buildTextureFromDrawable(new BitmapDrawable(getResources(),AppUtils.tempBitmap ))));
    }
    else{ 
      textureMode=0;
      this.photoView.setTexture(createShadowBitmap(buildTextureFromDrawable(new BitmapDrawable(getResources(),AppUtils.previewBitmap ))));
    }
    // The blur slider goes back to 0 because the texture was just rebuilt without blur.
    blurSeekBar.setProgress(0);
    rebuildCollageLayout(this.collageIndex);
    this.photoView.invalidate();
  }

  /**
   * Renders a view into a bitmap. An unmeasured view is first measured with WRAP_CONTENT (-2) on
   * both axes and laid out at the origin; an already measured view keeps its current size and
   * position.
   */
  public static Bitmap captureView(View v)
  {
    Bitmap screenshot;
    if (v.getMeasuredHeight() <= 0) {
      v.measure(-2, -2);
      screenshot = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
      Canvas c = new Canvas(screenshot);
      v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
      v.draw(c);
    } else {
      screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas c = new Canvas(screenshot);
      v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
      v.draw(c);
    }
    return screenshot;
  }

  @SuppressLint({"NewApi"})
  public void showCropDialog() {
    this.cropDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

    this.cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    this.cropDialog.setContentView(R.layout.loadxasdn1);

    RelativeLayout topLayout = (RelativeLayout)this.cropDialog.findViewById(R.id.crorelatives);
    CropImageView cropImageView = (CropImageView)this.cropDialog.findViewById(R.id.croplibnames);

    // Both sides use the width, so the crop area is square.
    topLayout.getLayoutParams().width = AppConfig.size_x;
    topLayout.getLayoutParams().height =AppConfig.size_x;

    cropImageView.setImageBitmap(AppUtils.sharedBitmap);
    cropImageView.setOnTouchImageViewListener(new CropTouchListener2(this));

    ((Button)this.cropDialog.findViewById(R.id.savbttons)).setOnClickListener(new ImageTabClickListener(this, topLayout));

    ((Button)this.cropDialog.findViewById(R.id.chngerotatecrops)).setOnClickListener(new CropRotateListener(this, cropImageView));

    this.cropDialog.show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // -1 is RESULT_OK; any other result only sets this activity's own result to 0,
    // RESULT_CANCELED.
    if (resultCode == -1) {
      String path;
      switch (requestCode) {
        case 200:
          if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
              boolean isChanged = bundle.getBoolean("bitmapchanged");
            }
          }
          break;
        case 300:
          if ((resultCode == -1) && (intent != null) && (intent.getStringExtra("path") != null)) {
            // The picked image is decoded at most at display size into the shared field that
            // showCropDialog reads.
            AppUtils.sharedBitmap = BitmapLoader.loadBitmap(this, this.displaySize.x, this.displaySize.y, true, null, intent.getStringExtra("path"));

            showCropDialog();
          }

          break;
        case 100:
          if ((resultCode == -1) && (intent != null) && (intent.getStringExtra("path") != null)) {
            // The tapped cell's number in selectedIndex was stored before the picker opened.
            new LoadTemplateTask(this).execute(new String[] { intent.getStringExtra("path") });
          }

          break;
        case 101:
          try {
            // A null intent or missing extras throw here and are caught, so the save task does not
            // start.
            path = intent.getExtras().getString("savepath");
            if (path != null) {
              new SaveSelectedPathTask(this, path).execute(new String[] { path });
            }
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }

          break;
        case 105:
          if ((resultCode == -1) && (intent != null)) {
            path = intent.getStringExtra("path");
            if (path != null)
              new LoadPhotoTask7(this, path).execute(new String[] { path });
          }
          break;
        default:
          break;
      }

    }
    else
      setResult(0);
  }

  @Override
  public void onClick(View v)
  {
    // Opening the effects panel turns freehand drawing on and closes every other panel, so only
    // one panel is visible at a time; tapping again closes it and stops drawing.
    if (v.getId() == R.id.photofilter)
    {
      if (this.panelEffects.isShown()) {
        this.photoView.setFreHandDrawMode(false);
        this.panelEffects.setVisibility(View.GONE);
      } else {
        this.photoView.setFreHandDrawMode(true);
          this.panelText.setVisibility(View.GONE);
        this.panelImages.setVisibility(View.GONE);
        this.panelStickers.setVisibility(View.GONE);
        this.panelTextEffects.setVisibility(View.GONE);
        this.panelLayouts.setVisibility(View.GONE);
        this.panelEffects.setVisibility(View.VISIBLE);
        this.panelEffects.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fotoanimf));
      }
      this.imageFilterButton.setImageResource(R.drawable.selctorefadwi);
      this.layoutButton.setImageResource(R.drawable.selctorefada);
    }
    else if (v.getId() == R.id.imstickerts) {
      this.photoView.setFreHandDrawMode(false);
      // The sticker button only closes the sticker panel when it is visible; otherwise it closes
      // the other panels and opens the sticker dialog.
      if (this.panelStickers.getVisibility() == View.VISIBLE) {
        this.panelStickers.setVisibility(View.GONE);
      }
      else {
          this.panelText.setVisibility(View.GONE);
        this.panelTextEffects.setVisibility(View.GONE);
        this.panelImages.setVisibility(View.GONE);
        this.panelEffects.setVisibility(View.GONE);
        this.panelLayouts.setVisibility(View.GONE);
        showStickerDialog();
        this.imageFilterButton.setImageResource(R.drawable.selctorefadwi);
        this.layoutButton.setImageResource(R.drawable.selctorefada);
      }
    }
    else if (v.getId() == R.id.sviroasd) {
      this.photoView.setFreHandDrawMode(false);
      if (this.panelStickers.getVisibility() == View.VISIBLE) {
        this.panelStickers.setVisibility(View.GONE);
      }
      else {
          this.panelText.setVisibility(View.GONE);
        this.panelTextEffects.setVisibility(View.GONE);
        this.panelImages.setVisibility(View.GONE);
        this.panelEffects.setVisibility(View.GONE);
        this.panelLayouts.setVisibility(View.GONE);
        this.imageFilterButton.setImageResource(R.drawable.selctorefadwi);
        this.layoutButton.setImageResource(R.drawable.selctorefada);
      }
    }
    else if (v.getId() == R.id.imgstickergirs) {
      this.panelStickers.setVisibility(View.GONE);
      this.imageFilterButton.setImageResource(R.drawable.selctorefadwi);
      this.layoutButton.setImageResource(R.drawable.selctorefada);
    }
    else if (v.getId() == R.id.layoutchnge) {
      this.photoView.setFreHandDrawMode(false);
      if (this.panelLayouts.getVisibility() == View.VISIBLE) {
        this.panelLayouts.setVisibility(View.GONE);
        this.layoutButton.setImageResource(R.drawable.selctorefada);
      }
      else {
          this.panelText.setVisibility(View.GONE);
        this.panelTextEffects.setVisibility(View.GONE);
        this.panelImages.setVisibility(View.GONE);
        this.panelEffects.setVisibility(View.GONE);
        this.panelStickers.setVisibility(View.GONE);
        this.panelLayouts.setVisibility(View.VISIBLE);
        this.panelLayouts.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fotoanimf));

        this.layoutButton.setImageResource(R.drawable.selctorefadb);
        this.imageFilterButton.setImageResource(R.drawable.selctorefadwi);
      }
    }
    else if (v.getId() == R.id.imgnbareks) {
      this.photoView.setFreHandDrawMode(false);
      if (this.panelImages.getVisibility() == View.VISIBLE) {
        this.panelImages.setVisibility(View.GONE);
        this.imageFilterButton.setImageResource(R.drawable.selctorefadwi);
      }
      else {
        this.panelImages.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fotoanimf));
          this.panelText.setVisibility(View.GONE);
        this.panelStickers.setVisibility(View.GONE);
        this.panelTextEffects.setVisibility(View.GONE);
        this.panelLayouts.setVisibility(View.GONE);
        this.panelImages.setVisibility(View.VISIBLE);
        this.panelEffects.setVisibility(View.GONE);
        this.imageFilterButton.setImageResource(R.drawable.selctorefadwh);
        this.layoutButton.setImageResource(R.drawable.selctorefada);
      }
    }
    else if (v.getId() == R.id.imcolimgers) {
      this.panelImages.setVisibility(View.GONE);
      this.imageFilterButton.setImageResource(R.drawable.selctorefadwi);
      this.layoutButton.setImageResource(R.drawable.selctorefada);
    }
    else if (v.getId() == R.id.txtfonttsd) {
      this.photoView.setFreHandDrawMode(false);
      if (this.panelText.getVisibility() == View.VISIBLE) {
        this.panelText.setVisibility(View.GONE);
      }
      else {
          this.panelTextEffects.setVisibility(View.GONE);
        this.panelImages.setVisibility(View.GONE);
        this.panelStickers.setVisibility(View.GONE);
        this.panelLayouts.setVisibility(View.GONE);
        this.panelEffects.setVisibility(View.GONE);
        showFontDialog();
        this.imageFilterButton.setImageResource(R.drawable.selctorefadwi);
        this.layoutButton.setImageResource(R.drawable.selctorefada);
      }
    }
    else if (v.getId() == R.id.colotsts) {
      // Undo and redo switch to freehand mode first, so the strokes they change stay the active
      // layer.
      this.photoView.setFreHandDrawMode(true);
      this.photoView.undoDrawing();
      this.imageFilterButton.setImageResource(R.drawable.selctorefadwi);
      this.layoutButton.setImageResource(R.drawable.selctorefada);
    }
    else if (v.getId() == R.id.cliktxtsdf) {
      this.photoView.setFreHandDrawMode(true);
      this.photoView.redoDrawing();
      this.imageFilterButton.setImageResource(R.drawable.selctorefadwi);
      this.layoutButton.setImageResource(R.drawable.selctorefada);
    }
    else if (v.getId() == R.id.oaytxs) {
      this.photoView.setFreHandDrawMode(false);
      if (this.panelEffects.isShown()) {
        this.panelEffects.setVisibility(View.GONE);
      }
      this.imageFilterButton.setImageResource(R.drawable.selctorefadwi);
      this.layoutButton.setImageResource(R.drawable.selctorefada);
    }
    else if (v.getId() == R.id.sshoeimgers) {
      this.photoView.setFreHandDrawMode(true);
      if (this.textSizeSeekBar.isShown()) {
        this.textSizeSeekBar.setVisibility(View.INVISIBLE);
      }
      else {
        this.textSizeSeekBar.setVisibility(View.VISIBLE);
      }
      this.imageFilterButton.setImageResource(R.drawable.selctorefadwi);
      this.layoutButton.setImageResource(R.drawable.selctorefada);
    }
    else if (v.getId() == R.id.sectats) {
      this.photoView.setFreHandDrawMode(true);
      this.useSecondColor = false;
      openColorPicker();
      this.imageFilterButton.setImageResource(R.drawable.selctorefadwi);
      this.layoutButton.setImageResource(R.drawable.selctorefada);
    }
    else if (v.getId() == R.id.btnimgesd) {
      // After adding the text, the input panel animates out and the text-effects panel opens.
      addTextElement();
        this.panelText.setVisibility(View.INVISIBLE);
      this.panelText.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fotoanimi));
      this.panelTextEffects.setVisibility(View.VISIBLE);
      this.imageFilterButton.setImageResource(R.drawable.selctorefadwi);
      this.layoutButton.setImageResource(R.drawable.selctorefada);
    }
    else if (v.getId() == R.id.imcolorviers) {
      this.photoView.setFreHandDrawMode(false);
      this.useSecondColor = true;
      openColorPicker();
      this.imageFilterButton.setImageResource(R.drawable.selctorefadwi);
      this.layoutButton.setImageResource(R.drawable.selctorefada);
    }
    else if (v.getId() == R.id.efctslfs) {
      this.panelTextEffects.setVisibility(View.GONE);
      this.imageFilterButton.setImageResource(R.drawable.selctorefadwi);
      this.layoutButton.setImageResource(R.drawable.selctorefada);
    }
    else if (v.getId() == R.id.svacratoins)
      try
      {
        // Saving needs the counter above the frame's cell count: with 3 cells, three
        // addTemplateElement calls bring it from 1 to 4, and only then does capture go ahead.
        if (this.nextElementId > this.photoView.getNumberOfRectInFrame()) {
          Bitmap collageBitmap = captureCollageBitmap();
          if (collageBitmap != null) {
            saveCollage(captureCollageBitmap());
          }
          else
          {
            Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
          }
        }
        else
        {
          Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();        }
      }
      catch (Exception e)
      {
      }
  }

  @SuppressLint("NewApi")
  private void showFontDialog() {
    this.fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    this.fontDialog.setContentView(R.layout.loadxasdh1);
    this.fontDialog.setCancelable(true);
    this.fontDialog.setCanceledOnTouchOutside(true);
    this.fontDialog.show();

    ((RelativeLayout)this.fontDialog.findViewById(R.id.colfnots)).getLayoutParams().height = ((int)(AppConfig.size_y / 2.2D));

    this.toolIcon1 = ((ImageView)this.fontDialog.findViewById(R.id.imcviersd));
    this.toolIcon2 = ((ImageView)this.fontDialog.findViewById(R.id.stylersds));
    this.toolIcon3 = ((ImageView)this.fontDialog.findViewById(R.id.colotxts));
    this.toolIcon4 = ((ImageView)this.fontDialog.findViewById(R.id.backcoltxts));
    this.toolIcon5 = ((ImageView)this.fontDialog.findViewById(R.id.shodicolors));
    this.toolIcon6 = ((ImageView)this.fontDialog.findViewById(R.id.txtliersd));
    this.toolIcon7 = ((ImageView)this.fontDialog.findViewById(R.id.colookays));

    this.textView = ((StyledTextView)this.fontDialog.findViewById(R.id.shoeditr));
    this.fontGrid = ((GridView)this.fontDialog.findViewById(R.id.gritxtsd));
    this.colorGrid = ((GridView)this.fontDialog.findViewById(R.id.colotgrids));
    this.gridColors = ((GridView)this.fontDialog.findViewById(R.id.gricolors));
    this.gridBackgrounds = ((GridView)this.fontDialog.findViewById(R.id.gridoldf));

    this.layoutColors = ((LinearLayout)this.fontDialog.findViewById(R.id.linkabkers));
    this.layoutShadow = ((LinearLayout)this.fontDialog.findViewById(R.id.bolerods));

    this.opacitySeekBar = ((SeekBar)this.fontDialog.findViewById(R.id.sekbropcitys));
    this.shadowSeekBar = ((SeekBar)this.fontDialog.findViewById(R.id.shreolsdf));

    this.textView.setGravity(Gravity.CENTER);
    

    // One listener class handles both sliders; the boolean picks whether it drives the text's
    // opacity or its shadow.
    this.opacitySeekBar.setOnSeekBarChangeListener(new TextAlphaSeekListener(this.textView, false));

    this.shadowSeekBar.setOnSeekBarChangeListener(new TextAlphaSeekListener(this.textView, true));

    // Every tab listener gets the full icon and panel arrays so it can reset the others when one
    // tab opens.
    ImageView[] icons = { this.toolIcon1, this.toolIcon2, this.toolIcon3, this.toolIcon4, this.toolIcon5, this.toolIcon6, this.toolIcon7 };
    View[] panels = { this.fontGrid, this.colorGrid, this.gridColors, this.gridBackgrounds, this.layoutColors, this.layoutShadow };
    // The seventh icon is the OK button, which hands the styled text view to the collage view and
    // closes the dialog.
    this.toolIcon7.setOnClickListener(new TextOkClickListener(this.photoView, this.textView, this.fontDialog, icons));

    this.toolIcon4.setOnClickListener(new TextTabClickListener(icons, panels, this.gridColors, this.layoutColors, new BackgroundAdapter2(this, R.layout.loadxasdc1, StickerData.backgroundItems, this)));

    this.toolIcon5.setOnClickListener(new TextTabClickListener(icons, panels, this.gridBackgrounds, this.layoutShadow, new StickerAdapter2(this, R.layout.loadxasdc1, StickerData.backgroundItems, this)));

    this.toolIcon6.setOnClickListener(new TextAlignCycleListener(icons, this.textView));

    // The text colour tab has no extra layout to show, hence the null.
    this.toolIcon3.setOnClickListener(new TextTabClickListener(icons, panels, this.colorGrid, null, new ColorAdapter2(this, R.layout.loadxasdc1, StickerData.colors, this)));

    this.toolIcon2.setOnClickListener(new FontTabClickListener(this));

    this.toolIcon1.setOnClickListener(new KeyboardToggleListener(this));

    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
  }

  /**
   * Hides the keyboard for whatever window holds the given view.
   */
  public static void hideKeyboard(Context context, View v)
  {
    ((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
  }
  
  
  /**
   * Creates a new sticker dialog on every call, replacing the stored dialog and bottomAdView, and
   * fills its grid with the sticker drawables.
   */
  private void showStickerDialog() {
	    stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
	    stickerDialog.setContentView(R.layout.loadasdv1);
	    stickerDialog.setCancelable(true);
	    stickerDialog.setCanceledOnTouchOutside(true);
	    
	    // As on the main screen, the banner loads only when online and is collapsed to height 0
	    // otherwise.
	    if (AppUtils.isNetworkAvailable(getApplicationContext()))
		{
			bottomAdView = (AdView)stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.tagForChildDirectedTreatment(true)
				.build();
			bottomAdView.loadAd(adRequest);
		}
		else
		{
			bottomAdView = (AdView)stickerDialog.findViewById(R.id.mainLayout1);
			bottomAdView.getLayoutParams().height=0;
		}
	    stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
	    stickerAdapter = new StickerAdapter3(this, R.layout.loadxasdc1, StickerData.stickerIds,this);
	    stickerGrid.setAdapter(stickerAdapter);
	    
	    stickerPreview1 = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
	    stickerPreview2 = (ImageView) stickerDialog.findViewById(R.id.imgstcka8);
	    stickerPreview3 = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
	    stickerPreview4 = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);
	    stickerPreview5 = (ImageView) stickerDialog.findViewById(R.id.imgstcka7);

	    // Each of the five header images gets its own listener class holding this activity.
	    stickerPreview1.setOnClickListener(new StickerTypeAClickListener(this));
	    stickerPreview2.setOnClickListener(new StickerTypeBClickListener(this));
	    stickerPreview3.setOnClickListener(new StickerTypeDClickListener(this));
	    stickerPreview4.setOnClickListener(new StickerTypeEClickListener(this));
	    stickerPreview5.setOnClickListener(new StickerTypeFClickListener(this));
	  
	    stickerDialog.show();  
	}

  /**
   * Saving runs as an async task so the main thread is not blocked while the bitmap is written.
   */
  private void saveCollage(Bitmap bitmap)
  {
    SavePhotoTask2 saveTask = new SavePhotoTask2(this, this, bitmap);
    saveTask.execute(new Void[0]);
  }

  @Override
  public void onPause()
  {
    // Banners pause before the activity pauses and resume after it resumes.
    if (this.topAdView != null) this.topAdView.pause();
    if (this.bottomAdView!= null) this.bottomAdView.pause();
    super.onPause(); }


  @Override
  public void onResume()
  {
    super.onResume();
    if (this.topAdView != null) this.topAdView.resume();
    if (this.bottomAdView!= null) this.bottomAdView.resume();
  }

  /**
   * Shows the interstitial when one is ready; otherwise it only starts a load, and nothing is
   * shown on this call.
   */
  final void showInterstitialAd()
  {
    if ((this.interstitialAd != null) && (this.interstitialAd.isLoaded()))
      this.interstitialAd.show();
    else
      loadInterstitialAd();
  }

  final void loadInterstitialAd()
  {
    // A new request is made only when no ad is loaded, so repeat calls do not replace a ready ad.
    if (!this.interstitialAd.isLoaded()) {
      AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
      this.interstitialAd.loadAd(adRequest);
    }
  }

  @Override
  public void onFontSelected(Object fontName)
  {
    // The value's string form is used as an asset path; a missing or unreadable font makes
    // createFromAsset throw.
    Typeface typeface = Typeface.createFromAsset(getAssets(), fontName.toString());
    this.textView.setTypeface(typeface);
  }

  @Override
  public void onTextColorSelected(int color)
  {
    // The swatch #123123 opens the custom picker for text colour instead of applying that colour.
    if (Color.parseColor("#123123") == color)
      new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener(this)).show();
    else
      this.textView.setTextColor(color);
  }

  @Override
  public void onBackgroundColorSelected(int color)
  {
    // #f2f1f0 opens the custom picker and #123123 clears the background.
    if (Color.parseColor("#f2f1f0") == color) {
      new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickListener(this)).show();
    }

    else if (Color.parseColor("#123123") == color)
    {
      backgroundColor=0;
      textView.setBackgroundColor(Color.TRANSPARENT);
    }
    else
    {
      backgroundColor = color;
      this.textView.setBackgroundColor(color);
    }

    // A new background always starts fully opaque, with the opacity slider at its 255 maximum.
    this.opacitySeekBar.setProgress(255);
  }

  /**
   * Same as captureView: measure with WRAP_CONTENT when unmeasured, otherwise draw at the current
   * size.
   */
  public static Bitmap captureViewFully(View v) {
    Bitmap screenshot;
    if (v.getMeasuredHeight() <= 0) {
      v.measure(-2, -2);
      screenshot = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
      Canvas c = new Canvas(screenshot);
      v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
      v.draw(c);
    } else {
      screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas c = new Canvas(screenshot);
      v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
      v.draw(c);
    }

    return screenshot;
  }

  @Override
  public void onShadowColorSelected(int color)
  {
    // The same two swatches as for background work here: #f2f1f0 opens the picker and #123123
    // removes the shadow.
    if (Color.parseColor("#f2f1f0") == color) {
      new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new StickerListener(this)).show();
    }
    else if (Color.parseColor("#123123") == color)
    {
        shadowColor=0;
        // Radius 0.01 with an offset of 3 pixels left and 3 down gives a sharp drop shadow; colour
        // 0 is fully transparent, so no shadow shows.
        textView.setShadowLayer(0.01f, -3, 3, 0);
    }
    else {
      shadowColor = color;
        textView.setShadowLayer(0.01f, -3, 3,  color);
    }

    // The shadow slider also returns to its 255 maximum after each pick.
    this.shadowSeekBar.setProgress(255);
  }


  /**
   * Returns one uniformly random element; an empty array makes nextInt(0) throw
   * IllegalArgumentException.
   */
  public static int pickRandom(int[] ids) {
    return ids[new Random().nextInt(ids.length)];
  }
}
