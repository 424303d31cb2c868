/*
 * Ad listener that, when a shown ad is closed, hands control to HomeActivity3.handleAdClosed;
 * other ad callbacks keep AdListener's defaults.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    
	final HomeActivity3 activity;
	
	AdCloseListener (HomeActivity3 homeactivity)
    {
        activity = homeactivity;
    }

	@Override
	public void onAdClosed() {
		activity.handleAdClosed();
	}
	
}
