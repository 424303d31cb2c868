/*
 * Collage editor activity. onCreate reads the frame id from the intent, sets up collageView with
 * that frame and a random masked, shadowed texture, and builds the texture and layout strips. A
 * tap on an empty cell starts the photo picker; onActivityResult passes the result to a load task,
 * which calls applyPhotoPath to place the photo at the cell's template point and count it in
 * nextElementId. The tool bar shows one panel at a time, the font and sticker dialogs report back
 * through SelectionListener, and saving waits until nextElementId exceeds the frame's cell count.
 * The package-private hooks name the tables and listener classes so a subclass can swap them.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.CropImageView;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading.BitmapBlurHelper;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Text collage editor opened from AdActivity's grid (COLLAGE = a LayoutData.bigImageIds frame).
 * Same design as TextCollageActivity2: photos go into the frame's cells, a texture fills the frame,
 * and drawing, quick text, styled text and stickers go on top. TextCollageActivity3 is the same
 * screen over the TemplateApp table; it overrides the hooks that name a table or a listener.
 */
public class TextCollageActivity extends Activity
  implements View.OnClickListener, SizeChangeListener, ItemSelectionListener, SelectionListener
{
  CollageView collageView;
  Dialog fontDialog;
  StyledTextView fontTextView;
  View backgroundView;
  ImageView colorIcon, styleIcon, textColorIcon, backColorIcon, shadowIcon, textIcon, okIcon;
  GridView fontGrid, colorGridView, colorPaletteGrid, shadowColorGrid;
  LinearLayout colorLayout, shadowLayout;
  SeekBar opacitySeekBar, shadowSeekBar;
  FontAdapter2 fontGridAdapter;
  BackgroundAdapter2 colorAdapter;
  /** Align state of the styled text: 1 centre, 2 left, 3 right. */
  int pageIndex = 1;
  /**
   * Background colour of the styled text; it is 0 when the "none" marker was picked.
   */
  int backgroundColor;
  /**
   * Shadow colour of the styled text, 0 for none. The shadow alpha bar changes only the view's
   * shadow alpha, never this field.
   */
  int shadowColor;
  StickerAdapter3 stickerAdapter;
  Dialog stickerDialog;
  /** Blur level of the texture (blur bar). */
  int textureIndex;
  int textureResId;
  SeekBar blurSeekBar;
  SeekBar brushSeekBar;
  Dialog cropDialog;
  Bitmap pendingBitmap;
  String pendingPath;
  boolean hasPendingEdit;
  ProgressDialogHelper progressDlgflip;
  /**
   * Holds the non-sticker photo item last tapped in onItemSelected, or the one just put in by
   * loadPhotoIntoSelection.
   */
  ImageItem selectedSticker;
  /**
   * Set by openColorPicker: true when the picker is for the quick-text colour, false when it is
   * for the drawing colour.
   */
  boolean useSecondColor;
  /**
   * Drawable id of the current frame, or 0 when the intent had no COLLAGE extra; onLayoutSelected
   * compares against it to skip picking the same frame again.
   */
  int collageId;
  /**
   * The PHOTO_TYPE extra, passed on to the layout strip.
   */
  int photoType;
  /** 1-based cell number of the empty cell tapped last. */
  int selectedIndex;
  /**
   * Tap position saved by onItemSelected; loadPhotoIntoSelection tests it against the cell's
   * region.
   */
  StrokeSegment touchPoint;
  /** One more than the photos put into cells; save needs every cell filled. */
  int nextElementId = 1;
  /**
   * Screen size in pixels; it is passed to the bitmap loader and used to centre quick text.
   */
  Point displaySize;
  View layoutPanel, drawPanel, texturePanel, stickerPanel, textStylePanel;
  LinearLayout textPanel;
  EditText textInput;
  ImageView layoutButton, textureButton;
  InterstitialAd interstitialAd;
  AdView topAdView;
  /**
   * Asset paths of the bundled fonts; this class reads only index 0, for quick text.
   */
  String[] fontPaths = { "fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf", "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf", "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf", "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf", "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf", "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf", "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf", "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf", "fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf", "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf" };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.loadxasdu1);
    this.interstitialAd = new InterstitialAd(this);
    this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
    // The ad listener comes from a hook so that a subclass can give its own.
    this.interstitialAd.setAdListener(newAdListener());
    loadInterstitialAd();
    this.topAdView = (AdView)findViewById(R.id.mainLayout1);
    // With no network the banner's height is set to 0, so it takes up no room.
    if (AppUtils.isNetworkAvailable(getApplicationContext()))
      this.topAdView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
    else
      this.topAdView.getLayoutParams().height = 0;

    // Without a COLLAGE extra, collageId and photoType stay 0.
    Bundle bundle = getIntent().getExtras();
    if ((bundle != null) && (bundle.containsKey("COLLAGE"))) {
      this.photoType = bundle.getInt("PHOTO_TYPE");
      this.collageId = bundle.getInt("COLLAGE");
    }
    this.displaySize = getScreenSize();
    this.collageView = (CollageView)findViewById(R.id.imscrtos);
    this.collageView.setOnTapListener(this);
    this.collageView.setOnButtonClickListener(this);
    // The drawing colour is the saved color_1, with -845543 used when nothing is stored.
    this.collageView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543));
    this.collageView.setup(this.collageId, loadBitmapResource(R.drawable.pads), this.displaySize);
    // Frame id 0 means there is no frame to decode, so the frame bitmap is not set.
    if (this.collageId != 0)
      this.collageView.setFrameBitmap(loadBitmapResource(this.collageId));

    this.brushSeekBar = (SeekBar)findViewById(R.id.skbartxts);
    this.brushSeekBar.setMax(50);
    this.brushSeekBar.setProgress(10);
    this.brushSeekBar.setOnSeekBarChangeListener(new TextCollageBrushListener(this));
    this.blurSeekBar = (SeekBar)findViewById(R.id.blursekbars);
    this.blurSeekBar.setProgress(0);
    // The blur bar starts at 0, matching the unblurred first texture.
    this.blurSeekBar.setOnSeekBarChangeListener(new FilterSeekListener(this));

    this.layoutPanel = findViewById(R.id.chngerlayoute);
    this.drawPanel = findViewById(R.id.chngerlayouta);
    this.texturePanel = findViewById(R.id.chngerlayoutc);
    this.stickerPanel = findViewById(R.id.chngerlayoutd);
    this.textStylePanel = findViewById(R.id.edfiotssd);
    this.textPanel = (LinearLayout)findViewById(R.id.chngerlayoutb);
    // The quick-text panel starts INVISIBLE, so it still takes up its space until showPanel sets
    // it GONE.
    this.textPanel.setVisibility(View.INVISIBLE);
    this.textInput = (EditText)findViewById(R.id.edioborxs);
    this.layoutButton = (ImageView)findViewById(R.id.layoutchnge);
    this.textureButton = (ImageView)findViewById(R.id.imgnbareks);
    findViewById(R.id.fotexture).setVisibility(View.VISIBLE);

    LinearLayout textureStrip = (LinearLayout)findViewById(R.id.liidsrey);
    LayoutInflater inflater = getLayoutInflater();
    int[] textures = textureIds();
    // One strip row is built per texture id, and the rows follow the order of textureIds().
    for (int i = 0; i < textures.length; i++) {
      RelativeLayout row = (RelativeLayout)inflater.inflate(R.layout.loadasdo1, null);
      // The row's id is its index in textureIds(); the click listener reads it back.
      row.setId(i);
      row.setOnClickListener(new TextureRowClickListener(this));
      ((ImageView)row.findViewById(R.id.photorimgbtns)).setImageResource(textures[i]);
      textureStrip.addView(row);
    }
    populateLayoutStrip((LinearLayout)findViewById(R.id.liouterlinsd));

    // A random texture to start with; the two command entries fall back to texturebackgrounds11.
    this.textureResId = textures[new Random().nextInt(textures.length)];
    if ((this.textureResId == R.drawable.txtpltfont) || (this.textureResId == R.drawable.gallerys))
      this.textureResId = R.drawable.texturebackgrounds11;
    // Both shared bitmaps start as the unblurred texture; when re-masking, onLayoutSelected
    // prefers tempBitmap.
    AppUtils.previewBitmap = BitmapFactory.decodeResource(getResources(), this.textureResId);
    AppUtils.tempBitmap = AppUtils.previewBitmap;
    // Tiling in both directions makes the texture repeat at its own size instead of stretching
    // when it is drawn over the frame.
    BitmapDrawable tiled = (BitmapDrawable)getResources().getDrawable(this.textureResId);
    tiled.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    // The texture is first cut to the frame so the cells stay clear, and then given its dark halo.
    this.collageView.setTexture(createShadowBitmap(createTextureMask(tiled)));
  }

  // ---- hooks: the table and the listener bodies of this screen (TextCollageActivity3 has its own) ----

  AdListener newAdListener() {
    return new AdClosedListener2(this);
  }

  float[][] getTemplatePoints(int frameId) {
    // A new LayoutData is created on every call, and both cellRect and onLayoutSelected call this
    // each time they need points.
    return new LayoutData().getTemplatePoints(frameId);
  }

  int[] textureIds() {
    return LayoutData.backgroundIds;
  }

  void populateLayoutStrip(LinearLayout strip) {
    ThumbnailPopulator.populateThumbnails(this, strip, this, this.photoType);
  }

  void wirePhotoDialog(Dialog dialog, Object item) {
    // Wires the photo dialog's edit, flip and cancel buttons; the replace button is wired by
    // onItemSelected.
    dialog.findViewById(R.id.dotabdilogs).setOnClickListener(new OpenEditorClickListener(this, dialog, item));
    dialog.findViewById(R.id.fliperliouter).setOnClickListener(new FlipPhotoClickListener9(this, dialog, item));
    dialog.findViewById(R.id.canslfotos).setOnClickListener(new DismissDialogClickListener(this, dialog));
  }

  void wireCropDialog(RelativeLayout cropLayout, CropImageView cropView) {
    cropView.setOnTouchImageViewListener(new CropTouchListener(this));
    ((Button)this.cropDialog.findViewById(R.id.savbttons)).setOnClickListener(new LayoutCaptureListener(this, cropLayout));
  }

  void wireFontDialog() {
    // Both bars act on fontTextView; the boolean picks background alpha (false) or shadow alpha
    // (true).
    this.opacitySeekBar.setOnSeekBarChangeListener(new TextAlphaSeekListener(this.fontTextView, false));
    this.shadowSeekBar.setOnSeekBarChangeListener(new TextAlphaSeekListener(this.fontTextView, true));
    this.okIcon.setOnClickListener(new AddTextClickListener(this));
  }

  /** Starts the load task of a picker (100), effects (101) or replace (105) result. */
  void loadPicked(int requestCode, String path) {
    // Any other code goes to LoadPhotoTask; onActivityResult passes only 105 this way, and the
    // path is also given to the task's constructor.
    if (requestCode == 100)
      new LoadPhotoFromPathTask(this).execute(new String[] { path });
    else if (requestCode == 101)
      new LoadSavedPhotoTask(this, path).execute(new String[] { path });
    else
      new LoadPhotoTask(this, path).execute(new String[] { path });
  }

  void saveCollage(Bitmap bitmap) {
    new SavePhotoTask(this, this, bitmap).execute(new Void[0]);
  }

  // ---- cells ----

  /** Template point of a cell in view coordinates, as a zero-size rect. */
  private RectF cellRect(int cell) {
    // Template points are in frame-bitmap pixels. They are scaled by the frame's on-screen width
    // divided by its bitmap width, then offset by the frame's top-left corner.
    float[] point = getTemplatePoints(this.collageId)[cell];
    Bitmap frame = this.collageView.getBitmap();
    float scale = this.collageView.frameBounds.width() / frame.getWidth();
    float x = this.collageView.frameBounds.left + point[0] * scale;
    float y = this.collageView.frameBounds.top + point[1] * scale;
    // A zero-size rect marks only a position, which placeItem takes as its target point.
    return new RectF(x, y, x, y);
  }

  /** Puts the photo at path into the empty cell tapped last (runs in the load task). */
  void applyPhotoPath(String path) {
    ImageItem item = new ImageItem(BitmapLoader.loadBitmap(this, this.displaySize.x, this.displaySize.y, true, null, path), getResources());
    // selectedIndex is 1-based, so cell 1 reads template point 0.
    RectF rect = cellRect(this.selectedIndex - 1);
    item.setRect(rect);
    item.setSticker(false);
    item.setImagePath(path);
    item.setSelected(false);
    this.collageView.addItem(item);
    this.collageView.placeItem(getBaseContext(), rect, null);
    // setPhotoCount receives the value before the increment. Starting from 1, after three photos
    // nextElementId is 4, which lets a three-cell frame be saved.
    this.collageView.setFrameIndex(this.selectedIndex - 1);
    this.collageView.setPhotoCount(this.nextElementId++);
  }

  /**
   * Replaces the tapped photo target with the photo at path, in the same cell. Nothing happens
   * when the tap point lies outside region, the cell's clip path.
   */
  void loadPhotoIntoSelection(String path, Path region, Object target) {
    // The path becomes a Region clipped to its own bounds, because Path has no point test of its
    // own.
    RectF bounds = new RectF();
    region.computeBounds(bounds, true);
    Region clip = new Region();
    clip.setPath(region, new Region((int)bounds.left, (int)bounds.top, (int)bounds.right, (int)bounds.bottom));
    // The test uses the tap point's centre truncated to int; a tap outside the cell leaves
    // everything as it was.
    if (!clip.contains((int)this.touchPoint.getCenterX(), (int)this.touchPoint.getCenterY()))
      return;
    ImageItem item = new ImageItem(BitmapLoader.loadBitmap(this, this.displaySize.x, this.displaySize.y, true, null, path), getResources());
    // The old item's element bitmap, or failing that the one collageView finds for it, is kept so
    // the new photo can take it over.
    ElementBitmap cell = ((ImageItem)target).getElementBitmap();
    if (cell == null)
      cell = this.collageView.findElementBitmap(target);
    // The old photo is removed before the new one is added, so the cell never holds two photos
    // from a replace.
    this.collageView.getImages().remove(target);
    item.setRect(bounds);
    item.setImagePath(path);
    item.setSticker(false);
    item.setSelected(false);
    this.collageView.addItem(item);
    // Unlike applyPhotoPath, this call passes the cell's region instead of null.
    this.collageView.placeItem(getBaseContext(), new RectF(this.touchPoint.getCenterX(), this.touchPoint.getCenterY(), this.touchPoint.getCenterX(), this.touchPoint.getCenterY()), region);
    // The bitmap is carried over only after placeItem, and only when one was found.
    if (cell != null)
      item.setElementBitmap(cell);
    this.selectedSticker = item;
  }

  @Override
  public void onSizeChanged(int photoCount, int cellNumber) {
    // Runs for a tap on an empty cell. It keeps the cell number for applyPhotoPath, turns off the
    // panels and freehand mode, and opens the picker with request code 100.
    this.selectedIndex = cellNumber;
    this.textPanel.setVisibility(View.GONE);
    this.drawPanel.setVisibility(View.GONE);
    this.collageView.setFreHandDrawMode(false);
    startActivityForResult(new Intent(this, PhotoPickerActivity2.class), 100);
  }

  @Override
  public void onItemSelected(Object element, StrokeSegment touch, int index) {
    // A null element means nothing was hit, so no dialog opens.
    if (element == null)
      return;
    Dialog dialog = new Dialog(this);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    // Photos get the replace, edit and flip dialog and are remembered together with the tap point;
    // stickers and text items get the delete dialog.
    if ((element instanceof ImageItem) && (!((ImageItem)element).isSticker())) {
      this.selectedSticker = (ImageItem)element;
      this.touchPoint = touch;
      dialog.setContentView(R.layout.loadasds1);
      // Back and outside taps cannot close this dialog, so it closes only through its own buttons.
      dialog.setCancelable(false);
      dialog.findViewById(R.id.phtooreplces).setOnClickListener(new DismissAndStartActivityListener(this, dialog));
      wirePhotoDialog(dialog, element);
    } else {
      dialog.setContentView(R.layout.loadasdj1);
      // The delete dialog ignores outside taps but can still be closed with back.
      dialog.setCanceledOnTouchOutside(false);
      dialog.findViewById(R.id.okayimgs).setOnClickListener(new DeleteItemClickListener(this, element, dialog));
      dialog.findViewById(R.id.noimaglinyers).setOnClickListener(new CancelDialogClickListener(this, dialog));
    }
    dialog.show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // A cancelled or empty result sets this activity's result to 0 and does nothing more.
    if ((resultCode != RESULT_OK) || (intent == null)) {
      setResult(0);
      return;
    }
    // Effects results (101) carry the path under savepath and all other codes under path; a
    // missing path ends here.
    String path = intent.getStringExtra(requestCode == 101 ? "savepath" : "path");
    if (path == null)
      return;
    // Code 300 loads a photo into AppUtils.sharedBitmap and opens the crop dialog, codes 100, 101
    // and 105 go to the load tasks, and any other code is ignored.
    if (requestCode == 300) {
      AppUtils.sharedBitmap = BitmapLoader.loadBitmap(this, this.displaySize.x, this.displaySize.y, true, null, path);
      showCropDialog();
    } else if ((requestCode == 100) || (requestCode == 101) || (requestCode == 105)) {
      loadPicked(requestCode, path);
    }
  }

  // ---- textures ----

  /** Draws drawable over the frame's size and clears it wherever the frame pixel is 0 (a cell). */
  Bitmap createTextureMask(BitmapDrawable drawable) {
    Bitmap frame = this.collageView.getBitmap();
    int w = frame.getWidth();
    int h = frame.getHeight();
    // ARGB_8888 is used so that cleared pixels can be fully transparent.
    Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    drawable.setBounds(new Rect(0, 0, w, h));
    drawable.draw(new Canvas(result));
    // Both images are read as whole pixel arrays of the frame's size; a 600x600 frame needs 360000
    // ints per array.
    int[] framePixels = new int[w * h];
    int[] texturePixels = new int[w * h];
    frame.getPixels(framePixels, 0, w, 0, 0, w, h);
    result.getPixels(texturePixels, 0, w, 0, 0, w, h);
    for (int i = 0; i < framePixels.length; i++) {
      // Only a pixel that is exactly 0 counts as a cell. A frame pixel with any other value, even
      // one with zero alpha but colour bits set, keeps the texture.
      if (framePixels[i] == 0)
        texturePixels[i] = 0;
    }
    result.setPixels(texturePixels, 0, w, 0, 0, w, h);
    return result;
  }

  /** Copy of bitmap over a 15 px black shadow of its opaque parts. */
  Bitmap createShadowBitmap(Bitmap bitmap) {
    Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    Paint blurPaint = new Paint();
    // A SOLID blur keeps the shape opaque inside and spreads 15 px outward, so the extracted mask
    // is larger than the bitmap.
    blurPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
    int[] offset = new int[2];
    // extractAlpha writes into offset where the grown mask's top-left corner lies relative to the
    // bitmap, and the mask is drawn at that offset so the two line up.
    Bitmap alpha = bitmap.extractAlpha(blurPaint, offset);
    Paint dark = new Paint();
    dark.setColor(Color.BLACK);
    // The mask drawn with a black paint becomes a black silhouette. The bitmap drawn over it
    // leaves only the halo showing around the opaque parts.
    canvas.drawBitmap(alpha, offset[0], offset[1], dark);
    // The mask bitmap is recycled as soon as it has been drawn.
    alpha.recycle();
    canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
    return result;
  }

  Bitmap blurBitmap(Bitmap bitmap, int level) {
    return BitmapBlurHelper.blurBitmap(this, bitmap, level);
  }

  private Bitmap loadBitmapResource(int resId) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inDither = true;
    options.inPreferredConfig = Bitmap.Config.RGB_565;
    return BitmapFactory.decodeResource(getResources(), resId, options);
  }

  // ---- SelectionListener ----

  @Override
  public void onLayoutSelected(int frameId) {
    // Picking the current frame again returns at once, so the photos keep their cells.
    if (this.collageId == frameId)
      return;
    this.collageId = frameId;
    this.collageView.changeFrame(loadBitmapResource(frameId), frameId);
    // The texture is rebuilt for the new frame from tempBitmap, or from previewBitmap when
    // tempBitmap is null.
    Bitmap texture = (AppUtils.tempBitmap != null) ? AppUtils.tempBitmap : AppUtils.previewBitmap;
    this.collageView.setTexture(createShadowBitmap(createTextureMask(new BitmapDrawable(getResources(), texture))));
    // The photos go into the new frame's cells in list order; photos past its last cell are dropped.
    ArrayList<Object> items = new ArrayList<Object>(this.collageView.getImages());
    this.collageView.clearItems();
    int cells = getTemplatePoints(frameId).length;
    int cell = 0;
    for (Object item : items) {
      // Only photos that have an element bitmap are re-placed, each into the next cell. Example:
      // three photos moved into a two-cell frame fill cells 0 and 1.
      if ((item instanceof ImageItem) && (!((ImageItem)item).isSticker()) && (((ImageItem)item).getElementBitmap() != null)) {
        if (cell >= cells)
          continue;
        RectF rect = cellRect(cell);
        ((ImageItem)item).setRect(rect);
        this.collageView.addItem(item);
        this.collageView.placeItem(getBaseContext(), rect, null);
        this.collageView.setFrameIndex(cell++);
      } else if (!this.collageView.getImages().contains(item)) {
        // Stickers, text and any other items go straight back into the list, once each, without
        // placeItem.
        this.collageView.getImages().add(item);
      }
    }
    // Becomes the number of placed photos plus one. Three photos in a four-cell frame give 4,
    // which is not greater than 4, so saving still needs one more photo.
    this.nextElementId = cell + 1;
    this.collageView.setPhotoCount(this.nextElementId);
    this.collageView.invalidate();
  }

  @Override
  public void onStickerSelected(int resId) {
    // The sticker is added first, then marked non-editable and as a sticker, and placeSticker
    // receives the frame bitmap's width and height.
    ImageItem item = new ImageItem(BitmapFactory.decodeResource(getResources(), resId), getResources());
    this.collageView.addItem(item);
    item.setEditable(false);
    item.setSticker(true);
    this.collageView.placeSticker(this, true, new int[] { this.collageView.getBitmap().getWidth(), this.collageView.getBitmap().getHeight() });
    // The dialog is checked for existence and visibility, so a pick made without it open still
    // works.
    if ((this.stickerDialog != null) && (this.stickerDialog.isShowing()))
      this.stickerDialog.dismiss();
    this.collageView.invalidate();
  }

  @Override
  public void onFontSelected(Object font) {
    // The font object's toString is used as an asset path, so the adapter must report path strings
    // such as the fontPaths entries.
    this.fontTextView.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
  }

  @Override
  public void onTextColorSelected(int color) {
    // #123123 opens the colour picker instead of being a colour.
    if (Color.parseColor("#123123") == color)
      new AmbilWarnaDialog(this, Color.RED, true, new ColorChangeListener(this)).show();
    else
      this.fontTextView.setTextColor(color);
  }

  @Override
  public void onBackgroundColorSelected(int color) {
    // #f2f1f0 opens the picker and #123123 clears the background.
    if (Color.parseColor("#f2f1f0") == color) {
      new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorListener2(this)).show();
    } else {
      this.backgroundColor = (Color.parseColor("#123123") == color) ? 0 : color;
      this.fontTextView.setBackgroundColor(this.backgroundColor);
    }
    // The opacity bar goes back to full after any pick, including a pick that opens the picker.
    this.opacitySeekBar.setProgress(255);
  }

  @Override
  public void onShadowColorSelected(int color) {
    if (Color.parseColor("#f2f1f0") == color) {
      new AmbilWarnaDialog(this, Color.RED, true, new ColorChangeListener2(this)).show();
    } else {
      this.shadowColor = (Color.parseColor("#123123") == color) ? 0 : color;
      this.fontTextView.setShadowLayer(0.01f, -3, 3, this.shadowColor);
    }
    // Same reset for the shadow bar, so its alpha again matches the full colour just set.
    this.shadowSeekBar.setProgress(255);
  }

  // ---- tool bar ----

  /** Shows panel (when not null) and hides the other panels. */
  private void showPanel(View panel) {
    // textPanel is part of the set, so any panel switch also closes quick text.
    View[] panels = { this.layoutPanel, this.drawPanel, this.texturePanel, this.stickerPanel, this.textStylePanel, this.textPanel };
    for (View p : panels) {
      if (p != panel)
        p.setVisibility(View.GONE);
    }
    if (panel != null) {
      panel.setVisibility(View.VISIBLE);
      panel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
    }
    // The texture and layout icons swap images to show whether their panel is now open.
    this.textureButton.setImageResource(panel == this.texturePanel ? R.drawable.selctorefadwh : R.drawable.selctorefadwi);
    this.layoutButton.setImageResource(panel == this.layoutPanel ? R.drawable.selctorefadb : R.drawable.selctorefada);
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    // The drawing tools keep freehand mode on; every other button turns it off.
    this.collageView.setFreHandDrawMode((id == R.id.colotsts) || (id == R.id.cliktxtsdf) || (id == R.id.sshoeimgers) || (id == R.id.sectats));
    if (id == R.id.photofilter) {
      // Overrides the line above: opening the draw panel turns freehand on and closing it turns
      // freehand off.
      this.collageView.setFreHandDrawMode(!this.drawPanel.isShown());
      showPanel(this.drawPanel.isShown() ? null : this.drawPanel);
    } else if (id == R.id.layoutchnge)
      showPanel(this.layoutPanel.isShown() ? null : this.layoutPanel);
    else if (id == R.id.imgnbareks)
      showPanel(this.texturePanel.isShown() ? null : this.texturePanel);
    else if (id == R.id.imstickerts) {
      showPanel(null);
      showStickerDialog();
    } else if (id == R.id.txtfonttsd) {
      showPanel(null);
      showFontDialog();
    } else if (id == R.id.colotsts)
      this.collageView.undoDrawing();
    else if (id == R.id.cliktxtsdf)
      this.collageView.redoDrawing();
    else if (id == R.id.sshoeimgers)
      this.brushSeekBar.setVisibility(this.brushSeekBar.isShown() ? View.INVISIBLE : View.VISIBLE);
    else if (id == R.id.sectats)
      openColorPicker(false);
    else if (id == R.id.imcolorviers)
      openColorPicker(true);
    else if ((id == R.id.sviroasd) || (id == R.id.oaytxs) || (id == R.id.imgstickergirs) || (id == R.id.imcolimgers) || (id == R.id.efctslfs))
      showPanel(null);
    else if (id == R.id.btnimgesd) {
      // Quick text is added first, and the style panel then opens whether or not any text was
      // added.
      addTextSticker();
      showPanel(this.textStylePanel);
    } else if (id == R.id.svacratoins) {
      // Every cell must hold a photo before the collage is saved.
      if (this.nextElementId > this.collageView.getNumberOfRectInFrame())
        saveCollage(captureViewSnapshot(this.collageView));
      else
        Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
    }
  }

  /** Opens the colour picker for the drawing colour (color_1) or the quick text colour (color_2). */
  void openColorPicker(boolean textColor) {
    // useSecondColor is set before the picker opens, so the value is already in place when the
    // picked colour comes back.
    this.useSecondColor = textColor;
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    new AmbilWarnaDialog(this, Color.RED, true, new DrawColorPickListener(this, prefs)).show();
  }

  /** Quick text: the text of the panel's field as a TextSticker in the colour color_2. */
  void addTextSticker() {
    String text = this.textInput.getText().toString();
    if (TextUtils.isEmpty(text)) {
      Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
      return;
    }
    int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", -845543);
    // The text size is 35 dp in pixels; at density 2.0 that is 70.
    int size = (int)(35.0F * getResources().getDisplayMetrics().density);
    // The string is the whole 32-bit colour in hex, alpha included, so 0xFF00FF00 gives #FF00FF00;
    // %06X pads short values but never cuts long ones.
    TextSticker sticker = new TextSticker(text, this.fontPaths[0], size, color, String.format("#%06X", 0xFFFFFFFF & color), getResources(), getBaseContext());
    sticker.setSelected(true);
    sticker.setEditable(true);
    this.collageView.addItem(sticker);
    int x = this.displaySize.x / 2;
    int y = this.displaySize.y / 2;
    // The target rect runs from size*2 left of the screen centre to 100 px right of it and from 50
    // px above the centre down to it. With size 70 on a 1080x1920 screen that is (400, 910, 640,
    // 960).
    this.collageView.placeItem(this, new RectF(x - size * 2, y - 50, x + 100, y), null);
    this.collageView.invalidate();
  }

  @Override
  public void onBackPressed() {
    closePanelOrFinish();
  }

  public void onClickBack(View v) {
    closePanelOrFinish();
  }

  /** Back closes the open panel, else the screen. */
  private void closePanelOrFinish() {
    this.collageView.setFreHandDrawMode(false);
    // The order sets the priority: the first visible panel in this list is closed, one per back
    // press.
    View[] panels = { this.textPanel, this.drawPanel, this.texturePanel, this.stickerPanel, this.textStylePanel, this.layoutPanel };
    for (View p : panels) {
      if (p.isShown()) {
        p.setVisibility(View.GONE);
        return;
      }
    }
    // Only when no panel is visible does back reach the default, which finishes the activity.
    super.onBackPressed();
  }

  // ---- dialogs ----

  void showCropDialog() {
    this.cropDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    this.cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    this.cropDialog.setContentView(R.layout.loadxasdn1);
    RelativeLayout cropLayout = (RelativeLayout)this.cropDialog.findViewById(R.id.crorelatives);
    CropImageView cropView = (CropImageView)this.cropDialog.findViewById(R.id.croplibnames);
    // The crop area is a square, AppConfig.size_x wide and AppConfig.size_x high.
    cropLayout.getLayoutParams().width = AppConfig.size_x;
    cropLayout.getLayoutParams().height = AppConfig.size_x;
    // Shows the bitmap that onActivityResult stored for request 300.
    cropView.setImageBitmap(AppUtils.sharedBitmap);
    ((Button)this.cropDialog.findViewById(R.id.chngerotatecrops)).setOnClickListener(new CropRotateListener(this, cropView));
    wireCropDialog(cropLayout, cropView);
    this.cropDialog.show();
  }

  void showFontDialog() {
    this.fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    this.fontDialog.setContentView(R.layout.loadxasdh1);
    this.fontDialog.setCancelable(true);
    this.fontDialog.setCanceledOnTouchOutside(true);
    // The dialog is shown before its views are looked up, and the panel height is then set to
    // size_y / 2.2, for example 872 for a height of 1920.
    this.fontDialog.show();
    ((RelativeLayout)this.fontDialog.findViewById(R.id.colfnots)).getLayoutParams().height = (int)(AppConfig.size_y / 2.2D);
    this.colorIcon = (ImageView)this.fontDialog.findViewById(R.id.imcviersd);
    this.styleIcon = (ImageView)this.fontDialog.findViewById(R.id.stylersds);
    this.textColorIcon = (ImageView)this.fontDialog.findViewById(R.id.colotxts);
    this.backColorIcon = (ImageView)this.fontDialog.findViewById(R.id.backcoltxts);
    this.shadowIcon = (ImageView)this.fontDialog.findViewById(R.id.shodicolors);
    this.textIcon = (ImageView)this.fontDialog.findViewById(R.id.txtliersd);
    this.okIcon = (ImageView)this.fontDialog.findViewById(R.id.colookays);
    this.fontTextView = (StyledTextView)this.fontDialog.findViewById(R.id.shoeditr);
    // backgroundView is the text view itself, not a separate view.
    this.backgroundView = this.fontTextView;
    this.fontGrid = (GridView)this.fontDialog.findViewById(R.id.gritxtsd);
    this.colorGridView = (GridView)this.fontDialog.findViewById(R.id.colotgrids);
    this.colorPaletteGrid = (GridView)this.fontDialog.findViewById(R.id.gricolors);
    this.shadowColorGrid = (GridView)this.fontDialog.findViewById(R.id.gridoldf);
    this.colorLayout = (LinearLayout)this.fontDialog.findViewById(R.id.linkabkers);
    this.shadowLayout = (LinearLayout)this.fontDialog.findViewById(R.id.bolerods);
    this.opacitySeekBar = (SeekBar)this.fontDialog.findViewById(R.id.sekbropcitys);
    this.shadowSeekBar = (SeekBar)this.fontDialog.findViewById(R.id.shreolsdf);
    // Each opening resets the alignment to centre, matching pageIndex 1.
    this.pageIndex = 1;
    this.fontTextView.setGravity(Gravity.CENTER);
    this.colorIcon.setOnClickListener(new OpenKeyboardClick(this));
    this.styleIcon.setOnClickListener(new TabSelectClickListener(this));
    // The same icon and panel arrays are given to both TextTabClickListener instances.
    ImageView[] icons = { this.colorIcon, this.styleIcon, this.textColorIcon, this.backColorIcon, this.shadowIcon, this.textIcon, this.okIcon };
    View[] panels = { this.fontGrid, this.colorGridView, this.colorPaletteGrid, this.shadowColorGrid, this.colorLayout, this.shadowLayout };
    // The text-colour tab uses StickerData.colors, where #123123 at index 0 sends
    // onTextColorSelected to the picker.
    this.textColorIcon.setOnClickListener(new TextTabClickListener(icons, panels, this.colorGridView, null, new ColorAdapter2(this, R.layout.loadxasdc1, StickerData.colors, this)));
    this.backColorIcon.setOnClickListener(new TabSelectListener(this));
    // The shadow tab uses backgroundItems, the same list, where #123123 clears the shadow and
    // #f2f1f0 opens the picker.
    this.shadowIcon.setOnClickListener(new TextTabClickListener(icons, panels, this.shadowColorGrid, this.shadowLayout, new StickerAdapter2(this, R.layout.loadxasdc1, StickerData.backgroundItems, this)));
    this.textIcon.setOnClickListener(new TextAlignClickListener(this));
    // The hook runs only after every view field above has been assigned, because it reads the bars
    // and the OK icon.
    wireFontDialog();
    ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
  }

  void showStickerDialog() {
    this.stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    this.stickerDialog.setContentView(R.layout.loadasdv1);
    this.stickerDialog.setCancelable(true);
    this.stickerDialog.setCanceledOnTouchOutside(true);
    AdView adView = (AdView)this.stickerDialog.findViewById(R.id.mainLayout1);
    if (AppUtils.isNetworkAvailable(getApplicationContext()))
      adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
    else
      adView.getLayoutParams().height = 0;
    // Each opening builds a new adapter that starts on stickerIds; the category tabs then swap its
    // array.
    this.stickerAdapter = new StickerAdapter3(this, R.layout.loadxasdc1, StickerData.stickerIds, this);
    ((GridView)this.stickerDialog.findViewById(R.id.gristickers)).setAdapter(this.stickerAdapter);
    this.stickerDialog.findViewById(R.id.imgstcka1).setOnClickListener(new SecondaryToolOneClickListener(this));
    this.stickerDialog.findViewById(R.id.imgstcka8).setOnClickListener(new ModeClickListener(this));
    this.stickerDialog.findViewById(R.id.imgstcka2).setOnClickListener(new TextCollageStyleClickListener(this));
    this.stickerDialog.findViewById(R.id.imgstcka5).setOnClickListener(new StickerListener5(this));
    // The imgstcka7 tab swaps sixthSet into the same adapter the grid uses.
    this.stickerDialog.findViewById(R.id.imgstcka7).setOnClickListener(new StickerSetClickListener(this.stickerAdapter, StickerData.sixthSet));
    this.stickerDialog.show();
  }

  // ---- ads ----

  void loadInterstitialAd() {
    // No new request is made while an ad is already loaded.
    if (!this.interstitialAd.isLoaded())
      this.interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
  }

  /** A closed interstitial asks for the next one. */
  void onAdDismissed() {
    loadInterstitialAd();
  }

  void showInterstitial() {
    // When no ad is ready, a load is started instead, so a later call can show one.
    if (this.interstitialAd.isLoaded())
      this.interstitialAd.show();
    else
      loadInterstitialAd();
  }

  @Override
  protected void onDestroy() {
    // On every destroy, deletes the temp folder under dcim and AppState.appName on external
    // storage.
    FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppState.appName + "/temp");
    if (this.topAdView != null)
      this.topAdView.destroy();
    super.onDestroy();
  }

  // ---- helpers ----

  final Point getScreenSize() {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    return new Point(metrics.widthPixels, metrics.heightPixels);
  }

  /** A new bitmap mirrored top to bottom (VERTICAL) or left to right (HORIZONTAL). */
  public static Bitmap flipBitmap(Bitmap source, FlipDirection direction) {
    Matrix matrix = new Matrix();
    if (direction == FlipDirection.VERTICAL)
      matrix.preScale(1.0F, -1.0F);
    else
      matrix.preScale(-1.0F, 1.0F);
    // With filtering on, the mirrored result is placed back into a bitmap of the source's width
    // and height.
    return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
  }

  /** Draws v into a new bitmap; a view not laid out yet is measured at its wrapped size first. */
  public static Bitmap captureViewSnapshot(View v) {
    if (v.getMeasuredHeight() <= 0) {
      v.measure(-2, -2);
      v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }
    // The view's width and height must both be above 0, because Bitmap.createBitmap throws on a
    // zero size.
    Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
    v.draw(new Canvas(bitmap));
    return bitmap;
  }

  public static Bitmap captureViewToBitmap(View v) {
    return captureViewSnapshot(v);
  }

  public static void hideKeyboard(Context context, View v) {
    ((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
  }
}
