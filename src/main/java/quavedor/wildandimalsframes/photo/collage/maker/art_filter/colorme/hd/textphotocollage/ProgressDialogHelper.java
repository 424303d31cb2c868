/*
 * Thin subclass of ProgressDialog that adds nothing of its own; callers set its message and show
 * and dismiss it themselves.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The spinning "Loading Photo..." / "Save Photo..." dialog that the load, flip and save tasks show
 * while they work.
 */
public class ProgressDialogHelper extends ProgressDialog {
	public ProgressDialogHelper(Context context) {
		super(context);
	}
}
