/*
 * Binds a click to HomeActivity1.showFeatureDialog; the listener holds only the activity and needs
 * nothing from the clicked view.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class RetryClickListener implements android.view.View.OnClickListener {
    
	final HomeActivity1 activity;
	
	RetryClickListener(HomeActivity1 mainmenuactivity)
    {
        activity = mainmenuactivity;
    }

	@Override
	public void onClick(View v) {
		// Every click opens the activity's promo (feature) dialog.
		activity.showFeatureDialog();
	}
	
}
