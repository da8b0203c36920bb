// Stand-in for Google Mobile Ads' AdError: there is no ad server here, so errors only carry the
// code and message that the stand-ins report; there is never an underlying cause.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** No error here wraps another one. */
    public AdError getCause() {
        return null;
    }
}
