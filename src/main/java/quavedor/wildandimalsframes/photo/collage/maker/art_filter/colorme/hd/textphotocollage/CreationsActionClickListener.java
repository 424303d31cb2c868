/*
 * Forwards each click on its view to CreationsActivity.showPromoDialog and does nothing else with
 * the view.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class CreationsActionClickListener implements View.OnClickListener {
	final CreationsActivity owner;

	CreationsActionClickListener(CreationsActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		this.owner.showPromoDialog();
	}
}
