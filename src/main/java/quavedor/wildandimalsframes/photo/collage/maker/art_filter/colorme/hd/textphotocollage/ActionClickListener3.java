/*
 * Forwards a click from whatever view it is attached to to ResultActivity.performAction, without
 * looking at which view was clicked.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ActionClickListener3 implements View.OnClickListener {
	
	final ResultActivity activity;
	
	ActionClickListener3(ResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.performAction();
	}
	
}
