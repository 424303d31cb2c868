/*
 * Ad listener that calls the activity's onAdDone once an ad is closed; every other ad event keeps
 * the base AdListener behaviour.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

class AdClosedListener7 extends AdListener {
    final CollageMenuActivity4 activity;

    AdClosedListener7(CollageMenuActivity4 collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public void onAdClosed() {
        this.activity.onAdDone();
    }
}
