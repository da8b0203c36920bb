/*
 * Works out the weight of steel bars from a length (feet plus inches, or metres plus centimetres),
 * a bar diameter and a quantity, and shows it in kilograms and tonnes. Each Calculate tap goes to
 * adInterstitialShow. That method either runs calculateSteel at once or first launches
 * InterstitialActivity, running calculateSteel only when that activity returns RESULT_OK.
 * calculateSteel checks the inputs, and calculateValue then uses combineUnits to build the length
 * from the two fields. The shared Counter.counter and values stored with Paper decide when an
 * interstitial appears and which banner onCreate shows.
 */
package com.apps.home.design.plan.floor.planner

import android.app.Activity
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
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import io.paperdb.Paper

class SteelWeightCalculator : AppCompatActivity() {

    var isCheckedRadioBtn = false



    private lateinit var buttonCalculate: Button
    private lateinit var textLengthUnit: TextView
    private lateinit var textLengthSubUnit: TextView
    private lateinit var editTextLength: EditText
    private lateinit var editTextSubLength: EditText
    private lateinit var resultText: TextView
    private lateinit var diameterValue: EditText
    private lateinit var quantityValue: EditText
    lateinit var mAdView: AdView
    private lateinit var adContainerView: FrameLayout
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_steel_weight_calculator)
        preferenceManager = PreferenceManager(this)
        firebaseAnalytics = Firebase.analytics

        // Reset on every visit, so the first taps on Calculate run without an interstitial (see
        // adInterstitialShow).
        Counter.counter = 0
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "steel")
            param(
                FirebaseAnalytics.Param.SCREEN_CLASS, "SteelWeightCalculator"
            )
        }
        // Users who bought ad removal get no banner. Otherwise the collapsible banner wins when
        // its switch is on (stored default true). The adaptive banner shows only when the
        // collapsible switch is off and its own switch is on (default false). With both off, no
        // banner shows. Ad unit ids are read from Paper, with a built-in fallback for each.
        if (!preferenceManager.areAdsPurchased()) {
            if (Paper.book().read("formula_collapsable_banner_switch", true)) {
                Banner.showCollapsible(
                    this,
                    findViewById(R.id.ad_view_container),
                    Paper.book().read(
                        "formula_collapsable_banner_ads",
                        "ca-app-pub-0000000000000000/0000000001"
                    )
                )
            } else if (Paper.book().read("formula_adaptive_banner_switch", false)) {
                Banner.show(
                    this,
                    findViewById(R.id.ad_view_container),
                    this,
                    Paper.book().read(
                        "formula_adaptive_banner_ads",
                        "ca-app-pub-0000000000000000/0000000002"
                    )
                )
            }

        }
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true);




        unitRadioGroup = findViewById(R.id.unitRadioGroup)
        buttonCalculate = findViewById(R.id.buttonCalculate)
        textLengthUnit = findViewById(R.id.textLengthUnit)
        textLengthSubUnit = findViewById(R.id.textLengthSubUnit)
        editTextLength = findViewById(R.id.editTextLength)
        editTextSubLength = findViewById(R.id.editTextSubLength)
        diameterValue = findViewById(R.id.diameterValue)
        quantityValue = findViewById(R.id.quantityValue)
        resultText = findViewById(R.id.textViewResult)
        // Taps never call calculateSteel directly; adInterstitialShow decides whether an ad comes
        // first.
        buttonCalculate.setOnClickListener {
            adInterstitialShow()


        }
    }

    private lateinit var unitRadioGroup: RadioGroup


    private fun calculateSteel() {
        // All four fields must parse as numbers, so an empty inch or centimetre field counts as
        // missing data, even for a whole length. The unit choice is checked only after the numbers
        // pass.
        if (
            editTextLength.text.toString().toDoubleOrNull() != null
            && editTextSubLength.text.toString().toDoubleOrNull() != null
            && diameterValue.text.toString().toDoubleOrNull() != null
            && quantityValue.text.toString().toDoubleOrNull() != null
        ) {

            // -1 is what RadioGroup reports when no button is checked. Stopping here means the
            // findViewById in calculateValue always gets a real button.
            if (unitRadioGroup.checkedRadioButtonId == -1) {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.text_error_units_error),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                calculateValue()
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
     * The cast throws for any view that isn't a RadioButton. Labels change only for the button
     * that became checked, so the unit text always matches the checked button.
     */
    fun onRadioButtonClicked(view: View) {


        view as RadioButton
        // Is the button now checked?
        val checked = view.isChecked
        when (view.getId()) {
            R.id.footInchRadioButton ->
                if (checked) {
                    isCheckedRadioBtn = true
                    textLengthUnit.text = "ft"
                    textLengthSubUnit.text = "inch"
                }
            R.id.meterCmRadioButton ->
                if (checked) {
                    isCheckedRadioBtn = true
                    textLengthUnit.text = "m"
                    textLengthSubUnit.text = "cm"
                }


        }
    }

    /**
     * Both branches use the per-unit-length factor d*d/162.28, then multiply by length in metres
     * and by quantity. Example: d=12 gives 144/162.28 ≈ 0.887; length 5.06 m with 10 bars gives
     * ≈ 44.9, shown as 44 kg and 0.0449 t.
     */
    private fun calculateValue() {
        val checkedRadioButton: RadioButton = findViewById(unitRadioGroup.checkedRadioButtonId)
        if (checkedRadioButton == findViewById<View>(R.id.footInchRadioButton)) {
            var lengthInFeets: Double =
                combineUnits(editTextLength.text.toString(),editTextSubLength.text.toString())
            // Feet to metres, so both branches feed metres into the same formula. Example: 5.5 ft
            // becomes ≈ 1.676 m.
            lengthInFeets*=0.3048
            val weight = (diameterValue.text.toString().toDouble()*diameterValue.text.toString().toDouble()/162.28) * lengthInFeets * quantityValue.text.toString().toDouble()
            // toInt truncates rather than rounds, so 44.9 kg shows as 44, while the tonne value is
            // shown unrounded.
            resultText.text= "" + "${getString(R.string.text_steel_weight_in_kg)} : ${weight.toInt()}\n${getString(R.string.text_steel_weight_in_ton)} : ${weight/1000}\n"

        }
        if (checkedRadioButton == findViewById<View>(R.id.meterCmRadioButton)) {
            var lengthInMeters: Double =
                combineUnits(editTextLength.text.toString(),editTextSubLength.text.toString())
            // No conversion here, because combineUnits already returns metres when the metre
            // button is checked.
            val weight: Double = (diameterValue.text.toString().toDouble()*diameterValue.text.toString().toDouble()/162.28) * lengthInMeters * quantityValue.text.toString().toDouble()
            resultText.text= "" + "${getString(R.string.text_steel_weight_in_kg)} : ${weight.toInt()}\n${getString(R.string.text_steel_weight_in_ton)} : ${weight/1000}\n"

        }
    }



    /**
     * Adds the sub unit to the whole unit: inches as twelfths of a foot, centimetres as hundredths
     * of a metre. Example: "5" and "6" give 5.5 ft, and "5" and "6" in metres give 5.06 m.
     */
    fun combineUnits(whole: String,sub:String):Double{
        return whole.toDouble() + sub.toDouble() / if (unitRadioGroup.checkedRadioButtonId == R.id.meterCmRadioButton) 100 else 12
    }

    /**
     * Rounds to four decimals by formatting and parsing back. Example: 0.044876 becomes 0.0449.
     */
    fun returnDoubleValue(value: Double):Double{
        val formattedValue = String.format("%.4f", value)
        return formattedValue.toDouble()
    }

    /**
     * Asks AdMob for a banner that collapses toward the bottom, sized by getAdSize. mAdView must
     * be assigned before this runs, or the lateinit access throws.
     */
    private fun load_adaptive_Banner() {
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        val adSize = getAdSize()
        mAdView.setAdSize(adSize)
        mAdView.loadAd(adRequest)
    }

    /**
     * Adaptive banner sizes take a width in dp, so pixels are divided by density. Example: 1080 px
     * at density 2.625 gives 411 dp.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        val adWidth = (outMetrics.widthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The up arrow enabled in onCreate acts like the back button.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private var REQUEST_CALCULATION = 0





    /**
     * Users who bought ad removal calculate on every tap. Otherwise the ad shows only when
     * Counter.counter equals the stored threshold (default 2) and the switch is on; counter is
     * then set to 1 and the result waits for the ad. Trace with defaults after onCreate sets 0:
     * taps one and two calculate (counter 0→1→2), tap three shows the ad (counter 1), tap four
     * calculates (2), tap five shows the ad again.
     */
    private fun adInterstitialShow() {
        if (preferenceManager.areAdsPurchased()) {
            calculateSteel()
        } else {
            if (Counter.counter == Paper.book().read("calculate_interstitial_counter", 2)) {
                if (Paper.book().read("calculate_interstitial_switch", true)) {
                    Counter.counter = 1
                    resultLauncherSteelFormula.launch(
                        Intent(this, InterstitialActivity::class.java).putExtra(
                            "adUnit", Paper.book().read(
                                "actionButton_interstitial_ads", "ca-app-pub-0000000000000000/0000000003"
                            )
                        )
                    )

                } else {
                    Counter.counter++
                    calculateSteel()
                }

            } else {
                Counter.counter++
                calculateSteel()
            }
        }

    }

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the activity reaches STARTED. Any result other than RESULT_OK, such as backing out of
     * the ad, leaves the result text unchanged.
     */
    private val resultLauncherSteelFormula =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                calculateSteel()
            }
        }


    /**
     * super passes results to the activity result registry first. This branch then calculates for
     * results whose request code equals REQUEST_CALCULATION and resets that field to 0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CALCULATION && resultCode == Activity.RESULT_OK) {
            calculateSteel()
            REQUEST_CALCULATION = 0
        }

    }

}
