/*
 * Click handler for a confirm button: it removes the given target from the collage view, redraws
 * the view, then closes the dialog.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DeleteConfirmClickListener implements View.OnClickListener {
	final CollageActivity editor;
	private final Object target;
	private final Dialog dialog;

	DeleteConfirmClickListener(CollageActivity editor,
			Object target, Dialog dialog) {
		this.editor = editor;
		this.target = target;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.editor.collageView.removeItem(this.target);
		// The redraw is requested after removal so the removed item disappears from the screen.
		this.editor.collageView.invalidate();
		this.dialog.dismiss();
	}
}
