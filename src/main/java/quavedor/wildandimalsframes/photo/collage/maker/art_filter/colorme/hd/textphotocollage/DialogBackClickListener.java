/*
 * Dismisses the dialog given at construction when its view is clicked, for a dialog shown by
 * PhotoViewActivity.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DialogBackClickListener implements View.OnClickListener {
	private final Dialog dialog;
	final PhotoViewActivity owner;

	DialogBackClickListener(PhotoViewActivity owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
