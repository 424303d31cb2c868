/*
 * Lets the user pick a photo, shows it blurred as a square background, and layers stickers, extra
 * photos and styled text on a StickerView drawn over it, then saves the composite. onCreate
 * launches the photo picker right away with request 300. onActivityResult loads the chosen file
 * into the shared CollageApp.originalBitmap, blurs it through applyFilterToBitmap and displays it;
 * requests 600 and 500 add a bordered photo or a prepared bitmap as a sticker. Seek bars, swatch
 * rows and the sticker and text dialogs report back through the ItemSelectionCallback methods and
 * listener classes built with this activity. AppUtils.showAds decides whether cancelling a pick
 * closes the screen.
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

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppConfig;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.PhotoPickerActivity2;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StyledTextView;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppUtils;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.CollageApp;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Acts as the click handler for every control whose id is tested in onClick, and as the
 * ItemSelectionCallback for swatches, grids and pickers.
 */
public class Pcescrapbokcollagenams extends Activity implements View.OnClickListener, ItemSelectionCallback {

    static final String TAG = Pcescrapbokcollagenams.class.getSimpleName();
    /**
     * Starts at 400 and is replaced in onCreate by the display width. It is used as both side
     * lengths of the image view and the sticker view, so the two form matching squares.
     */
    private int screenWidth = 400;

    /**
     * Full display size from getScreenSize. It is the target size for every bitmap loaded from a
     * picked path and the size of the solid-colour bitmap built in onTabSelected.
     */
    private Point screenSize;
    private View stickerLayout, styleLayout, textureLayout;
    private ImageView stickerThumb1, stickerThumb2, stickerThumb5, stickerThumb7, stickerThumb8;
    private GridView stickerGrid;
    StickerGridAdapter shapeAdapter;
    ImageGridAdapter stickerAdapter;
    private Dialog stickerDialog;
    StickerView stickerView;
    /**
     * Holds the last value passed to onTabSelected.
     */
    private int selectedIndex = -1;
    /**
     * Starts at 25 to match the initial blur radius and seek bar position. It is reset to 0
     * whenever the background is replaced by an unblurred solid colour or resource image.
     */
    int progressValue = 25;

    private SeekBar cascadeSeekBar;
    Bitmap cascadeBitmap;
    ImageView cascadeImageView;
    /**
     * Static, so it outlives this activity. It holds the path from the most recent successful
     * result for request 101, 300 or 600.
     */
    public static String savedImagePath;

    private InterstitialAd interstitialAd;
    private AdView adView, dialogAdView;

    StyledTextView textEditor;
    Dialog editDialog;
    GridView fontGrid;
    FontAdapter fontAdapter;
    GridView colorGrid;
    GridView oldStyleGrid;
    LinearLayout linkLayout;
    LinearLayout boldLayout;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    BackgroundGridAdapter colorAdapter;
    ColorGridAdapter styleAdapter;
    GridView colorPaletteGrid;
    ImageView editIcon;
    ImageView styleIcon;
    ImageView colorIcon;
    ImageView backColorIcon;
    ImageView shadowColorIcon;
    ImageView textIcon;
    ImageView colorOkIcon;

    /**
     * 0 means no background colour; the value is set in onFlipChanged.
     */
    int textBackgroundColor;
    /**
     * 0 means no shadow colour; the value is set in onShadowChanged.
     */
    int textShadowColor;
    int mode = 1;

    /**
     * Font files addressed relative to the assets folder, which is the form
     * Typeface.createFromAsset takes in onItemChosen. There are 39 entries.
     */
    String[] fontPaths = new String[]{
        "fonts/fnttxts01.ttf",
        "fonts/fnttxts02.otf",
        "fonts/fnttxts03.TTF",
        "fonts/fnttxts04.otf",
        "fonts/fnttxts05.ttf",
        "fonts/fnttxts06.otf",
        "fonts/fnttxts07.TTF",
        "fonts/fnttxts08.ttf",
        "fonts/fnttxts09.ttf",
        "fonts/fnttxts10.ttf",
        "fonts/fnttxts11.otf",
        "fonts/fnttxts12.ttf",
        "fonts/fnttxts13.ttf",
        "fonts/fnttxts14.otf",
        "fonts/fnttxts15.ttf",
        "fonts/fnttxts16.ttf",
        "fonts/fnttxts17.ttf",
        "fonts/fnttxts18.otf",
        "fonts/fnttxts19.ttf",
        "fonts/fnttxts20.ttf",
        "fonts/fnttxts21.ttf",
        "fonts/fnttxts22.ttf",
        "fonts/fnttxts23.ttf",
        "fonts/fnttxts24.ttf",
        "fonts/fnttxts25.otf",
        "fonts/fnttxts26.ttf",
        "fonts/fnttxts27.ttf",
        "fonts/fnttxts28.ttf",
        "fonts/fnttxts29.otf",
        "fonts/fnttxts30.otf",
        "fonts/fnttxts31.ttf",
        "fonts/fnttxts32.ttf",
        "fonts/fnttxts33.otf",
        "fonts/fnttxts34.otf",
        "fonts/fnttxts35.ttf",
        "fonts/fnttxts36.ttf",
        "fonts/fnttxts37.ttf",
        "fonts/fnttxts38.ttf",
        "fonts/fnttxts39.ttf",
    };

    @Override
    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extracollaegrr);
        textBackgroundColor = 0;
        textShadowColor = 0;
        // Setting this before the first pick is what lets onActivityResult finish the activity if
        // that pick is cancelled.
        AppUtils.showAds = true;

        Intent intent = new Intent(Pcescrapbokcollagenams.this, PhotoPickerActivity2.class);
        // The result cannot arrive before onCreate returns, so every view looked up below is ready
        // when onActivityResult runs for request 300.
        startActivityForResult(intent, 300);

        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        screenSize = getScreenSize(display);

        // The interstitial is created and preloaded now so that showInterstitial can display it
        // later without waiting for a load.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new InterstitialCloseListener(this));
        loadInterstitial();

        // With no network the banner's height is set to 0 so it takes no space. Any exception from
        // the ad setup is swallowed so the editor still initialises.
        try {
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                adView = (AdView) findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .tagForChildDirectedTreatment(true)
                        .build();
                adView.loadAd(adRequest);
            } else {
                adView = (AdView) findViewById(R.id.mainLayout1);
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
            // TODO: handle exception
        }


        stickerView = (StickerView) findViewById(R.id.imgestickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        textureLayout = findViewById(R.id.textureinclude);
        stickerLayout = findViewById(R.id.stickerincluder);
        styleLayout = findViewById(R.id.styleincluder);
        // All three option panels start hidden; onClick and hidePanelsOrExit keep at most one of
        // them visible.
        textureLayout.setVisibility(View.GONE);
        stickerLayout.setVisibility(View.GONE);
        styleLayout.setVisibility(View.GONE);
        cascadeImageView = (ImageView) findViewById(R.id.Cascadingimgnumber1);
        // The picker result has not arrived yet, so this blurs whatever CollageApp.originalBitmap
        // already holds. Radius 25 matches the seek bar's starting progress.
        cascadeBitmap = applyFilterToBitmap(CollageApp.originalBitmap, 25.0f);
        cascadeImageView.setImageBitmap(cascadeBitmap);
        Display display1 = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display1.getSize(size);

        // Example: a 1080-pixel-wide display gives a 1080 x 1080 image view and an equal sticker
        // view, so stickers line up with the background beneath them.
        screenWidth =size.x;

        cascadeImageView.getLayoutParams().width = screenWidth;
        cascadeImageView.getLayoutParams().height = screenWidth;
        stickerView.getLayoutParams().width = screenWidth;
        stickerView.getLayoutParams().height = screenWidth;

        cascadeSeekBar = (SeekBar) findViewById(R.id.secondskbarcadcading);
        // Keep this in step with the 25.0f radius used above, or the slider would misreport the
        // blur first shown.
        cascadeSeekBar.setProgress(25);

        cascadeSeekBar.setOnSeekBarChangeListener(new BitmapProgressListener(this));

        stickerView.setOnStickerOperationListener(new StickerEventListener2(this));

        LinearLayout layoutHorizontal = (LinearLayout) findViewById(R.id.secondlinoouterfrmas);
        // Fills each row with 20 swatches and passes this activity as the callback, so picks come
        // back through the ItemSelectionCallback methods.
        TextureSwatchBuilder.populateDrawables(this, layoutHorizontal, this, 20);

        LinearLayout menuCarouselHorizontal = (LinearLayout) findViewById(R.id.liouterfrmas);
        TextureSwatchBuilder.populateColors(this, menuCarouselHorizontal, this, 20);
    }

    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        Point screenSize = new Point();
        try {
            display.getSize(screenSize);
        } catch (NoSuchMethodError e) {
            screenSize.x = display.getWidth();
            screenSize.y = display.getHeight();
        }
        return screenSize;
    }



    /**
     * A new BitmapBlurHelper is made on each call and given this activity as its context. The
     * returned bitmap is what callers display; the input is passed through as given.
     */
    public Bitmap applyFilterToBitmap(Bitmap input, float radius) {

        BitmapBlurHelper bitmapBlurHelper = new BitmapBlurHelper();

        return bitmapBlurHelper.blurBitmap(this, input, radius);
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View view) {
        // The texture and style panels toggle: a second tap hides a visible panel, while opening
        // one hides the other two and plays the slide-in animation.
        if (view.getId() == R.id.teturetouch) {
            if (textureLayout.getVisibility() == View.VISIBLE) {
                textureLayout.setVisibility(View.GONE);
            } else {
                Animation animation;
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf);
                textureLayout.startAnimation(animation);
                stickerLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.stickertouch) {
            // stickerLayout is only ever hidden here; instead of showing it, the sticker picker
            // opens as a full-screen dialog.
            if (stickerLayout.getVisibility() == View.VISIBLE) {
                stickerLayout.setVisibility(View.GONE);
            } else {

                textureLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.GONE);
                showStickerDialog();
            }
        } else if (view.getId() == R.id.textimgviewtouch) {
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            styleLayout.setVisibility(View.GONE);
            showEditDialog();
        } else if (view.getId() == R.id.savephototouch) {
            try {
                stickerView.setLocked(true);
                Bitmap bitmap = captureSticker();
                if (bitmap != null) {
                    saveImage(captureSticker());
                } else {
                    Toast.makeText(Pcescrapbokcollagenams.this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                // TODO: handle exception
            }
        } else if (view.getId() == R.id.effecttouch) {
            // Cleared so that cancelling a later pick keeps the editor open.
            AppUtils.showAds = false;

            Intent intent = new Intent(Pcescrapbokcollagenams.this, PhotoPickerActivity2.class);
            startActivityForResult(intent, 600);
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            styleLayout.setVisibility(View.GONE);
        } else if (view.getId() == R.id.imgclickshape) {
            if (styleLayout.getVisibility() == View.VISIBLE) {
                styleLayout.setVisibility(View.GONE);
            } else {
                textureLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf);
                styleLayout.startAnimation(animation);
            }
        } else if (view.getId() == R.id.cloclickimgvw) {
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            styleLayout.setVisibility(View.GONE);
            AppUtils.showAds = false;

            Intent intent = new Intent(Pcescrapbokcollagenams.this, PhotoPickerActivity2.class);
            startActivityForResult(intent, 300);
        }
    }

    /**
     * Draws the sticker view at its current laid-out size into a new ARGB_8888 bitmap.
     * Bitmap.createBitmap throws for a width or height of 0, so this works only after layout.
     */
    private Bitmap captureSticker() {
        Bitmap returnedBitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        stickerView.draw(canvas);
        return returnedBitmap;
    }

    @Override
    public void onBackPressed() {
        hidePanelsOrExit();
    }

    public void onClickBack(View view) {
        hidePanelsOrExit();
    }

    /**
     * Closes the first visible panel, checked in the order texture, sticker, style. Only when none
     * is shown does the default back behaviour run, which finishes the activity. isShown also
     * requires the panel's ancestors to be visible.
     */
    private void hidePanelsOrExit() {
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
    public void onTabSelected(int position) {
        selectedIndex = position;
        // position is used as an ARGB colour: eraseColor fills a full-screen bitmap with it, for
        // example 0xFFFF0000 gives solid red. This replaces the shared original, and it is shown
        // without blur, so the seek bar is reset to 0.
        CollageApp.originalBitmap = Bitmap.createBitmap(screenSize.x, screenSize.y, Bitmap.Config.ARGB_8888);
        CollageApp.originalBitmap.eraseColor(position);
        cascadeImageView.setImageBitmap(CollageApp.originalBitmap);
        progressValue = 0;
        cascadeSeekBar.setProgress(0);
    }

    @Override
    public void onItemChosen(Object item) {
        // item.toString() must be an asset path such as an entry of fontPaths. createFromAsset
        // throws if the file is missing. textEditor exists only after showEditDialog has run.
        Typeface tf = Typeface.createFromAsset(getAssets(), item.toString());
        textEditor.setTypeface(tf);
    }

    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // 0 is RESULT_CANCELED. Only the pick started from onCreate sets AppUtils.showAds to true,
        // so cancelling that first pick closes this screen; later picks clear it first.
        if (resultCode == 0 && AppUtils.showAds) {

            AppUtils.showAds = false;

            this.finish();

        }

        // Only successful results reach the switch; any other result sets RESULT_CANCELED as this
        // activity's own result.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {

                case 101:

                    try {

                        // A null intent or missing extras throws here; the catch below logs it and
                        // leaves selectedBitmap unchanged.
                        String str = intent.getExtras().getString("savepath");

                        if (str != null) {

                            savedImagePath = str;

                            CollageApp.selectedBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, savedImagePath);

                        }

                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                    break;


                case 300:

                    if (resultCode == -1 && intent != null) {

                        if (intent.getStringExtra("path") != null) {

                            savedImagePath = intent.getStringExtra("path");

                            // The picked file is loaded at screen size into the shared original
                            // and then blurred at radius 25. The seek bar position is left as it
                            // was.
                            CollageApp.originalBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, intent.getStringExtra("path"));

                            cascadeBitmap = applyFilterToBitmap(CollageApp.originalBitmap, 25.0f);

                            cascadeImageView.setImageBitmap(cascadeBitmap);

                        }

                    }

                    break;

                case 500:

                    try {


                        // The bitmap is read from the static CollageState.foregroundBitmap, not from
                        // the intent. It must be set before this result arrives.
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), CollageState.foregroundBitmap);

                        stickerView.addSticker(new DrawableSticker(bitmapDrawable));

                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                    break;

                case 600:

                    if (resultCode == RESULT_OK && intent != null && intent.getStringExtra("path") != null) {

                        savedImagePath = intent.getStringExtra("path");

                        // The picked file is loaded at screen size, given a 10-pixel white frame
                        // by addBorder and added as a new movable sticker. The background is left
                        // unchanged.
                        CollageApp.overlayBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, intent.getStringExtra("path"));

                        CollageApp.overlayBitmap = addBorder(CollageApp.overlayBitmap, 10);

                        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), CollageApp.overlayBitmap);

                        stickerView.addSticker(new DrawableSticker(bitmapDrawable));

                    }

                    break;

            }

        } else {

            setResult(RESULT_CANCELED);

        }

    }


    /**
     * The new bitmap is larger by twice the border in each dimension. Example: 800 x 600 with
     * border 10 gives 820 x 620, filled white, with the source drawn at (10, 10), leaving a
     * 10-pixel white frame on every side.
     */
    private Bitmap addBorder(Bitmap bmp, int borderSize) {
        Bitmap bmpWithBorder = Bitmap.createBitmap(bmp.getWidth() + borderSize * 2, bmp.getHeight() + borderSize * 2, bmp.getConfig());
        Canvas canvas = new Canvas(bmpWithBorder);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bmp, borderSize, borderSize, null);
        return bmpWithBorder;
    }

    @SuppressLint("NewApi")
    private void showEditDialog() {
        // A new dialog is built on every open, and the fields below are reassigned to its views.
        // Callbacks such as onItemChosen and onRotationChanged therefore act on the most recently
        // opened dialog.
        editDialog = new Dialog(Pcescrapbokcollagenams.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        editDialog.setContentView(R.layout.loadxasdh1);
        editDialog.setCancelable(true);
        editDialog.setCanceledOnTouchOutside(true);
        editDialog.show();

        RelativeLayout layoutHorizontal = (RelativeLayout) editDialog.findViewById(R.id.colfnots);
        // The panel height is set from AppConfig.size_y, for example 1920 / 2.2 = 872.7, cast down
        // to 872 pixels.
        int sizeOfDialog = (int) (AppConfig.size_y / 2.2);
        layoutHorizontal.getLayoutParams().height = sizeOfDialog;
        editIcon = (ImageView) editDialog.findViewById(R.id.imcviersd);
        styleIcon = (ImageView) editDialog.findViewById(R.id.stylersds);
        colorIcon = (ImageView) editDialog.findViewById(R.id.colotxts);
        backColorIcon = (ImageView) editDialog.findViewById(R.id.backcoltxts);
        shadowColorIcon = (ImageView) editDialog.findViewById(R.id.shodicolors);
        textIcon = (ImageView) editDialog.findViewById(R.id.txtliersd);
        colorOkIcon = (ImageView) editDialog.findViewById(R.id.colookays);
        textEditor = (StyledTextView) editDialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) editDialog.findViewById(R.id.gritxtsd);
        colorPaletteGrid = (GridView) editDialog.findViewById(R.id.colotgrids);
        colorGrid = (GridView) editDialog.findViewById(R.id.gricolors);
        oldStyleGrid = (GridView) editDialog.findViewById(R.id.gridoldf);
        linkLayout = (LinearLayout) editDialog.findViewById(R.id.linkabkers);
        boldLayout = (LinearLayout) editDialog.findViewById(R.id.bolerods);
        opacitySeekBar = (SeekBar) editDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = (SeekBar) editDialog.findViewById(R.id.shreolsdf);
        textEditor.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaChangeListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaChangeListener(this));
        colorOkIcon.setOnClickListener(new TextDoneClickListener(this));
        backColorIcon.setOnClickListener(new ToolPanelClickListener(this));
        shadowColorIcon.setOnClickListener(new ListPanelClickListener(this));
        textIcon.setOnClickListener(new TextAlignToggleListener(this));
        colorIcon.setOnClickListener(new ScrapbookBackgroundTabListener(this));
        styleIcon.setOnClickListener(new ScrapbookFontTabListener(this));
        // The soft keyboard is forced open as the dialog appears, so the text can be typed at
        // once.
        editIcon.setOnClickListener(new KeyboardToggleClickListener(this));
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }


    /**
     * Hides the soft keyboard for whichever window holds the given view, using that view's window
     * token.
     */
    public static void hideKeyboard(Context activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * A view that has never been measured (height 0 or less) is first measured and laid out at the
     * origin using its measured size. Otherwise its current size is used and it is laid out again
     * at its existing bounds before being drawn.
     */
    public static Bitmap captureView(View view) {
        Bitmap returnedBitmap = null;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);

        } else {
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
        }

        return returnedBitmap;
    }

    @Override
    public void onSizeChanged(int sticker) {
        // sticker is treated as a drawable resource id and decoded straight into the shared
        // original bitmap. The image is shown unblurred, so the seek bar is reset to 0.
        CollageApp.originalBitmap = BitmapFactory.decodeResource(getResources(), sticker);
        cascadeImageView.setImageBitmap(CollageApp.originalBitmap);
        progressValue = 0;
        cascadeSeekBar.setProgress(0);
    }

    @Override
    public void onAlphaChanged(int sticker) {
        // sticker is a drawable resource id that becomes a new sticker. stickerDialog must already
        // have been created by showStickerDialog before this is called.
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), sticker);
        stickerView.addSticker(new DrawableSticker(drawable));
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    @Override
    public void onRotationChanged(int value) {
        // A value equal to the colour parsed from "#123123" opens a colour picker starting at red,
        // which reports back through TextColorChangeListener. Any other value becomes the text
        // colour directly.
        if (Color.parseColor("#123123") == value) {
            new AmbilWarnaDialog(Pcescrapbokcollagenams.this, Color.RED, true, new TextColorChangeListener(this)).show();
        } else {
            textEditor.setTextColor(value);
        }
    }

    @Override
    public void onFlipChanged(int value) {

        // There are three cases. The "#f2f1f0" value opens a picker, the "#123123" value clears
        // the background and stores 0, and any other value is stored and applied. Opacity is then
        // reset to 255 so the new colour starts fully opaque.
        if (Color.parseColor("#f2f1f0") == value) {
            new AmbilWarnaDialog(Pcescrapbokcollagenams.this, Color.RED, true, new BackgroundColorChangeListener(this)).show();
        } else if (Color.parseColor("#123123") == value) {
            textBackgroundColor = 0;
            textEditor.setBackgroundColor(Color.TRANSPARENT);
        } else {
            textBackgroundColor = value;
            textEditor.setBackgroundColor(value);

        }
        opacitySeekBar.setProgress(255);
    }

    @Override
    public void onShadowChanged(int value) {

        // Same three cases as onFlipChanged, applied to the text shadow. The shadow is drawn 3
        // pixels left and 3 pixels down with a near-zero blur radius, so it stays sharp. The
        // shadow seek bar is then reset to 255.
        if (Color.parseColor("#f2f1f0") == value) {
            new AmbilWarnaDialog(Pcescrapbokcollagenams.this, Color.RED, true, new ShadowColorChangeListener(this)).show();
        } else if (Color.parseColor("#123123") == value) {
            textShadowColor = 0;
            textEditor.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
        } else {
            textShadowColor = value;
            textEditor.setShadowLayer(0.01f, -3, 3, value);
        }
        shadowSeekBar.setProgress(255);
    }

    private void showStickerDialog() {
        // A new dialog is built each time, and its banner follows the same network check as the
        // main one. dialogAdView is reassigned to this latest dialog's banner for the lifecycle
        // methods below.
        stickerDialog = new Dialog(Pcescrapbokcollagenams.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            dialogAdView.loadAd(adRequest);
        } else {
            dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            dialogAdView.getLayoutParams().height = 0;
        }

        stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
        // The grid shows StickerData.stickerResources and reports taps back to this activity as
        // the callback.
        stickerAdapter = new ImageGridAdapter(Pcescrapbokcollagenams.this, R.layout.loadxasdc1, StickerData.stickerResources, Pcescrapbokcollagenams.this);
        stickerGrid.setAdapter(stickerAdapter);
        stickerThumb1 = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
        stickerThumb8 = (ImageView) stickerDialog.findViewById(R.id.imgstcka8);
        stickerThumb2 = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
        stickerThumb5 = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);
        stickerThumb7 = (ImageView) stickerDialog.findViewById(R.id.imgstcka7);
        stickerThumb1.setOnClickListener(new ToolCategoryAClickListener(this));
        stickerThumb8.setOnClickListener(new ToolCategoryFClickListener(this));
        stickerThumb2.setOnClickListener(new ToolCategoryBClickListener(this));
        stickerThumb5.setOnClickListener(new ToolCategoryDClickListener(this));
        stickerThumb7.setOnClickListener(new ToolCategoryEClickListener(this));
        stickerDialog.show();
    }


    /**
     * The save work runs in SavePhotoTask, which is given this activity both as its owner and as
     * its context.
     */
    private void saveImage(Bitmap bitmap) {
        new SavePhotoTask(this, Pcescrapbokcollagenams.this, bitmap).execute();
    }

    /**
     * If no ad is ready yet, this call starts a load instead, so a later call can show it.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * A new request is made only when no ad is already loaded, so a ready ad is never replaced.
     * interstitialAd must already exist, which onCreate ensures before its first call.
     */
    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }

    // AdMob Code Start z
    @Override
    public void onPause() {
        // Either banner can be null: adView if onCreate's ad setup failed, and dialogAdView until
        // the sticker dialog has been opened once.
        if (adView != null) {
            adView.pause();
        }
        if (dialogAdView != null) {
            dialogAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banners are resumed after the platform's onResume, the reverse of the order used in
        // onPause.
        if (adView != null) {
            adView.resume();
        }
        if (dialogAdView != null) {
            dialogAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Both banners are destroyed before the activity itself is torn down.
        if (adView != null) {
            adView.destroy();
        }
        if (dialogAdView != null) {
            dialogAdView.destroy();
        }
        super.onDestroy();
    }
    // AdMob Code End z

    @Override
    protected void onRestart() {
        super.onRestart();
        // Undoes the lock set before saving, so the stickers can be edited again when the activity
        // returns to the foreground.
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }
}
