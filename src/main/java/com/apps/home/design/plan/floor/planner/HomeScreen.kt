/*
 * Runs the home menu. onCreate logs a screen-view analytics event, may show a banner in
 * adViewContainer unless areAdsPurchased is true, and wires each button to the screen it opens.
 * The three template buttons all open FloorGrid and differ only in the isComingFromScreen extra,
 * 1, 2 or 3. The brick calculator button checks the purchase flag again on every click, and back
 * opens ExitScreen.
 */
package com.apps.home.design.plan.floor.planner

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.apps.home.design.plan.floor.planner.ads.Banner
import com.apps.home.design.plan.floor.planner.databinding.ActivityHomeScreenBinding
import com.apps.home.design.plan.floor.planner.fragment.BottomSheetFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import io.paperdb.Paper

class HomeScreen : AppCompatActivity() {
    private lateinit var binding: ActivityHomeScreenBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "home")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "HomeScreen")
        }

        /**MOBILE ADS SDK **/
        preferenceManager = PreferenceManager(this)
        if (!preferenceManager.areAdsPurchased()) {
            // The collapsible banner wins while its switch is on, which is the default. The
            // adaptive one shows only when that switch is off and its own switch is on, so with
            // nothing stored the collapsible banner appears.
            if (Paper.book().read<Boolean>("mainScreen_collapsible_banner_switch", true)!!) {
                Banner.showCollapsible(this, binding.adViewContainer, Paper.book().read<String>("mainScreen_collapsible_banner_ads", "YOUR_HOME_COLLAPSIBLE_BANNER_AD_UNIT_ID")!!)
            } else if (Paper.book().read<Boolean>("mainScreen_adaptive_banner_switch", false)!!) {
                Banner.show(this, binding.adViewContainer, this, Paper.book().read<String>("mainScreen_adaptive_banner_ads", "YOUR_HOME_BANNER_AD_UNIT_ID")!!)
            }
        }

        binding.createNew.setOnClickListener { startActivity(Intent(this, MainActivity::class.java)) }
        binding.twodeTempletes.setOnClickListener { openTemplates(1) }
        binding.threedeTempletes.setOnClickListener { openTemplates(2) }
        binding.interiorDesignTempletes.setOnClickListener { openTemplates(3) }
        binding.engineeringCalculator.setOnClickListener { startActivity(Intent(this, EngineeringForumulaScreen::class.java)) }
        binding.priceButtonID.setOnClickListener { startActivity(Intent(this, PricingPlan::class.java)) }
        binding.brickCalculator.setOnClickListener {
            if (preferenceManager.areAdsPurchased()) {
                startActivity(Intent(this, BrickCalculator::class.java))
            } else {
                // Without the purchase, a bottom sheet given "brick" opens instead. HomeScreenTest
                // finds the sheet by this tag.
                BottomSheetFragment.newInstance("brick").show(supportFragmentManager, "BottomSheetFragment")
            }
        }
    }

    private fun openTemplates(isComingFromScreen: Int) {
        // Per HomeScreenTest, FloorGrid shows two-D frames for 1, three-D templates for 2 and
        // interior images for 3.
        startActivity(Intent(this, FloorGrid::class.java).putExtra("isComingFromScreen", isComingFromScreen))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called, so back never finishes this screen by itself.
        startActivity(Intent(this, ExitScreen::class.java))
    }
}
