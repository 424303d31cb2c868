/*
 * Runs a cascading collage screen. onCreate asks PhotoPickerActivity2 for a photo (request 300),
 * sizes the StickerView to a screen-wide square and shows CollageApp.originalBitmap if one exists.
 * showPhoto is the one path by which a photo reaches the layers: it records the source, blurs it
 * when filterLevel is above 0, and puts the result on the five layer images and the masked centre
 * copy. Text is styled in a full-screen dialog whose grids report picks through the
 * ItemSelectionCallback methods, and Save locks the sticker view and passes a capture of it to
 * SaveImageTask5.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import yuku.ambilwarna.AmbilWarnaDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppUtils;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.CollageApp;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppConfig;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.PhotoPickerActivity2;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StyledTextView;

/**
 * Cascading collage: the photo fills the frame and is repeated in up to four nested layers around
 * a centre copy, all over a white sticker view. The layer bar sets how many layers show, the
 * filter bar blurs the photo, and text and stickers go on top before saving.
 */
public class Pcecadnameacts extends Activity implements View.OnClickListener, ItemSelectionCallback {
    static final String TAG = Pcecadnameacts.class.getSimpleName();

    StickerView stickerView;
    ImageView mainImageView, layerOneImage, layerTwoImage, layerThreeImage, layerFourImage;
    View innerView, innerOverlayView;
    ImageView renderTarget;
    ViewGroup.LayoutParams layerOneParams, layerTwoParams, layerThreeParams, layerFourParams, innerViewParams, innerOverlayParams;
    /**
     * Side of the square frame in pixels; onCreate replaces the 400 with the screen width before
     * the sticker view is sized.
     */
    int frameSize = 400;
    /**
     * Starting layer count, used as the layer bar's first progress.
     */
    int layerCount = 4;
    /**
     * Blur level for showPhoto; 0 shows the photo unblurred and is also the filter bar's first
     * progress.
     */
    int filterLevel = 0;
    // The mask that renderCollage lays over the centre copy; whitenone keeps the whole square.
    int renderMode = R.drawable.whitenone;
    /**
     * What the layers currently show; at filterLevel 0 it is the same object as the source, not a
     * copy.
     */
    Bitmap filteredBitmap;
    /**
     * Display size in pixels, filled in onCreate; its width sizes the frame and both dimensions go
     * to BitmapLoader.
     */
    private Point screenSize;
    private InterstitialAd interstitialAd;

    // Text dialog. The tab and panel listeners use two sets of names for the same views.
    Dialog textDialog;
    StyledTextView textView;
    ImageView keyboardTab, fontTab, thirdTab, fourthTab, fifthTab, sixthTab, seventhTab;
    ImageView firstTabButton, secondTabButton, backgroundTabButton, fourthTabButton, stickerTabButton, alignTabButton, seventhTabButton;
    GridView fontListView, firstPanel, optionPanelOne, backgroundGrid, optionPanelThree, stickerGrid;
    View optionPanelTwo, secondPanel, optionPanelFour, thirdPanel, optionPanelFive, stickerOptionsPanel;
    private SeekBar backgroundAlphaBar, shadowAlphaBar;
    FontAdapter fontAdapter;
    BackgroundGridAdapter backgroundGridAdapter;
    StickerGridAdapter stickerGridAdapter;
    ColorGridAdapter colorGridAdapter;
    /**
     * Last background and shadow colours applied to the text view, kept so the alpha bars can
     * reuse them; a grid pick equal to the #123123 value stores Color.TRANSPARENT.
     */
    int textBackgroundColor, textShadowColor;
    int alignMode = 1;
    /**
     * Font asset paths, 39 in all. Asset paths are case-sensitive, so each extension must match
     * the stored file, TTF and ttf alike.
     */
    String[] fontItems = {"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf",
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
            "fonts/fnttxts39.ttf"};

    // Sticker dialog; its grid adapter takes the sticker sets of the category thumbs.
    private Dialog stickerDialog;
    /**
     * Adapter of the sticker grid, built in showStickerDialog with StickerData.stickers and this
     * activity as its callback.
     */
    ImageGridAdapter styleTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extracollaegcd);

        // As on the sibling screens, cancelling this first pick closes the screen.
        AppUtils.showAds = true;
        // The picker is launched before any view is set up; its result reaches onActivityResult
        // only after onCreate has finished.
        startActivityForResult(new Intent(this, PhotoPickerActivity2.class), 300);

        screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        frameSize = screenSize.x;

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener2(this));
        // With no ad loaded yet, afterAdClosed requests the first interstitial, so one may be
        // ready by the first save.
        afterAdClosed();

        stickerView = (StickerView) findViewById(R.id.imgestickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        // Width and height are set before the first layout pass, so the square is measured at
        // frameSize without a further layout request.
        stickerView.getLayoutParams().width = frameSize;
        stickerView.getLayoutParams().height = frameSize;
        stickerView.setOnStickerOperationListener(new StickerEventListener3(this));

        mainImageView = (ImageView) findViewById(R.id.Cascadingimgnumber1);
        layerOneImage = (ImageView) findViewById(R.id.Cascadingimgnumber2);
        layerTwoImage = (ImageView) findViewById(R.id.Cascadingimgnumber3);
        layerThreeImage = (ImageView) findViewById(R.id.Cascadingimgnumber4);
        layerFourImage = (ImageView) findViewById(R.id.Cascadingimgnumber5);
        innerView = findViewById(R.id.Cascadingimgnumber6);
        renderTarget = (ImageView) findViewById(R.id.Cascadingimgnumber7);
        // innerOverlayView and renderTarget are one view under two names, and it holds the centre
        // copy drawn by renderCollage.
        innerOverlayView = renderTarget;
        // The layers are display only; touches on them do nothing.
        renderTarget.setOnTouchListener(new NoTouchListener(this));

        SeekBar layerBar = (SeekBar) findViewById(R.id.cadlayerbar);
        LayerSizeSeekListener layerListener = new LayerSizeSeekListener(this);
        layerBar.setOnSeekBarChangeListener(layerListener);
        layerBar.setProgress(layerCount);
        // SeekBar.setProgress reports only through onProgressChanged, so onStopTrackingTouch is
        // called by hand to run the listener's release handling once for the starting count.
        layerListener.onStopTrackingTouch(layerBar);

        SeekBar filterBar = (SeekBar) findViewById(R.id.secondskbarcadcading);
        filterBar.setProgress(filterLevel);
        // The progress is set before the listener is attached, so the starting level never reaches
        // FilterIntensityListener.
        filterBar.setOnSeekBarChangeListener(new FilterIntensityListener(this));

        // Shows a photo already held in CollageApp.originalBitmap at once; if it is null nothing
        // happens here and the picker's result fills the layers later.
        showPhoto(CollageApp.originalBitmap);
    }

    // Makes the bitmap the photo of the cascade, filtered at the current level.
    private void showPhoto(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // selectedBitmap keeps the unblurred source while filteredBitmap holds what is displayed.
        CollageApp.selectedBitmap = bitmap;
        filteredBitmap = filterLevel == 0 ? bitmap : applyFilter(bitmap, filterLevel);
        mainImageView.setImageBitmap(filteredBitmap);
        layerOneImage.setImageBitmap(filteredBitmap);
        layerTwoImage.setImageBitmap(filteredBitmap);
        layerThreeImage.setImageBitmap(filteredBitmap);
        layerFourImage.setImageBitmap(filteredBitmap);
        // The centre copy uses the mask in renderMode, so a new mask takes effect on the next
        // showPhoto.
        renderCollage(renderTarget, renderMode, filteredBitmap);
    }

    // Blurs with the given radius, as the sibling screens' bars do (1 to 25).
    Bitmap applyFilter(Bitmap bitmap, float level) {
        return new BitmapBlurHelper().blurBitmap(this, bitmap, level);
    }

    /**
     * Draws the centre copy: the photo cropped to a square and kept only where the mask resource
     * is opaque (DST_ATOP, as the insta square frame does).
     */
    void renderCollage(ImageView target, int maskResId, Bitmap bitmap) {
        Bitmap mask = BitmapFactory.decodeResource(getResources(), maskResId);
        // The largest centred square is cut out: a 1200 by 800 photo gives side 800, taken from x
        // 200, y 0.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        // The output takes the mask's decoded size, after any density scaling by decodeResource,
        // so the mask resource sets the centre copy's resolution.
        Bitmap dest = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dest);
        canvas.drawBitmap(Bitmap.createScaledBitmap(square, mask.getWidth(), mask.getHeight(), true), 0, 0, null);
        Paint paint = new Paint();
        // DST_ATOP keeps the photo's colour weighted by the mask's alpha: where the mask is opaque
        // the photo shows, and where it is transparent the result is transparent, because the
        // scaled photo was drawn first.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        canvas.drawBitmap(mask, 0, 0, paint);
        target.setImageBitmap(dest);
    }

    @Override
    public void onClick(View v) {
        // Handles the screen's own buttons plus two tabs of the text dialog, the fourth
        // (backcoltxts) and OK (colookays), which showTextDialog wires to this method.
        if (v.getId() == R.id.stickertouch) {
            showStickerDialog();
        } else if (v.getId() == R.id.textimgviewtouch) {
            showTextDialog();
        } else if (v.getId() == R.id.cloclickimgvw) {
            // Cleared so that cancelling a later pick keeps the screen open.
            AppUtils.showAds = false;
            startActivityForResult(new Intent(this, PhotoPickerActivity2.class), 300);
        } else if (v.getId() == R.id.savephototouch) {
            // Locked before the capture so no selection frame is saved; onRestart unlocks it.
            stickerView.setLocked(true);
            // The capture uses the view's laid-out size, the frameSize square, and draws the
            // stickers where they sit on it.
            Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
            stickerView.draw(new Canvas(bitmap));
            new SaveImageTask5(this, this, bitmap).execute();
        } else if (v.getId() == R.id.backcoltxts) {
            // The fourth tab is handled here: it shows the colour grid gricolors with the panel
            // linkabkers and hides the other grids and panels.
            selectTab(fourthTab);
            hideKeyboard(this, textView);
            fontListView.setVisibility(View.GONE);
            optionPanelOne.setVisibility(View.GONE);
            optionPanelTwo.setVisibility(View.VISIBLE);
            optionPanelThree.setVisibility(View.GONE);
            optionPanelFour.setVisibility(View.VISIBLE);
            optionPanelFive.setVisibility(View.GONE);
            // A fresh adapter is built on every tap with this activity as its callback, so its
            // picks arrive through the ItemSelectionCallback methods below.
            colorGridAdapter = new ColorGridAdapter(this, R.layout.loadxasdc1, StickerData.gridItems, this);
            ((GridView) optionPanelTwo).setAdapter(colorGridAdapter);
        } else if (v.getId() == R.id.colookays) {
            // Empty text keeps the dialog open with a toast; only non-empty text is captured.
            if (textView.getText().toString().length() == 0) {
                Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
            } else {
                // Focus is dropped before the capture so the text view is drawn out of its editing
                // state.
                textView.setFocusableInTouchMode(false);
                textView.setFocusable(false);
                textView.clearFocus();
                selectTab(seventhTab);
                hideKeyboard(this, textView);
                // The captured bitmap is wrapped in a BitmapDrawable and added as a new sticker;
                // the dialog closes only after that.
                BitmapDrawable drawable = new BitmapDrawable(getResources(), CascadingCollageActivity.captureView(textView));
                stickerView.addSticker(new DrawableSticker(drawable));
                textDialog.dismiss();
            }
        }
    }

    /**
     * Marks one of the seven tabs by identity and resets the rest; the tab fields are set only by
     * showTextDialog, so this may run only after it.
     */
    private void selectTab(ImageView selected) {
        for (ImageView tab : new ImageView[]{keyboardTab, fontTab, thirdTab, fourthTab, fifthTab, sixthTab, seventhTab}) {
            tab.setBackgroundResource(tab == selected ? R.color.backpintpaint : R.drawable.nobtnselctors);
        }
    }

    /**
     * Builds a new full-screen dialog on every call, so the view fields below are reassigned to
     * the new dialog's views each time; it ends by forcing the soft keyboard open.
     */
    private void showTextDialog() {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();
        RelativeLayout options = (RelativeLayout) textDialog.findViewById(R.id.colfnots);
        // The options area gets AppConfig.size_y / 2.2, truncated; for 1920 that is 872 pixels.
        options.getLayoutParams().height = (int) (AppConfig.size_y / 2.2);

        // Each view is kept under two field names, and after these assignments both names refer to
        // the same view, whichever one a listener uses.
        keyboardTab = firstTabButton = (ImageView) textDialog.findViewById(R.id.imcviersd);
        fontTab = secondTabButton = (ImageView) textDialog.findViewById(R.id.stylersds);
        thirdTab = backgroundTabButton = (ImageView) textDialog.findViewById(R.id.colotxts);
        fourthTab = fourthTabButton = (ImageView) textDialog.findViewById(R.id.backcoltxts);
        fifthTab = stickerTabButton = (ImageView) textDialog.findViewById(R.id.shodicolors);
        sixthTab = alignTabButton = (ImageView) textDialog.findViewById(R.id.txtliersd);
        seventhTab = seventhTabButton = (ImageView) textDialog.findViewById(R.id.colookays);
        textView = (StyledTextView) textDialog.findViewById(R.id.shoeditr);
        fontListView = firstPanel = (GridView) textDialog.findViewById(R.id.gritxtsd);
        optionPanelOne = backgroundGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
        optionPanelTwo = secondPanel = textDialog.findViewById(R.id.gricolors);
        optionPanelThree = stickerGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
        optionPanelFour = thirdPanel = textDialog.findViewById(R.id.linkabkers);
        optionPanelFive = stickerOptionsPanel = textDialog.findViewById(R.id.bolerods);
        backgroundAlphaBar = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
        shadowAlphaBar = (SeekBar) textDialog.findViewById(R.id.shreolsdf);

        textView.setGravity(Gravity.CENTER);
        backgroundAlphaBar.setOnSeekBarChangeListener(new TextBackgroundAlphaListener(this));
        shadowAlphaBar.setOnSeekBarChangeListener(new TextShadowAlphaListener(this));
        keyboardTab.setOnClickListener(new KeyboardToggleListener2(this));
        fontTab.setOnClickListener(new FontTabClickListener(this));
        thirdTab.setOnClickListener(new ShowBackgroundTabListener(this));
        // The fourth and seventh tabs go to this activity's onClick; the others have their own
        // listener classes.
        fourthTab.setOnClickListener(this);
        fifthTab.setOnClickListener(new ShowStickerTabListener(this));
        sixthTab.setOnClickListener(new AlignToggleListener(this));
        seventhTab.setOnClickListener(this);
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    /**
     * Uses the view's window token, so the view has to be attached to a window for the keyboard to
     * be hidden.
     */
    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Opens a new full-screen sticker picker whose grid starts with StickerData.stickers; each
     * category button gets its own listener, and the grid reports picks to this activity.
     */
    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        // Setting mainLayout1's height to 0 collapses it before the dialog is shown.
        stickerDialog.findViewById(R.id.mainLayout1).getLayoutParams().height = 0;
        styleTarget = new ImageGridAdapter(this, R.layout.loadxasdc1, StickerData.stickers, this);
        ((GridView) stickerDialog.findViewById(R.id.gristickers)).setAdapter(styleTarget);
        stickerDialog.findViewById(R.id.imgstcka1).setOnClickListener(new OptionAClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka8).setOnClickListener(new OptionFClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka2).setOnClickListener(new OptionBClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka5).setOnClickListener(new OptionDClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka7).setOnClickListener(new OptionEClickListener(this));
        stickerDialog.show();
    }

    /**
     * Adds the drawable with this resource id as a sticker and closes the sticker dialog if it is
     * open; stickerDialog must already exist from showStickerDialog.
     */
    @Override
    public void onAlphaChanged(int resId) {
        stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(getApplicationContext(), resId)));
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    /**
     * Text colour pick: a colour equal to the #123123 value opens the custom picker, whose
     * TextColorListener5 applies the result, and any other colour is applied at once.
     */
    @Override
    public void onRotationChanged(int color) {
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener5(this)).show();
        } else {
            textView.setTextColor(color);
        }
    }

    /**
     * Background colour pick: the #f2f1f0 value opens the picker, the #123123 value clears the
     * background to Color.TRANSPARENT, and other colours apply as they are.
     */
    @Override
    public void onFlipChanged(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorListener5(this)).show();
        } else {
            textBackgroundColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            textView.setBackgroundColor(textBackgroundColor);
        }
        // The alpha bar returns to 255 after every pick, even when only the picker opened; if the
        // value changed, setProgress also calls the bar's listener.
        backgroundAlphaBar.setProgress(255);
    }

    /**
     * Shadow colour pick with the same two special values as onFlipChanged; ShadowColorListener5
     * handles the picker's result.
     */
    @Override
    public void onShadowChanged(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorListener5(this)).show();
        } else {
            textShadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            // A radius of 0 would remove the shadow layer, so 0.01 keeps a near-sharp shadow,
            // offset 3 pixels left and 3 down.
            textView.setShadowLayer(0.01f, -3, 3, textShadowColor);
        }
        shadowAlphaBar.setProgress(255);
    }

    /**
     * The item's toString must be an asset path in the form of the fontItems entries.
     */
    @Override
    public void onItemChosen(Object item) {
        textView.setTypeface(Typeface.createFromAsset(getAssets(), item.toString()));
    }

    // This screen has no swatch bars, so these two never fire.
    @Override
    public void onSizeChanged(int resId) {
    }

    @Override
    public void onTabSelected(int color) {
    }

    /**
     * A cancelled result of any request closes the screen while AppUtils.showAds is true. onCreate
     * sets the flag, and the cloclickimgvw button or this branch clears it, so cancelling the
     * first pick leaves the screen but cancelling a later one does not.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_CANCELED && AppUtils.showAds) {
            AppUtils.showAds = false;
            finish();
        }
        // A successful pick must carry a path extra; the screen's width and height go to
        // BitmapLoader with it, and showPhoto ignores a null result.
        if (resultCode == RESULT_OK && requestCode == 300 && data != null && data.getStringExtra("path") != null) {
            showPhoto(BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, data.getStringExtra("path")));
        }
    }

    // After a save: show the interstitial if one is ready.
    void onSaveComplete() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // With nothing loaded, a new request is made so that a later save may have an ad.
            afterAdClosed();
        }
    }

    // Requests the next interstitial unless one is loaded.
    void afterAdClosed() {
        // Skips the request when an ad is already loaded; the request is flagged for
        // child-directed treatment.
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    /**
     * Undoes the lock set before saving, so the sticker view stays locked until the activity has
     * been stopped and restarted.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        stickerView.setLocked(false);
    }
}
