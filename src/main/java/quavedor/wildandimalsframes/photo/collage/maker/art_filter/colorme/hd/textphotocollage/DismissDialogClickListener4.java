/*
 * Click handler that does nothing but dismiss the dialog passed to its constructor. The stored
 * editor reference plays no part in the click.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener4 implements View.OnClickListener {
	final CollageActivity editor;
	private final Dialog dialog;

	DismissDialogClickListener4(CollageActivity editor,
			Dialog dialog) {
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
