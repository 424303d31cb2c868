/*
 * Dismisses the dialog given at construction when its view is clicked, for a dialog shown by
 * HomeActivity2.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class PanelBackClickListener implements View.OnClickListener {
	private final Dialog dialog;
	final HomeActivity2 owner;

	PanelBackClickListener(HomeActivity2 owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
