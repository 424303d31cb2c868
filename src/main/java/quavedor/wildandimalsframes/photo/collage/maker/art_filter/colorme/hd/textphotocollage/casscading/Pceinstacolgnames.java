/*
 * Runs a single-photo editing screen. It opens a photo picker at start, shows the picked photo
 * over a blurred copy, cuts a blurred copy into a selectable frame shape with a colored glow, and
 * lets the user add drawable stickers and styled text before saving what the sticker view draws.
 * Picked and edited images return through onActivityResult, which rewrites the shared bitmaps in
 * CollageApp (originalBitmap, selectedBitmap, editBitmap) and redraws the views from them. onClick
 * keeps the texture, sticker and style panels mutually exclusive, and handleBack closes them one
 * at a time. Grids, swatches and dialogs call back into the ItemSelectionCallback methods to
 * change frame, outline color, sticker, text color, background, shadow and font, while
 * AppUtils.showAds decides whether a cancelled child activity ends this screen.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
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
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.EffectActivity;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppConfig;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.PhotoPickerActivity2;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StyledTextView;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;
import yuku.ambilwarna.AmbilWarnaDialog;

public class Pceinstacolgnames extends Activity
		implements OnClickListener,
				ItemSelectionCallback {
	static final String TAG = Pceinstacolgnames.class.getSimpleName();

	/**
	 * Shows the unblurred photo; a new photo from the picker or the effect screen is set here.
	 */
	private Pcecollageinstasqure collageView;

	StickerView stickerView;
	private View textureLayout, stickerLayout, styleLayout;
	ImageView outlineImage;

	/**
	 * Blurred copy of CollageApp.originalBitmap at radius 25, shown full-width behind the photo;
	 * rebuilt whenever a new photo is picked.
	 */
	Bitmap blurredBitmap;

	/**
	 * Drawable resource of the current frame shape; onSizeChanged replaces it and onActivityResult
	 * reuses it, so a newly picked photo keeps the chosen frame.
	 */
	int frameResId = R.drawable.whitenone;

	private SeekBar blurSeekBar;
	private InterstitialAd interstitialAd;
	private AdView bannerAd, dialogBannerAd;
	/**
	 * Static, so the path survives across instances of this activity; it is what the effect screen
	 * receives as "inputpath".
	 */
	public static String imagePath;

	ImageView blurredImageView;
	/**
	 * Radius for the blurred copy cut into the frame; it starts equal to the seek bar's initial
	 * progress of 25.
	 */
	int blurRadius = 25;

	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.extracollaegmm);

		// Both start as 0, the same value onFlipChanged and onShadowChanged store when clearing,
		// so the text has no background and no shadow until a color is chosen.
		textBackgroundColor = textShadowColor = 0;

		// Set before launching the picker so that cancelling this first pick makes
		// onActivityResult finish the screen instead of leaving it without a photo.
		AppUtils.showAds = true;

		Intent photoPickerIntent = new Intent(this, PhotoPickerActivity2.class);
		// Request code 300 routes the chosen path to the photo-loading branch of onActivityResult.
		this.startActivityForResult(photoPickerIntent, 300);

		// The screen size is passed to BitmapLoader for every bitmap loaded in onActivityResult.
		this.screenSize = Pceinstacolgnames
				.screenSizeOf(((WindowManager) this
						.getSystemService(this.WINDOW_SERVICE))
						.getDefaultDisplay());

		// Interstitial ad
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdListener2(this));
		loadInterstitial();

		// Any failure while finding or loading the banner is swallowed, which can leave bannerAd
		// null; the lifecycle methods check for that.
		try {

			// Google Ads in Main Screen
			if (AppUtils.isNetworkAvailable(getApplicationContext())) {
				// Banner Ad
				bannerAd = (AdView) findViewById(R.id.mainLayout1);
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
						.tagForChildDirectedTreatment(true).build();
				bannerAd.loadAd(adRequest);
			} else {
				// Without a network the banner is kept in the layout but collapsed to zero height.
				bannerAd = (AdView) findViewById(R.id.mainLayout1);
				bannerAd.getLayoutParams().height = 0;
			}
		} catch (Exception e) {
		}

		// Sticker canvas
		stickerView = (StickerView) findViewById(R.id.imgestickerview);
		stickerView.setBackgroundColor(Color.WHITE);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);

		textureLayout = (View) findViewById(R.id.textureinclude);
		stickerLayout = (View) findViewById(R.id.stickerincluder);
		styleLayout = (View) findViewById(R.id.styleincluder);

		// set visibility.
		this.textureLayout.setVisibility(View.GONE);
		this.stickerLayout.setVisibility(View.GONE);
		this.styleLayout.setVisibility(View.GONE);

		blurredImageView = (ImageView) findViewById(R.id.Cascadingimgnumber1);
		collageView = (Pcecollageinstasqure) findViewById(R.id.Cascadingimgnumber7);
		outlineImage = (ImageView) findViewById(R.id.cassimgviewinsqre);
		
		// Blurs whatever CollageApp.originalBitmap holds at this point; the picker result later
		// replaces both the original and this blur.
		blurredBitmap = blurBitmap(CollageApp.originalBitmap, 25);
		collageView.setOnTouchListener(new TouchConsumeListener(this));
		collageView.setOnTouchListener(new MoveTouchListener());
		blurredImageView.setImageBitmap(blurredBitmap);
		collageView.setImageBitmap(CollageApp.originalBitmap);

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		// Overwrites the 400 default; the blurred background and sticker canvas are then made
		// square, e.g. a 1080 px wide screen gives 1080 × 1080 views.
		screenWidth = size.x;

		blurredImageView.getLayoutParams().width = screenWidth;
		blurredImageView.getLayoutParams().height = screenWidth;

		stickerView.getLayoutParams().width = screenWidth;
		stickerView.getLayoutParams().height = screenWidth;

		blurSeekBar = (SeekBar) findViewById(R.id.secondskbarcadcading);
		// Matches blurRadius's starting value of 25 so the slider and the frame blur agree.
		blurSeekBar.setProgress(25);
		blurSeekBar.setOnSeekBarChangeListener(new BlurSeekBarListener(this));

		stickerView.setOnStickerOperationListener(new StickerEventListener(this));

		// Fills the two swatch rows, with this activity as the callback for their selections.
		SwatchBuilder.populateDrawables(Pceinstacolgnames.this,
				(LinearLayout) findViewById(R.id.secondlinoouterfrmas),
				Pceinstacolgnames.this, 20);
		SwatchBuilder.populateColors(Pceinstacolgnames.this,
				(LinearLayout) findViewById(R.id.liouterfrmas),
				Pceinstacolgnames.this, 20);
	}

	@SuppressLint("NewApi")
	private static Point screenSizeOf(Display display) {
		Point screenSize = new Point();
		try {
			display.getSize(screenSize);
		} catch (NoSuchMethodError methodError) {
			screenSize.x = display.getWidth();
			screenSize.y = display.getHeight();
		}
		return screenSize;
	}

	/**
	 * Creates a new BitmapBlurHelper on each call and returns its result unchanged; nothing is
	 * cached, so every call blurs the full source again.
	 */
	public Bitmap blurBitmap(Bitmap bitmap, float blurRadius) {
		Bitmap blurredBitmap = null;

		BitmapBlurHelper rslb = new BitmapBlurHelper();
		blurredBitmap = rslb.blurBitmap(this, bitmap, blurRadius);

		return blurredBitmap;
	}

	@Override
	@SuppressLint("InlinedApi")
	public void onClick(View v) {

		if (v.getId() == R.id.teturetouch) {

			if (this.textureLayout.getVisibility() == View.VISIBLE) {
				this.textureLayout.setVisibility(View.GONE);
			} else {

				// The slide-in animation starts before the panel becomes visible, so it plays from
				// the first frame shown.
				Animation slideUpIn = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.fotoanimf);
				textureLayout.startAnimation(slideUpIn);

				stickerLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);

				this.textureLayout.setVisibility(View.VISIBLE);
			}
		} else if (v.getId() == R.id.stickertouch) {

			if (this.stickerLayout.getVisibility() == View.VISIBLE) {
				this.stickerLayout.setVisibility(View.GONE);
			} else {
				textureLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);

				// The sticker button opens a full-screen dialog instead of showing stickerLayout.
				showStickerDialog();
			}
		} else if (v.getId() == R.id.textimgviewtouch) {
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			styleLayout.setVisibility(View.GONE);

			showTextDialog();

		} else if (v.getId() == R.id.savephototouch) {

			try {
				// Locked before capture; onRestart unlocks it when the activity returns to the
				// foreground.
				stickerView.setLocked(true);

				// Only what the sticker view draws is saved, as an ARGB_8888 bitmap of its current
				// size.
				Bitmap combinedBitmap = captureStickerView();

				if (combinedBitmap != null) {
					try {
						saveImage(combinedBitmap);
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					}
				} else {

					Toast.makeText(this,
							"Something Wrong Please Try Again !!!",
							Toast.LENGTH_LONG).show();
				}

			} catch (Exception e) {
			}

		} else if (v.getId() == R.id.effecttouch) {
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			styleLayout.setVisibility(View.GONE);

			Intent intent = new Intent(this, EffectActivity.class);
			// The effect screen gets the static imagePath and reports back under request code 101.
			intent.putExtra("inputpath", imagePath);

			// Cleared so that cancelling the effect screen does not finish this activity.
			AppUtils.showAds = false;

			this.startActivityForResult(intent, 101);

		} else if (v.getId() == R.id.imgclickshape) {

			if (this.styleLayout.getVisibility() == View.VISIBLE) {
				this.styleLayout.setVisibility(View.GONE);
			} else {
				textureLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.VISIBLE);

				Animation slideUpIn = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.fotoanimf);
				styleLayout.startAnimation(slideUpIn);
			}

		} else if (v.getId() == R.id.cloclickimgvw) {
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			styleLayout.setVisibility(View.GONE);

			// Cleared so that cancelling a re-pick keeps the current photo on screen instead of
			// closing.
			AppUtils.showAds = false;

			Intent photoPickerIntent = new Intent(this,
					PhotoPickerActivity2.class);
			this.startActivityForResult(photoPickerIntent, 300);
		}
	}

	/**
	 * Draws the sticker view into a new bitmap of its laid-out size; a view not yet laid out has
	 * zero size, Bitmap.createBitmap then throws, and onClick's outer catch absorbs it.
	 */
	private Bitmap captureStickerView() {
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		stickerView.draw(canvas);
		return bitmap;
	}

	@Override
	public void onBackPressed() {
		handleBack();
	}

	public void onClickBack(View view) {
		handleBack();
	}

	/**
	 * Closes only the first panel that is showing, checked in the order texture, sticker, style,
	 * and leaves the activity only when none is showing; isShown also requires the panel's
	 * ancestors to be visible.
	 */
	private void handleBack() {

		if (this.textureLayout.isShown()) {
			this.textureLayout.setVisibility(View.GONE);
		} else if (this.stickerLayout.isShown()) {
			this.stickerLayout.setVisibility(View.GONE);
		} else if (this.styleLayout.isShown()) {
			this.styleLayout.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Glow color that outlineBitmap applies; white until onTabSelected sets it.
	 */
	private int outlineColor = Color.WHITE;

	@Override
	public void onTabSelected(int index) {
		outlineColor = index;
		outlineImage.setImageBitmap(outlineBitmap(CollageApp.editBitmap, index));
	}

	/**
	 * Placeholder width used until onCreate reads the display.
	 */
	private int screenWidth = 400;

	@Override
	public void onSizeChanged(int resId) {
		frameResId = resId;
		applyFrame(outlineImage, resId,
				blurBitmap(CollageApp.originalBitmap, (float) blurRadius));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (resultCode == 0 && AppUtils.showAds == true) {
			AppUtils.showAds = false;
			finish();
		}

		if (resultCode == -1) {
			switch (requestCode) {
			case 101:
				try {
					Bundle b = data.getExtras();
					// Path of the image saved by the effect screen; null leaves the current photo
					// in place.
					String path = b.getString("savepath");
					if (path != null) {

						imagePath = path;

						// Stored as CollageApp.selectedBitmap and shown, while the blurred
						// background and the frame keep using originalBitmap.
						Bitmap mBitmap = BitmapLoader.loadBitmap(this,
								this.screenSize.x, this.screenSize.y, true,
								null, imagePath);
						CollageApp.selectedBitmap = mBitmap;

						collageView.setImageBitmap(mBitmap);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;

			case 300:
				if (resultCode == -1 && (data != null)) {
					String photoPath = data.getStringExtra("path");
					if (photoPath != null) {

						imagePath = data.getStringExtra("path");

						Bitmap mBitmap = BitmapLoader.loadBitmap(this,
								this.screenSize.x, this.screenSize.y, true,
								null, data.getStringExtra("path"));
						// Replaces the shared original; the next steps rebuild the background blur
						// and the frame from it.
						CollageApp.originalBitmap = mBitmap;

						collageView.setImageBitmap(CollageApp.originalBitmap);

						// The background always uses radius 25 here, while the frame below uses
						// the current blurRadius.
						blurredBitmap = blurBitmap(CollageApp.originalBitmap, 25);
						blurredImageView.setImageBitmap(blurredBitmap);

						applyFrame(outlineImage, frameResId, blurBitmap(
								CollageApp.originalBitmap, (float) blurRadius));

					}
				}
				break;
			}
		} else {
			// Any result other than OK is passed on as cancelled to whatever started this
			// activity.
			setResult(0);
		}
	}

	@SuppressLint("NewApi")
	public void applyFrame(ImageView imageView, int resourceId,
			Bitmap originalBitmap) {
		final int stroke = 10;

		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resourceId);

		Bitmap dest = Bitmap.createBitmap(bitmap.getWidth(),
				bitmap.getHeight(), Config.ARGB_8888);

		Bitmap source = Bitmap.createScaledBitmap(originalBitmap,
				bitmap.getWidth(), bitmap.getHeight(), true);

		dest.setHasAlpha(true);

		Canvas canvas = new Canvas(dest);

		Paint paint = new Paint();
		paint.setStrokeWidth(stroke);

		paint.setXfermode(new PorterDuffXfermode(Mode.DST_ATOP));
		canvas.drawBitmap(source, 0, 0, null);
		canvas.drawBitmap(bitmap, 0, 0, paint);

		paint.setXfermode(new PorterDuffXfermode(Mode.CLEAR));

		Paint borderPaint = new Paint();
		borderPaint.setColor(Color.WHITE);
		borderPaint.setStrokeWidth(stroke);
		borderPaint.setDither(true);
		borderPaint.setStyle(Style.STROKE);

		borderPaint.setStrokeJoin(Paint.Join.ROUND);
		borderPaint.setStrokeCap(Paint.Cap.ROUND);

		borderPaint.setPathEffect(new PathEffect());
		borderPaint.setAntiAlias(true);

		Canvas borderCanvas = new Canvas(dest);
		borderCanvas.drawBitmap(dest, 0, 0, borderPaint);

		imageView.setImageBitmap(outlineBitmap(dest, outlineColor));

		CollageApp.editBitmap = dest;
	}

	/**
	 * Builds a glow. extractAlpha with a radius-8 BlurMaskFilter yields a blurred alpha mask and,
	 * in offsetXY, the offset at which the mask lines up with src. Drawing that mask paints it in
	 * color, and src drawn on top hides everything but the halo outside src's opaque pixels. The
	 * output has src's size, so any halo past the edges is cut off.
	 */
	public Bitmap outlineBitmap(Bitmap src, int color) {
		int w = src.getWidth();
		int h = src.getHeight();

		Bitmap dest = Bitmap.createBitmap(w, h, Config.ARGB_8888);
		Canvas canvas = new Canvas(dest);

		canvas.drawColor(Color.TRANSPARENT, Mode.CLEAR);

		Paint paint = new Paint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(8);
		paint.setColor(color);
		paint.setMaskFilter(new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL));

		int[] offsetXY = new int[2];
		Bitmap bitmapOutline = src.extractAlpha(paint, offsetXY);

		Paint paintDefault = new Paint();
		paintDefault.setStyle(Paint.Style.STROKE);
		paintDefault.setStrokeWidth(8);
		paintDefault.setColor(color);
		canvas.drawBitmap(bitmapOutline, offsetXY[0], offsetXY[1], paintDefault);
		// The mask is needed only for this one draw, so its memory is freed right away.
		bitmapOutline.recycle();

		canvas.drawBitmap(src, 0, 0, null);

		return dest;
	}

	// Add Text Implementation -------------------------------------------------------

	Dialog textDialog;

	StyledTextView textPreview;

	GridView fontGrid, textColorGrid, shadowColorGrid, styleGrid;
	LinearLayout leftPanel, rightPanel;

	private SeekBar backgroundAlphaSeekBar, shadowAlphaSeekBar;

	BackgroundGridAdapter colorAdapter;
	ColorGridAdapter backgroundAdapter;
	StickerGridAdapter shadowAdapter;

	FontAdapter textAdapter;
	ImageView imageIcon, styleIcon, colorIcon, backgroundColorIcon,
			shadowColorIcon, textIcon, okIcon;
	int textBackgroundColor, textShadowColor;

	int scaleFactor = 1;

	/**
	 * Asset-relative font paths; onItemChosen loads a chosen item's string as such a path.
	 */
	String[] fontPaths = { "fonts/fnttxts01.ttf", "fonts/fnttxts02.otf",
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
			"fonts/fnttxts39.ttf" };

	@SuppressLint("NewApi")
	private void showTextDialog() {

		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.loadxasdh1);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);

		textDialog.show();

		RelativeLayout layouts = (RelativeLayout) textDialog
				.findViewById(R.id.colfnots);
		// The panel is sized from the stored screen height, e.g. 1920 / 2.2 truncates to 872 px.
		layouts.getLayoutParams().height = (int) (AppConfig.size_y / 2.2);

		imageIcon = (ImageView) textDialog.findViewById(R.id.imcviersd);
		styleIcon = (ImageView) textDialog.findViewById(R.id.stylersds);
		colorIcon = (ImageView) textDialog.findViewById(R.id.colotxts);
		backgroundColorIcon = (ImageView) textDialog
				.findViewById(R.id.backcoltxts);
		shadowColorIcon = (ImageView) textDialog
				.findViewById(R.id.shodicolors);
		textIcon = (ImageView) textDialog.findViewById(R.id.txtliersd);
		okIcon = (ImageView) textDialog.findViewById(R.id.colookays);

		textPreview = (StyledTextView) textDialog.findViewById(R.id.shoeditr);

		fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
		textColorGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
		shadowColorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
		styleGrid = (GridView) textDialog.findViewById(R.id.gridoldf);

		leftPanel = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
		rightPanel = (LinearLayout) textDialog.findViewById(R.id.bolerods);

		backgroundAlphaSeekBar = (SeekBar) textDialog
				.findViewById(R.id.sekbropcitys);
		shadowAlphaSeekBar = (SeekBar) textDialog
				.findViewById(R.id.shreolsdf);

		textPreview.setGravity(Gravity.CENTER);

		backgroundAlphaSeekBar
				.setOnSeekBarChangeListener(new TextAlphaSeekBarListener(this));
		shadowAlphaSeekBar
				.setOnSeekBarChangeListener(new ShadowAlphaSeekBarListener(this));

		okIcon.setOnClickListener(new SaveTextClickListener(this));
		backgroundColorIcon.setOnClickListener(new FontPanelClickListener(this));
		shadowColorIcon.setOnClickListener(new StickerPanelClickListener(this));
		textIcon.setOnClickListener(new TextIconClick(this));
		colorIcon.setOnClickListener(new ColorIconClick(this));
		styleIcon.setOnClickListener(new StyleIconClick(this));
		imageIcon.setOnClickListener(new ImageIconClick(this));

		InputMethodManager mgr = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// SHOW_FORCED keeps the keyboard up until it is hidden explicitly, for example through
		// hideKeyboard.
		mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}

	public static void hideKeyboard(Context context, View view) {
		InputMethodManager inputMethodManager = (InputMethodManager) context
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * A view with no measured height is first measured and laid out at the origin so it can be
	 * drawn off-screen; otherwise it is drawn at its current size. A zero width or height makes
	 * Bitmap.createBitmap throw IllegalArgumentException.
	 */
	public static Bitmap captureView(View view) {

		Bitmap mBitmap;

		if (view.getMeasuredHeight() <= 0) {
			view.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			mBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(mBitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {
			mBitmap = Bitmap
					.createBitmap(view.getWidth(), view.getHeight(),
							Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(mBitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(c);
		}
		return mBitmap;
	}

	@Override
	public void onAlphaChanged(int resourceId) {

		Drawable drawable = ContextCompat.getDrawable(
				getApplicationContext(), resourceId);
		stickerView.addSticker(new DrawableSticker(drawable));

		if (stickerDialog.isShowing())
			stickerDialog.dismiss();
	}

	@Override
	public void onRotationChanged(int color) {

		// One fixed color value works as the swatch that opens a custom color picker; it is never
		// applied to the text itself.
		if (Color.parseColor("#123123") == color) {

			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this,
					Color.RED, true, new TextColorPickerListener(
							this));

			dialog.show();

		} else
			textPreview.setTextColor(color);
	}

	@Override
	public void onFlipChanged(int color) {

		if (Color.parseColor("#f2f1f0") == color) {

			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this,
					Color.RED, true, new BackgroundColorPickerListener(
							this));

			dialog.show();

		} else if (Color.parseColor("#123123") == color) {
			// Another fixed value clears the background; 0 is fully transparent.
			textBackgroundColor = 0;
			textPreview.setBackgroundColor(Color.TRANSPARENT);

		} else {
			textBackgroundColor = color;
			textPreview.setBackgroundColor(color);
		}

		// The alpha slider is reset to 255 after every choice, including when only the picker
		// opened.
		backgroundAlphaSeekBar.setProgress(255);

	}

	@Override
	public void onShadowChanged(int color) {

		if (Color.parseColor("#f2f1f0") == color) {

			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this,
					Color.RED, true, new ShadowColorPickerListener(
							this));

			dialog.show();

		} else if (Color.parseColor("#123123") == color) {
			textShadowColor = 0;
			// A radius of 0.01 keeps the shadow layer hard-edged, offset 3 px left and 3 px down;
			// color 0 makes it invisible.
			textPreview.setShadowLayer(0.01f, -3, 3, 0);
		} else {
			textShadowColor = color;
			textPreview.setShadowLayer(0.01f, -3, 3, color);
		}

		shadowAlphaSeekBar.setProgress(255);
	}

	@Override
	public void onItemChosen(Object item) {

		// The item's string form is used as an asset path, such as an entry of fontPaths; a
		// missing asset makes createFromAsset throw.
		Typeface tf = Typeface.createFromAsset(getAssets(), item.toString());
		textPreview.setTypeface(tf);
	}

	private GridView stickerGrid;
	ImageGridAdapter stickerAdapter;
	private ImageView stickerThumb1, stickerThumb8, stickerThumb2, stickerThumb5, stickerThumb7;
	private Dialog stickerDialog;
	private Point screenSize;

	// -----------------------------------------------------------------------

	private void showStickerDialog() {

		// Creates a new full-screen dialog on each tap, with its own banner, a grid built from
		// StickerData.stickers with this activity as the callback, and five thumbnail buttons.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.loadasdv1);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		if (AppUtils.isNetworkAvailable(getApplicationContext())) {
			// Banner Ad
			dialogBannerAd = (AdView) stickerDialog
					.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true).build();
			// dialogBannerAd is replaced each time the dialog opens, so the lifecycle calls reach
			// only the latest dialog's banner.
			dialogBannerAd.loadAd(adRequest);
		} else {
			dialogBannerAd = (AdView) stickerDialog
					.findViewById(R.id.mainLayout1);
			dialogBannerAd.getLayoutParams().height = 0;
		}

		// GridView----------------------------------------------------
		stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
		stickerAdapter = new ImageGridAdapter(this, R.layout.loadxasdc1, StickerData.stickers, this);
		stickerGrid.setAdapter(stickerAdapter);

		stickerThumb1 = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
		stickerThumb8 = (ImageView) stickerDialog.findViewById(R.id.imgstcka8);
		stickerThumb2 = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
		stickerThumb5 = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);
		stickerThumb7 = (ImageView) stickerDialog.findViewById(R.id.imgstcka7);

		stickerThumb1.setOnClickListener(new ToolOneClickListener(this));
		stickerThumb8.setOnClickListener(new ToolTwoClickListener(this));
		stickerThumb2.setOnClickListener(new ToolThreeClickListener(this));
		stickerThumb5.setOnClickListener(new ToolFourClickListener(this));
		stickerThumb7.setOnClickListener(new ToolFiveClickListener(this));

		stickerDialog.show();
	}

	private void saveImage(Bitmap bitmap) throws FileNotFoundException {
		// Starts a SaveImageTask for the bitmap and returns without waiting for it.
		new SaveImageTask(this, this, bitmap).execute();
	}

	final void showInterstitial() {
		// Show the ad if it's ready, otherwise request one.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		// Request a new interstitial unless one is already loaded.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	public void onPause() {
		if (bannerAd != null) {
			bannerAd.pause();
		}
		if (dialogBannerAd != null)
			dialogBannerAd.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (bannerAd != null) {
			bannerAd.resume();
		}
		if (dialogBannerAd != null)
			dialogBannerAd.resume();
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		if (dialogBannerAd != null)
			dialogBannerAd.destroy();
		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		super.onRestart();

		if (stickerView != null) {
			stickerView.setLocked(false);
		}
	}
}
