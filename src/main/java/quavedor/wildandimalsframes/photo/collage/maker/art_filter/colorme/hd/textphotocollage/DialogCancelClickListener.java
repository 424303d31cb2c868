/*
 * Cancels and then dismisses the dialog given at construction. Cancel also notifies any cancel
 * listener set on that dialog, which a plain dismiss would not do.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
	private final Dialog dialog;
	final PhotoViewActivity owner;

	DialogCancelClickListener(PhotoViewActivity owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.cancel();
		this.dialog.dismiss();
	}
}
