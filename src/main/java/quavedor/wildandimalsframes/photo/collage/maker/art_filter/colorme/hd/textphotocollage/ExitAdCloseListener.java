package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

class ExitAdCloseListener extends AdListener {
    
	final MainMenuActivity activity;
	
	ExitAdCloseListener (MainMenuActivity mainactivity)
    {
        activity = mainactivity;
    }

	@Override
	public void onAdClosed() {
		// Passes the ad's close event on to the main menu activity.
		activity.handleAdClosed();
	}
	
}
