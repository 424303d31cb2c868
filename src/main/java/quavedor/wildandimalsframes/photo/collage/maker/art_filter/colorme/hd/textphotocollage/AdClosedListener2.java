/*
 * Ad listener that calls onAdDismissed on the text collage activity it was built with each time
 * the ad it listens to is closed.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2 extends AdListener {
    final TextCollageActivity owner;

    AdClosedListener2(TextCollageActivity textCollageActivity) {
        this.owner = textCollageActivity;
    }

    @Override
    public void onAdClosed() {
        this.owner.onAdDismissed();
    }
}
