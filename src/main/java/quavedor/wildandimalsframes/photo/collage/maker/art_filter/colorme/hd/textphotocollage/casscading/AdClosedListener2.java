/*
 * Forwards the close event of a Google Mobile Ads listener to the activity, which then continues
 * in afterAdClosed.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2 extends AdListener {
    final Pcecadnameacts activity;

    AdClosedListener2(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.afterAdClosed();
    }
}
