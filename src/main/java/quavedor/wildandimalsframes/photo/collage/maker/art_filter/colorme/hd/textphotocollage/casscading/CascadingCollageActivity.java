/*
 * Builds a single-photo collage: it opens a photo picker as soon as it starts, shows a blurred
 * copy of the chosen photo in a square image view, and overlays a sticker view that receives
 * stickers, text and images returned from another screen. Images move between screens through
 * static shared fields: CollageApp.originalBitmap holds the current background,
 * CollageState.foregroundBitmap brings an image back for request 500, and savedPath keeps the last
 * picked path. Buttons switch between three bottom panels (texture, sticker, style), showing at
 * most one at a time, or open full-screen text and sticker dialogs. Adapters and swatch strips
 * report colors, drawable ids and font paths back through the ItemSelectionCallback methods.
 * Saving locks the sticker view, draws it into a bitmap and passes that bitmap to SaveBitmapTask;
 * onRestart unlocks the view again.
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
import android.view.WindowManager;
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
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppConfig;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.PhotoPickerActivity2;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StyledTextView;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;
import yuku.ambilwarna.AmbilWarnaDialog;

public class CascadingCollageActivity extends Activity implements View.OnClickListener, ItemSelectionCallback {
    static final String TAG = CascadingCollageActivity.class.getSimpleName();
    // Path of the most recently picked or saved image
    public static String savedPath;
    /**
     * Overlay that receives every added sticker; saving draws this view into the output bitmap,
     * and its locked flag is set while saving and cleared again in onRestart.
     */
    StickerView stickerView;
    /**
     * Display size, read once in onCreate; it bounds the size of loaded photos and gives the
     * dimensions of the solid-color backgrounds made in onTabSelected.
     */
    private Point screenSize;
    GridView colorTextGrid;
    LinearLayout leftLayout, boldLayout;
    Dialog textDialog;
    /**
     * Last color passed to onTabSelected; holds -1 until the first color is picked.
     */
    private int lastColor = -1;
    ImageGridAdapter stickerAdapter;

    StyledTextView textView;
    GridView fontGrid;
    ImageView imageButton, styleButton, textColorButton, textBackColorButton,
            shadowColorButton, textLayerButton, colorOkButton;
    FontAdapter gridAdapter;
    BackgroundGridAdapter fontAdapter;
    ColorGridAdapter textureAdapter;
    StickerGridAdapter styleAdapter;
    GridView colorGrid;
    GridView oldGrid;
    /**
     * Current text background and shadow colors from the text dialog; onCreate sets both to 0, and
     * choosing the clear marker sets them to Color.TRANSPARENT.
     */
    int textBackgroundColor, textShadowColor;
    private SeekBar colorSeekBar, shadowSeekBar;
    int mode = 1;
    private Dialog stickerDialog;
    private GridView stickerGrid;
    /**
     * Asset-relative font paths, 39 entries numbered 01 to 39; asset lookups are case-sensitive,
     * so the mixed extension case must match the real files exactly.
     */
    String[] fontPaths = {"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf",
            "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf", "fonts/fnttxts05.ttf",
            "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf",
            "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf",
            "fonts/fnttxts12.ttf", "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf",
            "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf", "fonts/fnttxts17.ttf",
            "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf",
            "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf",
            "fonts/fnttxts24.ttf", "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf",
            "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf", "fonts/fnttxts29.otf",
            "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf",
            "fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf",
            "fonts/fnttxts36.ttf", "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf",
            "fonts/fnttxts39.ttf",};

    private View textureLayout, stickerLayout, styleLayout;
    private ImageView sticker1View, sticker2View, sticker5View, sticker7View, sticker8View;
    ImageView cascadeImageView;
    /**
     * Side length of the square editing area; the default 400 is replaced in onCreate by the
     * screen width.
     */
    private int canvasSize = 400;
    private SeekBar cascadeSeekBar;
    private AdView topAdView, bottomAdView;

    private InterstitialAd interstitialAd;

    /**
     * Blurred copy of CollageApp.originalBitmap shown in cascadeImageView; rebuilt with radius 25
     * whenever a new photo arrives with request 300.
     */
    Bitmap backgroundBitmap ;


/*
       ========================================================================================================
       =========================== onCreate Method Defined
       ========================================================================================================
         */

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.extracollaegtt);
        textBackgroundColor = 0;
        textShadowColor = 0;

        // Set to true so that cancelling this first picker closes the activity (see
        // onActivityResult); the buttons that open other screens clear it first, so a later cancel
        // keeps the activity open.
        AppUtils.showAds = true;
        Intent i = new Intent(this, PhotoPickerActivity2.class);
        // The picker result arrives only after onCreate has returned, so the setup below works
        // with whatever CollageApp.originalBitmap already holds.
        startActivityForResult(i, 300);

        screenSize = getDisplaySize(((WindowManager) getSystemService(Activity.WINDOW_SERVICE)).getDefaultDisplay());
        // Setup interstitial ad

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener(this));
        // Starts loading the first interstitial so that showInterstitialAd has a loaded ad to
        // show.
        loadInterstitialAd();

        //Display Banner Ads
        try {
            // With no network the banner is collapsed to height 0 so it takes no space; any
            // exception during banner setup is caught and ignored, so the rest of onCreate still
            // runs.
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                topAdView = findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
                topAdView.loadAd(adRequest);

            } else {
                topAdView = findViewById(R.id.mainLayout1);
                topAdView.getLayoutParams().height = 0;

            }
        } catch (Exception e) {
        }

        /////////////////////////////////INITIALIZE STICKER VIEW
        stickerView = findViewById(R.id.imgestickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        textureLayout = findViewById(R.id.textureinclude);
        stickerLayout = findViewById(R.id.stickerincluder);
        styleLayout = findViewById(R.id.styleincluder);
        // All three panels start hidden; onClick then shows at most one of them at a time.
        textureLayout.setVisibility(View.GONE);
        stickerLayout.setVisibility(View.GONE);
        styleLayout.setVisibility(View.GONE);

        /////////////////////////////////INITIALIZE BASE LAYOUT FOR SINGLE FRAME CASCADING
        cascadeImageView = findViewById(R.id.Cascadingimgnumber1);

        // Blur radius 25 matches the starting cascadeProgress of 25, so the seek bar position
        // agrees with the blur that is shown.
        backgroundBitmap = scaleBitmap(CollageApp.originalBitmap, 25f);
        cascadeImageView.setImageBitmap(backgroundBitmap);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The same width is used for both sides, so both views become square; on a 1080-pixel-wide
        // screen each is laid out at 1080 by 1080.
        canvasSize = size.x;
        cascadeImageView.getLayoutParams().width = canvasSize;
        cascadeImageView.getLayoutParams().height = canvasSize;
        stickerView.getLayoutParams().width = canvasSize;
        stickerView.getLayoutParams().height = canvasSize;
        cascadeSeekBar = findViewById(R.id.secondskbarcadcading);
        cascadeSeekBar.setProgress(cascadeProgress);
        cascadeSeekBar.setOnSeekBarChangeListener(new FilterSeekBarListener(this));

        stickerView.setOnStickerOperationListener(new StickerEventListener5(this));
        // Fill the two swatch strips, passing this activity both as the context and as the handler
        // for the swatches.
        TextureSwatchBuilder.populateDrawables(this, (LinearLayout) findViewById(R.id.secondlinoouterfrmas), this, 20);
        TextureSwatchBuilder.populateColors(this, (LinearLayout) findViewById(R.id.liouterfrmas), this, 20);




}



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
     * Does not resize anything; it returns BitmapBlurHelper's blurred result for the given radius.
     */
    public Bitmap scaleBitmap(Bitmap mbitmap,float radius) {
        BitmapBlurHelper bitmapBlurHelper = new BitmapBlurHelper();
        return bitmapBlurHelper.blurBitmap(this,mbitmap,radius);
    }



    /**
     * Position of the cascade seek bar; it starts at 25 and is reset to 0 when a plain color or a
     * drawable replaces the background, because those are shown without blur.
     */
    int cascadeProgress = 25;

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.teturetouch) {
            if (textureLayout.getVisibility() == View.VISIBLE) {
                textureLayout.setVisibility(View.GONE);
            } else {
                textureLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
                stickerLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.stickertouch) {
            if (stickerLayout.getVisibility() == View.VISIBLE) {
                stickerLayout.setVisibility(View.GONE);
            } else {
                textureLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.GONE);
                showStickerDialog();
            }
        } else if (v.getId() == R.id.textimgviewtouch) {
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            styleLayout.setVisibility(View.GONE);
            showTextDialog();

        } else if (v.getId() == R.id.savephototouch) {
            // The view is locked before capture and unlocked in onRestart. A null capture shows a
            // toast, and any other exception is ignored.
            try {
                stickerView.setLocked(true);
                if (captureStickerBitmap() != null) {
                    try {
                        saveBitmap(captureStickerBitmap());
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(CascadingCollageActivity.this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                }

            } catch (Exception e) {

            }

        } else if (v.getId() == R.id.effecttouch) {
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            styleLayout.setVisibility(View.GONE);
            Intent mainIntent = new Intent(CascadingCollageActivity.this, CascadingTextActivity.class);
            // Clearing the flag keeps a cancel from the text screen from finishing this activity;
            // on RESULT_OK, request 500 adds the returned image as a sticker.
            AppUtils.showAds = false;
            startActivityForResult(mainIntent, 500);
        } else if (v.getId() == R.id.imgclickshape) {
            if (styleLayout.getVisibility() == View.VISIBLE) {
                styleLayout.setVisibility(View.GONE);
            } else {
                textureLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.VISIBLE);
                styleLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
            }
        }else if (v.getId()==R.id.cloclickimgvw){
            // Lets the user pick a new photo; the flag is cleared so that cancelling keeps the
            // current background.
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            styleLayout.setVisibility(View.GONE);
            AppUtils.showAds = false;
            Intent i = new Intent(CascadingCollageActivity.this, PhotoPickerActivity2.class);
            startActivityForResult(i, 300);
        }

    }


    /**
     * capture image of the sticker view
     */
    private Bitmap captureStickerBitmap() {
        // The bitmap takes the view's current size, so the view must already be laid out (a width
        // or height of 0 makes createBitmap throw). At 1080 by 1080 in ARGB_8888 it uses
        // 1080×1080×4 = 4,665,600 bytes.
        Bitmap returnedBitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        stickerView.draw(canvas);
        return returnedBitmap;
    }


    @Override
    public void onBackPressed() {
        // Back closes the first visible panel, checked in the order texture, sticker, style; it
        // leaves the activity only when none of them is shown.
        hideOverlays();
    }

    public void onClickBack(View view) {
        hideOverlays();
    }

    private void hideOverlays() {
        // isShown is true only when the view and all its ancestors are visible.
        if (textureLayout.isShown()) {
            textureLayout.setVisibility(View.GONE);
        } else if (stickerLayout.isShown()) {
            stickerLayout.setVisibility(View.GONE);
        } else if (styleLayout.isShown()) {
            styleLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onTabSelected(int color) {
        // Replaces the shared background with a screen-sized bitmap filled with the color and
        // shows it without blur, so the seek bar is reset to 0.
        lastColor = color;
        // On a 1080 by 1920 screen this allocates 1080×1920×4 = 8,294,400 bytes.
        CollageApp.originalBitmap = Bitmap.createBitmap(screenSize.x, screenSize.y, Bitmap.Config.ARGB_8888);
        CollageApp.originalBitmap.eraseColor(color);
        cascadeImageView.setImageBitmap(CollageApp.originalBitmap);
        cascadeProgress = 0;
        cascadeSeekBar.setProgress(cascadeProgress);

    }


    @Override
    public void onSizeChanged(int size) {
        // The int received here is used as a drawable resource id; the decoded image becomes the
        // shared background and is shown without blur.
        CollageApp.originalBitmap = BitmapFactory.decodeResource(getResources(), size);
        cascadeImageView.setImageBitmap(CollageApp.originalBitmap);
        cascadeProgress = 0;
        cascadeSeekBar.setProgress(cascadeProgress);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 0 equals RESULT_CANCELED. finish() does not return early, so execution
        // continues; because 0 is not RESULT_OK (-1), the else branch below then runs.
        if (resultCode == 0 && AppUtils.showAds) {
            AppUtils.showAds = false;
            finish();
        }

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case 300:
                    if (resultCode == RESULT_OK) {
                        // Only a result with a "path" extra replaces the background: the photo is
                        // loaded within the screen size, then blurred at radius 25 and shown.
                        if(data != null && data.getStringExtra("path") != null){
                            savedPath = data.getStringExtra("path");
                            CollageApp.originalBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));

                            backgroundBitmap = scaleBitmap( CollageApp.originalBitmap, 25f);
                            cascadeImageView.setImageBitmap(backgroundBitmap);
                        }

                    }
                    break;

                case 101:
                    try {
                        // A null intent or null extras throws here; the exception is caught and
                        // logged, and savedPath and CollageApp.selectedBitmap stay unchanged.
                        String path = data.getExtras().getString("savepath");
                        if (path != null) {
                            savedPath = path;

                            CollageApp.selectedBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, savedPath);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

                case 500:

                    try {
                        // Reads the shared CollageState.foregroundBitmap on return and adds it as a new
                        // sticker. Any exception is only logged, and no sticker is added.
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), CollageState.foregroundBitmap);
                        stickerView.addSticker(new DrawableSticker(bitmapDrawable));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
            }
        } else {
            // Any result other than RESULT_OK sets RESULT_CANCELED as this activity's own result
            // for its caller.
            setResult(RESULT_CANCELED);

        }
    }

    @SuppressLint("NewApi")
    private void showTextDialog() {
        // A new dialog is built on every call and all text fields are rebound to its views. The
        // color and shadow callbacks below use textView and the seek bars, so they need this
        // method to have run first.
        textDialog = new Dialog(CascadingCollageActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();
        RelativeLayout colorfots = textDialog.findViewById(R.id.colfnots);
        // Panel height is a fraction of the stored screen height: for 1920 it is 1920 / 2.2 =
        // 872.7, cast to 872.
        colorfots.getLayoutParams().height = (int) (AppConfig.size_y / 2.2);
        imageButton = textDialog.findViewById(R.id.imcviersd);
        styleButton = textDialog.findViewById(R.id.stylersds);
        textColorButton = textDialog.findViewById(R.id.colotxts);
        textBackColorButton = textDialog.findViewById(R.id.backcoltxts);
        shadowColorButton = textDialog.findViewById(R.id.shodicolors);
        textLayerButton = textDialog.findViewById(R.id.txtliersd);
        colorOkButton = textDialog.findViewById(R.id.colookays);

        textView = textDialog.findViewById(R.id.shoeditr);
        fontGrid = textDialog.findViewById(R.id.gritxtsd);
        colorTextGrid = textDialog.findViewById(R.id.colotgrids);
        colorGrid = textDialog.findViewById(R.id.gricolors);
        oldGrid = textDialog.findViewById(R.id.gridoldf);
        leftLayout = textDialog.findViewById(R.id.linkabkers);
        boldLayout = textDialog.findViewById(R.id.bolerods);
        colorSeekBar = textDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = textDialog.findViewById(R.id.shreolsdf);
        textView.setGravity(Gravity.CENTER);
        colorSeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));

        colorOkButton.setOnClickListener(new ConfirmTextClickListener(this));

        textBackColorButton.setOnClickListener(new GridTabClickListener(this));

        shadowColorButton.setOnClickListener(new ImageTabClickListener(this));

        textLayerButton.setOnClickListener(new GravityToggleClickListener(this));

        textColorButton.setOnClickListener(new ToolPanelCClickListener(this));

        styleButton.setOnClickListener(new StyleTabClickListener(this));

        imageButton.setOnClickListener(new KeyboardOpenClickListener(this));
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open so the user can type at once; hideKeyboard closes it
        // again.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    public static void hideKeyboard(Context ctx, View view) {

        // Hides the keyboard that belongs to the window of the given view.
        InputMethodManager mgr = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);

        mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }


    public static Bitmap captureView(View view) {
        Bitmap bitmap;
        // A view with no measured height is measured, laid out at the origin with its measured
        // size and then drawn; otherwise its current size and bounds are used. In both cases the
        // bitmap matches the size that is drawn.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);

        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
        }

        return bitmap;
    }


    @Override
    public void onAlphaChanged(final int progress) {
        // The int is used as a drawable resource id and added as a new sticker; stickerDialog must
        // already exist, which needs showStickerDialog to have run.
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), progress);
        stickerView.addSticker(new DrawableSticker(drawable));
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    @Override
    public void onRotationChanged(final int color) {
        // A color equal to the parsed "#123123" marker opens a color picker that starts at red;
        // any other color is applied straight to the text.
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog arukaSDialog = new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener(this));
            arukaSDialog.show();
        } else {
            textView.setTextColor(color);
        }
    }

    @Override
    public void onFlipChanged(final int color) {
        // The "#f2f1f0" marker opens a picker, the "#123123" marker clears the background to
        // transparent, and any other color is stored and applied. Every branch then sets the
        // background seek bar to 255.
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog arukaSDialog = new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorListener(this));
            arukaSDialog.show();
        } else if (Color.parseColor("#123123") == color) {
            textBackgroundColor = Color.TRANSPARENT;
            textView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            textBackgroundColor = color;
            textView.setBackgroundColor(color);
        }
        colorSeekBar.setProgress(255);
    }

    @Override
    public void onShadowChanged(final int color) {
        // Same marker handling as onFlipChanged, for the shadow. The shadow has radius 0.01, so it
        // is almost sharp, and it is offset 3 pixels left and 3 pixels down.
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog arukaSDialog = new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorListener(this));
            arukaSDialog.show();
        } else if (Color.parseColor("#123123") == color) {
            textShadowColor = Color.TRANSPARENT;
            textView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
        } else {
            textShadowColor = color;
            textView.setShadowLayer(0.01f, -3, 3, color);
        }
        shadowSeekBar.setProgress(255);
    }

    @Override
    public void onItemChosen(Object item) {
        // item.toString() must be an asset path such as an entry of fontPaths; a missing asset
        // makes createFromAsset throw.
        Typeface font = Typeface.createFromAsset(getAssets(), item.toString());
        textView.setTypeface(font);

    }

    /**********************************************************************************************
     * STICKER CODE
     **************************************************************/

    private void showStickerDialog() {
        // A new dialog and banner are built on each call, so bottomAdView always refers to the
        // latest dialog's banner, and the lifecycle methods pause, resume or destroy only that
        // one.
        stickerDialog = new Dialog(CascadingCollageActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true)
        ;
        //Display Ads on Sticker Screen
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            bottomAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            bottomAdView.loadAd(adRequest);

        } else {
            bottomAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            bottomAdView.getLayoutParams().height = 0;

        }
        stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
        // The grid shows StickerData.stickers and gets this activity as its callback.
        stickerAdapter = new ImageGridAdapter(this, R.layout.loadxasdc1, StickerData.stickers, this);
        stickerGrid.setAdapter(stickerAdapter);

        /////////////////////STICKER CLICK VIEWS
        sticker1View = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
        sticker8View = (ImageView) stickerDialog.findViewById(R.id.imgstcka8);
        sticker2View = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
        sticker5View = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);
        sticker7View = (ImageView) stickerDialog.findViewById(R.id.imgstcka7);

        // Each of the five shortcut images gets its own click listener.
        sticker1View.setOnClickListener(new FirstOptionClickListener(this));
        sticker8View.setOnClickListener(new SecondOptionClickListener(this));
        sticker2View.setOnClickListener(new ThirdOptionClickListener(this));
        sticker5View.setOnClickListener(new FourthOptionClickListener(this));
        sticker7View.setOnClickListener(new FifthOptionClickListener(this));


        stickerDialog.show();

    }

    /**
     * Hands the sticker bitmap to a background save task.
     **/
    private void saveBitmap(Bitmap bitmap) throws FileNotFoundException {

        // The bitmap is handed to SaveBitmapTask, which starts with execute(); this activity is
        // passed both as context and as the second argument.
        new SaveBitmapTask(this, this, bitmap).execute();

    }

    /** END BUSINESS LOGIC CODE FOR STICKERS *******************************************************/


    final void showInterstitialAd()
    {
        // Shows the interstitial if one is loaded; otherwise it starts a load so a later call can
        // show it.
        if (interstitialAd != null && interstitialAd.isLoaded())
        {
            interstitialAd.show();
        } else
        {
            loadInterstitialAd();
        }
    }
    final void loadInterstitialAd()
    {
        // Loads only when no ad is ready, so a loaded ad is not replaced. interstitialAd is
        // created in onCreate before the first call and must not be null here.
        if (!interstitialAd.isLoaded())
        {
            AdRequest interstitialRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(interstitialRequest);
        }
    }
    @Override
    public void onPause() {
        // Null checks are needed because topAdView is set only if banner setup ran, and
        // bottomAdView only after the sticker dialog has opened.
        if (topAdView != null)
            topAdView.pause();
        if (bottomAdView != null)
            bottomAdView.pause();

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (topAdView != null)
            topAdView.resume();
        if (bottomAdView != null)
            bottomAdView.resume();
    }

    @Override
    public void onDestroy() {
        if (topAdView != null)
            topAdView.destroy();
        if (bottomAdView != null)
            bottomAdView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Unlocks editing when the user comes back, for example after a save has locked the view.
        if (stickerView != null) {

            stickerView.setLocked(false);
        }
    }


}
