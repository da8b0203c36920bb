// Stand-in for Google Mobile Ads' AdRequest: there is no ad server here to send a request to, so
// a request carries nothing; the builder accepts the network extras the app passes.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /**
         * The extras are dropped here; the real builder keeps them for the adapter.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
