/*
 * On click, closes the dialog passed in alongside the CreationsActivity owner by calling dismiss
 * on it.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class EditorCloseClickListener implements View.OnClickListener {
	private final Dialog dialog;
	final CreationsActivity owner;

	EditorCloseClickListener(CreationsActivity owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
