/*
 * Ad listener for PhotoPickerActivity: when a shown ad is closed it calls the activity's
 * handleAdClosed; other ad callbacks keep AdListener's defaults.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

class PickerAdCloseListener extends AdListener {
    
	final PhotoPickerActivity activity;
	
	PickerAdCloseListener (PhotoPickerActivity photopickeractivity)
    {
        activity = photopickeractivity;
    }

	@Override
	public void onAdClosed() {
		activity.handleAdClosed();
	}
	
}
