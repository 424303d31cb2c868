/*
 * Layout menu for TextureEditorActivity built on LayoutMenuActivity. It supplies
 * PhotoCollageApp.bigImageIds as the grid's frames and its own listeners for the grid, the gift
 * button, the interstitial and the promo dialog. The hook methods send those events back to the
 * base class: the gift opens the promo dialog, a closed interstitial starts the next load, and
 * opening a collage shows an interstitial.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdListener;

/**
 * Layout menu of TextureEditorActivity (PhotoCollageApp's frames).
 */
public class HomeActivity extends LayoutMenuActivity {
	int[] layouts() {
		return PhotoCollageApp.bigImageIds;
	}

	AdapterView.OnItemClickListener itemListener() {
		return new CollageItemClickListener4(this);
	}

	View.OnClickListener actionListener() {
		return new ActionClickListener7(this);
	}

	AdListener adListener() {
		return new AdClosedListener6(this);
	}

	View.OnClickListener[] promoListeners(Dialog dialog) {
		// Order matters: the base class wires entries 0, 1 and 2 to the area outside the card, the
		// card and the install view.
		return new View.OnClickListener[] { new CancelDialogClickListener3(this, dialog), new CloseDialogClickListener3(this, dialog), new OpenStoreClickListener2(this, dialog) };
	}

	void onActionClicked() {
		showPromoDialog();
	}

	void onInterstitialClosed() {
		loadInterstitialAd();
	}

	/** Runs after the grid has started the editor. */
	void onCollageOpened() {
		showInterstitialAd();
	}
}
