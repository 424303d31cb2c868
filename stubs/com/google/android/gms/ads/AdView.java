// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads banner); ads are not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain, empty view that can be placed in layouts. It never loads an ad.
 */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    public void pause() {
    }

    public void resume() {
    }

    /**
     * This does nothing here, while the real destroy releases the ad.
     */
    public void destroy() {
    }
}
