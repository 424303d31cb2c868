/*
 * Supplies the pieces of LayoutMenuActivity for Xpoetrasajo1: the grid of AppState2.collageLayouts
 * and the listeners for grid taps, the action button, interstitial closing and the three promo
 * dialog buttons. onActionClicked opens the promo dialog, handleAdClosed requests a new
 * interstitial, and onCollageLaunched shows the loaded one.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdListener;

/**
 * Layout menu of Xpoetrasajo1 (AppState2's frames); not a photo picker.
 */
public class PhotoPickerActivity extends LayoutMenuActivity {
	int[] layouts() {
		return AppState2.collageLayouts;
	}

	AdapterView.OnItemClickListener itemListener() {
		return new GalleryItemClickListener(this);
	}

	View.OnClickListener actionListener() {
		return new ActionClickListener4(this);
	}

	AdListener adListener() {
		return new PickerAdCloseListener(this);
	}

	View.OnClickListener[] promoListeners(Dialog dialog) {
		// Two closing listeners and one market listener share the same dialog.
		return new View.OnClickListener[] { new CancelDismissListener(this, dialog), new CloseDialogListener(this, dialog), new RateAppMarketListener(this, dialog) };
	}

	void onActionClicked() {
		showPromoDialog();
	}

	void handleAdClosed() {
		// Requests the next interstitial after the current one closes.
		loadInterstitialAd();
	}

	/** Runs after the grid has started the editor. */
	void onCollageLaunched() {
		showInterstitialAd();
	}
}
