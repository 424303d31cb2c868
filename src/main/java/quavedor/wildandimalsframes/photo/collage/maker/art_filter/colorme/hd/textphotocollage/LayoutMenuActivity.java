/*
 * Base activity for the collage layout menus. onCreate builds the banner, the animated gift
 * button, the frame grid and the interstitial by calling the subclass hooks, so those hooks run
 * before any code that follows super.onCreate in a subclass. showPromoDialog wires the dialog's
 * three views to the listeners from promoListeners in a fixed order. Subclasses drive the shared
 * interstitialAd through showInterstitialAd and loadInterstitialAd.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The pattern shared by the layout menus: a grid of collage frames whose item listener opens the
 * menu's editor, an animated gift button whose listener opens the promo dialog, a banner and an
 * interstitial. Each menu hands in its own listener set.
 */
public abstract class LayoutMenuActivity extends Activity {
	/**
	 * Created in onCreate; showInterstitialAd and loadInterstitialAd use it, so they are valid
	 * only after onCreate has run.
	 */
	InterstitialAd interstitialAd;
	private AdView adView;

	/** Frame drawable ids shown by the grid, in the order the item listener indexes them. */
	abstract int[] layouts();

	abstract AdapterView.OnItemClickListener itemListener();

	/** The gift button's listener. */
	abstract View.OnClickListener actionListener();

	/** The interstitial's listener. */
	abstract AdListener adListener();

	/** The promo dialog's listeners: tap outside the card, tap on the card, install. */
	abstract View.OnClickListener[] promoListeners(Dialog dialog);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layoutmenu);

		adView = (AdView) findViewById(R.id.mainLayout1);
		// The banner loads only when a network is available; otherwise its height is set to 0 so
		// it takes no space.
		if (AppUtils.isNetworkAvailable(getApplicationContext())) {
			adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		} else {
			adView.getLayoutParams().height = 0;
		}

		ImageView giftButton = (ImageView) findViewById(R.id.giftBtn);
		// The animation starts at creation and uses the application context.
		giftButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation));
		giftButton.setOnClickListener(actionListener());

		// layouts() is called once, and the adapter keeps that array for the life of the grid.
		final int[] frames = layouts();
		// A third of the screen width in integer pixels: a 1080 px screen gives 360 px cells,
		// which with 8 px padding on each side leaves 344 px for the image.
		final int cellSize = getResources().getDisplayMetrics().widthPixels / 3;
		GridView grid = (GridView) findViewById(R.id.gridlayouts);
		grid.setAdapter(new BaseAdapter() {
			public int getCount() {
				return frames.length;
			}

			public Object getItem(int position) {
				return frames[position];
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				// Recycled cells are reused and only their size and image are reset.
				ImageView cell = convertView != null ? (ImageView) convertView : new ImageView(LayoutMenuActivity.this);
				cell.setLayoutParams(new GridView.LayoutParams(cellSize, cellSize));
				cell.setPadding(8, 8, 8, 8);
				cell.setImageResource(frames[position]);
				return cell;
			}
		});
		// Each grid position maps to the same index of frames, which the subclass's item listener
		// relies on.
		grid.setOnItemClickListener(itemListener());

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		// The listener is attached before the first load, so the first close is already handled.
		interstitialAd.setAdListener(adListener());
		loadInterstitialAd();
	}

	/**
	 * Same card as HomeActivity1's feature dialog, filled from the AppConfig promo fields.
	 */
	public void showPromoDialog() {
		Dialog dialog = PromoDialog.show(this);
		View.OnClickListener[] listeners = promoListeners(dialog);
		// Entries 0, 1 and 2 go to the area outside the card, the card and the install view;
		// promoListeners must return at least three, or this throws
		// ArrayIndexOutOfBoundsException.
		dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(listeners[0]);
		dialog.findViewById(R.id.libayoiters).setOnClickListener(listeners[1]);
		dialog.findViewById(R.id.installnames).setOnClickListener(listeners[2]);
	}

	/** Shows a loaded interstitial; otherwise starts loading one for next time. */
	void showInterstitialAd() {
		// When no ad is ready nothing is shown now; the load started here serves the next call.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}

	void loadInterstitialAd() {
		// Skips the request while an ad is loaded, so a ready ad is never replaced.
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	@Override
	public void onPause() {
		// The banner is paused before super.onPause and destroyed before super.onDestroy, but
		// resumed after super.onResume.
		adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
	}

	@Override
	public void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}
}
