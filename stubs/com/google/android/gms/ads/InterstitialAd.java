// Stand-in for com.google.android.gms.ads.InterstitialAd (Google Mobile Ads); ads are not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad that never has an ad loaded, so the app's own fallbacks run.
 */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** The listener is never called: no ad is ever shown, so none is closed. */
    public void setAdListener(AdListener listener) {
    }

    /** No network: nothing is loaded. */
    public void loadAd(AdRequest request) {
    }

    /**
     * This is always false here, while the real one is true once an ad loads.
     */
    public boolean isLoaded() {
        return false;
    }

    /** Nothing is loaded, so nothing is shown. */
    public void show() {
    }
}
