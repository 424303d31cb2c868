/*
 * Supplies the pieces of LayoutMenuActivity for TextCollageActivity2: the grid of
 * CollageLayouts.layoutIds and the listeners for grid taps, the action button, interstitial
 * closing and the three promo dialog buttons. performAction opens the promo dialog, onAdDismissed
 * requests a new interstitial, and finishAndReturn shows the loaded one.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdListener;

/**
 * Layout menu of TextCollageActivity2 (CollageLayouts' frames).
 */
public class ResultActivity extends LayoutMenuActivity {
	int[] layouts() {
		return CollageLayouts.layoutIds;
	}

	AdapterView.OnItemClickListener itemListener() {
		return new GridItemClickListener(this);
	}

	View.OnClickListener actionListener() {
		return new ActionClickListener3(this);
	}

	AdListener adListener() {
		return new AdClosedListener3(this);
	}

	View.OnClickListener[] promoListeners(Dialog dialog) {
		// MarketLinkListener also receives AppConfig.packageName, beside the same dialog the two
		// closing listeners share.
		return new View.OnClickListener[] { new DismissListenerOne(this, dialog), new DismissListenerTwo(this, dialog), new MarketLinkListener(this, dialog, AppConfig.packageName) };
	}

	void performAction() {
		showPromoDialog();
	}

	void onAdDismissed() {
		// Requests the next interstitial after the current one is dismissed.
		loadInterstitialAd();
	}

	/** Runs after the grid has started the editor. */
	void finishAndReturn() {
		showInterstitialAd();
	}
}
