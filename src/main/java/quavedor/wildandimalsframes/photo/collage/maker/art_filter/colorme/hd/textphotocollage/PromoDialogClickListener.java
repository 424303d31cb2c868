/*
 * Forwards each click on its view to HomeActivity2.showPromoDialog and does nothing else with the
 * view.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class PromoDialogClickListener implements View.OnClickListener {
	final HomeActivity2 owner;

	PromoDialogClickListener(HomeActivity2 owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		this.owner.showPromoDialog();
	}
}
