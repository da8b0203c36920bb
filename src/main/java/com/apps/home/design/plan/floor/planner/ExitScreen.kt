/*
 * Shows an exit confirmation screen. onCreate logs a screen-view event to Firebase Analytics, may
 * fill the ad container with a rectangle banner, and wires two buttons. The yes button closes the
 * app's task stack through exitNow, and the home button opens HomeScreen through gotoHome and
 * drops this screen. getAdSize converts the display width into density-independent pixels to get
 * an adaptive banner size.
 */
package com.apps.home.design.plan.floor.planner

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.apps.home.design.plan.floor.planner.ads.Banner
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import io.paperdb.Paper

class ExitScreen : AppCompatActivity() {

    private lateinit var yesButton: Button
    private lateinit var homeButton: Button
    lateinit var mAdView : AdView
    private lateinit var adContainerView: FrameLayout
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var preferenceManager: PreferenceManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exit_screen)

        yesButton = findViewById(R.id.button7)
        homeButton = findViewById(R.id.button8)

        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "exitnow")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "ExitScreen")
        }

        /**MOBILE ADS SDK **/
        preferenceManager = PreferenceManager(this)
        // Ads are skipped once the purchase flag is set. Otherwise the stored switch decides, and
        // a switch key that was never stored reads as true, so the rectangle banner shows by
        // default.
        if(!preferenceManager.areAdsPurchased()){

            if(Paper.book().read<Boolean>("exit_rectangle_banner_switch", true)!!){
                Banner.showRectangle(this,findViewById(R.id.ad_view_container),Paper.book().read<String>("exit_rectangle_banner_ads","YOUR_EXIT_RECTANGLE_BANNER_AD_UNIT_ID")!!)

            }

        }


        yesButton.setOnClickListener {
            exitNow()
        }

        homeButton.setOnClickListener {
            gotoHome()
        }


    }


    private fun getAdSize(): AdSize {
        // Determine the screen width to use for the ad width.
        val display: Display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // Pixel width divided by density gives the width in dp, truncated toward zero. For
        // example, 1080 px at density 2.75 gives 392.7, so 392.
        val adWidth = (outMetrics.widthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun exitNow(){

        // finishAffinity closes this activity and the activities beneath it in the task that share
        // its affinity, not just this screen.
        finishAffinity()
    }

    private fun gotoHome(){
        startActivity(Intent(applicationContext,HomeScreen::class.java))
        // Finishing after starting HomeScreen keeps the exit screen off the back stack, so
        // pressing Back from home does not return here.
        finish()
    }
}
