/*
 * Collects floor and tile dimensions with a unit choice, then computes a tile count, cement and
 * sand quantities, shows them as text and opens PieChartScreen with the same figures. A calculate
 * click goes through adInterstitialShow first, which either calls showResult at once or launches
 * InterstitialActivity and waits for RESULT_OK in the registered launcher. showResult checks the
 * inputs before calculateFlooring runs, and calculatePercentage starts the chart screen
 * afterwards. Banner ads are picked once in onCreate from Paper-stored switches, unless ads are
 * purchased. The shared Counter.counter, reset on each create, decides when the interstitial
 * appears.
 */
package com.apps.home.design.plan.floor.planner

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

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

class FlooringFomula : AppCompatActivity() {

    private lateinit var editTextWallWidth: EditText
    private lateinit var editTextWallHeight: EditText
    private lateinit var editTextBrickWidth: EditText
    private lateinit var editTextBrickHeight: EditText
    private lateinit var textUnit1: TextView
    private lateinit var textUnit2: TextView
    private lateinit var unitRadioGroup: RadioGroup
    private lateinit var buttonCalculate: Button
    private lateinit var textViewResult: TextView
    private var adContainerView: FrameLayout? = null
    lateinit var mAdView: AdView
    private lateinit var preferenceManager: PreferenceManager
    /**
     * Only onActivityResult reads this; it starts at 0 and is set back to 0 there, so that handler
     * reacts to request code 0.
     */
    private var REQUEST_CALCULATION = 0

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Set true once either unit button is checked, but showResult and calculateFlooring test the
     * RadioGroup's checked id instead of this flag.
     */
    var isCheckedRadioBtn = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flooring_fomula)

        firebaseAnalytics = Firebase.analytics
        // Restarting the click count here means each new visit must reach the stored threshold
        // again before an interstitial is shown.
        Counter.counter = 0
        val bundle = bundleOf(
            FirebaseAnalytics.Param.SCREEN_NAME to "flooring",
            FirebaseAnalytics.Param.SCREEN_CLASS to "FlooringFormula"
        )
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        preferenceManager = PreferenceManager(this@FlooringFomula)

        // Buyers of ad removal get no banner; otherwise the collapsible switch (default true)
        // wins, and the adaptive banner is used only when that switch is off and its own switch
        // (default false) is on.
        if (!preferenceManager.areAdsPurchased()) {
            val isCollapsableBannerOnOff =
                Paper.book().read<Boolean>("formula_collapsable_banner_switch", true)!!

            if (isCollapsableBannerOnOff) {
                Banner.showCollapsible(
                    this@FlooringFomula, findViewById<RelativeLayout>(R.id.ad_view_container),
                    Paper.book().read("formula_collapsable_banner_ads", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")!!
                )
            } else {
                val isAdaptiveBannerOnOff =
                    Paper.book().read<Boolean>("formula_adaptive_banner_switch", false)!!

                if (isAdaptiveBannerOnOff) {
                    Banner.show(
                        this@FlooringFomula,
                        findViewById<RelativeLayout>(R.id.ad_view_container), this@FlooringFomula,
                        Paper.book().read("formula_adaptive_banner_ads", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")!!
                    )
                }
            }

        }

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        editTextWallWidth = findViewById(R.id.editTextWallWidth)
        editTextWallHeight = findViewById(R.id.editTextWallHeight)
        editTextBrickWidth = findViewById(R.id.editTextBrickWidth)
        editTextBrickHeight = findViewById(R.id.editTextBrickHeight)
        buttonCalculate = findViewById(R.id.buttonCalculate)
        textUnit1 = findViewById(R.id.textUnit1)
        textUnit2 = findViewById(R.id.textUnit2)
        unitRadioGroup = findViewById(R.id.unitRadioGroup)
        textViewResult = findViewById(R.id.textViewResult)

        // Every calculation goes through the ad gate, which then decides whether showResult runs
        // now or after the interstitial returns.
        buttonCalculate.setOnClickListener {
            adInterstitialShow()
        }

    }

    /**
     * Acts only when the clicked button ends up checked, and gives both unit labels the same text,
     * so width and height fields always show one unit.
     */
    fun onRadioButtonClicked(view: View) {
        view as RadioButton
        // Is the button now checked?
        val checked = view.isChecked

        // Check which radio button was clicked
        when (view.getId()) {
            R.id.footInchRadioButton ->
                if (checked) {
                    isCheckedRadioBtn = true
                    textUnit1.text = "ft/inch"
                    textUnit2.text = "ft/inch"
                }
            R.id.meterCmRadioButton ->
                if (checked) {

                    isCheckedRadioBtn = true
                    textUnit1.text = "meter/cm"
                    textUnit2.text = "meter/cm"
                }
        }
    }

    private fun showResult() {
        // Every field must parse as a Double; blank or non-numeric text in any of them gives the
        // data-fill toast, and only valid input reaches the unit check and then calculateFlooring.
        if (editTextBrickHeight.text.toString().toDoubleOrNull() != null && editTextBrickWidth.text.toString().toDoubleOrNull() != null && editTextWallHeight.text.toString().toDoubleOrNull() != null && editTextWallWidth.text.toString().toDoubleOrNull() != null) {
            // Calculating without a checked unit button only shows the toast.
            if (unitRadioGroup.checkedRadioButtonId == -1) {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.text_error_units_error),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                calculateFlooring()
            }
        } else {
            Toast.makeText(
                applicationContext,
                getString(R.string.text_error_data_fill),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts; any
     * result code other than RESULT_OK, such as a dismissed or failed ad screen, leaves the result
     * unshown.
     */
    private val resultLauncherFlooringFormula =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                showResult()
            }
        }


    /**
     * Finds the checked RadioButton and compares it with each unit button; if neither matches, no
     * text is set and no chart opens.
     */
    private fun calculateFlooring() {
        val selectedUnitId = unitRadioGroup.checkedRadioButtonId
        val selectedUnitButton = findViewById<RadioButton>(selectedUnitId)

        val wallWidth = editTextWallWidth.text.toString().toDouble()
        val wallHeight = editTextWallHeight.text.toString().toDouble()
        val tileWidth = editTextBrickWidth.text.toString().toDouble()
        val tileHeight = editTextBrickHeight.text.toString().toDouble()

        if (selectedUnitButton == findViewById<RadioButton>(R.id.footInchRadioButton)) {
            // For a 10 x 12 ft floor: squareFeet 120, vol 0.7804, dryVol 0.1115, cementRequired
            // 3.185, so cementKg 159, sandRequired 1036.8 giving sandinKg 1036, cementBag 3 and
            // sandBag 1.
            val squareFeet = wallWidth * wallHeight
            val vol: Double = 0.092903 * squareFeet * 0.07
            val dryVol = 1 * vol / 7
            val cementRequired = dryVol / 0.035
            val sandRequired = 6 * vol / 7 * 1550
            val cementKg = (50 * cementRequired).toInt()
            val sandinKg = sandRequired.toInt()
            // toInt truncates, so 120 / (1.5 x 1.5) = 53.3 gives 53; a zero tile side makes the
            // quotient Infinity, which toInt turns into Int.MAX_VALUE, and 0 / 0 is NaN, which
            // becomes 0.
            val totalTileRequired = (squareFeet / (tileWidth * tileHeight)).toInt()
            // Bags and tons are truncated the same way, so 3.185 bags shows as 3.
            val cementBag = cementRequired.toInt()
            val sandBag = (sandRequired / 1000).toInt()
            textViewResult.text =
                getString(R.string.text_tile_needed) + " " + totalTileRequired + " " + getString(R.string.text_tile) + "\n" + getString(
                    R.string.text_cement_in_kg
                ) + ": " + cementKg + " KG" + "\n" + getString(
                    R.string.text_sand_in_kg
                ) + ": " + sandinKg + " KG" + "\n" + getString(
                    R.string.text_cement_bag
                ) + ": " + cementBag + " " + getString(R.string.text_bag) + "\n" + getString(
                    R.string.text_sand
                ) + " " + getString(R.string.text_ton) + ": " + sandBag + " " + getString(R.string.text_ton)
            // The chart receives the truncated integers, not the unrounded quantities.
            calculatePercentage(
                totalTileRequired.toDouble(),
                sandinKg.toDouble(),
                cementKg.toDouble()
            )

        } else if (selectedUnitButton == findViewById<RadioButton>(R.id.meterCmRadioButton)) {
            // 10.7639 converts square metres to square feet; as in the foot branch, vol is taken
            // from square metres.
            val squareFeet: Double = wallWidth * wallHeight * 10.7639
            // For 4 x 3 m, squareFeet is about 129.17 and vol comes out just under 0.84, so
            // cementRequired is about 3.43 (cementKg 171) and sandRequired is just under 1116,
            // which truncates to 1115.
            val vol: Double = 0.092903 * squareFeet * 0.07
            val dryVol: Double = 1 * vol / 7
            val cementRequired: Double = dryVol / 0.035
            val sandRequired: Double = 6 * vol / 7 * 1550
            val cementKg = (50 * cementRequired).toInt()
            val sandinKg = sandRequired.toInt()
            // The tile count divides the floor area by the tile area, both in the entered units,
            // so a 4 x 3 m floor with 0.5 x 0.5 tiles gives 12 / 0.25 = 48.
            val totalTileRequired = (wallWidth * wallHeight / (tileWidth * tileHeight)).toInt()
            val cementBag = cementRequired.toInt()
            val sandBag = (sandRequired / 1000).toInt()

            textViewResult.text =
                getString(R.string.text_tile_needed) + " " + totalTileRequired + " " + getString(R.string.text_tile) + "\n" + getString(
                    R.string.text_cement_in_kg
                ) + ": " + cementKg + " KG" + "\n" + getString(
                    R.string.text_sand_in_kg
                ) + ": " + sandinKg + " KG" + "\n" + getString(
                    R.string.text_cement_bag
                ) + ": " + cementBag + " " + getString(R.string.text_bag) + "\n" + getString(
                    R.string.text_sand
                ) + " " + getString(R.string.text_ton) + ": " + sandBag + " " + getString(R.string.text_ton)
            // Sends the same three values as the foot branch, so the chart uses the same keys
            // whichever unit was chosen.
            calculatePercentage(
                totalTileRequired.toDouble(),
                sandinKg.toDouble(),
                cementKg.toDouble()
            )
        }
    }


    /**
     * Packs the figures as Doubles under fixed keys and tags the source screen as FlooringFormula;
     * it uses startActivity, so no result returns here.
     */
    fun calculatePercentage(numberOfTile: Double, sandValue: Double, cementValue: Double) {
        val intent = Intent(this, PieChartScreen::class.java)
        val bundle = Bundle()
        bundle.putDouble("Tiles", numberOfTile)
        bundle.putDouble("Cement", cementValue)
        bundle.putDouble("Sand", sandValue)
        bundle.putString("SourceScreen", "FlooringFormula")
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun load_adaptive_Banner() {
        // Create an extra parameter that aligns the bottom of the expanded ad to the
        // bottom of the bannerView.
        val extras = Bundle()
        extras.putString("collapsible", "bottom")

        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()

        mAdView.setAdSize(adSize)
        mAdView.loadAd(adRequest)
    }

    private val adSize: AdSize
        private get() {
            // Determine the screen width (less decorations) to use for the ad width.
            val display = windowManager.defaultDisplay

            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density

            val adWidth = (widthPixels / density).toInt()

            // Determine the adaptive ad size based on the ad width.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * Returning true for the up arrow consumes the click so it is not passed on after going back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Check if the selected item is the home/up button
        if (item.itemId == android.R.id.home) {
            // Handle home/up button click
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * With the default threshold 2 and counter reset to 0, clicks one and two increment to 1 and 2
     * and show results; click three matches 2, shows the ad and sets counter to 1; after that
     * every second click shows an ad.
     */
    private fun adInterstitialShow() {
        if (preferenceManager.areAdsPurchased()) {
            showResult()
        } else if ((Counter.counter == Paper.book()
                .read<Int>("calculate_interstitial_counter", 2)!!) &&
            (Paper.book().read<Boolean>("calculate_interstitial_switch", true)!!)
        ) {
            // Resetting to 1 rather than 0 makes later ads come every second click instead of
            // every third.
            Counter.counter = 1
            val intent = Intent(this, InterstitialActivity::class.java)
            intent.putExtra(
                "adUnit",
                Paper.book().read("actionButton_interstitial_ads", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")!!
            )
            // The result text appears only after the interstitial screen returns RESULT_OK,
            // through the launcher callback above.
            resultLauncherFlooringFormula.launch(intent)
        } else {
            Counter.counter += 1
            showResult()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CALCULATION && resultCode == RESULT_OK) {
            showResult()
            REQUEST_CALCULATION = 0
        }
    }

}
