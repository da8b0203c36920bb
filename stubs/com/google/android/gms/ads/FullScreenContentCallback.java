// Stand-in for Google Mobile Ads' FullScreenContentCallback: the callbacks the app overrides on
// full-screen ads. No full-screen ad ever loads here, so nothing calls them.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
