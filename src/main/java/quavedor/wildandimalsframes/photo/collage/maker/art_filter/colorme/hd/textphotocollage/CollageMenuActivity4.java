/*
 * Supplies LayoutMenuActivity's hooks with FrameLayoutProvider.collageIds as the grid's frames and
 * this menu's own listener classes. The three promo listeners each receive the dialog they act on.
 * handleAdClick, onAdDone and finishSelection each forward to one inherited step: showing the
 * promo dialog, loading the next interstitial, and showing the loaded one.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdListener;

/**
 * Layout menu of TextCollageActivity4 (FrameLayoutProvider's frames).
 */
public class CollageMenuActivity4 extends LayoutMenuActivity {
	int[] layouts() {
		return FrameLayoutProvider.collageIds;
	}

	AdapterView.OnItemClickListener itemListener() {
		return new CollageItemClickListener5(this);
	}

	View.OnClickListener actionListener() {
		return new AdActionClickListener(this);
	}

	AdListener adListener() {
		return new AdClosedListener7(this);
	}

	View.OnClickListener[] promoListeners(Dialog dialog) {
		return new View.OnClickListener[] { new AdDialogDismissListener(this, dialog), new AppDialogDismissListener(this, dialog), new RateAppClickListener5(this, dialog) };
	}

	void handleAdClick() {
		showPromoDialog();
	}

	void onAdDone() {
		loadInterstitialAd();
	}

	/** Runs after the grid has started the editor. */
	void finishSelection() {
		showInterstitialAd();
	}
}
