/*
 * Supplies LayoutMenuActivity's hooks with TemplateIds.collageIds as the grid's frames and this
 * menu's own listener classes. The promo listeners each receive the dialog they act on.
 * startAction, onAdDismissed and finishSelection each forward to one inherited step: showing the
 * promo dialog, loading the next interstitial, and showing the loaded one.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdListener;

/**
 * Layout menu of TextCollageActivity5 (TemplateIds' frames).
 */
public class CollageMenuActivity5 extends LayoutMenuActivity {
	int[] layouts() {
		return TemplateIds.collageIds;
	}

	AdapterView.OnItemClickListener itemListener() {
		return new TemplateItemClickListener(this);
	}

	View.OnClickListener actionListener() {
		return new ActionClickListener8(this);
	}

	AdListener adListener() {
		return new AdClosedListener8(this);
	}

	View.OnClickListener[] promoListeners(Dialog dialog) {
		return new View.OnClickListener[] { new DialogDismissAdListener(this, dialog), new DialogDismissSecondListener(this, dialog), new RateAppClickListener6(this, dialog) };
	}

	void startAction() {
		showPromoDialog();
	}

	void onAdDismissed() {
		loadInterstitialAd();
	}

	/** Runs after the grid has started the editor. */
	void finishSelection() {
		showInterstitialAd();
	}
}
