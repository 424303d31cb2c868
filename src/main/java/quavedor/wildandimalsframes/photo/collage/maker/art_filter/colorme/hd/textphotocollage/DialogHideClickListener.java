/*
 * Hides the dialog supplied at construction by dismissing it whenever the attached view is clicked
 * in PhotoViewActivity.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DialogHideClickListener implements View.OnClickListener {
	private final Dialog dialog;
	final PhotoViewActivity owner;

	DialogHideClickListener(PhotoViewActivity owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
