/*
 * Computes how much cement, sand and aggregate a concrete slab needs from three dimensions, each
 * entered as a whole unit plus a sub-unit, and hands the split to PieChartScreen. A Calculate tap
 * goes through adInterstitialShow, which either runs calculateNow at once or first launches
 * InterstitialActivity and calculates only when that returns RESULT_OK. calculateNow converts the
 * inputs to meters and derives the volume in both cubic meters and cubic feet. It adds 52.4% to
 * get the wet mix volume and divides that by the ratio of the grade picked in the spinner.
 * onRadioButtonClicked only relabels the unit texts, while the calculation reads the radio group's
 * checked button itself, and Paper storage values drive both banner placement and interstitial
 * frequency.
 */
package com.apps.home.design.plan.floor.planner

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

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
import com.google.firebase.ktx.Firebase

import io.paperdb.Paper

import java.util.Locale

class CementConcreteCalculator : AppCompatActivity() {

    private lateinit var preferenceManager: PreferenceManager
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var spinner: Spinner
    private lateinit var unitRadioGroup: RadioGroup
    private lateinit var buttonCalculate: Button
    private lateinit var lengthUnit: TextView
    private lateinit var lengthSubUnit: TextView
    private lateinit var widthUnit: TextView
    private lateinit var widthSubUnit: TextView
    private lateinit var depthUnit: TextView
    private lateinit var depthSubUnit: TextView
    private lateinit var imageSpinner: ImageView
    private lateinit var lengthEdit: EditText
    private lateinit var lengthSubEdit: EditText
    private lateinit var widthEdit: EditText
    private lateinit var widthSubEdit: EditText
    private lateinit var depthEdit: EditText
    private lateinit var depthSubEdit: EditText
    private lateinit var resultText: TextView
    lateinit var mAdView: AdView
    /**
     * calculateNow overwrites cementValue, sandValue and aggregateValue from the spinner position
     * and then sends them as extras; they keep the previous run's values if the position matches
     * none of the four cases.
     */
    private var cementValue: Double = 0.0
    private var sandValue: Double = 0.0
    private var aggregateValue: Double = 0.0


    private var adContainerView: FrameLayout? = null
    var isCheckedRadioBtn:Boolean = false
    private var REQUEST_CALCULATION = 0
    /**
     * The launcher is registered as a field initializer so it exists before the activity starts,
     * which registerForActivityResult requires. A result with any code other than RESULT_OK means
     * no calculation for that tap.
     */
    private val resultLauncherCementFormula =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                calculateNow()
            }
        }
    @SuppressLint("SetTextI18n", "MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cement_concrete_calculator)
        firebaseAnalytics = Firebase.analytics
        // Resetting the counter each time the screen is created means the interstitial threshold
        // in adInterstitialShow is counted from this screen's first tap.
        Counter.counter = 0
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "cement_cal")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "CementConcreteCalculator")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        // Enable the up navigation arrow in the action bar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        spinner = findViewById(R.id.spinnerThickness1)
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
        imageSpinner = findViewById(R.id.imgSpinner)

        preferenceManager = PreferenceManager(this)
        // Users who purchased ads skip all banner setup. The collapsible switch defaults to true,
        // and the adaptive switch is read only when the collapsible one is off, so at most one
        // banner goes into ad_view_container.
        if (!preferenceManager.areAdsPurchased()) {
            val isCollapsableBannerOn =
                Paper.book().read<Boolean>("formula_collapsable_banner_switch", true)!!
            if (isCollapsableBannerOn) {
                val adContainerView1: RelativeLayout = findViewById(R.id.ad_view_container)
                val bannerAdId = Paper.book().read<String>(
                    "formula_collapsable_banner_ads"
                    , "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

                )
                Banner.showCollapsible(this, adContainerView1, bannerAdId!!)
            } else {
                val isAdaptiveBannerOn =
                    Paper.book().read<Boolean?>("formula_adaptive_banner_switch", false)!!
                if (isAdaptiveBannerOn) {
                    val adContainerView: RelativeLayout = findViewById(R.id.ad_view_container)
                    val bannerAdId = Paper.book().read<String>(
                        "formula_adaptive_banner_ads"

                        , "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
                    )
                    Banner.show(this, adContainerView, this, bannerAdId!!)
                }
            }
        }
        // The spinner is filled before any tap, since calculateNow reads its selected position to
        // pick the mix ratio.
        selectSpinnerValue()
        // The image acts as a second trigger that opens the spinner's dropdown.
        imageSpinner.setOnClickListener {
            spinner.performClick()
        }


        // The button never calculates directly; adInterstitialShow decides whether an ad comes
        // first.
        buttonCalculate.setOnClickListener {
            adInterstitialShow()



        }



    }


    /**
     * Every one of the six fields, including the inch or centimeter parts, must parse as a number,
     * or only the fill-in error is shown; a unit must then be checked. Both unit branches leave
     * wetMixVolume in cubic meters, which is what the grade split and the pie chart receive.
     */
    @SuppressLint("SetTextI18n")
    private fun calculateNow() {
        if (lengthEdit.text.toString().toDoubleOrNull() != null && lengthSubEdit.text.toString().toDoubleOrNull() != null &&
            widthEdit.text.toString().toDoubleOrNull() != null && widthSubEdit.text.toString().toDoubleOrNull() != null &&
            depthEdit.text.toString().toDoubleOrNull() != null && depthSubEdit.text.toString().toDoubleOrNull() != null
        ) {

            // The group's checked button counts, so a unit restored after the screen is recreated
            // is still chosen.
            if (unitRadioGroup.checkedRadioButtonId == -1) {
                Toast.makeText(applicationContext, getString(R.string.text_error_units_error), Toast.LENGTH_LONG).show()
                return
            }
            var totalCubicFeet = 0.0
            val selectedRadioButtonId = unitRadioGroup.checkedRadioButtonId
            val selectedRadioButton = findViewById<RadioButton>(selectedRadioButtonId)
            val footInchRadioButton = findViewById<RadioButton>(R.id.footInchRadioButton)
            if (selectedRadioButton == footInchRadioButton) {
                // Example: a length of 10 ft 0 in and a width of 10 ft 0 in become 3.048 m each,
                // and a depth of 0 ft 6 in becomes 0.1524 m.
                val length = concatenateFeet(
                    lengthEdit.text.toString(),
                    lengthSubEdit.text.toString()
                )
                val width = concatenateFeet(
                    widthEdit.text.toString(),
                    widthSubEdit.text.toString()
                )
                val depth = concatenateFeet(
                    depthEdit.text.toString(),
                    depthSubEdit.text.toString()
                )

                // Each dimension is already in meters here, because combineLength converts feet
                // and inches to meters, so the product is cubic meters and 35.3147 scales it to
                // cubic feet.
                totalCubicFeet = length * depth * width * 35.3147
                // Continuing the example, 3.048 × 0.1524 × 3.048 × 35.3147 rounds to 50.0 ft³.
                // Dividing back gives 1.42 m³ after rounding, so bodyVolume comes from the rounded
                // cubic feet and not the raw product, and the wet mix is 1.42 × 1.524 = 2.16408
                // m³.
                totalCubicFeet = returnDoubleValue(totalCubicFeet)
                val bodyVolume = returnDoubleValue(totalCubicFeet / 35.3147)
                // The 0.524 factor raises the dry body volume by 52.4% to give the wet mix volume
                // that the material split is based on.
                wetMixVolume = bodyVolume + (bodyVolume * .524)


                resultText.text = "${getString(R.string.text_total_volume_cement_concrete)}: $totalCubicFeet Cubic feet (ft³) \n" +
                        "$bodyVolume cubic meter (m³) \n" +
                        "${getString(R.string.text_wet_mix_volume)}: $wetMixVolume cubic meter (m³)"
                Toast.makeText(this, resultText.text, Toast.LENGTH_SHORT).show()
            }




            // Example: 4 m 0 cm × 3 m 0 cm × 0 m 10 cm gives 1.2 m³, shown as 42.38 ft³ (1.2 ×
            // 35.3147 = 42.37764, rounded), with a wet mix of 1.2 × 1.524 = 1.8288 m³. The
            // variables trade roles relative to the feet branch so that both branches print cubic
            // feet first.
            if (selectedRadioButton == findViewById<RadioButton>(R.id.meterCmRadioButton)) {
                val length = concatenateMeter(lengthEdit.text.toString(),
                    lengthSubEdit.text.toString())
                val width = concatenateMeter(widthEdit.text.toString(),
                    widthSubEdit.text.toString())
                val depth = concatenateMeter(depthEdit.text.toString(),
                    depthSubEdit.text.toString())
                // In this branch the product is in cubic meters; bodyVolume holds the cubic feet
                totalCubicFeet = length * depth * width
                totalCubicFeet = returnDoubleValue(totalCubicFeet)
                val bodyVolume = returnDoubleValue(totalCubicFeet * 35.3147)
                wetMixVolume = totalCubicFeet + (.524 * totalCubicFeet )
                resultText.text = "${getString(R.string.text_total_volume_cement_concrete)}: $bodyVolume Cubic feet (ft³) \n" +
                        "$totalCubicFeet cubic meter (m³) \n" +
                        "${getString(R.string.text_wet_mix_volume)}: $wetMixVolume cubic meter (m³)"
                Toast.makeText(this, resultText.text, Toast.LENGTH_SHORT).show()
            }




            val selectedItemPosition = spinner.selectedItemPosition
            // Split the wet mix volume by the selected grade's cement:sand:aggregate ratio
            if (selectedItemPosition == 0) {
                cementValue = 0.181818 * (wetMixVolume)
                sandValue = 0.272727 * (wetMixVolume)
                aggregateValue = 0.545454 * (wetMixVolume)

            }
            if (selectedItemPosition == 1) {
                cementValue = 0.14285 * (wetMixVolume)
                sandValue = 0.28571 * (wetMixVolume)
                aggregateValue = 0.571428 * (wetMixVolume)

            }
            if (selectedItemPosition == 2) {
                cementValue = 0.1 * (wetMixVolume)
                sandValue = 0.3 * (wetMixVolume)
                aggregateValue = 0.6 * (wetMixVolume)

            }
            if (selectedItemPosition == 3) {
                cementValue = 0.076923 * (wetMixVolume)
                sandValue = 0.3076923 * (wetMixVolume)
                aggregateValue = 0.6153846 * (wetMixVolume)

            }

            // The pie chart screen receives the three amounts under Aggregate, Cement and Sand,
            // the full result text as its heading, and SourceScreen naming this calculator.
            val i = Intent(this, PieChartScreen::class.java)
            val bundle = Bundle()
            bundle.putDouble("Aggregate", aggregateValue)
            bundle.putDouble("Cement", cementValue)
            bundle.putDouble("Sand", sandValue)
            bundle.putString("heading", resultText.text.toString())
            bundle.putString("SourceScreen", "CementConcreteCalculator")
            i.putExtras(bundle)
            startActivity(i)



        } else {
            Toast.makeText(applicationContext, getString(R.string.text_error_data_fill), Toast.LENGTH_LONG).show()
        }

    }


    /**
     * Positions 0 to 3 of this array are the indexes calculateNow compares against, so the order
     * of grades here fixes which ratio each grade gets; reordering the items would mismatch them.
     */
    @SuppressLint("SuspiciousIndentation")
    fun selectSpinnerValue() {

        val items = arrayOf("M20 (1:1.5:3)", "M15 (1:2:4)", "M10 (1:3:6)", "M7.5 (1:4:8)")

        val adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter

        spinner.selectedItemPosition

    }

    /**
     * The method takes a View so it fits a click-handler signature, and anything that is not a
     * RadioButton makes the cast throw. It changes only the unit labels beside the fields and sets
     * isCheckedRadioBtn; the checked id that calculateNow reads comes from unitRadioGroup.
     */
    fun onRadioButtonClicked(view: View) {
        val button = view as RadioButton
        val checked = button.isChecked
        when (button.getId()) {
            R.id.footInchRadioButton -> if (checked) {
                isCheckedRadioBtn = true
                // Units in feet and inches
                lengthUnit.setText("ft")
                lengthSubUnit.setText("inch")
                widthUnit.setText("ft")
                widthSubUnit.setText("inch")
                depthUnit.setText("ft")
                depthSubUnit.setText("inch")
            }

            R.id.meterCmRadioButton -> if (checked) {
                isCheckedRadioBtn = true
                // Units in meters and centimeters
                lengthUnit.setText("m")
                lengthSubUnit.setText("cm")
                widthUnit.setText("m")
                widthSubUnit.setText("cm")
                depthUnit.setText("m")
                depthSubUnit.setText("cm")
            }
        }
    }

    /**
     * Whichever unit branch of calculateNow runs writes wetMixVolume, and the grade split reads it
     * right after, always in cubic meters.
     */
    private var wetMixVolume=0.0

     fun cementConvert(){
    }


    /**
     * Example: "3" and "50" give 3 + 50/100 = 3.5 m. Either string failing to parse throws
     * NumberFormatException, so callers check the inputs first.
     */
    fun combineLengthInMeters(meters: String, centimeters: String): Double {
        val meters = meters.toDouble()
        val centimeters = centimeters.toDouble()

        return (meters + (centimeters / 100))
    }

    /**
     * This prints the combined value to standard output and returns the combineLengthInMeters
     * result unchanged.
     */
    fun concatenateMeter(inMeter: String, inCM: String): Double {
        val totalMeters = combineLengthInMeters(inMeter, inCM)
        println("Combined length in meters: $totalMeters")
        return totalMeters
    }

    /**
     * The result is in meters, not feet: "10" and "6" give (10 + 6/12) × 0.3048 = 3.2004 m.
     */
    fun combineLength(feet: String, inches: String): Double {
        val feet = feet.toDouble()
        val inches = inches.toDouble()

        return (feet + ((inches) / 12))*0.3048
    }

    /**
     * The method returns the meter value from combineLength, which is why calculateNow multiplies
     * the product by 35.3147 to get cubic feet.
     */
    private fun concatenateFeet(inFeet: String, inInches: String): Double {
        val totalMeters = combineLength(inFeet, inInches)
        return totalMeters
    }

    private fun returnDoubleValue(value: Double): Double {

        val doubleString = String.format(Locale.US, "%.2f", value)
        val doubleValue: Double = doubleString.toDouble()
        return doubleValue
    }



    private fun load_adaptive_Banner() {
        // Create a bundle to specify collapsible option (if needed)
        val extras = Bundle()
        extras.putString("collapsible", "bottom")

        // Create an AdRequest with the bundle
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()

        // Get the appropriate ad size for the current screen orientation and width
        val adSize = getAdSize()
        mAdView.setAdSize(adSize)

        // Load the adaptive banner ad into the AdView
        mAdView.loadAd(adRequest)
    }

    /**
     * The screen's pixel width is converted to dp for the adaptive size: 1080 px at density 2.75
     * gives 392 dp after truncation.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width in dp
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val widthPixels = displayMetrics.widthPixels
        val density = displayMetrics.density
        val adWidth = (widthPixels / density).toInt()

        // Get the adaptive banner ad size for the current orientation and width
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }



    /**
     * The up arrow enabled in onCreate reports itself as android.R.id.home and is handled like the
     * back button; other items fall through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed() // Navigate back when the up arrow is clicked
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Users who purchased ads calculate on every tap. Otherwise, with the default threshold of 2
     * and the switch on, Counter.counter goes 0→1 and then 1→2 on the first two taps, each of
     * which calculates. The third tap finds 2, resets the counter to 1 and shows the ad, leaving
     * the calculation to the launcher callback; after that, every second tap shows an ad. If the
     * switch reads false at the threshold, the counter is incremented past it and the tap
     * calculates.
     */
    private fun adInterstitialShow() {
        if (preferenceManager.areAdsPurchased()) {
            // Ads are purchased, perform calculation directly
            calculateNow()
        } else {
            // Ads are not purchased, proceed with ad-related logic
            val isInterstitialOn: Boolean
            if (Counter.counter == Paper.book().read("calculate_interstitial_counter", 2)!!) {
                isInterstitialOn = Paper.book()
                    .read("calculate_interstitial_switch", true)!!
                if (isInterstitialOn) {
                    // Setting the counter to 1 rather than 0 counts this ad tap itself, so at
                    // threshold 2 the next ad comes after one plain tap.
                    Counter.counter = 1
                    val intent = Intent(this, InterstitialActivity::class.java)
                    val adUnitId: String = Paper.book().read<String>("actionButton_interstitial_ads"

                        , "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")!!
                    intent.putExtra("adUnit", adUnitId)
                    // The return keeps calculateNow from running now; it runs only from the
                    // launcher callback on RESULT_OK.
                    resultLauncherCementFormula.launch(intent)
                    return
                }
            }

            Counter.counter = Counter.counter + 1
            calculateNow()
        }
    }


    /**
     * super runs first, so results from registered launchers are still dispatched to their
     * callbacks before this request-code check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CALCULATION && resultCode == Activity.RESULT_OK) {
            calculateNow()
            REQUEST_CALCULATION = 0

        }
    }
}
