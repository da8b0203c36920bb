/*
 * Estimates cement bags, cement kilograms, sand kilograms and sand tonnes for plastering a wall
 * from its length, depth, mix ratio and plaster thickness. A press of the calculate button goes
 * through adInterstitialShow, which either calculates at once or first launches an interstitial
 * activity and calculates only when that activity returns RESULT_OK. calculatePlastering checks
 * the four inputs and the unit choice, calculateValue combines whole and sub units into one number
 * and picks the mix ratio, and calculatePlasterQuantity turns area times thickness into material
 * amounts. The unit radio group's checked id is read at each step, so it decides both the sub-unit
 * divisor and which formula branch runs.
 */
package com.apps.home.design.plan.floor.planner

import android.annotation.SuppressLint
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

@Suppress("DEPRECATION")
class PlasteringCalculator : AppCompatActivity() {
    private lateinit var spinner: Spinner
    private lateinit var spinner2: Spinner
    private lateinit var imageSpinner: ImageView
    private lateinit var imageSpinner2: ImageView
    private lateinit var unitRadioGroup: RadioGroup
    private lateinit var buttonCalculate: Button
    private lateinit var lengthUnit: TextView
    private lateinit var lengthSubUnit: TextView
    private lateinit var depthUnit: TextView
    private lateinit var depthSubUnit: TextView
    private lateinit var lengthEdit: EditText
    private lateinit var lengthSubEdit: EditText
    private lateinit var depthEdit: EditText
    private lateinit var depthSubEdit: EditText
    private lateinit var textFieldForOtherpartition: EditText
    private lateinit var resultText: TextView
    private lateinit var brickTextWidth: EditText
    private lateinit var brickTextHeight: EditText
    private lateinit var brickTextlength: EditText
    /**
     * Both stay 0.0; the sand parts used by the formula arrive as a parameter of
     * calculatePlasterQuantity, which shadows sandValue there.
     */
    private var sandValue: Double = 0.0
    private var cementValue: Double = 0.0
    /**
     * Plaster thickness in metres, set from the second spinner's text; if no entry matches it
     * keeps its last value, 0.0 at first.
     */
    private  var plasterType  : Double = 0.0
    private lateinit var adContainerView: FrameLayout
    /**
     * Set on a unit click, but the calculation reads the radio group's checked id instead of this
     * flag.
     */
    var isCheckedRadioBtn: Boolean = false
    private var selectedItemotherPartition = "10 CM Wall"
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var preferenceManager: PreferenceManager
    /**
     * Request code matched in onActivityResult; it stays 0 and is reset to 0 after a match.
     */
    private var REQUEST_CALCULATION = 0
    private val resultLauncherPlaster = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            calculatePlastering()
        }
    }

    @SuppressLint("SetTextI18n", "MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plastering_calculator)
        firebaseAnalytics = Firebase.analytics
        // Resets the shared interstitial counter each time this screen is created, so the ad
        // cadence restarts per visit.
        Counter.counter = 0
        val bundle = ParametersBuilder()
        bundle.param(FirebaseAnalytics.Param.SCREEN_NAME, "plastering")
        bundle.param(FirebaseAnalytics.Param.SCREEN_CLASS, "PlasteringCalculator")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle.bundle)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        preferenceManager = PreferenceManager(this)
        // Banners load only without the ad purchase; the collapsible banner is on unless stored
        // config says otherwise, and the adaptive one is tried only when collapsible is off and
        // its own switch, default false, is on.
        if (!preferenceManager.areAdsPurchased()) {
            // Paper returns the given default when the key is absent, so the non-null assertion
            // holds unless a null was stored.
            val adBanner = Paper.book().read("formula_collapsable_banner_switch", true)!!
            if (adBanner) {
                val adUnit =
                    findViewById<RelativeLayout>(R.id.ad_view_container) /* Collapsible banner */
                val bannerAdUnit =
                    Paper.book()
                        .read(
                            "formula_collapsable_banner_ads",
                            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
                        )
                Banner.showCollapsible(this, adUnit, bannerAdUnit!!)
            } else {
                val adBannerSwitch = Paper.book().read("formula_adaptive_banner_switch", false)!!
                if (adBannerSwitch) {
                    val adUnit =
                        findViewById<RelativeLayout>(R.id.ad_view_container) /* Adaptive banner */
                    val bannerAdUnit =
                        Paper.book()
                            .read(
                                "formula_adaptive_banner_ads",
                                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
                            )
                    Banner.show(this, adUnit, this, bannerAdUnit!!)
                }
            }
        }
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
        textFieldForOtherpartition = findViewById(R.id.editTextOtherPartition)
        resultText = findViewById(R.id.textViewResult)
        imageSpinner = findViewById(R.id.imgSpinner)
        // Adapters must be set here, after the spinners are found and before the image views
        // forward clicks to them.
        selectSpinnerValue()
        selectSpinnerValue2()
        imageSpinner.setOnClickListener {
            spinner.performClick()
        }
        imageSpinner2.setOnClickListener {
            spinner2.performClick()
        }
        buttonCalculate.setOnClickListener {
            adInterstitialShow()
        }
    }

    @SuppressLint("SetTextI18n")
    fun calculatePlastering() {
        // All four fields must parse, so a blank sub-unit field such as inches must be entered as
        // 0; an empty string gives null and shows the fill-data toast.
        if (lengthEdit.text.toString().toDoubleOrNull() != null && lengthSubEdit.text.toString().toDoubleOrNull() != null&&depthEdit.text.toString().toDoubleOrNull() != null&&depthSubEdit.text.toString().toDoubleOrNull() != null) {
            // The group's checked button counts, so a unit restored after the screen is recreated
            // is still chosen.
            if (unitRadioGroup.checkedRadioButtonId != -1) {
                calculateValue()
            } else {
                val text_error = getString(R.string.text_error_units_error)
                Toast.makeText(applicationContext, text_error, Toast.LENGTH_LONG).show()
            }
        } else {
            val text_error = getString(R.string.text_error_data_fill)
            Toast.makeText(applicationContext, text_error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Reads the fields again and passes the combined values as strings, which
     * calculatePlasterQuantity parses back into doubles.
     */
    fun calculateValue(){
        val checkedButton = findViewById<RadioButton>(unitRadioGroup.checkedRadioButtonId)
        var lengthValueCat = 0.0
        var depthValueCat = 0.0

        // Both unit branches read the same fields; combineUnits chooses the divisor from the
        // checked id, so the branches give the same numbers for the same text.
        if (checkedButton == findViewById<RadioButton>(R.id.footInchRadioButton)) {
           val lengthValue = lengthEdit.text.toString()
            val lengthSubValue = lengthSubEdit.text.toString()
            val depthValue = depthEdit.text.toString()
            val depthSubValue = depthSubEdit.text.toString()
            lengthValueCat = combineUnits(lengthValue,lengthSubValue)
            depthValueCat = combineUnits(depthValue,depthSubValue)
        }
        if (checkedButton == findViewById<RadioButton>(R.id.meterCmRadioButton)) {
            val lengthValue = lengthEdit.text.toString()
            val lengthSubValue = lengthSubEdit.text.toString()
            val depthValue = depthEdit.text.toString()
            val depthSubValue = depthSubEdit.text.toString()
            lengthValueCat = combineUnits(lengthValue,lengthSubValue)
            depthValueCat = combineUnits(depthValue,depthSubValue)
        }
        // Positions 0 to 3 match the first spinner's entries and give one part cement to 3, 4, 5
        // or 6 parts sand; any other position produces no result.
        when (spinner.selectedItemPosition) {
            0 -> {
                calculatePlasterQuantity(lengthValueCat.toString(),depthValueCat.toString(),1,3)
            }
            1 -> {
                calculatePlasterQuantity(lengthValueCat.toString(),depthValueCat.toString(),1,4)


            }
            2 -> {
                calculatePlasterQuantity(lengthValueCat.toString(),depthValueCat.toString(),1,5)


            }
            3 -> {
                calculatePlasterQuantity(lengthValueCat.toString(),depthValueCat.toString(),1,6)


            }
        }
    }
    fun selectSpinnerValue() {
        val spinnerItems = arrayOf("C.M(1:3)", "C.M(1:4)", "C.M(1:5)","C.M(1:6)")
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, spinnerItems)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        // This local is not read; the selection is read later through
        // spinner.selectedItemPosition.
        val selectedItemPosition = spinner.selectedItemPosition

    }

        fun selectSpinnerValue2() {
            val layoutDepthPos2 =
                findViewById<LinearLayout>(R.id.linearLayoutOtherPartition)
            val spinnerItems2 = arrayOf("12 MM","15 MM","18 MM","20 MM")
            val adapter2 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spinnerItems2)
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner2.adapter = adapter2
            // Show the custom partition field only for the "Other Partition" entry
            spinner2.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Stores the shown text, so the comparison below depends on the exact entry
                    // strings.
                    val selectedItem = parent?.getItemAtPosition(position).toString()
                    selectedItemotherPartition = selectedItem
                    // None of the four thickness entries equals this text, so with this list the
                    // partition layout is set to GONE on each selection.
                    if(selectedItemotherPartition == "Other Partition") {
                        layoutDepthPos2.visibility = View.VISIBLE
                    }else{
                        layoutDepthPos2.visibility = View.GONE
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }

    @SuppressLint("SetTextI18n")
    fun onRadioButtonClicked(view: View) {
        // The cast assumes the view is a RadioButton; it relabels the unit captions only and
        // leaves the entered numbers unchanged.
        val checked = (view as RadioButton).isChecked

        // Check which radio button was clicked
        when (view.getId()) {
            R.id.footInchRadioButton -> if (checked) {
                // Foot Inch is selected
                isCheckedRadioBtn = true
                lengthUnit.text = "ft"
                lengthSubUnit.text = "inch"
                depthUnit.text = "ft"
                depthSubUnit.text = "inch"
            }

            R.id.meterCmRadioButton -> if (checked) {
                // Meter Cm is selected
                isCheckedRadioBtn = true
                lengthUnit.text = "m"
                lengthSubUnit.text = "cm"
                depthUnit.text = "m"
                depthSubUnit.text = "cm"
            }
        }
    }


    /**
     * Adds the sub-unit as a fraction of the whole unit, for example 3 m and 50 cm give 3 + 50/100
     * = 3.5, and 10 ft and 6 in give 10 + 6/12 = 10.5; any unchecked or foot-inch state divides by
     * 12. Non-numeric text throws, so callers validate first.
     */
    fun combineUnits(whole: String, sub: String): Double {
        return whole.toDouble() +(sub.toDouble()/if (unitRadioGroup.checkedRadioButtonId == R.id.meterCmRadioButton) 100 else 12)

    }

    /**
     * Sets size and loads the ad on mAdView, which is lateinit and must be assigned before this
     * runs.
     */
    private fun load_adaptive_Banner() {
        // Create an extra parameter that aligns the bottom of the expanded ad to the
        // bottom of the bannerView.
        val extras = Bundle()

        // The "collapsible" network extra with "bottom" requests a collapsible banner anchored at
        // the bottom.
        extras.putString("collapsible", "bottom")

        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()

        // Determine the screen width (less decorations) to use for the ad width.

        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize)

        // Start loading the ad.
        mAdView.loadAd(adRequest)
    }


    lateinit var mAdView: AdView
    private val adSize: AdSize
        private get() {
            // Determine the screen width (less decorations) to use for the ad width.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            // Converts pixels to density-independent width, for example 1080 px at density 2.75
            // gives 392 dp, the unit the adaptive size call expects.
            val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Toolbar up arrow acts as the back button and the event is consumed.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("SetTextI18n")
    private fun calculatePlasterQuantity(length: String,depth:String,cemValue: Int, sandValue: Int) {

        // Parse the given dimensions
        val valueLength = length.toDouble()
        val valueDepth = depth.toDouble()
        // selectedItem is the adapter's String, so == compares the text; thickness in millimetres
        // becomes metres, for example 12 MM gives 0.012.
        if (spinner2.selectedItem == "12 MM") {
            plasterType = 0.012
        }else if(spinner2.selectedItem == "15 MM"){
            plasterType = 0.015
        }
        else if(spinner2.selectedItem == "18 MM"){
            plasterType = 0.018000000000000002
        }
        else if(spinner2.selectedItem == "20 MM"){
            plasterType = 0.02
        }



        val checkedButton = findViewById<RadioButton>(unitRadioGroup.checkedRadioButtonId)
        // Foot-inch inputs give square feet, and 0.092903 turns square feet into square metres
        // before multiplying by thickness, so 10.5 ft by 8 ft is 84 sq ft, about 7.804 m², and at
        // 15 mm about 0.117 m³.
        if (checkedButton == findViewById<RadioButton>(R.id.footInchRadioButton)) {

// Plaster calculations (square feet converted to square metres)
            // dry mortar
            val tempDryMortar = valueLength * valueDepth * 0.092903 * plasterType
            // wet mortar
            val wetMortar= 0.3*tempDryMortar + tempDryMortar
            // Dry Mortar
            val dryMortar= 0.25*wetMortar+ wetMortar
            // Quantity of cement
            val cement= cemValue*dryMortar/(sandValue+cemValue)
            // Divides by 0.035 m³ per bag and counts 50 kg per bag; the bag count and kilograms
            // are truncated by toInt when shown.
            val noOfCementBags= cement/ 0.035
            val cementInKg= 50*noOfCementBags
            // Quantity of sand
            val sand= sandValue*dryMortar/(sandValue+cemValue)
            // Uses 1550 kg per m³ of sand, then divides by 1000 for tonnes, which are shown
            // without rounding.
            val sandKg= 1550*sand
            val noOfTon= sandKg/1000

            val total_cement_bag = getString(R.string.text_total_cement_bag)
            val text_cement_in_kg = getString(R.string.text_cement_in_kg)
            val text_sand_in_kg = getString(R.string.text_sand_in_kg)
            val text_sand = getString(R.string.text_sand)
            val text_ton = getString(R.string.text_ton)
            resultText.text =
                total_cement_bag + ":  " + noOfCementBags.toInt() + " \n" + text_cement_in_kg + ": " + cementInKg.toInt() + " \n" +text_sand_in_kg+ ": " + sandKg.toInt() + "\n" + text_sand + " in " + text_ton + ": " + noOfTon
        }
        // Metric example with 1:3 and 12 MM: 3.5 m by 2 m gives 0.084 m³, times 1.3 is 0.1092 wet,
        // times 1.25 is 0.1365 dry; cement 0.1365/4 = 0.0341 m³ is 0.975 bags shown as 0 and 48
        // kg, sand 0.1024 m³ is 158 kg or 0.1587 tonnes.
        if (checkedButton == findViewById<RadioButton>(R.id.meterCmRadioButton)) {
// Plaster calculations
            // dry mortar
            val tempDryMortar = valueLength * valueDepth * plasterType
            // wet mortar
            val wetMortar = tempDryMortar*0.3 + tempDryMortar
            // Dry Mortar
            val dryMortar= 0.25*wetMortar+ wetMortar
            // Quantity of cement
            val cement= (cemValue*dryMortar)/(sandValue+cemValue)
            val noOfCementBags= cement/ 0.035
            val cementInKg= 50*noOfCementBags
            // Quantity of sand
            val sand= (dryMortar*sandValue)/(sandValue+cemValue)
            val sandKg= 1550*sand
            val noOfTon= sandKg/1000

            val total_cement_bag = getString(R.string.text_total_cement_bag)
            val text_cement_in_kg = getString(R.string.text_cement_in_kg)
            val text_sand_in_kg = getString(R.string.text_sand_in_kg)
            val text_sand = getString(R.string.text_sand)
            val text_ton = getString(R.string.text_ton)
            resultText.text =
                total_cement_bag + ":  " + noOfCementBags.toInt() + " \n" + text_cement_in_kg + ": " + cementInKg.toInt()+ " \n" +text_sand_in_kg+ ": " + sandKg.toInt()+ "\n" + text_sand + " in " + text_ton + ": " + noOfTon
        }


    }


    private fun adInterstitialShow() {

        // Purchased users skip the counter and calculate at once.
        if (preferenceManager.areAdsPurchased()) {
            calculatePlastering()
        } else {
            // With the default of 2 and the counter reset to 0, presses one and two calculate
            // directly, press three sets the counter to 1 and shows the ad, then every second
            // press shows it. If the switch is off when they match, the counter moves past the
            // value and stops matching for the rest of this visit.
            if (Counter.counter == Paper.book().read("calculate_interstitial_counter", 2)!!) {
                val showInterstitialAd =
                    Paper.book().read("calculate_interstitial_switch", true)!!
                if (showInterstitialAd) {
                    Counter.counter = 1
                    val intent =
                        Intent(this, InterstitialActivity::class.java)
                    val adUnit = Paper.book().read(
                        "actionButton_interstitial_ads",
                        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
                    )
                    intent.putExtra("adUnit", adUnit!!)
                    resultLauncherPlaster.launch(intent)
                    // Returns so the calculation waits for the launcher callback instead of
                    // running before the ad closes.
                    return
                }
            }
            Counter.counter++
            calculatePlastering()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs the calculation for any RESULT_OK result that arrives with request code 0 through
        // this older callback.
        if (requestCode == REQUEST_CALCULATION) {
            if (resultCode == RESULT_OK) {
                calculatePlastering()
                REQUEST_CALCULATION = 0
            }
        }
    }
}
