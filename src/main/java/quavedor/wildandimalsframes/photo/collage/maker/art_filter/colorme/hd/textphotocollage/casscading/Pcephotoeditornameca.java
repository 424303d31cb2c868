/*
 * Runs a photo editing screen that starts by opening a photo picker (request 300), loads the
 * picked image at screen size into the shared CollageApp.originalBitmap and shows it in
 * canvasImage beneath a StickerView. onClick opens the text, sticker and shape panels so that
 * opening one hides the others, and hidePanels closes the visible one before Back may leave. The
 * ItemSelectionCallback methods take picks from grids and swatch rows: backgrounds replace the
 * base bitmap, sticker picks add DrawableStickers, and color, shadow and font picks style the text
 * dialog's StyledTextView. Saving locks the StickerView, renders it to a bitmap and hands that to
 * SaveBitmapTask, while onActivityResult routes each returning screen by request code.
 * AppUtils.showAds is set true only in onCreate and false before each later launch, so only a
 * cancelled first pick finishes this screen.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.FileNotFoundException;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppUtils;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.CollageApp;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.EffectActivity;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppConfig;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.PhotoPickerActivity2;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StyledTextView;
import yuku.ambilwarna.AmbilWarnaDialog;

public class Pcephotoeditornameca
        extends Activity
        implements View.OnClickListener, ItemSelectionCallback {
    static final String TAG = Pcephotoeditornameca.class.getSimpleName();
    /**
     * Static path of the current base image, set by a picker result (300) or an effect result
     * (101) and sent to EffectActivity as "inputpath"; being static, it outlives this activity
     * instance.
     */
    public static String lastSavePath;
    private ImageView stickerThumb1;
    private ImageView stickerThumb8;
    private ImageView stickerThumb2;
    private ImageView stickerThumb5;
    private ImageView stickerThumb7;

    /**
     * Shows the base image; every base change first replaces CollageApp.originalBitmap and then
     * sets it here.
     */
    private ScalableImageView canvasImage;

    /**
     * Its drawing, at its own size, is what captureCanvasBitmap renders for saving.
     */
    StickerView stickerView;

    private InterstitialAd fbInterstitial;

    /**
     * Target size for loading picked images and for the solid color bitmap built in onTabSelected.
     */
    private Point screenSize;

    /**
     * Panels toggled by onClick; opening any one of them hides the other two.
     */
    private View textPanel;
    private View stickerPanel;
    private View shapePanel;

    ImageGridAdapter stickerAdapter;

    private Dialog stickerDialog;
    private GridView stickerGrid;

    StyledTextView textView;
    Dialog textDialog;
    GridView fontGrid;
    FontAdapter fontAdapter;
    GridView colorGrid;
    GridView oldStyleGrid;
    LinearLayout linkLayout;
    LinearLayout boldLayout;
    private SeekBar alphaSeekBar;
    private SeekBar shadowSeekBar;
    BackgroundGridAdapter colorAdapter;
    ColorGridAdapter styleAdapter;
    StickerGridAdapter shapeAdapter;
    GridView colorPaletteGrid;
    ImageView imageButton;
    ImageView styleButton;
    ImageView textColorButton;
    ImageView backgroundColorButton;
    ImageView shadowColorButton;
    ImageView fontButton;
    ImageView confirmButton;
    /**
     * Last chosen text background and shadow colors; 0 means none. Both are reset to 0 in
     * onCreate.
     */
    int backgroundColor;
    int shadowColor;
    int selectedMode = 1;
    /**
     * Asset paths relative to the assets folder; asset names are case sensitive, so extensions
     * such as ".TTF" must match the packaged files exactly.
     */
    String[] fontPaths = new String[]{"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf",
            "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf",
            "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf",
            "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf",
            "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf",
            "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf",
            "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf",
            "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf",
            "fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf",
            "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf"
    };

    /**
     * As an ARGB int, -1 is 0xFFFFFFFF, opaque white; onTabSelected overwrites it with the chosen
     * color.
     */
    private int backgroundFillColor = -1;


    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.extracollaegaapp);
        backgroundColor = 0;
        shadowColor = 0;
        AppUtils.showAds = true;
        // The picker result arrives only after onCreate returns, so the views looked up below
        // already exist when onActivityResult uses them.
        startActivityForResult(new Intent(this,
                PhotoPickerActivity2.class), 300);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        screenSize = getScreenSize(display);

        // The interstitial is created and a load is requested at once, so showInterstitial may
        // find it ready later.
        fbInterstitial = new InterstitialAd(this);
        fbInterstitial.setAdUnitId(getString(R.string.ad_unit_id));
        fbInterstitial.setAdListener(new TextAdCloseListener(this));
        loadInterstitial();
        stickerView = (StickerView) findViewById(R.id.imgestickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        textPanel = this.findViewById(R.id.textureinclude);
        stickerPanel = this.findViewById(R.id.stickerincluder);
        shapePanel = this.findViewById(R.id.styleincluder);

        // All three panels start hidden so the first onClick on a panel opens it.
        textPanel.setVisibility(View.GONE);
        stickerPanel.setVisibility(View.GONE);
        shapePanel.setVisibility(View.GONE);

        canvasImage = (ScalableImageView) findViewById(R.id.Cascadingimgnumber1);
        // Shows whatever the shared bitmap holds now; the picker result replaces it when it
        // returns.
        canvasImage.setImageBitmap(CollageApp.originalBitmap);
        canvasImage.setVisibility(View.VISIBLE);

        final StickerView view = stickerView;
        view.setOnStickerOperationListener(new StickerOperationLogger(this));
        // Both swatch rows get this activity as context and as the callback that receives their
        // picks.
        TextureSwatchBuilder.populateDrawables(this, (LinearLayout) findViewById(R.id.secondlinoouterfrmas), this, 20);
        TextureSwatchBuilder.populateColors(this, (LinearLayout) findViewById(R.id.liouterfrmas), this, 20);
    }


    /**
     * Display.getSize is missing on old platform levels, where the call throws NoSuchMethodError;
     * the fallback uses the older getWidth and getHeight.
     */
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError ignore) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View v) {
        // Text panel: a second tap hides it; opening it plays the slide animation and hides the
        // sticker and shape panels.
        if (v.getId() == R.id.teturetouch) {
            if (this.textPanel.getVisibility() == View.VISIBLE) {
                textPanel.setVisibility(View.GONE);
            } else {
                Animation anm = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fotoanimf);
                textPanel.startAnimation(anm);
                stickerPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.stickertouch) {
            if (this.stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);
                showStickerPicker();
            }
        } else if (v.getId() == R.id.textimgviewtouch) {
            textPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);
            showTextEditor();
        } else if (v.getId() == R.id.savephototouch) {
            try {
                this.stickerView.setLocked(true);
                // If the StickerView has no size yet, Bitmap.createBitmap throws on a zero
                // dimension; the outer catch absorbs it, so nothing is saved and no toast is
                // shown.
                if (captureCanvasBitmap() != null) {
                    try {
                        saveBitmap(captureCanvasBitmap());
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {

            }

        } else if (v.getId() == R.id.effecttouch) {
            textPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);
            // The effect screen edits the image at lastSavePath; its result comes back as request
            // 101. showAds is cleared so cancelling it does not finish this screen.
            Intent i = new Intent(this, EffectActivity.class);
            i.putExtra("inputpath", lastSavePath);
            AppUtils.showAds = false;
            startActivityForResult(i, 101);

        } else if (v.getId() == R.id.imgclickshape) {
            if (this.shapePanel.getVisibility() == View.VISIBLE) {
                shapePanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.VISIBLE);
                Animation anm = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fotoanimf);
                shapePanel.startAnimation(anm);
            }
        } else if (v.getId() == R.id.cloclickimgvw) {
            textPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);
            AppUtils.showAds = false;
            startActivityForResult(new Intent(Pcephotoeditornameca.this,
                    PhotoPickerActivity2.class), 300);
        }
    }

    /**
     * Renders the StickerView at its current size into an ARGB_8888 bitmap, 4 bytes per pixel, so
     * a 1080 by 1920 view needs 8,294,400 bytes.
     */
    private Bitmap captureCanvasBitmap() {
        Bitmap bm = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        stickerView.draw(canvas);
        return bm;
    }

    @Override
    public void onBackPressed() {

        hidePanels();
    }

    /**
     * Gives an on-screen back control the same behaviour as the hardware Back key.
     */
    public void onClickBack(View view) {
        hidePanels();
    }

    // Closes the topmost open panel, or leaves the screen when none is open
    private void hidePanels() {
        // isShown also requires the panel's ancestors to be visible, not just its own visibility
        // flag.
        if (textPanel.isShown()) {
            textPanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else if (shapePanel.isShown()) {
            shapePanel.setVisibility(View.GONE);
        } else {
            // The activity's default Back runs only when none of the three panels is showing.
            super.onBackPressed();
        }
    }

    @Override
    public void onTabSelected(int value) {

        // Replaces the base image with a screen-sized bitmap filled with the color, so value
        // 0xFFFF0000 gives opaque red; the previous photo is dropped from the shared field.
        backgroundFillColor = value;
        CollageApp.originalBitmap = Bitmap.createBitmap(screenSize.x, screenSize.y,
                Bitmap.Config.ARGB_8888);
        CollageApp.originalBitmap.eraseColor(value);
        canvasImage.setImageBitmap(CollageApp.originalBitmap);
    }

    @Override
    public void onSizeChanged(int resId) {
        // Decodes a drawable resource at its natural size as the new base image, replacing the
        // shared bitmap.
        CollageApp.originalBitmap = BitmapFactory.decodeResource(getResources(), resId);
        canvasImage.setImageBitmap(CollageApp.originalBitmap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the first cancelled result after onCreate finishes the screen, because the flag is
        // cleared here and before every later launch.
        if (resultCode == RESULT_CANCELED) {
            if (AppUtils.showAds){
                AppUtils.showAds = false;
                finish();
            }
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    try {
                        // A missing intent, extras or path throws inside the try; it is printed,
                        // and the current image stays.
                        String filterImage = data.getExtras().getString("savepath");
                        if (filterImage != null) {
                            lastSavePath = filterImage;
                            CollageApp.originalBitmap = BitmapLoader.loadBitmap(this,
                                    screenSize.x, screenSize.y, true, null, lastSavePath);
                            canvasImage.setImageBitmap(CollageApp.originalBitmap);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case 300:
                    if (resultCode == RESULT_OK) {
                        // The picked path becomes lastSavePath, so a later effect edit works on
                        // this photo.
                        if (data != null && data.getStringExtra("path") != null) {
                            lastSavePath = data.getStringExtra("path");
                            CollageApp.originalBitmap = BitmapLoader.loadBitmap(this,
                                    screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));
                            canvasImage.setImageBitmap(CollageApp.originalBitmap);
                        }
                    }
                    break;
                case 500:
                    try {
                        // Case 500 takes its bitmap from the shared CollageState.foregroundBitmap,
                        // not from the returned intent.
                        BitmapDrawable bd = new BitmapDrawable(this.getResources(), CollageState.foregroundBitmap);
                        // The stored bitmap is wrapped as a drawable and added as a movable
                        // sticker over the base image.
                        stickerView.addSticker(new DrawableSticker(bd));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case 600:
                    if (resultCode == RESULT_OK) {
                        if (data != null && data.getStringExtra("path") != null) {
                            CollageApp.overlayBitmap = BitmapLoader.loadBitmap(this,
                                    screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));
                            // Case 600 adds the picked image as a sticker inside a 10 px white
                            // frame. The base image and lastSavePath are left unchanged.
                            CollageApp.overlayBitmap = addBorder(CollageApp.overlayBitmap,10);
                            BitmapDrawable bd = new BitmapDrawable(this.getResources(), CollageApp.overlayBitmap);
                            stickerView.addSticker(new DrawableSticker(bd));
                        }
                    }

                    break;

                default:
                    break;
            }
        } else {
            // Any result other than RESULT_OK, cancelled included, also marks this activity's own
            // result as cancelled.
            setResult(RESULT_CANCELED);
        }
    }


    /**
     * Builds a bitmap 2 * strokeWidth larger in each direction, fills it white and draws the
     * source at the offset; a 500 by 400 source with strokeWidth 10 gives 520 by 420 with a 10 px
     * white frame.
     */
    private Bitmap addBorder(Bitmap srcBitmap, int strokeWidth) {
        Bitmap dstBitmap = Bitmap.createBitmap(srcBitmap.getWidth() + strokeWidth * 2, srcBitmap.getHeight() + strokeWidth * 2, srcBitmap.getConfig());
        Canvas canvas = new Canvas(dstBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(srcBitmap, strokeWidth, strokeWidth, null);
        return dstBitmap;
    }

    @SuppressLint("NewApi")
    private void showTextEditor() {
        // A new full-screen dialog is built on every call, and the view fields below are rebound
        // to its views.
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();
        RelativeLayout linear = (RelativeLayout) textDialog.findViewById(R.id.colfnots);
        android.view.ViewGroup.LayoutParams params = linear
                .getLayoutParams();

        // The options area takes the shared screen height divided by 2.2, truncated; 1920 gives
        // 872.
        params.height = (int) (AppConfig.size_y / 2.2);

        imageButton = (ImageView) textDialog.findViewById(R.id.imcviersd);
        styleButton = (ImageView) textDialog.findViewById(R.id.stylersds);
        textColorButton = (ImageView) textDialog
                .findViewById(R.id.colotxts);
        backgroundColorButton = (ImageView) textDialog
                .findViewById(R.id.backcoltxts);
        shadowColorButton = (ImageView) textDialog
                .findViewById(R.id.shodicolors);
        fontButton = (ImageView) textDialog.findViewById(R.id.txtliersd);
        confirmButton = (ImageView) textDialog.findViewById(R.id.colookays);
        textView = (StyledTextView) textDialog
                .findViewById(R.id.shoeditr);

        fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);

        colorPaletteGrid = (GridView) textDialog
                .findViewById(R.id.colotgrids);
        colorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
        oldStyleGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
        linkLayout = (LinearLayout) textDialog
                .findViewById(R.id.linkabkers);
        boldLayout = (LinearLayout) textDialog.findViewById(R.id.bolerods);
        alphaSeekBar = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shreolsdf);

        // The slider and button listeners all receive this activity and call back into it.
        textView.setGravity(Gravity.CENTER);
        alphaSeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaListener(this));

        confirmButton.setOnClickListener(new ConfirmTextListener(this));
        backgroundColorButton.setOnClickListener(new ColorTabClickListener(this));
        shadowColorButton.setOnClickListener(new ShapeTabClickListener(this));
        fontButton.setOnClickListener(new TextAlignClickListener(this));
        textColorButton.setOnClickListener(new BackgroundTabClickListener(this));
        styleButton.setOnClickListener(new TextTabClickListener(this));
        imageButton.setOnClickListener(new KeyboardToggleListener(this));
        InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open as the dialog appears; hideKeyboard is the matching way to
        // close it.
        keyboard.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    /**
     * Hides the keyboard using the given view's window token, with no extra hide flags (0).
     */
    public static void hideKeyboard(Context mContext, View m) {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(m.getWindowToken(), 0);
    }

    /**
     * A view with no measured height is measured, laid out at the origin and drawn at its measured
     * size. Otherwise it is drawn at its current size after a layout at its existing bounds.
     */
    public static Bitmap captureView(View view) {
        Bitmap returnedBitmap = null;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Bitmap b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
            returnedBitmap = b;
        } else {
            Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
            view.draw(c);
            returnedBitmap = b;
        }
        return returnedBitmap;
    }

    @Override
    public void onAlphaChanged(int resId) {
        Drawable drawable2 = ContextCompat.getDrawable(getApplicationContext(),
                resId);
        stickerView.addSticker(new DrawableSticker(drawable2));
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    // The swatch #123123 opens the custom color picker
    @Override
    public void onRotationChanged(int resId) {
        // Any other value is an ARGB color applied straight to the text.
        if (Color.parseColor("#123123") == resId) {
            AmbilWarnaDialog cpd = new AmbilWarnaDialog(
                    Pcephotoeditornameca.this, Color.RED, true,
                    new TextColorPickerListener2(this));
            cpd.show();
        } else {
            textView.setTextColor(resId);
        }
    }

    // The swatch #f2f1f0 opens the custom color picker, #123123 clears the color
    @Override
    public void onFlipChanged(int resId) {
        if (Color.parseColor("#f2f1f0") == resId) {
            AmbilWarnaDialog cpd = new AmbilWarnaDialog(
                    Pcephotoeditornameca.this, Color.RED, true,
                    new BackgroundColorPickerListener2(this));
            cpd.show();
        } else if (Color.parseColor("#123123") == resId) {
            backgroundColor = 0;
            textView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = resId;
            textView.setBackgroundColor(resId);
        }

        // Every pick, including one that opens the picker dialog, resets the background opacity
        // slider to 255.
        alphaSeekBar.setProgress(255);
    }

    @Override
    public void onShadowChanged(int resId) {
        if (Color.parseColor("#f2f1f0") == resId) {
            AmbilWarnaDialog cpd = new AmbilWarnaDialog(
                    Pcephotoeditornameca.this, Color.RED, true,
                    new ShadowColorPickerListener2(this));
            cpd.show();
        } else if (Color.parseColor("#123123") == resId) {
            shadowColor = 0;
            float f = 0.01f;
            // A shadow color of 0 is fully transparent, so the shadow layer stays set but draws
            // nothing.
            textView.setShadowLayer(f, -3, 3, 0);
        } else {
            shadowColor = resId;
            float f = 0.01f;
            // The shadow has a radius of 0.01 and is offset 3 px left and 3 px down from the text.
            textView.setShadowLayer(f, -3, 3, resId);
        }

        // Shadow picks likewise reset the shadow opacity slider to 255.
        shadowSeekBar.setProgress(255);
    }

    @Override
    public void onItemChosen(Object fontResId) {
        Typeface fnt = null;
        // The chosen item's toString must be an asset path such as an entry of fontPaths; a path
        // that names no asset makes createFromAsset throw.
        fnt = Typeface.createFromAsset(this.getAssets(),
                fontResId.toString());

        textView.setTypeface(fnt);
    }

    private void showStickerPicker() {
        // A new dialog is built on every call, and adView is rebound to its banner, so lifecycle
        // calls reach only the latest one.
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        boolean isNetworkAvailable = AppUtils.isNetworkAvailable(getApplicationContext());
        // The banner loads only with a network connection; without one its height is set to 0 so
        // it takes no space.
        if (isNetworkAvailable) {
            adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true)
                    .build();
            adView.loadAd(adRequest);
        } else {
            adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            adView.getLayoutParams().height = 0;
        }

        stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
        // The grid shows StickerData.stickers with this activity as the selection callback.
        stickerAdapter = new ImageGridAdapter(
                this,
                R.layout.loadxasdc1,
                StickerData.stickers
                , this);
        stickerGrid.setAdapter(stickerAdapter);

        stickerThumb1 = (ImageView) stickerDialog
                .findViewById(R.id.imgstcka1);
        stickerThumb8 = (ImageView) stickerDialog
                .findViewById(R.id.imgstcka8);
        stickerThumb2 = (ImageView) stickerDialog
                .findViewById(R.id.imgstcka2);
        stickerThumb5 = (ImageView) stickerDialog
                .findViewById(R.id.imgstcka5);
        stickerThumb7 = (ImageView) stickerDialog
                .findViewById(R.id.imgstcka7);
        // Each category thumbnail gets its own listener bound to this activity.
        stickerThumb1.setOnClickListener(new StickerTypeAClickListener(this));
        stickerThumb8.setOnClickListener(new StickerTypeFClickListener(this));
        stickerThumb2.setOnClickListener(new StickerTypeBClickListener(this));
        stickerThumb5.setOnClickListener(new StickerTypeDClickListener(this));
        stickerThumb7.setOnClickListener(new StickerTypeEClickListener(this));
        stickerDialog.show();
    }

    private void saveBitmap(Bitmap bmp) throws FileNotFoundException {
        // The task gets this activity twice, once as context and once as its owner, together with
        // the rendered bitmap, and execute starts it.
        SaveBitmapTask task = new SaveBitmapTask(this, this, bmp);
        task.execute();
    }

    final void showInterstitial() {
        // Shows the ad only when loaded; otherwise it requests a load so a later call can show
        // one.
        if (fbInterstitial != null && fbInterstitial.isLoaded()) {
            fbInterstitial.show();
        } else {
            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        // Requests new ad
        if (!fbInterstitial.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            fbInterstitial.loadAd(adRequest);
        }
    }


    /**
     * Banner of the most recent sticker dialog; it is null until that dialog first opens, which is
     * why each lifecycle method checks it.
     */
    private AdView adView;

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses, and in onResume it is resumed after the
        // activity resumes.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity tears down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Unlocks the sticker view that the save action locked, so stickers can be edited again
        // after returning to this screen.
        if (this.stickerView != null) {
            this.stickerView.setLocked(false);
        }
    }
}
