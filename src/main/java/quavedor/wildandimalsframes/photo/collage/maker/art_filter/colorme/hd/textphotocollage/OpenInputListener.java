/*
 * Closes its dialog and opens EffectActivity on the path of the chosen image.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenInputListener implements View.OnClickListener {
	final TextCollageActivity2 activity;
	private final Dialog dialog;
	private final Object selected;

	OpenInputListener(TextCollageActivity2 activity, Dialog d, Object s) {
		this.activity = activity;
		this.dialog = d;
		this.selected = s;
	}

	public void onClick(View v) {
		this.dialog.dismiss();
		Intent intent = new Intent(this.activity, EffectActivity.class);
		// The selected object must be an ImageItem, or the cast throws ClassCastException.
		intent.putExtra("inputpath", ((ImageItem) this.selected)
				.getPath());
		// The result comes back to TextCollageActivity2.onActivityResult with request code 101.
		this.activity.startActivityForResult(intent, 101);
	}
}
