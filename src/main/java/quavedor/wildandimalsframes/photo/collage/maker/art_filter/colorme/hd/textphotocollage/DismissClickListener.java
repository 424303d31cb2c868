/*
 * Closes the dialog it was given when the attached view is clicked, and keeps a reference to the
 * TextCollageActivity2 that created it.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
	
	final TextCollageActivity2 activity;
	private final Dialog dialog;
	
	DismissClickListener(TextCollageActivity2 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
	
}
