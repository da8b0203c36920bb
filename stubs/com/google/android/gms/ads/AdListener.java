// Stand-in for Google Mobile Ads' AdListener: the banner callbacks the app overrides. With no ad
// server here, AdView only ever calls onAdFailedToLoad.
package com.google.android.gms.ads;

/**
 * Unlike the real AdListener, this stub has no onAdClicked, onAdOpened, onAdClosed or
 * onAdImpression.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
