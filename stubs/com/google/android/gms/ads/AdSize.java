// Stand-in for Google Mobile Ads' AdSize: a banner size in dp. FULL_WIDTH means the width of the
// parent; the anchored adaptive size follows the documented rule (height about 50/320 of the width,
// at least 50 dp, at most 90 dp and at most 15% of the screen height in the current orientation).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
    public static final int FULL_WIDTH = -1;
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
        int maxHeight = Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f)));
        int height = Math.round(width * 50f / 320f);
        return new AdSize(width, Math.max(50, Math.min(maxHeight, height)));
    }
}
