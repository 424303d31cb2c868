package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

class ExitAdCloseListener extends AdListener {
    
	final HomeActivity1 activity;
	
	ExitAdCloseListener (HomeActivity1 mainactivity)
    {
        activity = mainactivity;
    }

	@Override
	public void onAdClosed() {
		// Loads the next interstitial when the shown one is closed.
		activity.loadInterstitialAd();
	}
	
}
