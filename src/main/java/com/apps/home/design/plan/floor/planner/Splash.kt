/*
 * Runs the splash screen: it logs a screen view, then fills a progress bar during a 10-second
 * countdown and, when the countdown ends, picks the next screen. Users flagged by
 * PreferenceManager as having bought ad removal go to HomeScreen. Everyone else goes through an ad
 * step chosen by two Paper flags (app-open ad, interstitial, or none) before moveForward opens
 * AssetsLoadingScreen. A second path loads app-open ads in three tiers, trying the next unit
 * whenever a load fails. The activity-result launcher is registered in init, and the timer is kept
 * in a field so onDestroy can cancel it.
 */
package com.apps.home.design.plan.floor.planner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.Image
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.apps.home.design.plan.floor.planner.ads.InterstitialActivity
import io.paperdb.Paper
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Splash : AppCompatActivity() {
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Filled by updateProgress on every timer tick.
     */
    lateinit var pb : ProgressBar
    lateinit var preferenceManager: PreferenceManager
    /**
     * Assigned in init, so it exists before onCreate runs.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private  var imgBG: Image?=null
    /**
     * Held in a field so onDestroy can cancel a countdown that is still running.
     */
    private var timer: CountDownTimer? = null

    companion object {
        private val COUNTER_TIME = 8L
        private var secondsRemaining: Long = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Starts the Mobile Ads SDK before any app-open or interstitial load can be requested.
        MobileAds.initialize(this) {}
        // Forces light mode for the whole app, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "splashview")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "SplashScreen")
        }
        // Must be assigned before the countdown starts, because onFinish reads it to choose
        // between the home screen and the ad path.
        preferenceManager= PreferenceManager(this)
        pb=findViewById(R.id.progressBar)
        moveToNext()
        this.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }


    /**
     * Starts the 10-second countdown that drives the progress bar and the navigation in onFinish.
     */
    fun moveToNext(){
        createTimer(10)
    }

    /**
     * Holds the most recently loaded app-open ad and is shared by all three load tiers, so each
     * successful load replaces the previous ad.
     */
    private var appOpenAd: AppOpenAd? = null
    /**
     * Replaced by each fetch method, so it always refers to the callback of the latest load
     * request.
     */
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private val debugTag = "AppOpenManager"
    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * First tier of the app-open chain. A successful load is stored and shown at once, and a
     * failed load moves on to the second tier.
     */
    private fun fetch_H_C_F_Ad() {
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                this@Splash.appOpenAd = ad
                this@Splash.show_H_C_F_AdAvailable()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                this@Splash.fetch_M_C_F_Ad()

            }
        }

        val request: AdRequest = getAdRequest()
        AppOpenAd.load(
            this, getString(R.string.open_ad_id_hf), request,
            loadCallback!!
        )
    }

    /**
     * The callback is attached before show so that dismissal is reported. Dismissal calls
     * moveForward, while a failure to show is only logged and navigates nowhere.
     */
    private fun show_H_C_F_AdAvailable() {
        val fullScreenContentCallback: FullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    this@Splash.moveForward()
                    Log.d(this@Splash.debugTag, "onAdDismissedFullScreenContent")
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(this@Splash.debugTag, "onAdFailedToShowFullScreenContent " + adError.cause)
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(this@Splash.debugTag, "onAdShowedFullScreenContent")
                }
            }
        // Both calls check for null because appOpenAd is a mutable field.
        if(appOpenAd!=null) {
            appOpenAd!!.setFullScreenContentCallback(fullScreenContentCallback)
        }

        if (appOpenAd != null) {
            appOpenAd!!.show(/* activity = */ this)
        }
    }
    /**
     * Second tier: same flow with another ad unit. On failure it falls through to the third tier.
     */
    private fun fetch_M_C_F_Ad() {
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                this@Splash.appOpenAd = ad
                this@Splash.show_M_C_F_AdAvailable()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                this@Splash.fetch_L_C_F_Ad()

            }
        }

        val request: AdRequest = getAdRequest()
        AppOpenAd.load(
            this, getString(R.string.open_ad_id_mf), request,
            loadCallback!!
        )
    }
    private fun show_M_C_F_AdAvailable() {
        val fullScreenContentCallback: FullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    this@Splash.moveForward()
                    Log.d(this@Splash.debugTag, "onAdDismissedFullScreenContent")
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(this@Splash.debugTag, "onAdFailedToShowFullScreenContent " + adError.cause)
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(this@Splash.debugTag, "onAdShowedFullScreenContent")
                }
            }
        if(appOpenAd!=null) {
            appOpenAd!!.setFullScreenContentCallback(fullScreenContentCallback)
        }

        if (appOpenAd != null) {
            appOpenAd!!.show(/* activity = */ this)
        }
    }

    /**
     * Last tier: if this load also fails, the chain gives up on the ad and calls moveForward.
     */
    private fun fetch_L_C_F_Ad() {
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                this@Splash.appOpenAd = ad
                this@Splash.show_L_C_F_AdAvailable()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                this@Splash.moveForward()

            }
        }

        val request: AdRequest = getAdRequest()
        AppOpenAd.load(
            this, getString(R.string.open_ad_id_lf), request,
            loadCallback!!
        )
    }

    private fun show_L_C_F_AdAvailable() {
        val fullScreenContentCallback: FullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    this@Splash.moveForward()
                    Log.d(this@Splash.debugTag, "onAdDismissedFullScreenContent")
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(this@Splash.debugTag, "onAdFailedToShowFullScreenContent " + adError.cause)
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(this@Splash.debugTag, "onAdShowedFullScreenContent")
                }
            }

        if(appOpenAd!=null) {
            appOpenAd!!.setFullScreenContentCallback(fullScreenContentCallback)
        }
        if (appOpenAd != null) {
            appOpenAd!!.show(/* activity = */ this)
        }
    }

    internal fun moveForward() {
        // Starts the next screen and finishes this one, so Back does not return to a splash whose
        // timer has already ended.
        val intent = Intent(applicationContext,AssetsLoadingScreen::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Unlike moveForward, this does not call finish, so the splash stays in the back stack under
     * HomeScreen.
     */
    internal fun moveToHome() {
        val intent = Intent(applicationContext,HomeScreen::class.java)
        startActivity(intent)
    }

  internal fun updateProgress(progress: Int) {
        pb.progress = progress
    }


    private fun createTimer(seconds: Long) {
        // The total length is seconds × 1000 ms, with a tick every 50 ms, so a 10-second countdown
        // gives about 200 steps.
        timer = object : CountDownTimer(seconds * 1000, 50) {
            // Example: 2500 ms remaining of 10000 gives (10000 − 2500) / 50 = 150. toIntExact
            // throws if the quotient does not fit in an Int.
            override fun onTick(millisUntilFinished: Long) {
                // progress advances one step per 50 ms tick
                updateProgress(java.lang.Math.toIntExact((seconds*1000 - millisUntilFinished) / 50))
            }

            // Checks are made in this order: ad purchase, then the app-open flag, then the
            // interstitial flag. Only the first one that matches takes effect.
            override fun onFinish() {
                if(preferenceManager.areAdsPurchased()){
                    moveToHome()
                }else{

                    // A missing key reads as false, which keeps the app-open branch off.
                    if (Paper.book().read("splash_appOpen_switch", false)!!) {
                        // The app-open path needs MyApplication's showAdIfAvailable. With any
                        // other Application type, it skips straight to moveForward.
                        if (application is MyApplication) {
                            val application = application as MyApplication
                            application.showAdIfAvailable(
                                this@Splash,
                                object : MyApplication.OnShowAdCompleteListener {
                                    override fun onShowAdComplete() {
                                        moveForward()
                                    }
                                },
                            )
                        } else {
                            moveForward()
                        }

                    } else if (Paper.book().read("splash_interstitial_switch", false)!!) {
                        // The interstitial is started for a result. Navigation continues only when
                        // it returns RESULT_OK, which is handled in init.
                        resultLauncher.launch(Intent(this@Splash, InterstitialActivity::class.java).putExtra("adUnit", "ca-app-pub-0000000000000000/0000000000"))

                    } else {
                        moveForward()
                    }

                }
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelling here stops onFinish from starting another activity after this one has been
        // destroyed.
        timer?.cancel()
        super.onDestroy()
    }
    /**
     * Repeats the onFinish decision after 3000 ms on an IO coroutine, but without the app-open
     * branch. When that flag is on, nothing happens. Any Throwable raised inside is caught and
     * ignored.
     */
    fun progressbarAnimateStart() {
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    CoroutineScope(Dispatchers.IO).launch(){
                        try {
                            if(!preferenceManager.areAdsPurchased()){
                                if (!Paper.book().read("splash_appOpen_switch", false)!!) {
                                    if (Paper.book().read("splash_interstitial_switch", false)!!) {
                                        // Here the ad unit is read from Paper under
                                        // splash_interstitial_ads, and the literal is used only
                                        // when that key is missing.
                                        resultLauncher.launch(Intent(this@Splash, InterstitialActivity::class.java).putExtra("adUnit",Paper.book().read("splash_interstitial_ads","ca-app-pub-0000000000000000/0000000000")!!))

                                    } else {
                                        moveForward()
                                    }
                                }
                            } else {
                                moveForward()
                            }
                        }catch (ex:Throwable){

                        }

                    }

                }
            }, 3000L)
    }

    /**
     * Returns true only when there is an active network that reports itself connected. No active
     * network yields false.
     */
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * The ActivityResult API needs launchers registered before the activity reaches STARTED. An
     * init block runs at construction, ahead of onCreate.
     */
    init {
         resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
             if (result.resultCode == Activity.RESULT_OK) {
                // Any other result code, such as a cancel, leaves the user on the splash.
                moveForward()
            }
        }
    }
}
