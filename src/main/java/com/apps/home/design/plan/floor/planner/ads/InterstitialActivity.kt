/*
 * A full-screen activity that loads an AdMob interstitial as soon as it is created and shows it
 * once it loads. The ad unit comes from the adUnit intent extra, with a built-in fallback. Whether
 * the ad is dismissed, fails to show or fails to load, the activity sets RESULT_OK and finishes,
 * so a caller waiting for its result resumes the same way in each case.
 */
package com.apps.home.design.plan.floor.planner.ads

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.apps.home.design.plan.floor.planner.databinding.ActivityInterstitialBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialActivity : AppCompatActivity() {
    lateinit var binding: ActivityInterstitialBinding
    lateinit var loadingAdUnit: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInterstitialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra is read only when present, and prefixing an empty string gives the non-null
        // String that this lateinit property needs.
        loadingAdUnit = if (intent != null && intent.hasExtra("adUnit")) {
            "" + intent.getStringExtra("adUnit")
        } else {
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        }
        // Loading starts right away, and the inflated layout is what the user sees until the ad
        // appears or the activity finishes.
        loadHigh(this)
    }

    private fun loadHigh(context: Context) {
        runCatching{
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(context,
                loadingAdUnit,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        runCatching {
                            // The ad is shown as soon as it loads, with this activity as its host.
                            interstitialAd.show(this@InterstitialActivity)
                            // Dismissal and failure to show lead to the same outcome: RESULT_OK,
                            // then finish.
                            interstitialAd.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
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

                    // A load failure also reports RESULT_OK, so the result code does not tell the
                    // caller whether an ad was shown.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        setResult(RESULT_OK)
                        finish()
                    }
                })
        }

    }

    /**
     * The override does not call super, so back presses never close this activity; it finishes
     * from the ad callbacks instead.
     */
    override fun onBackPressed() {}
}
