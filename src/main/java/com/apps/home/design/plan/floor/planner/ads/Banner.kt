/*
 * Places AdMob banner ads into a caller-supplied RelativeLayout in three shapes: a full-width 60
 * dp strip, a medium rectangle, and an adaptive anchored banner that can collapse toward the
 * bottom. Each public method starts Mobile Ads initialization and builds the AdView and its
 * request on the calling thread. It then posts attaching, loading and listener setup to the UI
 * thread. showCollapsible sizes its banner through the private getAdSize, which works from the
 * screen width.
 */
package com.apps.home.design.plan.floor.planner.ads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds

object Banner {
    fun show(
        context: Context,
        layout: RelativeLayout,
        activity: Activity,
        adId: String
    ) {
        // Exceptions thrown while building the ad are caught and dropped, and nothing is returned
        // to the caller; code inside the runOnUiThread block runs later and is outside this guard.
        runCatching {
            // All work is skipped when the activity is already closing, because a window that is
            // going away has no use for a new ad.
            if (!activity.isFinishing) {
                // Initialization starts on every call with an empty completion callback, and the
                // loading below does not wait for it to finish.
                MobileAds.initialize(context) { }
                val adView = AdView(context)
                // Draws this view in a software layer instead of a hardware layer.
                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                // FULL_WIDTH makes the ad as wide as its container, and the height is fixed at 60
                // dp.
                adView.setAdSize(AdSize(AdSize.FULL_WIDTH, 60))
                adView.setAdUnitId(adId)
                val adRequestBanner = AdRequest.Builder().build()
                // View changes must happen on the main thread, so attaching and loading are posted
                // there; if the caller is already on it, runOnUiThread runs the block at once.
                activity.runOnUiThread {
                    // The view is attached before loading, so the layout holds its place while the
                    // request is in flight.
                    layout.addView(adView)
                    adView.loadAd(adRequestBanner)
                    adView.adListener = object : AdListener() {
                        override fun onAdLoaded() {
                            // A view can have only one parent and addView throws if it already has
                            // one, so the view is added here only if it has been detached in the
                            // meantime.
                            if (adView.parent == null) {
                                layout.addView(adView)
                            }
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            // On failure the whole container is emptied, which removes this ad
                            // view and any other children of layout.
                            layout.removeAllViews()
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as show, but uses the standard medium rectangle size and the activity
     * as its context.
     */
    fun showRectangle(
        activity: Activity,
        layout: RelativeLayout,
        adId: String
    ) {
        runCatching {
            if (!activity.isFinishing) {
                MobileAds.initialize(activity) { }
                val adView = AdView(activity)
                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
                adView.setAdUnitId(adId)
                val adRequestBanner = AdRequest.Builder().build()
                activity.runOnUiThread {
                    layout.addView(adView)
                    adView.loadAd(adRequestBanner)
                    adView.adListener = object : AdListener() {
                        override fun onAdLoaded() {
                            if (adView.parent == null) {
                                layout.addView(adView)
                            }
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            super.onAdFailedToLoad(adError)
                            // On failure the ad view is destroyed to release its resources.
                            adView.destroy()
                        }
                    }


                }
            }
        }
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation, as wide as the screen
     * in dp. Example: 1080 px at density 2.75 gives 392.7, which is truncated to 392 dp.
     */
    private fun getAdSize(activity: Activity): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val adWidthPixels = outMetrics.widthPixels.toFloat()
        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    /**
     * Unlike the other two methods, the view is not attached before loading, so the container
     * stays unchanged until onAdLoaded adds the banner. A failure destroys the view and clears the
     * container.
     */
    fun showCollapsible(
        activity: Activity,
        layout: RelativeLayout,
        adID: String
    ) {
        runCatching {
            if (!activity.isFinishing) {
                MobileAds.initialize(activity) { }
                val adView = AdView(activity)
                adView.adSize = getAdSize(activity)
                adView.adUnitId = adID
                // Ask AdMob for a banner that collapses towards the bottom
                val extras = Bundle()
                extras.putString("collapsible", "bottom")
                val adRequest = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    .build()
                activity.runOnUiThread {
                    adView.loadAd(adRequest)
                    adView.adListener = object : AdListener() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            Log.e("993_banner_", "High Banner Failed")
                            adView.destroy()
                            layout.removeAllViews()
                        }

                        override fun onAdLoaded() {
                            Log.d("993_banner_", "High Banner Loaded")
                            if (adView.parent == null) {
                                layout.addView(adView)
                            }
                        }
                    }
                }
            }
        }
    }

}
