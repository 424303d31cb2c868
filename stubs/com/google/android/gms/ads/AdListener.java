// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads); ads are not rebuilt here.
package com.google.android.gms.ads;

/**
 * Ad event callbacks. The app overrides only onAdClosed; the stand-in ads never load, so it is
 * never called.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
