// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads); ads are not rebuilt here.
package com.google.android.gms.ads;

/**
 * A request for an ad. It carries nothing, since the stand-in ads make no network call.
 */
public class AdRequest {

    AdRequest() {
    }

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        /**
         * The builder settings are dropped here, while the real request keeps them.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
