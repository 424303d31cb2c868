/*
 * Removes the target object from collageView, redraws so it disappears at once, then closes the
 * confirm dialog.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

/**
 * Yes button of CollageEditorActivity2's delete dialog: removes the tapped sticker or text.
 */
class RemoveItemConfirmListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;
	/**
	 * Held as Object so one listener serves both stickers and text; it is passed unchanged to
	 * removeItem.
	 */
	private final Object target;
	private final Dialog dialog;

	RemoveItemConfirmListener(CollageEditorActivity2 activity, Object target, Dialog dialog) {
		this.activity = activity;
		this.target = target;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		activity.collageView.removeItem(target);
		activity.collageView.invalidate();
		dialog.dismiss();
	}
}
