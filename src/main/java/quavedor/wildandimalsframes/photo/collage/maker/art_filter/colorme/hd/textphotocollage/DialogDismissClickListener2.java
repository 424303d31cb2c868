/*
 * Click listener tied to one Dialog and its PhotoViewActivity; every click calls dismiss on that
 * dialog, so it can serve any close button inside it.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

/**
 * Closes only the dialog it was built with. The owning activity stays open.
 */
class DialogDismissClickListener2 implements View.OnClickListener {
	private final Dialog dialog;
	final PhotoViewActivity owner;

	DialogDismissClickListener2(PhotoViewActivity owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
