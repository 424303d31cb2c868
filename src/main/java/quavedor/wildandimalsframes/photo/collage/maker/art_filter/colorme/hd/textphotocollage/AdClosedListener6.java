/*
 * Reacts only to the ad being closed, by calling HomeActivity.onInterstitialClosed; every other
 * AdListener event keeps the base class behaviour.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import com.google.android.gms.ads.AdListener;

class AdClosedListener6 extends AdListener {
   final HomeActivity owner;

   AdClosedListener6(HomeActivity owner) {
      super();
      this.owner = owner;
   }

   @Override
   public void onAdClosed() {
      owner.onInterstitialClosed();
   }
}
