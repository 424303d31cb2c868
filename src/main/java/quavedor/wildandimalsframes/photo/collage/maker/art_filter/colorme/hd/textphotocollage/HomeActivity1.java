/*
 * Runs the app's home screen. It measures the display into shared static sizes and shows a web
 * panel and banner ad only when a network is available. It then sends every tile, slider row and
 * promo entry to the single onClick dispatcher, which branches on the view id. Collage tiles first
 * pass checkStoragePermission, then set shared static state (AppState.launchMode, and for most
 * tiles CollageApp.originalBitmap) before starting the next screen. One interstitial ad is created
 * and loaded in onCreate, and showInterstitialAd either shows it or starts a new load.
 * setupSecondaryViews must finish before any slider row is tapped, because it creates the slider
 * those branches hide.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppInfo.AppConfig;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppInfo.InterstitialHelper;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading.CascadingCollageActivity;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading.Pcecadnameacts;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading.Pcephotoeditornameca;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading.Pceinstacolgnames;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading.Pcescrapbokcollagenams;

public class HomeActivity1 extends Activity implements View.OnClickListener {
	/**
	 * Public and static so other screens can read the display size; they stay 500 until onCreate
	 * overwrites them with the default display's pixel size.
	 */
	public static int screenWidth = 500, screenHeight = 500;
	private AdView adView;

	/**
	 * Each collage tile has an image here and a wrapping layout below, and both map to the same
	 * onClick branch, so a tap anywhere on the tile behaves the same.
	 */
	private ImageView btn_photo_collage, btn_text_collage,
			btn_cascading_collage, btn_instasquare_collage,
			btn_scrapbook_collage, btn_photo_sticker_collage, btn_my_creations;
	/**
	 * Rows of the slide-out panel and the six promo entries, looked up in setupSecondaryViews
	 * rather than in onCreate.
	 */
	private LinearLayout rateAppLayout,
			shareAppLayout, moreAppsLayout, outerAppLayoutOne,
			categoryIconLayoutTwo, categoryIconLayoutThree,
			categoryIconLayoutFour, categoryIconLayoutFive,
			categoryIconLayoutSix;

	private ImageView rateAppImage, shareAppImage, moreAppsImage, appIconOne,
			appIconTwo, appIconThree, appIconFour, appIconFive, appIconSix;

	private TextView rateAppText, shareAppText, moreAppsText, appNameOne,
			appNameTwo, appNameThree, appNameFour, appNameFive, appNameSix,
			accountNameText;
	/**
	 * Tile containers found by the linyer1 to linyer7 ids; onClick pairs each with the matching
	 * image id.
	 */
	LinearLayout photoCollageLayout, textCollageLayout, cascadingCollageLayout, instaSquareCollageLayout, scrapbookCollageLayout, photoStickerCollageLayout, myCreationsLayout;
	/**
	 * Created once in onCreate and reused; loadInterstitialAd reads it without a null check, so it
	 * must be assigned before the first load.
	 */
	InterstitialAd interstitialAd;
	/**
	 * Shown only when the network check in onCreate passes, and set to GONE otherwise.
	 */
	private WebView adswebviews;
	/**
	 * Null until setupSecondaryViews runs at the end of onCreate. The slider row branches in
	 * onClick and showInfoDialog call hideSlider on it directly, so they depend on that order.
	 */
	private InterstitialHelper slider;
	static {
		// These 480x800 defaults apply when the class loads, and setupSecondaryViews replaces them
		// with the measured display size. Dialog heights are derived from size_x.
		AppConfig.size_x = 480;
		AppConfig.size_y = 800;
	}
	ImageView img;
	long millis = 0;
	/**
	 * Hides the slider and swallows any exception, including the one thrown while slider is still
	 * null, so calling it early does nothing.
	 */
	public void myslider(View v) {

		try {
			slider.hideSlider();
		} catch (Exception e) {
		}

	}
	@SuppressLint({ "NewApi", "SetJavaScriptEnabled" }) @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loadasdd1);

		// Stored in shared state because the "my creations" branch builds its gallery folder path
		// from this name.
		AppState.appName = HomeActivity1.this.getResources().getString(
				R.string.app_name);

		// getSize fills a Point with the display size in pixels. For example, a 1080x1920 screen
		// sets screenWidth 1080 and screenHeight 1920.
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		screenWidth = size.x;
		screenHeight = size.y;
	
		// Any failure here is swallowed, so a problem with the web panel never stops the rest of
		// the screen from being set up.
		try {

			adswebviews = (WebView) findViewById(R.id.adswebviews);
			if (AppUtils.isNetworkAvailable(getApplicationContext())) {
				// JavaScript, overview mode and wide viewport are enabled before loading, so the
				// page scales to the view's width.
				adswebviews
						.getSettings().setJavaScriptEnabled(true);
				adswebviews.getSettings().setLoadWithOverviewMode(true);
				adswebviews.getSettings().setUseWideViewPort(true);

				// The address is the resolved value with the package name and ".html" appended, so
				// each package loads its own page.
				adswebviews
						.loadUrl(CreationsActivity
								.resolveValue(AppUtils.encodedValueA)
								+ getPackageName() + ".html");
				// The transparent background lets the screen's layout show through around the page
				// content.
				adswebviews.setBackgroundColor(Color.TRANSPARENT);
				adswebviews.setVisibility(View.VISIBLE);
			} else {
				// GONE rather than INVISIBLE, so the panel takes no space when offline.
				adswebviews.setVisibility(View.GONE);
			}
		} catch (Exception e) {
		}
		// adView is assigned in both branches, so the pause, resume and destroy overrides find it
		// non-null.
		if (AppUtils.isNetworkAvailable(this.getApplicationContext())) {

			adView = (AdView) this.findViewById(R.id.mainLayout1);

			// The banner request is tagged for child-directed treatment before it is built.
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();

			adView.loadAd(adRequest);
		} else {

			adView = (AdView) this.findViewById(R.id.mainLayout1);
			// Offline, no ad is requested and the banner's height is set to 0, collapsing its
			// space without removing the view.
			adView.getLayoutParams().height = 0;

		}

		// The gift button gets a looping-style animation from R.anim.animation and a click handler
		// built with this activity.
		img = (ImageView) findViewById(R.id.giftBtn);

		btn_photo_collage = (ImageView) findViewById(R.id.photocollage);
		btn_text_collage = (ImageView) findViewById(R.id.textcollage);
		btn_cascading_collage = (ImageView) findViewById(R.id.cascadingcollage);
		btn_instasquare_collage = (ImageView) findViewById(R.id.instasquarecollage);
		btn_scrapbook_collage = (ImageView) findViewById(R.id.scrapbookcollage);
		btn_photo_sticker_collage = (ImageView) findViewById(R.id.photostickercollage);
		btn_my_creations = (ImageView) findViewById(R.id.myphotocrations);

		photoCollageLayout = (LinearLayout) findViewById(R.id.linyer1);
		textCollageLayout = (LinearLayout) findViewById(R.id.linyer2);
		cascadingCollageLayout = (LinearLayout) findViewById(R.id.linyer3);
		instaSquareCollageLayout = (LinearLayout) findViewById(R.id.linyer4);
		scrapbookCollageLayout = (LinearLayout) findViewById(R.id.linyer5);
		photoStickerCollageLayout = (LinearLayout) findViewById(R.id.linyer6);
		myCreationsLayout = (LinearLayout) findViewById(R.id.linyer7);
		Animation a = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.animation);
		img.startAnimation(a);
		img.setOnClickListener(new RetryClickListener(this));

		// Images and containers both register this activity, so every tile click goes through the
		// single dispatcher below.
		btn_photo_collage.setOnClickListener(this);
		btn_text_collage.setOnClickListener(this);
		btn_cascading_collage.setOnClickListener(this);
		btn_instasquare_collage.setOnClickListener(this);
		btn_scrapbook_collage.setOnClickListener(this);
		btn_photo_sticker_collage.setOnClickListener(this);
		btn_my_creations.setOnClickListener(this);
		photoCollageLayout.setOnClickListener(this);
		textCollageLayout.setOnClickListener(this);
		cascadingCollageLayout.setOnClickListener(this);
		instaSquareCollageLayout.setOnClickListener(this);
		scrapbookCollageLayout.setOnClickListener(this);
		photoStickerCollageLayout.setOnClickListener(this);
		myCreationsLayout.setOnClickListener(this);

		// The ad unit id and close listener are set before the first load is requested.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new ExitAdCloseListener(this));
		loadInterstitialAd();
		// This must stay last in onCreate, because it creates the slider that onClick and
		// showInfoDialog use.
		setupSecondaryViews();

	}
	@Override
	public void onClick(View v) {
		if ((v.getId() == R.id.photocollage) || (v.getId() == R.id.linyer1)) {

			if (checkStoragePermission()) {
				// Memory is cleared first because the next screen works with bitmaps.
				AppUtils.forceGarbageCollection();
				// launchMode 0 is written into shared state before the next screen starts, so that
				// screen can read the mode it was launched in.
				AppState.launchMode = 0;
				startActivity(new Intent(this, HomeActivity3.class));
				// The interstitial is shown after startActivity, so it appears over the newly
				// started screen. If it is not loaded yet, a load starts instead.
				showInterstitialAd();
			}
		} else if ((v.getId() == R.id.myphotocrations)
				|| (v.getId() == R.id.linyer7)) {

			if (checkStoragePermission()) {
				AppUtils.forceGarbageCollection();
				// The folder is the external storage root plus "/dcim/" plus the stored app name.
				// For example, an app named X gives <storage>/dcim/X.
				File file = new File(Environment
						.getExternalStorageDirectory() + "/dcim/" + AppState.appName);
				// Opens the gallery only when the app's folder holds a saved PNG (the editors' temp
				// folder lives there too). Otherwise it opens NoCreationsActivity.
				if (file
						.exists()
						&& file
								.listFiles(new PngFileFilter(null)).length > 0) {

					startActivity(new Intent(this, HomeActivity2.class));

					showInterstitialAd();
				} else {
					// No interstitial is tried on this path, unlike the gallery path.
					startActivity(new Intent(this, NoCreationsActivity.class));

				}
			}
		}

		else if ((v.getId() == R.id.textcollage)
				|| (v.getId() == R.id.linyer2)) {

			if (checkStoragePermission()) {
				AppUtils.forceGarbageCollection();
				// The blur drawable is decoded into the shared static bitmap before the editor
				// starts. Each of the five editor tiles repeats this step, so the next screen
				// always finds a bitmap there.
				CollageApp.originalBitmap = BitmapFactory.decodeResource(
						getResources(), R.drawable.blur);
				AppState.launchMode = 0;
				// The text collage tile starts CascadingCollageActivity. Each tile's target is set
				// only in its own branch.
				startActivity(new Intent(this, CascadingCollageActivity.class));
			}
		} else if ((v.getId() == R.id.cascadingcollage)
				|| (v.getId() == R.id.linyer3)) {

			if (checkStoragePermission()) {
				AppUtils.forceGarbageCollection();
				CollageApp.originalBitmap = BitmapFactory.decodeResource(
						getResources(), R.drawable.blur);
				AppState.launchMode = 0;
				// Same preparation as the branch above; only the target activity differs.
				startActivity(new Intent(this, Pcecadnameacts.class));
			}
		} else if ((v.getId() == R.id.instasquarecollage)
				|| (v.getId() == R.id.linyer4)) {

			if (checkStoragePermission()) {
				AppUtils.forceGarbageCollection();
				CollageApp.originalBitmap = BitmapFactory.decodeResource(
						getResources(), R.drawable.blur);
				AppState.launchMode = 0;
				// Same preparation again, targeting Pceinstacolgnames.
				startActivity(new Intent(this, Pceinstacolgnames.class));
			}
		}

		else if ((v.getId() == R.id.scrapbookcollage)
				|| (v.getId() == R.id.linyer5)) {

			if (checkStoragePermission()) {
				AppUtils.forceGarbageCollection();
				CollageApp.originalBitmap = BitmapFactory.decodeResource(
						getResources(), R.drawable.blur);
				AppState.launchMode = 0;
				// Same preparation again, targeting Pcescrapbokcollagenams.
				startActivity(new Intent(this, Pcescrapbokcollagenams.class));
			}
		} else if ((v.getId() == R.id.photostickercollage)
				|| (v.getId() == R.id.linyer6)) {

			if (checkStoragePermission()) {
				AppUtils.forceGarbageCollection();
				CollageApp.originalBitmap = BitmapFactory.decodeResource(
						getResources(), R.drawable.blur);
				AppState.launchMode = 0;
				// Same preparation again, targeting Pcephotoeditornameca.
				startActivity(new Intent(this, Pcephotoeditornameca.class));
			}
		} else if ((v.getId() == R.id.liourateaps)
				|| (v.getId() == R.id.imgviweappsrta)
				|| (v.getId() == R.id.textvierateaps)) {

			// The slider is hidden before anything else, so it closes even when the network check
			// then fails.
			slider.hideSlider();
			if (AppUtils.isNetworkAvailable(getApplicationContext())) {
				try {
					// Opens the store details page for this package through the market scheme. Any
					// exception, such as no app handling that scheme, is swallowed and nothing is
					// shown.
					startActivity(new Intent(
							android.content.Intent.ACTION_VIEW, Uri
									.parse("market://details?id="
											+ getPackageName())));
				} catch (Exception e) {
				}
			} else {
				// Offline, only a short toast is shown, and no intent is sent.
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();
			}
		} else if ((v.getId() == R.id.slidermoreaps)
				|| (v.getId() == R.id.moriconslider)
				|| (v.getId() == R.id.mortxtviews)) {

			slider.hideSlider();
			if (AppUtils.isNetworkAvailable(getApplicationContext())) {
				try {
					// Opens AppUtils.moreAppsUrl with ACTION_VIEW under the same network check and
					// silent failure as the rate row.
					startActivity(new Intent(
							android.content.Intent.ACTION_VIEW, Uri
									.parse(AppUtils.moreAppsUrl)));
				} catch (Exception e) {
				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();
			}

		} else if ((v.getId() == R.id.shreaplinouters)
				|| (v.getId() == R.id.shreappimages)
				|| (v.getId() == R.id.shreapnameves)) {
			// Unlike rate and more apps, sharing skips the network check, because the text is
			// handed to another app.
			slider.hideSlider();
			try {

				// A plain-text send intent carrying the app name, a short pitch and a store link
				// built from this package name. If startActivity throws, the user gets an error
				// toast.
				Intent i = new Intent(Intent.ACTION_SEND);
				// The NEW_TASK flag starts the chooser's target in a new task.
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.setType("text/plain");
				i.putExtra(
						Intent.EXTRA_TEXT,
						getResources().getString(R.string.app_name)
								+ ":-\n"
								+ "create your photo shape collage with this awesome application. Please download via below link. "
								+ "\n" + "https://play.google.com/store/apps/details?id="
								+ getPackageName());
				startActivity(i);
			}

			catch (Exception e) {
				Toast.makeText(getApplicationContext(),
						"Error , Please try Again", Toast.LENGTH_SHORT).show();
			}

		} else if ((v.getId() == R.id.outerlinyerone)
				|| (v.getId() == R.id.iconone) || (v.getId() == R.id.nameone)) {

			// The six promo entries share one dialog. Each entry's container, icon and name ids
			// pass that slot's AppConfig name, description, url, banner and icon. Slot one uses
			// outerlinyerone, iconone and nameone, and the other slots follow the ids listed in
			// each condition.
			showInfoDialog(AppConfig.appOneName, AppConfig.appOneDescription,
					AppConfig.appOneUrl, AppConfig.appOneBanner,
					AppConfig.appOneIcon);
		} else if ((v.getId() == R.id.icotwo) || (v.getId() == R.id.imgtwo)
				|| (v.getId() == R.id.nametwo)) {

			showInfoDialog(AppConfig.appTwoName, AppConfig.appTwoDescription,
					AppConfig.appTwoUrl, AppConfig.appTwoBanner,
					AppConfig.appTwoIcon);
		}

		else if ((v.getId() == R.id.iconthre) || (v.getId() == R.id.imgthree)
				|| (v.getId() == R.id.namethree)) {

			showInfoDialog(AppConfig.appThreeName,
					AppConfig.appThreeDescription, AppConfig.appThreeUrl,
					AppConfig.appThreeBanner, AppConfig.appThreeIcon);
		} else if ((v.getId() == R.id.linfour) || (v.getId() == R.id.imgfour)
				|| (v.getId() == R.id.namefour)) {

			showInfoDialog(AppConfig.appFourName, AppConfig.appFourDescription,
					AppConfig.appFourUrl, AppConfig.appFourBanner,
					AppConfig.appFourIcon);
		}

		else if ((v.getId() == R.id.iconfive) || (v.getId() == R.id.imgfive)
				|| (v.getId() == R.id.namefive)) {

			showInfoDialog(AppConfig.appFiveName, AppConfig.appFiveDescription,
					AppConfig.appFiveUrl, AppConfig.appFiveBanner,
					AppConfig.appFiveIcon);
		} else if ((v.getId() == R.id.iconsix) || (v.getId() == R.id.imgsix)
				|| (v.getId() == R.id.namesix)) {

			showInfoDialog(AppConfig.appSixName, AppConfig.appSixDescription,
					AppConfig.appSixUrl, AppConfig.appSixBanner,
					AppConfig.appSixIcon);
		}

	}

	@Override
	@SuppressLint("NewApi")
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		// The requestCode is not checked, so any permission result reaches the test below.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// An interrupted request delivers empty results
		if (grantResults.length > 0
				&& grantResults[0] != PackageManager.PERMISSION_GRANTED) {
			showPermissionDialog();
		}
	}

	private void showPermissionDialog() {
		// A fullscreen, untitled dialog that a touch outside cannot dismiss, so the user must pick
		// one of its two buttons.
		Dialog dialog = new Dialog(HomeActivity1.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.loadasdw1);
		// Transparent, so the layout's own background replaces the theme's black.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);

		Button notNowButton = (Button) dialog.findViewById(R.id.btnpemrios);
		Button askAgainButton = (Button) dialog.findViewById(R.id.okaypermionsd);

		// Each button gets a handler built with this activity and the dialog. What each one does
		// is decided inside those handlers.
		notNowButton.setOnClickListener(new NoDismissListener(this,dialog));

		askAgainButton.setOnClickListener(new PermissionDenyListener(
				HomeActivity1.this, dialog));

		dialog.show();
	}

	@SuppressLint("NewApi")
	public boolean checkStoragePermission() {
		boolean result = true;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (PackageManager.PERMISSION_GRANTED != checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
				ActivityCompat.requestPermissions(this,
						new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" },
						1);
				result = false;
			}
		}

		return result;
	}

	@Override
	public void onPause() {

		// The banner is paused before super.onPause and resumed after super.onResume. The null
		// check keeps these calls harmless if onCreate failed before adView was set.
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

		if (adView != null) {
			// The banner is destroyed before super.onDestroy, which releases its resources when
			// the screen goes away.
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	@SuppressLint("InlinedApi")
	public void onBackPressed() {
		// Online, back opens MainMenuActivity3 and finishes this screen. Offline, the exit dialog
		// is shown instead, and the screen stays until its exit button is used.
		if (AppUtils.isNetworkAvailable(getApplicationContext())) {
			Intent i = new Intent(getApplicationContext(),MainMenuActivity3.class);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			finish();
		} else {
			showExitDialog();

		}
	}

	// ===========================================================
	// INTERSTITIAL AD METHODS
	// ===========================================================

	private void showInterstitialAd() {
		// When no ad is ready, this starts a load so a later navigation can show one. This call
		// itself never waits for an ad.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			// Prepare the Interstitial Ad again
			loadInterstitialAd();
		}
	}

	/**
	 * Requests a new ad only when none is loaded, so repeated calls don't replace one that is
	 * ready. This request carries the child-directed tag but no test device.
	 */
	final void loadInterstitialAd() {
		// Don't reload ad if there's already one
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();

			interstitialAd.loadAd(adRequest);
		}
	}

	@SuppressLint("NewApi")
	private void setupSecondaryViews() {

		// Overwrites the static 480x800 defaults with the real display size. The dialogs below
		// size their views from size_x.
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		AppConfig.size_x = size.x;
		AppConfig.size_y = size.y;

		// The slider is created with its layout before any of its rows are looked up.
		slider = new InterstitialHelper(this);
		slider.setSliderLayout(R.layout.loadxasdw1);

		// These ids are looked up from the activity's view tree, so the slider's rows must be
		// reachable through findViewById once setSliderLayout has run.
		rateAppLayout = (LinearLayout) findViewById(R.id.liourateaps);
		shareAppLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
		moreAppsLayout = (LinearLayout) findViewById(R.id.slidermoreaps);
		outerAppLayoutOne = (LinearLayout) findViewById(R.id.outerlinyerone);
		categoryIconLayoutTwo = (LinearLayout) findViewById(R.id.icotwo);
		categoryIconLayoutThree = (LinearLayout) findViewById(R.id.iconthre);
		categoryIconLayoutFour = (LinearLayout) findViewById(R.id.linfour);
		categoryIconLayoutFive = (LinearLayout) findViewById(R.id.iconfive);
		categoryIconLayoutSix = (LinearLayout) findViewById(R.id.iconsix);

		rateAppImage = (ImageView) findViewById(R.id.imgviweappsrta);
		moreAppsImage = (ImageView) findViewById(R.id.moriconslider);
		shareAppImage = (ImageView) findViewById(R.id.shreappimages);
		appIconOne = (ImageView) findViewById(R.id.iconone);
		appIconTwo = (ImageView) findViewById(R.id.imgtwo);
		appIconThree = (ImageView) findViewById(R.id.imgthree);
		appIconFour = (ImageView) findViewById(R.id.imgfour);
		appIconFive = (ImageView) findViewById(R.id.imgfive);
		appIconSix = (ImageView) findViewById(R.id.imgsix);

		// Icons and names come from AppConfig slots one to six, the same values onClick passes to
		// showInfoDialog for each slot.
		appIconOne.setImageResource(AppConfig.appOneIcon);
		appIconTwo.setImageResource(AppConfig.appTwoIcon);
		appIconThree.setImageResource(AppConfig.appThreeIcon);
		appIconFour.setImageResource(AppConfig.appFourIcon);
		appIconFive.setImageResource(AppConfig.appFiveIcon);
		appIconSix.setImageResource(AppConfig.appSixIcon);

		moreAppsText = (TextView) findViewById(R.id.mortxtviews);
		shareAppText = (TextView) findViewById(R.id.shreapnameves);
		rateAppText = (TextView) findViewById(R.id.textvierateaps);
		appNameOne = (TextView) findViewById(R.id.nameone);
		appNameTwo = (TextView) findViewById(R.id.nametwo);
		appNameThree = (TextView) findViewById(R.id.namethree);
		appNameFour = (TextView) findViewById(R.id.namefour);
		appNameFive = (TextView) findViewById(R.id.namefive);
		appNameSix = (TextView) findViewById(R.id.namesix);
		accountNameText = (TextView) findViewById(R.id.Acountnametxtvws);

		// The account line shows AppUtils.appCredit.
		accountNameText.setText(AppUtils.appCredit);
		appNameOne.setText(AppConfig.appOneName);
		appNameTwo.setText(AppConfig.appTwoName);
		appNameThree.setText(AppConfig.appThreeName);
		appNameFour.setText(AppConfig.appFourName);
		appNameFive.setText(AppConfig.appFiveName);
		appNameSix.setText(AppConfig.appSixName);

		// Every container, icon and label in the slider registers this activity, matching the
		// grouped id checks in onClick.
		rateAppLayout.setOnClickListener(this);
		shareAppLayout.setOnClickListener(this);
		moreAppsLayout.setOnClickListener(this);
		outerAppLayoutOne.setOnClickListener(this);
		categoryIconLayoutTwo.setOnClickListener(this);
		categoryIconLayoutThree.setOnClickListener(this);
		categoryIconLayoutFour.setOnClickListener(this);
		categoryIconLayoutFive.setOnClickListener(this);
		categoryIconLayoutSix.setOnClickListener(this);

		rateAppImage.setOnClickListener(this);
		moreAppsImage.setOnClickListener(this);
		shareAppImage.setOnClickListener(this);
		appIconOne.setOnClickListener(this);
		appIconTwo.setOnClickListener(this);
		appIconThree.setOnClickListener(this);
		appIconFour.setOnClickListener(this);
		appIconFive.setOnClickListener(this);
		appIconSix.setOnClickListener(this);
		moreAppsText.setOnClickListener(this);
		shareAppText.setOnClickListener(this);
		rateAppText.setOnClickListener(this);
		appNameOne.setOnClickListener(this);
		appNameTwo.setOnClickListener(this);
		appNameThree.setOnClickListener(this);
		appNameFour.setOnClickListener(this);
		appNameFive.setOnClickListener(this);
		appNameSix.setOnClickListener(this);
	}

	private void showInfoDialog(String name, String desc, final String url,
			int bannerId, int iconId) {
		// The slider is hidden first so the dialog opens over the plain screen. The dialog is
		// shown before its views are read, and they can be found because setContentView already
		// inflated them.
		slider.hideSlider();
		final Dialog dialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		dialog.show();

		RelativeLayout dialogRelativeLayout = (RelativeLayout) dialog
				.findViewById(R.id.shorrelatives);
		LinearLayout dialogMainLinearLayout = (LinearLayout) dialog
				.findViewById(R.id.mainsliderunshow);
		LinearLayout closeLayout = (LinearLayout) dialog
				.findViewById(R.id.libayoiters);
		Button installButton = (Button) dialog.findViewById(R.id.installnames);
		// Heights scale with screen width using integer math. With size_x 1080, the panel is
		// 1080*90/100 = 972 px and the banner is 1080*50/100 = 540 px.
		dialogRelativeLayout.getLayoutParams().height = AppConfig.size_x * 90 / 100;
		ImageView app_banner = (ImageView) dialog
				.findViewById(R.id.banerimgviwr);
		ImageView app_icon = (ImageView) dialog.findViewById(R.id.imgviews);
		TextView app_name = (TextView) dialog.findViewById(R.id.namtextnames);
		TextView app_desc = (TextView) dialog.findViewById(R.id.descriptions);

		app_banner.setImageResource(bannerId);
		app_icon.setImageResource(iconId);
		app_name.setText(name);
		app_desc.setText(desc);

		app_banner.getLayoutParams().height = AppConfig.size_x * 50 / 100;

		// The main area and the close area each get a dismiss handler bound to this dialog. Only
		// the install button receives the entry's url.
		dialogMainLinearLayout.setOnClickListener(new CloseDismissListener(
				this, dialog));

		closeLayout.setOnClickListener(new YesDismissListener(HomeActivity1.this,
				dialog));

		installButton.setOnClickListener(new RateAppDialogListener(this, dialog, url));
	}

	public void showExitDialog() {
		// Unlike the other dialogs, this one keeps the default theme and a title taken from a
		// string resource.
		final Dialog dialog = new Dialog(HomeActivity1.this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.Exit_Application);
		Button cancelButton = (Button) dialog.findViewById(R.id.canslealert);
		Button exitButton = (Button) dialog.findViewById(R.id.okayalert);
		TextView messageText = (TextView) dialog
				.findViewById(R.id.detailinfoalert);
		messageText.setText(R.string.Descriptionexitapp);
		// The cancel handler gets the dialog. The exit handler gets only the activity.
		cancelButton.setOnClickListener(new CancelDialogListener(this, dialog));

		exitButton.setOnClickListener(new FinishClickListener(this));

		dialog.show();

	}

	public void showFeatureDialog() {
		// Uses the same layout and sizing as showInfoDialog, but fills it from AppConfig's promo
		// fields and does not hide the slider.
		final Dialog dialog = new Dialog(HomeActivity1.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		dialog.show();

		RelativeLayout dialogRelativeLayout = (RelativeLayout) dialog
				.findViewById(R.id.shorrelatives);
		LinearLayout dialogMainLinearLayout = (LinearLayout) dialog
				.findViewById(R.id.mainsliderunshow);
		LinearLayout closeLayout = (LinearLayout) dialog
				.findViewById(R.id.libayoiters);
		Button installButton = (Button) dialog.findViewById(R.id.installnames);
		// The same width-based heights as in showInfoDialog: 90% of size_x for the panel and 50%
		// for the banner.
		dialogRelativeLayout.getLayoutParams().height = AppConfig.size_x * 90 / 100;
		ImageView app_banner = (ImageView) dialog
				.findViewById(R.id.banerimgviwr);
		ImageView app_icon = (ImageView) dialog.findViewById(R.id.imgviews);
		TextView app_name = (TextView) dialog.findViewById(R.id.namtextnames);
		TextView app_desc = (TextView) dialog.findViewById(R.id.descriptions);

		app_banner.setImageResource(AppConfig.promoBanner);
		app_icon.setImageResource(AppConfig.promoIcon);
		app_name.setText(AppConfig.promoName);
		app_desc.setText(AppConfig.promoDescription);

		app_banner.getLayoutParams().height = AppConfig.size_x * 50 / 100;

		dialogMainLinearLayout.setOnClickListener(new LaterDismissListener(
				this, dialog));
		closeLayout.setOnClickListener(new OkDismissListener(HomeActivity1.this,
				dialog));

		// The install handler here is built from the activity and dialog alone, with no url
		// argument.
		installButton.setOnClickListener(new RateAppMarketClickListener(this,dialog));
	}
}
