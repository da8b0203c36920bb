/*
 * Runs a timed three-stage loading sequence and then opens PricingPlan. onCreate first decides the
 * ad area from switches kept in Paper storage: it shows either a rectangle or a collapsible
 * banner, or hides the outer ad layout. It then starts the first countdown. Each stage runs
 * FIRST_COUNTER_TIME seconds and ticks every 50 ms to move the progress bar. Its onFinish swaps
 * the status text, the visible animation and the background, then starts the next stage, and the
 * third stage ends by launching PricingPlan. The single timer field holds the latest stage, so
 * onDestroy can stop the chain.
 */
package com.apps.home.design.plan.floor.planner

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.apps.home.design.plan.floor.planner.ads.Banner
import com.apps.home.design.plan.floor.planner.databinding.ActivityAssetsLoadingScreenBinding
import io.paperdb.Paper

class AssetsLoadingScreen : AppCompatActivity() {
    lateinit var binding: ActivityAssetsLoadingScreenBinding
    /**
     * Each stage replaces this reference with its own countdown, so cancelling it stops the
     * current stage and therefore every later stage too.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssetsLoadingScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Ads appear only while the app-wide switch is on; otherwise the whole outer ad layout is
        // hidden.
        if (MyApplication.mainAdSwitch){
            if (!MyApplication.mainAdSwitch){
                binding.mediumOuterAdLayout.visibility = View.GONE

                Log.d("Check_inapp", "onCreate: $")
            }else{
                // With nothing saved, the rectangle switch defaults to on and the collapsible
                // switch to off.
                val readRectangle = Paper.book().read("loading_medium_rectangle_switch", true)
                val readCollapsible = Paper.book().read("loading_collapsible_switch", false)
                if (readRectangle || readCollapsible){
                    // The rectangle wins when both switches are on; the collapsible banner shows
                    // only when the rectangle switch is off.
                    if (Paper.book().read("loading_medium_rectangle_switch", true)){
                        Log.d("Check_rectangle", "onCreate: $")
                        // The ad unit id is read from Paper under its key, with the literal as the
                        // fallback when none is stored.
                        Banner.showRectangle(
                            this, binding.bannerAdLayout,
                            Paper.book().read("loading_medium_rectangle_ads", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")!!)
                    }else if (Paper.book().read("loading_collapsible_switch", true)){
                        Log.d("Check_collapsable", "onCreate: ")
                        Banner.showCollapsible(
                            this, binding.bannerAdLayout,
                            Paper.book().read("loading_collapsible_ads", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")!!)
                    }
                }else{
                    // Neither format is enabled, so the empty container is hidden rather than left
                    // as blank space.
                    binding.mediumOuterAdLayout.visibility = View.GONE
                    Log.d("Check_both", "onCreate: $")
                }
            }
        }else{
            binding.mediumOuterAdLayout.visibility = View.GONE
        }

        // Three chained 5-second stages give about 15 seconds in total before PricingPlan opens.
        createFirstTimer(FIRST_COUNTER_TIME)
    }

    private fun createFirstTimer(seconds: Long) {
        progress = 0
        // The total duration is in milliseconds, seconds * 1000, with onTick every 50 ms.
        timer = object : CountDownTimer(seconds * 1000, 50) {
            override fun onTick(millisUntilFinished: Long) {
                // Progress counts elapsed 50 ms ticks. With seconds = 5, 5000 ms total gives values
                // up to 100, e.g. 2500 ms left gives (5000 - 2500) / 50 = 50.
                var progressTime =  (seconds * 1000 - millisUntilFinished) / 50
                // Math.toIntExact throws on values outside the Int range; the tick counts here
                // stay at or below 100.
                updateProgress(Math.toIntExact(progressTime))
            }
            override fun onFinish() {
                binding.updatingText.setText(getText(R.string.assets_initializing))
                binding.animationView1.visibility = View.INVISIBLE
                binding.animationView2.visibility = View.VISIBLE

                binding.mainBg.background = getDrawable(R.drawable.bg2)
                // The next stage starts only from onFinish, so two countdowns never run at once.
                createSecondTimer(FIRST_COUNTER_TIME)
            }
        }.start()
    }

    @SuppressLint("SetTextI18n")
    internal fun createSecondTimer(seconds: Long) {
        progress = 0
        timer = object : CountDownTimer(seconds * 1000, 50) {
            override fun onTick(millisUntilFinished: Long) {
                // This uses the same tick formula as the first stage, so the bar restarts near 0
                // for this stage.
                var progressTime =  (seconds * 1000 - millisUntilFinished) / 50
                updateProgress(Math.toIntExact(progressTime))
            }
            override fun onFinish() {
                binding.updatingText.setText(getText(R.string.data_finalizing))
                binding.animationView2.visibility = View.INVISIBLE
                binding.animationView3.visibility = View.VISIBLE

                binding.mainBg.background = getDrawable(R.drawable.bg3)
                // The final stage also uses FIRST_COUNTER_TIME, so all three stages are the same
                // length.
                createThirdTimer(FIRST_COUNTER_TIME)

            }
        }.start()
    }

    internal fun createThirdTimer(seconds: Long) {
        progress = 0
        timer = object : CountDownTimer(seconds * 1000, 50) {
            override fun onTick(millisUntilFinished: Long) {
                var progressTime =  (seconds * 1000 - millisUntilFinished) / 50
                updateProgress(Math.toIntExact(progressTime))
            }

            override fun onFinish() {
                // Starting PricingPlan from here means it opens only after all three stages have
                // finished in order.
                startPricingPlan()
            }
        }.start()
    }

    override fun onDestroy() {
        // A CountDownTimer keeps calling back after the activity is gone, so without this cancel
        // it would touch the binding and launch PricingPlan from a destroyed screen.
        timer?.cancel()
        super.onDestroy()
    }

    internal fun startPricingPlan() {
        startActivity(Intent(this, PricingPlan::class.java))
        // finish() takes this screen off the back stack, so Back from PricingPlan does not replay
        // the loading sequence.
        finish()
    }

    internal fun updateProgress(progressCounter: Int) {
        // The raw tick count goes to the bar without scaling.
        binding.pb.setProgress(progressCounter)
    }

    companion object{
        private var progress = 0
        private const val COUNTER_TIME = 15L
        /**
         * This is the length of each stage in seconds, and each stage uses it.
         */
        private const val FIRST_COUNTER_TIME = 5L
        private var secondsRemaining = 0L

    }
}
