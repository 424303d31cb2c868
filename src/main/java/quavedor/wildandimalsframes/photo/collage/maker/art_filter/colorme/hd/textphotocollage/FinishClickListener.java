/*
 * Holds a HomeActivity1 and ends it from a click; finish lets Android pop the activity and run its
 * normal teardown callbacks.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class FinishClickListener implements android.view.View.OnClickListener {
    
	final HomeActivity1 activity;
	
	FinishClickListener(HomeActivity1 mainmenuactivity)
    {
        activity = mainmenuactivity;
    }

	@Override
	public void onClick(View v) {
		// Closes the home activity on any click.
		activity.finish();
	}
	
}
