/*
 * Supplies the pieces of LayoutMenuActivity for CollageActivity: the grid of
 * ShapeConfigApp.shapeDrawables and the listeners for grid taps, the action button, interstitial
 * closing and the three promo dialog buttons. performAction opens the promo dialog,
 * onInterstitialClosed requests a new interstitial, and onCollageChosen shows the loaded one.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdListener;

/**
 * Layout menu of CollageActivity (ShapeConfigApp's shapes).
 */
public class MainMenuActivity2 extends LayoutMenuActivity {
	int[] layouts() {
		return ShapeConfigApp.shapeDrawables;
	}

	AdapterView.OnItemClickListener itemListener() {
		return new CollageItemClickListener3(this);
	}

	View.OnClickListener actionListener() {
		return new ActionClickListener6(this);
	}

	AdListener adListener() {
		return new AdClosedListener5(this);
	}

	View.OnClickListener[] promoListeners(Dialog dialog) {
		// Two closing listeners and one store listener share the same dialog.
		return new View.OnClickListener[] { new CancelDialogClickListener2(this, dialog), new CloseDialogClickListener2(this, dialog), new OpenStoreClickListener(this, dialog) };
	}

	void performAction() {
		showPromoDialog();
	}

	void onInterstitialClosed() {
		// Requests the next interstitial after the current one closes.
		loadInterstitialAd();
	}

	/** Runs after the grid has started the editor. */
	void onCollageChosen() {
		showInterstitialAd();
	}
}
