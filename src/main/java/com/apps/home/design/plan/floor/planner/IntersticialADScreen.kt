/*
 * This full-screen screen waits two seconds, then loads one interstitial ad and shows it as soon
 * as it arrives. Every path that closes the screen sets RESULT_OK and finishes: load failure,
 * dismissal of the ad, or failure to show it. So the launching screen gets the same result whether
 * or not an ad appeared. Exceptions thrown while loading or showing are swallowed rather than
 * passed on.
 */
package com.apps.home.design.plan.floor.planner

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class IntersticialADScreen : AppCompatActivity() {
    private var mInterstitialAd: InterstitialAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intersticial_adscreen)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The no-argument Handler takes the looper of the thread that creates it, so the delayed
        // load runs on the main thread.
        Handler().postDelayed(Runnable { this@IntersticialADScreen.load(this) }, 2000)
    }


    /**
     * This builds a default request for the ad unit held in string resource intersticial_ad_id_hf.
     * The outcome arrives only through the callback object, on one of its two overrides.
     */
    private fun load(context: Context) {
        try {
            val adRequest: AdRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                context,
                getString(R.string.intersticial_ad_id_hf),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    // After a load failure, the error message is logged and the screen closes at
                    // once, so the caller carries on as if no ad were due.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        Log.e(
                            "991_Interstitial_",
                            "Normal loading Failed " + loadAdError.message
                        )
                        setResult(RESULT_OK)
                        finish()
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.d(
                            "991_Interstitial_",
                            "High loading succeed"
                        )
                        // runCatching drops any exception thrown by show or by installing the
                        // content callback.
                        runCatching {
                            interstitialAd.show(this@IntersticialADScreen)
                            // Close this screen once the ad is gone or could not be shown
                            interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                                // This runs when the user closes the ad and returns control to the
                                // caller with the same result as the failure paths.
                                override fun onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent()
                                    setResult(RESULT_OK)
                                    finish()
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    setResult(RESULT_OK)
                                    finish()
                                }
                            }
                        }
                    }
                })
        } catch (th: Throwable) {
        }
    }


}
