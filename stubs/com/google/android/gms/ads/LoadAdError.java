// Stand-in for Google Mobile Ads' LoadAdError: the error every load answers with, since there is
// no ad server here (code 3, "No ad server here").
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
