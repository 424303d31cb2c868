/*
 * Supplies LayoutMenuActivity's hooks for one menu. The grid shows LayoutData.bigImageIds. Each
 * listener is its own class that receives this activity, and the promo listeners also receive the
 * dialog they act on. performAction, handleAdClosed and finishAd each forward to one inherited
 * step: showing the promo dialog, loading the next interstitial, and showing the loaded one.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdListener;

/**
 * Layout menu of TextCollageActivity (LayoutData's frames). Not the ads library's AdActivity.
 */
public class AdActivity extends LayoutMenuActivity {
	int[] layouts() {
		return LayoutData.bigImageIds;
	}

	AdapterView.OnItemClickListener itemListener() {
		return new CollageItemClickListener6(this);
	}

	View.OnClickListener actionListener() {
		return new ActionClickListener(this);
	}

	AdListener adListener() {
		return new AdClosedListener(this);
	}

	View.OnClickListener[] promoListeners(Dialog dialog) {
		return new View.OnClickListener[] { new DismissClickListener4(this, dialog), new DismissExitDialogClickListener(this, dialog), new MarketLinkClickListener4(this, dialog) };
	}

	void performAction() {
		showPromoDialog();
	}

	void handleAdClosed() {
		loadInterstitialAd();
	}

	/** Runs after the grid has started the editor. */
	void finishAd() {
		showInterstitialAd();
	}
}
