/*
 * Supplies the pieces of LayoutMenuActivity for CollageEditorActivity: the grid of
 * CollageResources.collageIds and the listeners for grid taps, the action button, interstitial
 * closing and the promo dialog buttons. handleClick shows the promo dialog, onAdDismissed requests
 * a new interstitial, and onCollageOpened shows the loaded one.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdListener;

/**
 * Layout menu of CollageEditorActivity (CollageResources' frames).
 */
public class MainMenuActivity extends LayoutMenuActivity {
	int[] layouts() {
		return CollageResources.collageIds;
	}

	AdapterView.OnItemClickListener itemListener() {
		return new PhotoTypeItemClickListener(this);
	}

	View.OnClickListener actionListener() {
		return new ActionClickListener2(this);
	}

	AdListener adListener() {
		return new InterstitialCloseListener(this);
	}

	View.OnClickListener[] promoListeners(Dialog dialog) {
		// The first two listeners close the dialog and the third opens the store, each bound to
		// the same dialog.
		return new View.OnClickListener[] { new DismissDialogListenerB(this, dialog), new DismissDialogListenerC(this, dialog), new OpenStoreListener(this, dialog) };
	}

	void handleClick() {
		showPromoDialog();
	}

	void onAdDismissed() {
		// Requests the next interstitial once the current one is dismissed.
		loadInterstitialAd();
	}

	/** Runs after the grid has started the editor. */
	void onCollageOpened() {
		showInterstitialAd();
	}
}
