// Stand-in for Google Mobile Ads' OnInitializationCompleteListener: called once MobileAds.initialize
// completes (here always, at once, on the main looper).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
