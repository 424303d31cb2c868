/*
 * Calls dismiss on the dialog supplied at construction each time the attached view in
 * CreationsActivity is clicked.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class EditorDismissClickListener implements View.OnClickListener {
	private final Dialog dialog;
	final CreationsActivity owner;

	EditorDismissClickListener(CreationsActivity owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
