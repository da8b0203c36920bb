/*
 * Sets up process-wide ad and configuration state and shows app open ads when the app returns to
 * the foreground. At startup it initializes the Paper store and the Mobile Ads SDK, then fetches
 * Firebase Remote Config. From the result it copies ad unit ids, on/off switches and counters into
 * Paper. From the stored switch and app version it decides whether ads stay on, updating the
 * PreferenceManager to match. The inner AppOpenAdManager holds one preloaded AppOpenAd, treats it
 * as valid for four hours and tracks whether an ad is loading or showing. Activity callbacks
 * record the last started activity, and the process-level onStart shows the ad on it while the
 * companion mainAdSwitch is true.
 */
package com.apps.home.design.plan.floor.planner

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.paperdb.Paper
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts both as activity lifecycle callbacks and as a process lifecycle observer, so it sees each
 * activity start as well as the whole app moving to the foreground.
 */
class MyApplication : Application(), Application.ActivityLifecycleCallbacks,
    DefaultLifecycleObserver {
    override fun onCreate() {
        super<Application>.onCreate()

        // Must run before any Paper.book() call; the remote config listener and
        // AppOpenAdManager.loadAdLow both read and write through Paper.
        Paper.init(applicationContext)
        registerActivityLifecycleCallbacks(this)
        // Observe the app coming to the foreground
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        MobileAds.initialize(this) {}

        // Runs on the IO dispatcher, and any Throwable is caught so a failure here cannot crash
        // application startup.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                MobileAds.initialize(this@MyApplication) {}
            } catch (ignore: Throwable){
                // Initialization failures are ignored
            }
        }

        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of 0 lets every launch fetch fresh values from the server
        // instead of reusing a cached fetch.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        // Assigned before fetchAndActivate starts, so the completion listener, which runs later,
        // finds it initialized.
        preferenceManager= PreferenceManager(this)


        // If the task fails nothing is written, and mainAdSwitch and appVersion keep their current
        // values.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {task->
            if (task.isSuccessful){
                // The result is true when newly fetched values were activated; false means the
                // active values were already current, so the else branch works from what earlier
                // runs stored in Paper.
                val updated = task.result
                if (updated){
                    Log.d("TAG==>",mFirebaseRemoteConfig.getString("Splash_Appopen_Ads"))
                    Log.d("TAG==>",mFirebaseRemoteConfig.getBoolean("Splash_Appopen_Switch").toString())
                    Log.d("TAG==>",mFirebaseRemoteConfig.getString("Splash_Interstitial_Ads"))
                    Log.d("TAG==>",mFirebaseRemoteConfig.getBoolean("Splash_Interstitial_Switch").toString())

                    // Local Paper keys differ from the remote parameter names in case and
                    // spelling, so readers must use the key on the left, not the remote name.
                    Paper.book().write("splash_appOpen_ads", mFirebaseRemoteConfig.getString("Splash_Appopen_Ads"))
                    Paper.book().write("splash_interstitial_ads", mFirebaseRemoteConfig.getString("Splash_Interstitial_Ads"))
                    Paper.book().write("loading_medium_rectangle_ads", mFirebaseRemoteConfig.getString("Loading_Medium_Rectangle_Ads"))
                    Paper.book().write("loading_collapsible_ads", mFirebaseRemoteConfig.getString("Loading_Collapsible_Ads"))
                    Paper.book().write("inApp_interstitial_ads", mFirebaseRemoteConfig.getString("InApp_Interstitial_Ads"))
                    Paper.book().write("mainScreen_adaptive_banner_ads", mFirebaseRemoteConfig.getString("MainScreen_Adoptive_Banner_Ads"))
                    Paper.book().write("mainScreen_collapsible_banner_ads", mFirebaseRemoteConfig.getString("MainScreen_Collapsable_Banner_Ads"))
                    Paper.book().write("actionButton_interstitial_ads", mFirebaseRemoteConfig.getString("ActionButton_Interstitial_Ads"))
                    Paper.book().write("exit_native_ads", mFirebaseRemoteConfig.getString("Exit_Native_Ads"))
                    Paper.book().write("exit_rectangle_banner_ads", mFirebaseRemoteConfig.getString("Exit_Rectangle_Banner_Ads"))
                    Paper.book().write("all_screen_banner_ads", mFirebaseRemoteConfig.getString("AllScreen_Banner_Ads"))
                    Paper.book().write("all_screen_collapsable_ads", mFirebaseRemoteConfig.getString("All_Screen_Collapsable_Ads"))
                    Paper.book().write("two_three_d_list_banner_ads", mFirebaseRemoteConfig.getString("Two_Three_D_List_Banner_Ads"))
                    Paper.book().write("two_three_d_list_collapsable_banner_ads", mFirebaseRemoteConfig.getString("Two_Three_D_List_Collapsable_Banner_Ads"))

                    Paper.book().write("action_popup_medium_ads", mFirebaseRemoteConfig.getString("Action_Popup_Medium_Ads"))
                    Paper.book().write("detail_adaptive_banner_ads", mFirebaseRemoteConfig.getString("Detail_Adaptive_Banner_Ads"))
                    Paper.book().write("detail_collapsable_banner_ads", mFirebaseRemoteConfig.getString("Detail_Collapsable_Banner_Ads"))
                    Paper.book().write("formula_adaptive_banner_ads", mFirebaseRemoteConfig.getString("Formula_Adaptive_Banner_Ads"))
                    Paper.book().write("formula_collapsable_banner_ads", mFirebaseRemoteConfig.getString("Formula_Collapsable_Banner_Ads"))


                    // Switches are stored as Booleans read with getBoolean, so readers must read
                    // them back as Boolean.
                    Paper.book().write("splash_appOpen_switch", mFirebaseRemoteConfig.getBoolean("Splash_Appopen_Switch"))
                    Paper.book().write("splash_interstitial_switch", mFirebaseRemoteConfig.getBoolean("Splash_Interstitial_Switch"))
                    Paper.book().write("save_interstitial_switch", mFirebaseRemoteConfig.getBoolean("Save_Interstitial_Switch"))
                    Paper.book().write("loading_medium_rectangle_switch", mFirebaseRemoteConfig.getBoolean("Loading_Medium_Rectangle_Switch"))
                    Paper.book().write("loading_collapsible_switch", mFirebaseRemoteConfig.getBoolean("Loading_Collapsible_Switch"))
                    Paper.book().write("inApp_interstitial_switch", mFirebaseRemoteConfig.getBoolean("InApp_Interstitial_Switch"))
                    Paper.book().write("mainScreen_adaptive_banner_switch", mFirebaseRemoteConfig.getBoolean("MainScreen_Adoptive_Banner_Switch"))
                    Paper.book().write("mainScreen_collapsible_banner_switch", mFirebaseRemoteConfig.getBoolean("MainScreen_Collapsible_Banner_Switch"))
                    Paper.book().write("actionButton_interstitial_switch", mFirebaseRemoteConfig.getBoolean("ActionButton_Interstitial_Switch"))
                    Paper.book().write("exit_native_switch", mFirebaseRemoteConfig.getBoolean("Exit_Native_Switch"))
                    Paper.book().write("exit_rectangle_banner_switch", mFirebaseRemoteConfig.getBoolean("Exit_Rectangle_Banner_Switch"))
                    // The local main_ad_switch key takes the remote AllScreen_Banner_Switch value,
                    // and that stored value decides below whether app open ads run at all.
                    Paper.book().write("main_ad_switch", mFirebaseRemoteConfig.getBoolean("AllScreen_Banner_Switch"))
                    Paper.book().write("two_three_d_list_banner_switch", mFirebaseRemoteConfig.getBoolean("Two_Three_D_List_Banner_Switch"))
                    Paper.book().write("two_three_d_list_collapsable_switch", mFirebaseRemoteConfig.getBoolean("Two_Three_D_List_Collapsable_Switch"))


                    Paper.book().write("action_popup_medium_switch", mFirebaseRemoteConfig.getBoolean("Action_Popup_Medium_Switch"))
                    Paper.book().write("detail_adaptive_banner_switch", mFirebaseRemoteConfig.getBoolean("Detail_Adaptive_Banner_Switch"))
                    Paper.book().write("detail_collapsable_banner_switch", mFirebaseRemoteConfig.getBoolean("Detail_Collapsable_Banner_Switch"))
                    Paper.book().write("formula_adaptive_banner_switch", mFirebaseRemoteConfig.getBoolean("Formula_Adaptive_Banner_Switch"))
                    Paper.book().write("formula_collapsable_banner_switch", mFirebaseRemoteConfig.getBoolean("Formula_Collapsable_Banner_Switch"))
                    Paper.book().write("calculate_interstitial_switch", mFirebaseRemoteConfig.getBoolean("Calculate_Interstitial_Switch"))


                    Paper.book().write("popup_enable", mFirebaseRemoteConfig.getBoolean("Popup_Enable"))
                    Paper.book().write("app_version", mFirebaseRemoteConfig.getString("App_Version"))

                    // Counters are stored as Long values, so readers must read them back as Long
                    // rather than Int.
                    Paper.book().write("actionButton_interstitial_counter", mFirebaseRemoteConfig.getLong("ActionButton_Interstitial_Counter"))
                    Paper.book().write("calculate_interstitial_counter", mFirebaseRemoteConfig.getLong("Calculate_Interstitial_Counter"))

                    // Reads back the value just written; the default of true applies only if the
                    // key is absent.
                    mainAdSwitch= Paper.book().read("main_ad_switch",true)
                    if (mainAdSwitch) {
                        appVersion = Paper.book().read("app_version")
                        // Example: a stored App_Version of "18" turns ads off and records them as
                        // purchased, while "16" or any other string leads to restorePurchase.
                        if (appVersion == 18.toString()){
                            mainAdSwitch=false
                            preferenceManager.markAdsAsPurchased()
                        }else{
                            preferenceManager.restorePurchase()
                        }
                    }else{
                        preferenceManager.markAdsAsPurchased()
                    }
                    Log.d(" ",appVersion.toString())

                }
                else
                {
                    Log.d("TAG==>already",mFirebaseRemoteConfig.getBoolean("main_ad_switch").toString())
                    mainAdSwitch= Paper.book().read("main_ad_switch",true)
                    if (mainAdSwitch) {
                        // Unlike the fresh-fetch branch, the current appVersion is passed as the
                        // default, so a missing key leaves it unchanged.
                        appVersion = Paper.book().read("app_version", appVersion)
                        if (appVersion == 18.toString()){
                            mainAdSwitch=false
                            preferenceManager.markAdsAsPurchased()
                        }else{
                            preferenceManager.restorePurchase()
                        }
                    }else{
                        preferenceManager.markAdsAsPurchased()
                    }
                    Log.d("ApplicationClass",appVersion.toString())
                }
            }
        }

        // Created at the end of onCreate; onActivityStarted and onStart dereference it with !!,
        // which works because activities start only after Application.onCreate returns. Preloading
        // here gives the ad time to load before the first foreground event.
        appOpenAdManager = AppOpenAdManager()
        appOpenAdManager!!.firstTimeLoad(applicationContext)
        Log.d("ApplicationClass",appVersion.toString())
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // currentActivity is set in onActivityStarted, which runs before the process-level
        // onStart; with mainAdSwitch false no ad is shown.
        if (mainAdSwitch) {
            appOpenAdManager!!.showAdIfAvailable(currentActivity!!)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        // While an ad is on screen its own activity starts; skipping it keeps currentActivity on
        // the app's screen.
        if (!appOpenAdManager!!.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    /** Shows an app open ad.
     *
     * @param activity the activity that shows the app open ad
     * @param onShowAdCompleteListener the listener to be notified when an app open ad is complete
     */
    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: OnShowAdCompleteListener
    ) {
        // Delegates to the manager; with no fresh ad held the listener fires at once and a load
        // starts, so a caller is not left waiting for an ad that is not there.
        appOpenAdManager!!.showAdIfAvailable(activity, onShowAdCompleteListener)
    }
    /**
     * Starts a load only if none is in progress and no fresh ad is held; otherwise it does
     * nothing.
     */
    fun firstTimeLoadAd(activity: Activity){
        appOpenAdManager!!.firstTimeLoad(activity)
    }
    /**
     * Listener interface for whether an ad has finished being shown or finished being skipped and
     * the next activity should be shown.
     */
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

     /**
      * Holds at most one preloaded ad; isLoadingAd and isShowingAd keep loads from overlapping and
      * an ad from being shown twice, and loadTime dates the held ad.
      */
     inner class AppOpenAdManager {

        private var appOpenAd: AppOpenAd? = null
        private var isLoadingAd = false
       /**
        * Left public because onActivityStarted reads it to ignore the ad's own activity.
        */
       var isShowingAd = false

        /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.  */
        private var loadTime: Long = 0

        /** Request an ad.  */
        private fun loadAdLow(context: Context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || isAdAvailable()) {
                return
            }

            // Set before the asynchronous load so a second call arriving meanwhile returns early;
            // both load callbacks clear it again.
            isLoadingAd = true
            val request: AdRequest = AdRequest.Builder().build()
            // The unit id is the value remote config stored in Paper; the second argument is used
            // only when nothing has been stored yet.
            val splashAppOpenAds: String = Paper.book().read("splash_appOpen_ads", "ca-app-pub-0000000000000000/0000000000")
            AppOpenAd.load(
                context, splashAppOpenAds, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        // Called when an app open ad has loaded.
                        appOpenAd = ad
                        isLoadingAd = false
                        // Milliseconds since the epoch, compared against Date().time in
                        // wasLoadTimeLessThanNHoursAgo.
                        loadTime = Date().time
                    }

                    // Only the loading flag is cleared, so the next show request or firstTimeLoad
                    // call retries the load.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Called when an app open ad has failed to load.
                        isLoadingAd = false
                    }
                })
        }

        /** Check if ad was loaded less than n hours ago. */
        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
            // Example with numHours 4: the limit is 3600000 × 4 = 14400000 ms; an ad loaded 3
            // hours ago gives 10800000, which passes, while 5 hours gives 18000000, which fails.
            val dateDifference: Long = Date().time - loadTime
            val numMilliSecondsPerHour: Long = 3600000
            return dateDifference < numMilliSecondsPerHour * numHours
        }

        /** Check if ad exists and can be shown. */
        private fun isAdAvailable(): Boolean {
            // A held ad older than four hours counts as unavailable, which also lets loadAdLow
            // replace it with a new one.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
        }

        /** Shows the ad on any screen except the splash screen. */
        fun showAdIfAvailable(
            activity: Activity,
        ) {
            // Splash activities are skipped, so onStart does not show an ad over a Splash
            // activity; the two-argument overload has no such check. The listener is empty because
            // nothing waits on this path.
            if (activity !is Splash){
                showAdIfAvailable(activity, object : OnShowAdCompleteListener {
                    override fun onShowAdComplete() {

                    }
                })
            }

        }
         fun firstTimeLoad(context: Context) {
             loadAdLow(context)
         }

        fun showAdIfAvailable(
            activity: Activity,
            onShowAdCompleteListener: OnShowAdCompleteListener
        ) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                // Returns without calling the listener, so a caller waiting on onShowAdComplete
                // gets no callback while another ad is on screen.
                return
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {
                // The listener is told first so the caller can move on, then a load starts for the
                // next request.
                onShowAdCompleteListener.onShowAdComplete()
                loadAdLow(activity)
                return
            }

            // Set on every show so the callbacks report to this call's listener rather than an
            // earlier one.
            appOpenAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAd = false

                    onShowAdCompleteListener.onShowAdComplete()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAd = false

                    onShowAdCompleteListener.onShowAdComplete()
                }

                override fun onAdShowedFullScreenContent() {
                }
            }
            // Set before show so the start of the ad's own activity leaves currentActivity on the
            // app's screen and a repeat call returns early.
            isShowingAd = true
            appOpenAd!!.show(activity)
        }
    }

    /**
     * Null until the end of onCreate; the lifecycle callbacks assume it has been assigned.
     */
    private var appOpenAdManager: AppOpenAdManager? = null
    /**
     * Last started activity other than an ad's own; onActivityStarted sets it and the
     * process-level onStart shows the ad on it.
     */
    private var currentActivity: Activity? = null

    private lateinit var preferenceManager: PreferenceManager


    companion object{
        /**
         * Process-wide values: mainAdSwitch gates app open ads in onStart, and appVersion holds
         * the stored App_Version string, starting at "16" until remote config data is read.
         */
        var mainAdSwitch= true
        var appVersion= "16"
    }

}
