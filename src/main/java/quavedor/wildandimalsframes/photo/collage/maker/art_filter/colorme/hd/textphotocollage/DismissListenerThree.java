/*
 * Click handler that closes its dialog and keeps a reference to the ResultActivity it was built
 * for.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DismissListenerThree implements View.OnClickListener {
	
	final ResultActivity activity;
	
	private final Dialog dialog;
	
	DismissListenerThree(ResultActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
	
}
