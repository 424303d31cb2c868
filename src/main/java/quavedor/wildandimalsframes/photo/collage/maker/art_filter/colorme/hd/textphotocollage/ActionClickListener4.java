/*
 * Forwards every click on its view to the held PhotoPickerActivity's onActionClicked method; the
 * clicked view is ignored and no other state is kept.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ActionClickListener4 implements android.view.View.OnClickListener {
    
	final PhotoPickerActivity activity;
	
	ActionClickListener4 (PhotoPickerActivity photopickeractivity)
    {
        activity = photopickeractivity;
    }

	@Override
	public void onClick(View v) {
		activity.onActionClicked();
	}
	
}
