/*
 * Calls dismiss on the dialog supplied at construction each time the attached view in
 * HomeActivity2 is clicked.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class PanelDismissClickListener implements View.OnClickListener {
	private final Dialog dialog;
	final HomeActivity2 owner;

	PanelDismissClickListener(HomeActivity2 owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
