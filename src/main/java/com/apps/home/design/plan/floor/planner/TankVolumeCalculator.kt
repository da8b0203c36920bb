/*
 * Computes the volume and water capacity of a rectangular tank from a length, width and depth,
 * each entered as a main unit plus a sub unit, in feet and inches or in metres and centimetres. A
 * Calculate click goes through adInterstitialShow, which either calculates at once or opens
 * InterstitialActivity through resultLauncherTank and calculates only when that screen returns
 * RESULT_OK. calculateWaterTank checks the six fields and the unit choice, then calculateValue
 * joins each pair with combineUnits, multiplies them and converts between cubic feet, cubic metres
 * and litres. onRadioButtonClicked only relabels the unit views, because the unit used in the math
 * is read from the radio group at calculation time. Banners and the interstitial are skipped when
 * the preference manager reports ads purchased, and their switches, unit ids and counter limit are
 * read from Paper with defaults.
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
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.apps.home.design.plan.floor.planner.ads.Banner
import com.apps.home.design.plan.floor.planner.ads.Counter
import com.apps.home.design.plan.floor.planner.ads.InterstitialActivity
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

import io.paperdb.Paper

class TankVolumeCalculator : AppCompatActivity() {

    /**
     * Request code that onActivityResult compares against; it starts at 0 and is set back to 0
     * after a match.
     */
    private var REQUEST_CALCULATION: Int = 0
    private lateinit var spinner: Spinner
    private lateinit var lengthEdit: EditText
    private lateinit var lengthUnit: TextView
    private lateinit var widthEdit: EditText
    private lateinit var widthUnit: TextView
    private lateinit var depthEdit: EditText
    private lateinit var depthUnit: TextView
    private lateinit var resultText: TextView
    private lateinit var lengthSubEdit: EditText
    private lateinit var lengthSubUnit: TextView
    private lateinit var widthSubEdit: EditText
    private lateinit var widthSubUnit: TextView
    private lateinit var depthSubEdit: EditText
    private lateinit var depthSubUnit: TextView
    private lateinit var buttonCalculate: Button
    private lateinit var unitRadioGroup: RadioGroup
    private var cementValue: Double = 0.0
    private var sandValue: Double = 0.0
    private var aggregateValue: Double = 0.0
    private var wetMixVolume: Double = 0.0
    /**
     * Set to true by onRadioButtonClicked and never cleared here; the validation in
     * calculateWaterTank reads the radio group instead.
     */
    var isCheckedRadioBtn: Boolean = false
    lateinit var mAdView: AdView
    /**
     * Registered while the activity is being constructed, since registerForActivityResult must be
     * called before the activity is started; a result other than RESULT_OK leaves the result text
     * unchanged.
     */
    private var resultLauncherTank: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            if (resultCode == RESULT_OK) {
                calculateWaterTank()
            }
        }
    private lateinit var preferenceManager: PreferenceManager
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var adContainerView: FrameLayout? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tank_volume_calculator)

        preferenceManager = PreferenceManager(this)
        // Resets the click count each time this screen is created, so the interstitial cycle in
        // adInterstitialShow starts again from zero.
        Counter.counter = 0


        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "Water_Tank")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "TankVolumeCalculator")
        }


        // At most one banner is shown: the collapsible one when its switch is on, which is the
        // default; otherwise the adaptive one only when its switch, off by default, is on.
        if (!preferenceManager.areAdsPurchased()) {
            val formulaBannerSwitch = Paper.book().read("formula_collapsable_banner_switch", true)
            if (formulaBannerSwitch) {
                Banner.showCollapsible(
                    this,
                    findViewById(R.id.ad_view_container),
                    Paper.book().read(
                        "formula_collapsable_banner_ads",
                        "YOUR_COLLAPSIBLE_BANNER_AD_UNIT_ID"
                    )
                )
            } else {
                val formulaBannerRemoveSwitch = Paper.book().read("formula_adaptive_banner_switch", false)
                if (formulaBannerRemoveSwitch) {
                    Banner.show(
                        this,
                        findViewById(R.id.ad_view_container),
                        this,
                        Paper.book().read(
                            "formula_adaptive_banner_ads",
                            "YOUR_ADAPTIVE_BANNER_AD_UNIT_ID"
                        )
                    )
                }
            }


        }



        // Enable Up Button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)



        unitRadioGroup = findViewById(R.id.unitRadioGroup)
        buttonCalculate = findViewById(R.id.buttonCalculate)

        lengthUnit = findViewById(R.id.textLengthUnit)
        lengthSubUnit = findViewById(R.id.textLengthSubUnit)
        widthUnit = findViewById(R.id.textWidthUnit)
        widthSubUnit = findViewById(R.id.textWidthSubUnit)
        depthUnit = findViewById(R.id.textDepthUnit)
        depthSubUnit = findViewById(R.id.textDepthSubUnit)


        lengthEdit = findViewById(R.id.editTextLength)
        lengthSubEdit = findViewById(R.id.editTextSubLength)
        widthEdit = findViewById(R.id.editTextWidth)
        widthSubEdit = findViewById(R.id.editTextUnitWidth)
        depthEdit = findViewById(R.id.editTextDepth)
        depthSubEdit = findViewById(R.id.editTextUnitDepth)
        resultText = findViewById(R.id.textViewResult)



        buttonCalculate.setOnClickListener {
            adInterstitialShow()
        }


    }

    private fun calculateWaterTank() {
        // All six fields must hold numbers, even a sub value of zero, because each pair is added
        // into one length.
        if (lengthEdit.text.toString().toDoubleOrNull() != null && lengthSubEdit.text.toString().toDoubleOrNull() != null &&
            widthEdit.text.toString().toDoubleOrNull() != null && widthSubEdit.text.toString().toDoubleOrNull() != null &&
            depthEdit.text.toString().toDoubleOrNull() != null && depthSubEdit.text.toString().toDoubleOrNull() != null
        ) {

            // The group's checked button counts, so a unit restored after the screen is recreated
            // is still chosen.
            if (unitRadioGroup.checkedRadioButtonId == -1) {
                val error = getString(R.string.text_error_units_error)
                Toast.makeText(applicationContext, error, Toast.LENGTH_LONG).show()

            } else {
                calculateValue()
            }

        } else {
            val error = getString(R.string.text_error_data_fill)
            Toast.makeText(applicationContext, error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The view is cast to RadioButton, so it must only be wired to radio buttons or the cast
     * throws; a click that leaves the button unchecked changes nothing.
     */
    fun onRadioButtonClicked(view: View) {
        val radioButton = view as RadioButton
        val checked = radioButton.isChecked

        when (radioButton.id) {
            R.id.footInchRadioButton ->
                if (checked) {
                    isCheckedRadioBtn = true

                    lengthUnit.text = "ft"
                    lengthSubUnit.text = "inch"
                    widthUnit.text = "ft"
                    widthSubUnit.text = "inch"
                    depthUnit.text = "ft"
                    depthSubUnit.text = "inch"
                }
            R.id.meterCmRadioButton ->
                if (checked) {
                    isCheckedRadioBtn = true

                    lengthUnit.text = "m"
                    lengthSubUnit.text = "cm"
                    widthUnit.text = "m"
                    widthSubUnit.text = "cm"
                    depthUnit.text = "m"
                    depthSubUnit.text = "cm"
                }
        }
    }

    /**
     * Reached only after calculateWaterTank has confirmed that all fields parse and a unit is
     * checked, so combineUnits cannot fail to parse here.
     */
    private fun calculateValue() {

        val selectedRadioButtonId = unitRadioGroup.checkedRadioButtonId
        val selectedRadioButton = findViewById<RadioButton>(selectedRadioButtonId)

        // Each branch reads the same six fields; only the meaning of the product and the
        // conversion direction differ.
        if (selectedRadioButton == findViewById(R.id.footInchRadioButton)) {

            val length = combineUnits(
                lengthEdit.text.toString(),
                lengthSubEdit.text.toString()
            )

            val width = combineUnits(
                widthEdit.text.toString(),
                widthSubEdit.text.toString()
            )
            val depth = combineUnits(
                depthEdit.text.toString(),
                depthSubEdit.text.toString()
            )

            // Example: 10 ft 6 in, 4 ft 0 in and 5 ft 0 in give 10.5 × 4 × 5 = 210 ft³.
            val volume = length * width * depth   // it is in FT

            // 35.3147 is the number of cubic feet in one cubic metre, so 210 ft³ becomes about
            // 5.9465 m³ and about 5946 litres.
            val convertedVolume = volume / 35.3147

            val litres = convertedVolume * 1000

            val txtVolume = getString(R.string.text_volumne)
            val total_Volume = getString(R.string.text_total_volumne)
            val capacity_of_water = getString(R.string.text_capacity_of_water_tank)

            // toInt truncates rather than rounds, so 5.9465 m³ shows as 5 and tanks under one
            // cubic metre show 0 m³ while litres still show a value.
            resultText.text = """
                    $txtVolume : ${convertedVolume.toInt()} m³ | ${volume.toInt()} ft³
                    $total_Volume : ${volume.toInt()} ft³
                    $capacity_of_water : ${litres.toInt()} lt
                    """.trimIndent()
        }
        if (selectedRadioButton == findViewById(R.id.meterCmRadioButton)) {

            val length = combineUnits(
                lengthEdit.text.toString(),
                lengthSubEdit.text.toString()
            )

            val width = combineUnits(
                widthEdit.text.toString(),
                widthSubEdit.text.toString()
            )
            val depth = combineUnits(
                depthEdit.text.toString(),
                depthSubEdit.text.toString()
            )

            // Example: 2 m 50 cm, 2 m 0 cm and 1 m 50 cm give 2.5 × 2 × 1.5 = 7.5 m³, which is
            // 7500 litres and about 264.86 ft³, shown as 264.
            val volume = length * width * depth   // it is in cubic meters

            val litres = volume * 1000
            val convertedVolume = volume * 35.3147

            val txtVolume = getString(R.string.text_volumne)
            val total_Volume = getString(R.string.text_total_volumne)
            val capacity_of_water = getString(R.string.text_capacity_of_water_tank)


            resultText.text = """
                    $txtVolume : ${volume.toInt()} m³ | ${convertedVolume.toInt()} ft³
                    $total_Volume : ${convertedVolume.toInt()} ft³
                    $capacity_of_water : ${litres.toInt()} lt
                    """.trimIndent()

        }
    }


    // Adds the sub unit to the main unit: inches as twelfths of a foot, centimetres as hundredths
    // of a metre
    fun combineUnits(whole: String, sub: String): Double {
        return whole.toDouble() + sub.toDouble() / if (unitRadioGroup.checkedRadioButtonId == R.id.meterCmRadioButton) 100 else 12
    }

    private fun load_adaptive_Banner() {
        // Initiate a generic request to load it with an ad.
        // Collapsible banner request
        val extras = Bundle()
        // The collapsible extra with the value bottom asks the AdMob adapter for a banner that
        // collapses at the bottom; mAdView is lateinit and must be assigned before this runs.
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()

        mAdView.setAdSize(adSize)
        mAdView.loadAd(adRequest)
    }


    private val adSize: AdSize
        private get() {
            // Width in density-independent pixels is screen pixels divided by density, truncated;
            // for example 1080 px at density 2.75 gives 392.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val adWidthPixels = outMetrics.widthPixels
            val density = outMetrics.density
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button added in onCreate arrives as android.R.id.home and behaves like Back;
        // other items go to the default handling.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    private fun adInterstitialShow() {
        // Buyers of ad removal always get the result at once, and the counter is left untouched.
        if (preferenceManager.areAdsPurchased()) {
            calculateWaterTank()
        } else {
            // With the default limit of 2 and the count reset to 0 in onCreate, the first two
            // clicks calculate and raise the count to 2. The third click shows the ad and sets the
            // count to 1, so after that every second click shows the ad.
            if (Counter.counter == Paper.book().read("calculate_interstitial_counter", 2)) {
                if (Paper.book().read("calculate_interstitial_switch", true)) {
                    // Setting the count to 1 rather than 0 is what makes the ad return after one
                    // plain click instead of two.
                    Counter.counter = 1
                    val i = Intent(this, InterstitialActivity::class.java)
                    i.putExtra(
                        "adUnit",
                        Paper.book().read(
                            "actionButton_interstitial_ads",
                            "YOUR_INTERSTITIAL_AD_UNIT_ID"
                        ),
                    )
                    // The calculation for this click runs later, in the launcher callback, and
                    // only if the ad screen reports RESULT_OK.
                    resultLauncherTank.launch(i)
                } else {
                    // With the interstitial switch off, the count still grows past the limit and
                    // the result is shown at once.
                    Counter.counter = Counter.counter + 1
                    calculateWaterTank()
                }
            } else {
                Counter.counter = Counter.counter + 1
                calculateWaterTank()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs the calculation for results that arrive with request code REQUEST_CALCULATION and
        // RESULT_OK; results from resultLauncherTank are handled in its own callback instead.
        if (requestCode == REQUEST_CALCULATION && resultCode == RESULT_OK) {
            calculateWaterTank()
            REQUEST_CALCULATION = 0
        }
    }
}
