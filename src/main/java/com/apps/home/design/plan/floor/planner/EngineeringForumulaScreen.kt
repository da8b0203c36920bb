package com.apps.home.design.plan.floor.planner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.apps.home.design.plan.floor.planner.ads.Banner
import com.apps.home.design.plan.floor.planner.ads.Counter
import com.apps.home.design.plan.floor.planner.ads.InterstitialActivity
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import io.paperdb.Paper

class EngineeringForumulaScreen : AppCompatActivity() {

    /**
     * adContainerView is never assigned here. It stays null for the life of this activity.
     */
    private var adContainerView: FrameLayout? = null
    /**
     * mAdView is not assigned in onCreate, so anything that touches it has to run after it is set.
     */
    lateinit var mAdView: AdView

    /**
     * Every REQUEST_* field starts at 0 and is only ever reassigned to 0. They are read only in
     * onActivityResult.
     */
    private var REQUEST_FLOORING_CALCULATOR = 0
    private var REQUEST_STEEL_WEIGHT = 0
    private var REQUEST_CEMENT_CONCRETE_CALCULATOR = 0
    private var REQUEST_BRICK_CONCRETE = 0
    private var REQUEST_PLASTERING = 0
    private var REQUEST_ASPHALT = 0
    private var REQUEST_EXCAVATION = 0

    private var REQUEST_WATER_SUMP = 0

    private lateinit var preferenceManager: PreferenceManager
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Each launcher has to be registered as a property initializer, before the activity reaches
     * STARTED. Registering later, inside a click listener, throws.
     */
    private val resultLauncherFlooringFormula =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // This runs only after InterstitialActivity returns RESULT_OK. move2Floor logs the
                // analytics event here, so an event is logged for both the ad path and the direct
                // path.
                move2Floor()
            }
        }

    private val resultLauncherSteelFormula =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                move2Steel()
            }
        }

    private val resultLauncherCementFormula =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                move2Cement()
            }
        }

    private val resultLauncherBrickFormula =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                move2Brick()
            }
        }

    private val resultLauncherAsphalt =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                move2Asphalt()
            }
        }

    private val resultLauncherTank =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                move2Tank()
            }
        }

    private val resultLauncherPlaster =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                move2Plaster()
            }
        }

    private val resultLauncherExcavation =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                move2Excavation()
            }
        }

    /**
     * This logs the flooring event and then opens FlooringFomula. It is called from the click
     * listener and from the launcher callback after an interstitial.
     */
    fun move2Floor(){

        val bundle = Bundle()
        bundle.putString("flooring_pressed", "flooring")
        firebaseAnalytics.logEvent("btn_flooring_calculator_from_engg_screen", bundle)
        startActivity(Intent(this, FlooringFomula::class.java))
    }
    fun move2Steel(){

        val bundle = Bundle()
        bundle.putString("steel_pressed", "steel")
        firebaseAnalytics.logEvent("btn_steel_calculator_from_engg_screen", bundle)
        startActivity(Intent(this, SteelWeightCalculator::class.java))
    }
    fun move2Asphalt(){

        val bundle = Bundle()
        bundle.putString("asphlat_pressed", "asphlat")
        firebaseAnalytics.logEvent("btn_asphalt_calculator_from_engg_screen", bundle)
        startActivity(Intent(this, AsphaltCalculator::class.java))
    }
    fun move2Tank(){

        val bundle = Bundle()
        bundle.putString("tank_pressed", "tank")
        firebaseAnalytics.logEvent("btn_tank_calculator_from_engg_screen", bundle)
        startActivity(Intent(this, TankVolumeCalculator::class.java))
    }
    fun move2Plaster(){

        val bundle = Bundle()
        bundle.putString("plaster_pressed", "plaster")
        firebaseAnalytics.logEvent("btn_plaster_calculator_from_engg_screen", bundle)
        startActivity(Intent(this, PlasteringCalculator::class.java))
    }
    fun move2Excavation(){

        val bundle = Bundle()
        bundle.putString("excavation_pressed", "excavation")
        firebaseAnalytics.logEvent("btn_excavation_from_engg_screen", bundle)
        startActivity(Intent(this, ExcavationCalculator::class.java))
    }
    fun move2Cement(){

        val bundle = Bundle()
        bundle.putString("cement_pressed", "brick_cement")
        firebaseAnalytics.logEvent("btn_cement_calculator_from_engg_screen", bundle)
        startActivity(Intent(this, CementConcreteCalculator::class.java))
    }
    fun move2Brick(){

        val bundle = Bundle()
        bundle.putString("brick_mansory_pressed", "brick_mansory")
        firebaseAnalytics.logEvent("btn_brick_mansory_from_engg_screen", bundle)
        startActivity(Intent(this, BrickMasonryCalculator::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_engineering_forumula_screen)


        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = Firebase.analytics

        // These keys are passed to logEvent as the SCREEN_VIEW event parameters. screen_class is
        // written as a literal string, so renaming this class does not change what is reported.
        val bundle = Bundle()
        bundle.putString("screen_name", "engg_formulas")
        bundle.putString("screen_class", "EngineeringForumlaScreen")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)


        // preferenceManager has to be assigned before the listeners below run, because every
        // listener reads areAdsPurchased() on each tap.
        preferenceManager = PreferenceManager(this)

// Show ad when activity opened
        if (preferenceManager.areAdsPurchased()){
            // User has ads removed
        }else {
            // Show Ads
            val bannerLayout = findViewById<RelativeLayout>(R.id.ad_view_container)

            // The collapsible banner unit comes from Paper storage. When nothing has been stored
            // under this key, the fallback unit on the next lines is used.
            var adUnit = Paper.book().read<String>("all_screen_collapsable_ads")

            if (adUnit == null) {
                adUnit = "ca-app-pub-3940256099942544/2014213617"// test
            }
            // The banner is requested only when ads have not been purchased, so purchased users
            // never load it.
            Banner.showCollapsible(this, bannerLayout, adUnit)
        }




        // action bar back button(title)
        if (supportActionBar != null) {
            // The check runs just before the !! on the same instance, so the !! cannot throw here.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // This repeats the call above with the same value and has no further effect.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // all cardview ID's
        val cardFlooringID = findViewById<CardView>(R.id.cardFlooring)
        // The view ids do not match the card names: cardCivil is steel, cardConstruction is
        // cement, cardBrick is brick masonry, cardCivil2 is asphalt and cardCivil3 is tank.
        // Changing the layout ids means changing this mapping too.
        val cardSteelID = findViewById<CardView>(R.id.cardCivil)
        val cardCementID = findViewById<CardView>(R.id.cardConstruction)
        val cardBrickID = findViewById<CardView>(R.id.cardBrick)
        val cardAsphaltID = findViewById<CardView>(R.id.cardCivil2)
        val cardTankID = findViewById<CardView>(R.id.cardCivil3)
        val cardPlasterID = findViewById<CardView>(R.id.plasteringID)
        val cardExcavationID = findViewById<CardView>(R.id.excavationID)




        // cardFlooring clicked
        cardFlooringID.setOnClickListener {

            // Each card listener repeats this gate. When Counter.counter equals the stored
            // threshold (default 2) and the switch is on, the interstitial is shown and the
            // counter goes back to 1. Otherwise the counter is incremented and the calculator
            // opens directly. With the default, the first tap after a reset shows the ad: 1 goes
            // to 2, then 2 equals 2, so every second tap shows one.
            if (!preferenceManager.areAdsPurchased()) {
                // The check is for equality, not >=. If the stored threshold is lowered below the
                // current count, for example from 5 to 3 while the counter is at 4, the counter
                // keeps rising past it and no interstitial is shown again in this process.
                if (Counter.counter == Paper.book()
                        .read("actionButton_interstitial_counter", 2)!!
                ) {
                    val enableInterstitialAds = Paper.book()
                        .read<Boolean>("actionButton_interstitial_switch", true)

                    // When the switch is off, the counter still grows on every tap. Turning the
                    // switch back on while the counter is above the threshold therefore never
                    // matches the equality test.
                    if (enableInterstitialAds!!) {

                        // Reset the counter and show the interstitial ad
                        Counter.counter = 1

                        // Set the target to InterstitialActivity
                        val intent = Intent(this, InterstitialActivity::class.java)

                        // Read the interstitial ad unit ID from Paper
                        val adUnit = Paper.book().read("actionButton_interstitial_ads", "ca-app-pub-0000000000000000/0000000000") as String
                        intent.putExtra("adUnit", adUnit)
                        // The calculator is not started here. resultLauncherFlooringFormula starts
                        // it only if InterstitialActivity finishes with RESULT_OK, so any other
                        // result leaves the user on this screen.
                        resultLauncherFlooringFormula.launch(intent)
                    } else {
                        // Interstitial ads switched off, just show the Flooring Calculator activity
                        Counter.counter += 1
                        move2Floor()
                    }

                } else {
                    // If the counter has not reached the limit, just show the Flooring Calculator activity
                    Counter.counter += 1
                    move2Floor()
                }
            } else {
                // If ads are purchased, just show the Flooring Calculator activity
                move2Floor()
            }





        }

        // cardSteel clicked
        cardSteelID.setOnClickListener {

            if (!preferenceManager.areAdsPurchased()) {
                if (Counter.counter == Paper.book()
                        .read("actionButton_interstitial_counter", 2)!!
                ) {
                    val enableInterstitialAds = Paper.book()
                        .read<Boolean>("actionButton_interstitial_switch", true)

                    if (enableInterstitialAds!!) {

                        // Reset the counter and show the interstitial ad
                        Counter.counter = 1

                        // Set the target to InterstitialActivity
                        val intent = Intent(this, InterstitialActivity::class.java)

                        // Read the interstitial ad unit ID from Paper
                        val adUnit = Paper.book().read("actionButton_interstitial_ads", "ca-app-pub-0000000000000000/0000000000") as String
                        intent.putExtra("adUnit", adUnit)
                        resultLauncherSteelFormula.launch(intent)
                    } else {
                        // Interstitial ads switched off, just show the Steel Weight Calculator activity
                        Counter.counter += 1
                        move2Steel()
                    }

                } else {
                    // If the counter has not reached the limit, just show the Steel Weight Calculator activity
                    Counter.counter += 1
                    move2Steel()
                }
            } else {
                // If ads are purchased, just show the Steel Weight Calculator activity
                move2Steel()
            }





        }

        // cardCement clicked
        cardCementID.setOnClickListener {

            if (!preferenceManager.areAdsPurchased()) {
                if (Counter.counter == Paper.book()
                        .read("actionButton_interstitial_counter", 2)!!
                ) {
                    val enableInterstitialAds = Paper.book()
                        .read<Boolean>("actionButton_interstitial_switch", true)

                    if (enableInterstitialAds!!) {

                        // Reset the counter and show the interstitial ad
                        Counter.counter = 1

                        // Set the target to InterstitialActivity
                        val intent = Intent(this, InterstitialActivity::class.java)

                        // Read the interstitial ad unit ID from Paper
                        val adUnit = Paper.book().read("actionButton_interstitial_ads", "ca-app-pub-0000000000000000/0000000000") as String
                        intent.putExtra("adUnit", adUnit)
                        resultLauncherCementFormula.launch(intent)
                    } else {
                        // Interstitial ads switched off, just show the Cement Concrete Calculator activity
                        Counter.counter += 1
                        move2Cement()
                    }

                } else {
                    // If the counter has not reached the limit, just show the Cement Concrete Calculator activity
                    Counter.counter += 1
                    move2Cement()
                }
            } else {
                // If ads are purchased, just show the Cement Concrete Calculator activity
                move2Cement()
            }




        }

        // cardBrick clicked
        cardBrickID.setOnClickListener {

            if (!preferenceManager.areAdsPurchased()) {
                if (Counter.counter == Paper.book()
                        .read("actionButton_interstitial_counter", 2)!!
                ) {
                    val enableInterstitialAds = Paper.book()
                        .read<Boolean>("actionButton_interstitial_switch", true)

                    if (enableInterstitialAds!!) {

                        // Reset the counter and show the interstitial ad
                        Counter.counter = 1

                        // Set the target to InterstitialActivity
                        val intent = Intent(this, InterstitialActivity::class.java)

                        // Read the interstitial ad unit ID from Paper
                        val adUnit = Paper.book().read("actionButton_interstitial_ads", "ca-app-pub-0000000000000000/0000000000") as String
                        intent.putExtra("adUnit", adUnit)
                        resultLauncherBrickFormula.launch(intent)
                    } else {
                        // Interstitial ads switched off, just show the Brick Masonry Calculator activity
                        Counter.counter += 1
                        move2Brick()
                    }

                } else {
                    // If the counter has not reached the limit, just show the Brick Masonry Calculator activity
                    Counter.counter += 1
                    move2Brick()
                }
            } else {
                // If ads are purchased, just show the Brick Masonry Calculator activity
                move2Brick()
            }





        }

        // cardAsphalt clicked
        cardAsphaltID.setOnClickListener {

            if (!preferenceManager.areAdsPurchased()) {
                if (Counter.counter == Paper.book()
                        .read("actionButton_interstitial_counter", 2)!!
                ) {
                    val enableInterstitialAds = Paper.book()
                        .read<Boolean>("actionButton_interstitial_switch", true)

                    if (enableInterstitialAds!!) {

                        // Reset the counter and show the interstitial ad
                        Counter.counter = 1

                        // Set the target to InterstitialActivity
                        val intent = Intent(this, InterstitialActivity::class.java)

                        // Read the interstitial ad unit ID from Paper
                        val adUnit = Paper.book().read("actionButton_interstitial_ads", "ca-app-pub-0000000000000000/0000000000") as String
                        intent.putExtra("adUnit", adUnit)
                        resultLauncherAsphalt.launch(intent)
                    } else {
                        // Interstitial ads switched off, just show the Asphalt Calculator activity
                        Counter.counter += 1
                        move2Asphalt()
                    }

                } else {
                    // If the counter has not reached the limit, just show the Asphalt Calculator activity
                    Counter.counter += 1
                    move2Asphalt()
                }
            } else {
                // If ads are purchased, just show the Asphalt Calculator activity
                move2Asphalt()
            }





        }

        // cardTank clicked
        cardTankID.setOnClickListener {

//move to tank calculator


            if (!preferenceManager.areAdsPurchased()) {
                if (Counter.counter == Paper.book()
                        .read("actionButton_interstitial_counter", 2)!!
                ) {
                    val enableInterstitialAds = Paper.book()
                        .read<Boolean>("actionButton_interstitial_switch", true)

                    if (enableInterstitialAds!!) {

                        // Reset the counter and show the interstitial ad
                        Counter.counter = 1

                        // Set the target to InterstitialActivity
                        val intent = Intent(this, InterstitialActivity::class.java)

                        // Read the interstitial ad unit ID from Paper
                        val adUnit = Paper.book().read("actionButton_interstitial_ads", "ca-app-pub-0000000000000000/0000000000") as String
                        intent.putExtra("adUnit", adUnit)
                        resultLauncherTank.launch(intent)
                    } else {
                        // Interstitial ads switched off, just show the Tank Volume Calculator activity
                        Counter.counter += 1
                        move2Tank()
                    }

                } else {
                    // If the counter has not reached the limit, just show the Tank Volume Calculator activity
                    Counter.counter += 1
                    move2Tank()
                }
            } else {
                // If ads are purchased, just show the Tank Volume Calculator activity
                move2Tank()
            }





        }

        // cardPlaster clicked
        cardPlasterID.setOnClickListener {

//move to plastering calculator


            if (!preferenceManager.areAdsPurchased()) {
                if (Counter.counter == Paper.book()
                        .read("actionButton_interstitial_counter", 2)!!
                ) {
                    val enableInterstitialAds = Paper.book()
                        .read<Boolean>("actionButton_interstitial_switch", true)

                    if (enableInterstitialAds!!) {

                        // Reset the counter and show the interstitial ad
                        Counter.counter = 1

                        // Set the target to InterstitialActivity
                        val intent = Intent(this, InterstitialActivity::class.java)

                        // Read the interstitial ad unit ID from Paper
                        val adUnit = Paper.book().read("actionButton_interstitial_ads", "ca-app-pub-0000000000000000/0000000000") as String
                        intent.putExtra("adUnit", adUnit)
                        resultLauncherPlaster.launch(intent)
                    } else {
                        // Interstitial ads switched off, just show the Plastering Calculator activity
                        Counter.counter += 1
                        move2Plaster()
                    }

                } else {
                    // If the counter has not reached the limit, just show the Plastering Calculator activity
                    Counter.counter += 1
                    move2Plaster()
                }
            } else {
                // If ads are purchased, just show the Plastering Calculator activity
                move2Plaster()
            }





        }

        // cardExcavation clicked
        cardExcavationID.setOnClickListener {

//move to excavation calculator


            if (!preferenceManager.areAdsPurchased()) {
                if (Counter.counter == Paper.book()
                        .read("actionButton_interstitial_counter", 2)!!
                ) {
                    val enableInterstitialAds = Paper.book()
                        .read<Boolean>("actionButton_interstitial_switch", true)

                    if (enableInterstitialAds!!) {

                        // Reset the counter and show the interstitial ad
                        Counter.counter = 1

                        // Set the target to InterstitialActivity
                        val intent = Intent(this, InterstitialActivity::class.java)

                        // Read the interstitial ad unit ID from Paper
                        val adUnit = Paper.book().read("actionButton_interstitial_ads", "ca-app-pub-0000000000000000/0000000000") as String
                        intent.putExtra("adUnit", adUnit)
                        resultLauncherExcavation.launch(intent)
                    } else {
                        // Interstitial ads switched off, just show the Excavation Calculator activity
                        Counter.counter += 1
                        move2Excavation()
                    }

                } else {
                    // If the counter has not reached the limit, just show the Excavation Calculator activity
                    Counter.counter += 1
                    move2Excavation()
                }
            } else {
                // If ads are purchased, just show the Excavation Calculator activity
                move2Excavation()
            }





        }

    }

    /**
     * The action-bar Up arrow, enabled in onCreate, is treated like the back button. Other menu
     * items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * This builds a request with the collapsible extra set to "bottom" and an anchored adaptive
     * size, then loads it into mAdView. mAdView is lateinit, so it has to be assigned before this
     * is called, or an UninitializedPropertyAccessException is thrown.
     */
    private fun load_adaptive_Banner() {

        // Create an extra parameter that aligns the bottom of the expanded ad to the
        // bottom of the bannerView.
        val extras = Bundle()
        extras.putString("collapsible", "bottom")

        val adRequest =
            AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        mAdView.setAdSize(adSize)

        mAdView.loadAd(adRequest)
    }

    /**
     * This converts the screen width from pixels to dp for the adaptive banner. For example, 1080
     * px at density 2.75 gives 392 dp. Integer truncation rounds fractions down.
     */
    private val adSize: AdSize
        private get() {
            // defaultDisplay and getMetrics are deprecated on newer API levels but still return
            // the window's display metrics.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            val adWidthPixels = outMetrics.widthPixels.toFloat()

            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }


    /**
     * All REQUEST_* codes are 0, so any RESULT_OK result with request code 0 matches the first
     * branch and opens FlooringFomula. Results delivered through the registered launchers above
     * are dispatched to their own callbacks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Because the codes are equal, the branch order decides the outcome. Only the first branch
        // can ever run.
        if (requestCode == REQUEST_FLOORING_CALCULATOR && resultCode == Activity.RESULT_OK) {
            // Start the flooring formula activity
            startActivity(Intent(this, FlooringFomula::class.java))
            // Assigning 0 again leaves the value unchanged, since the code is already 0.
            REQUEST_FLOORING_CALCULATOR = 0
        } else if (requestCode == REQUEST_CEMENT_CONCRETE_CALCULATOR && resultCode == Activity.RESULT_OK) {
            // Start the cement concrete calculator activity
            startActivity(Intent(this, CementConcreteCalculator::class.java))
            REQUEST_CEMENT_CONCRETE_CALCULATOR = 0
        } else if (requestCode == REQUEST_BRICK_CONCRETE && resultCode == Activity.RESULT_OK) {
            // Start the brick masonry calculator activity
            startActivity(Intent(this, BrickMasonryCalculator::class.java))
            REQUEST_BRICK_CONCRETE = 0
        } else if (requestCode == REQUEST_PLASTERING && resultCode == Activity.RESULT_OK) {
            // Start the plastering calculator activity
            startActivity(Intent(this, PlasteringCalculator::class.java))
            REQUEST_PLASTERING = 0
        } else if (requestCode == REQUEST_ASPHALT && resultCode == Activity.RESULT_OK) {
            // Start the asphalt calculator activity
            startActivity(Intent(this, AsphaltCalculator::class.java))
            REQUEST_ASPHALT = 0
        } else if (requestCode == REQUEST_WATER_SUMP && resultCode == Activity.RESULT_OK) {
            // Start the tank volume calculator activity
            startActivity(Intent(this, TankVolumeCalculator::class.java))
            REQUEST_WATER_SUMP = 0
        } else if (requestCode == REQUEST_STEEL_WEIGHT && resultCode == Activity.RESULT_OK) {
            // Start the steel weight calculator activity
            startActivity(Intent(this, SteelWeightCalculator::class.java))
            REQUEST_STEEL_WEIGHT = 0
        }else if (requestCode == REQUEST_EXCAVATION && resultCode == Activity.RESULT_OK) {
            // Start the excavation calculator activity
            startActivity(Intent(this, ExcavationCalculator::class.java))
            REQUEST_EXCAVATION = 0
        }

    }
}
