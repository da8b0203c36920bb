/*
 * Estimates the bricks, cement and sand needed for a brick wall from its length and height, the
 * brick size in centimetres, a wall thickness and a mortar mix ratio, then shows the totals and
 * opens a chart screen. A tap on Calculate checks the inputs and goes to adInterstitialShow, which
 * either runs calculateValue at once or first shows a full-screen ad and calculates only when that
 * ad activity returns RESULT_OK. calculateValue turns both unit systems into metres, maps the
 * chosen mix to cement and sand parts, and hands off to calculateBrickQuantity, which writes
 * resultText and starts PieChartScreen. The thickness choice reaches the button handler through
 * selectedItemotherPartition, which the second spinner's listener keeps current. Ad pacing uses
 * the shared Counter.counter and thresholds read from Paper.
 */
package com.apps.home.design.plan.floor.planner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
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
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import io.paperdb.Paper

/**
 * Screen that collects wall and brick dimensions and computes material quantities; all views are
 * bound in onCreate before any listener can fire.
 */
class BrickMasonryCalculator : AppCompatActivity() {

    private lateinit var spinner: Spinner
    private lateinit var spinner2: Spinner
    private lateinit var imageSpinner: ImageView
    private lateinit var imageSpinner2: ImageView  // ImageView for triggering spinner click
    private lateinit var unitRadioGroup: RadioGroup  // Reference to the RadioGroup
    private lateinit var buttonCalculate: Button
    private lateinit var lengthUnit: TextView
    private lateinit var lengthSubUnit: TextView
    private lateinit var depthUnit: TextView
    private lateinit var depthSubUnit: TextView
    private lateinit var lengthEdit: EditText
    private lateinit var lengthSubEdit: EditText
    private lateinit var depthEdit: EditText
    private lateinit var depthSubEdit: EditText
    private lateinit var brickTextlength: EditText
    private lateinit var brickTextWidth: EditText
    private lateinit var brickTextHeight: EditText
    private lateinit var textFieldForOtherpartition: EditText
    private lateinit var resultText: TextView
    private var cementValue = 0.0
    private var sandValue = 0.0
    /**
     * Mirrors the second spinner's current text and is set by its listener; the button handler
     * compares it with "Other Partition" to decide whether the custom thickness field must hold a
     * number.
     */
    private var selectedItemotherPartition = "10 CM Wall"
    var isCheckedRadioBtn = false
    lateinit var mAdView: AdView
    private var adContainerView: FrameLayout? = null
    private lateinit var preferenceManager: PreferenceManager
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Request code compared in onActivityResult; it starts at 0 and is only ever set back to 0
     * there.
     */
    private var REQUEST_CALCULATION = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_brick_masonry_calculator)

        //Screen Tracking
        firebaseAnalytics = Firebase.analytics
        // Logs one screen_view event with a fixed screen name and class each time onCreate runs,
        // so recreating the activity logs it again.
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            ParametersBuilder().apply {
                // 1. Screen name: Use a consistent naming scheme (hyphens or underscores)
                param(FirebaseAnalytics.Param.SCREEN_NAME, "brick_cal")

                // 2. Class name: Use the exact class name
                param(FirebaseAnalytics.Param.SCREEN_CLASS, "BrickMasonryCalculator")
            }.bundle
        )

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true) // Show the back button
        }

        // Enable the back arrow in the Toolbar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        spinner = findViewById(R.id.spinnerThickness1)
        spinner2 = findViewById(R.id.spinnerThickness2)
        imageSpinner2 = findViewById(R.id.imgSpinner2)

        unitRadioGroup = findViewById(R.id.unitRadioGroup)
        buttonCalculate = findViewById(R.id.buttonCalculate)


        lengthUnit = findViewById(R.id.textWidthUnit)
        lengthSubUnit = findViewById(R.id.textWidthSubUnit)
        depthUnit = findViewById(R.id.textDepthUnit)
        depthSubUnit = findViewById(R.id.textDepthSubUnit)

        lengthEdit = findViewById(R.id.editTextLengthValue)
        lengthSubEdit = findViewById(R.id.editTextLengthSubValue)
        depthEdit = findViewById(R.id.editTextDepthValue)
        depthSubEdit = findViewById(R.id.editTextUnitDepthValue)
        brickTextlength = findViewById(R.id.editTextBrickLength)
        brickTextWidth = findViewById(R.id.editTextBrickWidth)
        brickTextHeight = findViewById(R.id.editTextBrickHeight)
        textFieldForOtherpartition = findViewById(R.id.editTextOtherPartition)

        resultText = findViewById(R.id.textViewResult)


        imageSpinner = findViewById(R.id.imgSpinner)

        //ads
        preferenceManager = PreferenceManager(this)
        // Banners load only when areAdsPurchased returns false; the collapsible banner wins
        // because its switch defaults to true, and the adaptive one is used only when the
        // collapsible switch is stored as false.
        if (!preferenceManager.areAdsPurchased()) {
            if (Paper.book().read("formula_collapsable_banner_switch", true)!!) {
                Banner.showCollapsible(
                    this,
                    findViewById<RelativeLayout>(R.id.ad_view_container),
                    Paper.book().read(
                        "formula_collapsable_banner_ads",
                        "ca-app-pub-0000000000000000/0000000000"
                    )!!
                )
            } else if (Paper.book().read("formula_adaptive_banner_switch", false)!!) {
                // Reached when the collapsible switch is off; if the adaptive switch is also off,
                // no banner is requested.
                Banner.show(
                    this,
                    findViewById<RelativeLayout>(R.id.ad_view_container),
                    this,
                    Paper.book().read(
                        "formula_adaptive_banner_ads",
                        "ca-app-pub-0000000000000000/0000000000"
                    )!!
                )
            }
        }


        // Set up the first spinner
        selectSpinnerValue()

        // Set up the second spinner
        selectSpinnerValue2()

        imageSpinner.setOnClickListener {
            // Open the spinner when the ImageView is clicked
            spinner.performClick()
        }

        imageSpinner2.setOnClickListener {
            // Open the second spinner when the ImageView is clicked
            spinner2.performClick()
        }


        buttonCalculate.setOnClickListener {
            // All seven fields must parse as Double, so a blank sub-unit field (inches or
            // centimetres) is rejected rather than treated as 0; the custom partition field is
            // checked separately below.
            if (lengthEdit.text.toString().toDoubleOrNull() != null && lengthSubEdit.text.toString().toDoubleOrNull() != null && brickTextWidth.text.toString().toDoubleOrNull() != null && brickTextHeight.text.toString().toDoubleOrNull() != null && brickTextlength.text.toString().toDoubleOrNull() != null && depthEdit.text.toString().toDoubleOrNull() != null && depthSubEdit.text.toString().toDoubleOrNull() != null) {

                // An untouched unit group stops the calculation here; a unit restored after the
                // screen is recreated counts as chosen.
                if (unitRadioGroup.checkedRadioButtonId != -1) {
                    // The custom thickness is required only when "Other Partition" is chosen; for
                    // the two fixed walls that field is ignored even if it holds text.
                    if (selectedItemotherPartition == "Other Partition") {
                        if (textFieldForOtherpartition.text.toString().toDoubleOrNull() != null) {
                            adInterstitialShow()
                        } else {
                            val errorMsg = getString(R.string.text_error_msg_other_partition)
                            Toast.makeText(applicationContext, errorMsg, Toast.LENGTH_LONG).show()
                        }
                    } else {
                        adInterstitialShow()
                    }
                } else {

                    val errorMsg = getString(R.string.text_error_units_error)
                    Toast.makeText(applicationContext, errorMsg, Toast.LENGTH_LONG).show()
                }
            } else {
                val errorMsg = getString(R.string.text_error_data_fill)
                Toast.makeText(applicationContext, errorMsg, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts,
     * which the Activity Result API requires; if the ad activity returns any code other than
     * RESULT_OK, no result is computed or shown.
     */
    private val resultLauncherBrickFormula: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                calculateValue()
            }
        }

    /**
     * Converts the length and height fields into metres for whichever unit button is checked, then
     * picks the cement and sand parts from the mix spinner's position.
     */
    fun calculateValue() {
        // An unchecked group gives id -1, findViewById returns null, and neither branch below
        // matches, leaving both lengths at 0.0.
        val radioButton = findViewById<RadioButton>(unitRadioGroup.checkedRadioButtonId)
        var rmLength: Double
        var rmHeight: Double

        var temp: Double
        // Feet and inches become metres, e.g. 10 ft and 6 in give 10.5 ft × 0.3048 = 3.2004 m.
        if (radioButton == findViewById<View>(R.id.footInchRadioButton)) {
            temp = concatenateFeet(
                lengthEdit.text.toString(),
                lengthSubEdit.text.toString()
            )
            rmLength = temp
            temp = concatenateFeet(
                depthEdit.text.toString(),
                depthSubEdit.text.toString()
            )
            rmHeight = temp
        } else {
            rmLength = 0.0
            rmHeight = 0.0
        }
        // Metres and centimetres are combined, e.g. 3 m and 50 cm give 3.5 m; this overwrites the
        // zeros set above.
        if (radioButton == findViewById<View>(R.id.meterCmRadioButton)) {
            temp = concatenateMeter(
                lengthEdit.text.toString(),
                lengthSubEdit.text.toString()
            )
            rmLength = temp
            temp = concatenateMeter(
                depthEdit.text.toString(),
                depthSubEdit.text.toString()
            )
            rmHeight = temp
        }

        // Positions follow the options array in selectSpinnerValue: position 2 is "C.M 1:5" and
        // passes 1 part cement to 5 parts sand; with no selection (position -1) nothing is
        // calculated.
        when (spinner.selectedItemPosition) {
            0 -> calculateBrickQuantity(rmLength.toString(), rmHeight.toString(), 1, 3)
            1 -> calculateBrickQuantity(rmLength.toString(), rmHeight.toString(), 1, 4)
            2 -> calculateBrickQuantity(rmLength.toString(), rmHeight.toString(), 1, 5)
            3 -> calculateBrickQuantity(rmLength.toString(), rmHeight.toString(), 1, 6)
            4 -> calculateBrickQuantity(rmLength.toString(), rmHeight.toString(), 1, 7)
            5 -> calculateBrickQuantity(rmLength.toString(), rmHeight.toString(), 1, 8)
            6 -> calculateBrickQuantity(rmLength.toString(), rmHeight.toString(), 1, 9)
            else -> {}
        }
    }

    /**
     * Fills the mix-ratio spinner; its order must stay aligned with the position mapping in
     * calculateValue.
     */
    fun selectSpinnerValue() {
        val options = arrayOf("C.M 1:3", "C.M 1:4", "C.M 1:5", "C.M 1:6", "C.M 1:7", "C.M 1:8", "C.M 1:9")

        val adapter: ArrayAdapter<String> =
            ArrayAdapter(this@BrickMasonryCalculator, android.R.layout.simple_spinner_item, options)

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.setAdapter(adapter)

        val selectedItemPosition = spinner.selectedItemPosition
    }

    /**
     * Fills the thickness spinner and shows the custom-thickness row only while "Other Partition"
     * is selected.
     */
    fun selectSpinnerValue2() {
        val linearLayoutOtherPartition = findViewById<LinearLayout>(R.id.linearLayoutOtherPartition)
        val options = arrayOf("10 CM Wall", "23 CM Wall", "Other Partition")

        val adapter: ArrayAdapter<String> =
            ArrayAdapter(this@BrickMasonryCalculator, android.R.layout.simple_spinner_item, options)

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner2.setAdapter(adapter)

        // Each selection updates selectedItemotherPartition, which the Calculate handler reads
        // instead of querying the spinner.
        spinner2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedOption = parent?.getItemAtPosition(position).toString()
                selectedItemotherPartition = selectedOption
                if (selectedOption == "Other Partition") {
                    // Show the LinearLayout
                    linearLayoutOtherPartition.visibility = View.VISIBLE
                } else {
                    // Hide the LinearLayout
                    linearLayoutOtherPartition.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }
    }

    /**
     * Changes only the unit labels beside the inputs; the numbers are interpreted later from
     * whichever button is checked, not from these labels. The cast fails if a view that is not a
     * RadioButton is passed.
     */
    fun onRadioButtonClicked(view: View) {
        // Is the button now checked?
        val checked = (view as RadioButton).isChecked
        // Only the newly checked button updates the labels, so an event for a button being
        // unchecked changes nothing.
        when (view.getId()) {
            R.id.footInchRadioButton -> if (checked) {
                isCheckedRadioBtn = true
                lengthUnit.text = "ft"
                lengthSubUnit.text = "inch"
                depthUnit.text = "ft"
                depthSubUnit.text = "inch"
            }

            R.id.meterCmRadioButton -> if (checked) {
                isCheckedRadioBtn = true
                lengthUnit.text = "m"
                lengthSubUnit.text = "cm"
                depthUnit.text = "m"
                depthSubUnit.text = "cm"
            }
        }
    }

    // Function to combine length in meters and centimeters
    fun combineLengthInMeters(meters: String, centimeters: String): Double {
        val metersValue = meters.toDouble()
        val cmValue = centimeters.toDouble()

        // Convert centimeters to meters and add to meters
        val totalMeters = metersValue + (cmValue / 100.0)
        return totalMeters
    }

    /**
     * Thin wrapper over combineLengthInMeters that also prints the sum to standard output.
     */
    fun concatenateMeter(inMeter: String, inCM: String): Double {
        val totalLengthInMeters = combineLengthInMeters(inMeter, inCM)
        println("Combined length in meters: $totalLengthInMeters")
        return totalLengthInMeters
    }

    // Function to combine length in feet and inches
    fun combineLength(feet: String, inches: String): Double {
        // Convert inches to feet (1 foot = 12 inches) and add to feet
        val totalFeet: Double = feet.toDouble() + inches.toDouble() / 12.0

        // Convert total feet to meters (1 foot = 0.3048 meters)
        val totalMeters = totalFeet * 0.3048

        return totalMeters
    }

    /**
     * Returns combineLength's result, which is already in metres even though the inputs are feet
     * and inches.
     */
    fun concatenateFeet(inFeet: String, inInches: String): Double {
        var totalMeters = combineLength(inFeet, inInches)
        return totalMeters
    }

    /**
     * Rounds by formatting to two decimals and parsing back, e.g. 3.14159 becomes "3.14" and then
     * 3.14.
     */
    fun returnDoubleValue(value: Double): Double {
        // Format the value to 2 decimal places
        val formattedValue = String.format("%.2f", value)
        // Convert the formatted value back to double
        return formattedValue.toDouble()
    }


    /**
     * Requests a banner with the "collapsible" extra set to "bottom" and an adaptive size; mAdView
     * must already be assigned, since it is lateinit.
     */
    private fun load_adaptive_Banner() {
        val extras = Bundle()
        // Network extras go to the AdMob adapter through this Bundle, which is how the collapsible
        // position is passed.
        extras.putString("collapsible", "bottom")

        val adRequest =
            AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()

        val adSize: AdSize = getAdSize()
        mAdView.setAdSize(adSize)
        mAdView.loadAd(adRequest)
    }
    /**
     * Works out the screen width in density-independent pixels for an anchored adaptive banner
     * that matches the current orientation.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val adWidthPixels = outMetrics.widthPixels.toFloat()

        // For example, 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            this,
            adWidth
        )
    }
    /**
     * The toolbar's up arrow (android.R.id.home) acts like the back button; other items go to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Handle the back button click
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Takes length and height in metres as strings plus the mix parts, computes the three
     * quantities, writes them into resultText and passes them to PieChartScreen.
     */
    private fun calculateBrickQuantity(
        length: String,
        depth: String,
        cemValue: Int,
        sandValue: Int
    ) {
        val lengthValue = length.toDouble()
        val depthValue = depth.toDouble()
        // selectedItem is the adapter's String, so equality with the literals below picks the
        // thickness; any other item falls through to the custom field.
        val selectedValueSpinner2 = spinner2.selectedItem
        val thicknessValue: Double
        if (spinner2.selectedItem == "10 CM Wall") {
            thicknessValue = 0.10
        } else if (spinner2.selectedItem == "23 CM Wall") {
            thicknessValue = 0.23
        } else {
            // The custom value is read as centimetres, e.g. 15 becomes 0.15 m; for "Other
            // Partition" the button handler has already checked that it parses.
            val thicknessCMValue = textFieldForOtherpartition.text.toString().toDouble()
            thicknessValue = thicknessCMValue * 0.01
        }

        val brickLengthValue = brickTextlength.text.toString().toDouble()
        // Brick width and height appear only in symmetric products below, so which field fills
        // which variable does not change any result.
        val brickWidthValue = brickTextHeight.text.toString().toDouble()
        val brickHeightValue = brickTextWidth.text.toString().toDouble()
        // Repeats the unit check because the two branches differ only in how cement and sand are
        // rounded.
        val radioButton = findViewById<RadioButton>(unitRadioGroup.checkedRadioButtonId)
        var sandNeed: String
        var cementNeed: String
        var bricksNeed: String
        if (radioButton == findViewById<View>(R.id.footInchRadioButton)) {
            // Worked example: a 3 m × 3 m wall at 0.23 m is 2.07 m³; a 19×9×9 cm brick with joints
            // takes 0.20 × 0.10 × 0.10 = 0.002 m³, giving about 1035 bricks.
            val wallVolume =
                lengthValue * depthValue * thicknessValue // Wall volume in cubic meters
            val numberOfBricks =
                wallVolume / ((brickWidthValue / 100 + 0.01) * (brickHeightValue / 100 + 0.01) * (brickLengthValue / 100 + 0.01)) // Bricks including a 1 cm mortar joint on each side
            // Continuing the example, 1035 bricks of 0.001539 m³ fill about 1.5929 m³, leaving
            // about 0.4771 m³ of mortar.
            val finalWallVolume =
                wallVolume - (brickWidthValue / 100.0 * brickHeightValue / 100.0 * brickLengthValue / 100.0 * numberOfBricks) // Mortar volume: wall volume minus brick volume
            val wallVolumeWithMortar =
                finalWallVolume + (15 * finalWallVolume / 100.0) // Mortar volume plus 15%
            // Adds a further 25% to the mortar volume from the previous step, e.g. 0.5487 m³
            // becomes about 0.6859 m³; both cement and sand are derived from this figure.
            val finalCementVolume =
                wallVolumeWithMortar + (25 * wallVolumeWithMortar / 100.0)
            val totalBrickNeed = Math.ceil(numberOfBricks)
            // The lengths are already metres, so the ratio part is divided by 10.0 as in the m/cm
            // branch; the result is truncated with toInt, not rounded up.
            val finalSandValue = (sandValue / 10.0 * finalCementVolume * 1500).toInt()
            sandNeed = finalSandValue.toString()


            // The volume is divided by 0.035 and halved, then scaled by 100, with the same 10.0
            // divisor as the m/cm branch.
            val finalCementValue = (cemValue / 10.0) * finalCementVolume / 0.035 / 2 * 100
            // Truncated with toInt, whereas the m/cm branch rounds up; for the example with mix
            // 1:4, cement is 0.1 × 0.6859 / 0.035 / 2 × 100 ≈ 97.98, shown as 97 here and 98
            // there.
            cementNeed = finalCementValue.toInt().toString()
            bricksNeed = totalBrickNeed.toInt().toString()

            val brickPara = getString(R.string.text_total_bricks)
            val cementPara = getString(R.string.text_cement_in_kg)
            val sandPara = getString(R.string.text_sand_in_kg)
            resultText.text = "$brickPara:  " + totalBrickNeed
                .toInt() + " \n" + cementPara + ": " + finalCementValue
                .toInt() + " \n" + sandPara + ": " + finalSandValue
        } else if (radioButton == findViewById<View>(R.id.meterCmRadioButton)) {
            // Uses the same volume formula as the ft/inch branch because calculateValue has
            // already converted both unit systems to metres.
            val wallVolume =
                lengthValue * depthValue * thicknessValue // Wall volume in cubic meters
            val numberOfBricks =
                wallVolume / ((brickWidthValue / 100 + 0.01) * (brickHeightValue / 100 + 0.01) * (brickLengthValue / 100 + 0.01)) // Bricks including a 1 cm mortar joint on each side
            val finalWallVolume =
                wallVolume - (brickWidthValue / 100.0 * brickHeightValue / 100.0 * brickLengthValue / 100.0 * numberOfBricks) // Mortar volume: wall volume minus brick volume
            val wallVolumeWithMortar =
                finalWallVolume + (15 * finalWallVolume / 100.0) // Mortar volume plus 15%
            val finalCementVolume =
                wallVolumeWithMortar + (25 * wallVolumeWithMortar / 100.0)
            val finalCementValue = (cemValue / 10.0) * finalCementVolume / 0.035 / 2 * 100
            // For the example with mix 1:4, sand is 0.4 × 0.6859 × 1500 ≈ 411.5 kg before
            // rounding.
            val finalSandValue = (sandValue / 10.0 * finalCementVolume * 1500)
            val totalBrickNeed = Math.ceil(numberOfBricks)

            // Math.ceil rounds both figures up before truncating to Int, so 97.98 becomes 98 and
            // 411.5 becomes 412.
            cementNeed = Math.ceil(finalCementValue).toInt().toString()
            sandNeed = Math.ceil(finalSandValue).toInt().toString()
            bricksNeed = totalBrickNeed.toInt().toString()

            val brickPara = getString(R.string.text_total_bricks)
            val cementPara = getString(R.string.text_cement_in_kg)
            val sandPara = getString(R.string.text_sand_in_kg)
            resultText.text = "$brickPara:  " + totalBrickNeed
                .toInt() + " \n" + cementPara + ": " + cementNeed + " \n" + sandPara + ": " + sandNeed
        }else{

            // Reached only if no unit button is checked, which the Calculate handler rules out
            // before any calculation starts.
            cementNeed = "kg"
            bricksNeed = "kg"
            sandNeed = "kg"
        }

        //intent move to piechart page
        val intent = Intent(this, PieChartScreen::class.java)
        // The three quantities go over as doubles parsed back from their display strings, so they
        // carry the same rounding that resultText shows.
        val bundle = Bundle()
        bundle.putDouble("Cement", cementNeed.toDouble())
        bundle.putDouble("Sand", sandNeed.toDouble())
        bundle.putDouble("Bricks", bricksNeed.toDouble())
        // The full result text is also passed so the next screen can show the same heading, and
        // SourceScreen names this activity as the sender.
        bundle.putString("heading", resultText.text.toString())
        bundle.putString("SourceScreen", "BrickMasonryCalculator")
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Paces the full-screen ad: when ads are purchased the result is computed at once; otherwise
     * Counter.counter counts taps until it equals the stored threshold, which defaults to 2.
     */
    private fun adInterstitialShow() {
        if (preferenceManager.areAdsPurchased()) {
            calculateValue()
        } else {
            // Trace with threshold 2: a counter at 1 goes to 2 and calculates right away; the next
            // tap finds 2, resets it to 1 and shows the ad.
            if (Counter.counter == Paper.book()
                    .read("calculate_interstitial_counter", 2)!!
            ) {
                // With the interstitial switch off, reaching the threshold only increments the
                // counter and calculates, just like the branch below.
                if (Paper.book().read("calculate_interstitial_switch", true)!!) {
                    Counter.counter = 1
                    val mIntent = Intent(this, InterstitialActivity::class.java)
                    mIntent.putExtra("adUnit", Paper.book().read("actionButton_interstitial_ads", "ca-app-pub-0000000000000000/0000000000")!!)
                    // The calculation waits for resultLauncherBrickFormula, so it runs only if the
                    // ad activity finishes with RESULT_OK.
                    resultLauncherBrickFormula.launch(mIntent)
                } else {
                    Counter.counter = Counter.counter + 1
                    calculateValue()
                }
            } else {
                Counter.counter = Counter.counter + 1
                calculateValue()
            }
        }
    }

    /**
     * Runs calculateValue only for a result whose request code equals REQUEST_CALCULATION and
     * whose code is RESULT_OK, then resets the field to 0.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Check if the result came from the calculation request
        if (requestCode == REQUEST_CALCULATION && resultCode == Activity.RESULT_OK) {
            calculateValue()
            REQUEST_CALCULATION = 0
        }
    }
}
