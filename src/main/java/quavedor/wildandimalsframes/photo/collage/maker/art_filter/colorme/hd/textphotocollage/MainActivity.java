/*
 * Supplies the pieces of LayoutMenuActivity for TextCollageActivity3: the grid of
 * TemplateApp.bigImageIds and the listeners for grid taps, the action button, interstitial closing
 * and the three promo dialog buttons. openNextScreen opens the promo dialog, and onAdFinished
 * requests the next interstitial.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdListener;

/**
 * Layout menu of TextCollageActivity3 (TemplateApp's frames).
 */
public class MainActivity extends LayoutMenuActivity {
	int[] layouts() {
		return TemplateApp.bigImageIds;
	}

	AdapterView.OnItemClickListener itemListener() {
		return new CollageItemClickListener2(this);
	}

	View.OnClickListener actionListener() {
		return new ActionClickListener5(this);
	}

	AdListener adListener() {
		return new AdCloseListener2(this);
	}

	View.OnClickListener[] promoListeners(Dialog dialog) {
		// Three listeners, one each for the promo dialog's two closing buttons and its more-apps
		// button, all bound to the same dialog.
		return new View.OnClickListener[] { new DismissDialogClickListener3(this, dialog), new DismissDialogClickListenerB(this, dialog), new MoreAppsClickListener2(this, dialog) };
	}

	void openNextScreen() {
		showPromoDialog();
	}

	void onAdFinished() {
		// Requests a new interstitial once the current one has finished.
		loadInterstitialAd();
	}
}
