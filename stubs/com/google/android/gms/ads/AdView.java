// Stand-in for Google Mobile Ads' AdView: there is no ad server here, so every loadAd answers
// onAdFailedToLoad (code 3, "No ad server here") on the main looper, to whatever listener is set
// by then. It stays an empty view, like an unfilled banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Posted, so a listener set right after this call still hears the failure. */
    public void loadAd(AdRequest request) {
        // An unset ad size or unit id passes here; the real AdView throws IllegalStateException.
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(3, "No ad server here"));
            }
        });
    }

    /** Nothing was ever loaded, so there is nothing to release. */
    public void destroy() {
    }
}
