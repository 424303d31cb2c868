/*
 * Connects the ad SDK's close callback to the app: when the ad is closed, handleAdClosed runs on
 * the AdActivity given at construction.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener
{
    final AdActivity activity;

    AdClosedListener(AdActivity activity)
    {
        this.activity = activity;
    }

    public void onAdClosed()
    {
        this.activity.handleAdClosed();
    }
}
