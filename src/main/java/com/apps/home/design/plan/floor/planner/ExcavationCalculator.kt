/*
 * Computes the volume of a rectangular excavation from a length, a width and a depth, each entered
 * as a whole unit plus a sub-unit, in feet and inches or in metres and centimetres. The Calculate
 * button always goes through adInterstitialShow, which either calculates at once or first opens an
 * interstitial screen and calculates only when that screen returns RESULT_OK. calculateExcavation
 * checks that all six fields parse and that a unit is picked, then calculateValue merges each pair
 * with combineUnits, multiplies the three and shows the volume in both unit systems. The radio
 * group's checked id is the shared unit state: combineUnits and calculateValue read it at
 * calculation time, while onRadioButtonClicked only changes the unit labels. Ad switches, ad unit
 * ids and the interstitial frequency are read from Paper storage, and the shared Counter counts
 * button presses between interstitials.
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

class ExcavationCalculator : AppCompatActivity() {
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var adContainerView: FrameLayout? = null
    /**
     * Compared with the request code in onActivityResult and set back to 0 there after a
     * successful result.
     */
    private var REQUEST_CALCULATION = 0
    private lateinit var unitRadioGroup: RadioGroup
    private lateinit var buttonCalculate: Button

    private lateinit var textLengthUnit: TextView
    private lateinit var textLengthSubUnit: TextView
    private lateinit var textwidthUnit: TextView
    private lateinit var textwidthSubUnit: TextView
    private lateinit var textdepthUnit: TextView
    private lateinit var textdepthSubUnit: TextView

    private lateinit var editTextLength: EditText
    private lateinit var editTextSubLength: EditText
    private lateinit var editTextWidth: EditText
    private lateinit var editTextSubWidth: EditText
    private lateinit var editTextDepth: EditText
    private lateinit var editTextSubDepth: EditText
    private lateinit var resultText: TextView

    /**
     * Set to true when either unit button becomes checked, but the calculation reads the radio
     * group's checked id instead of this flag.
     */
    var isCheckedRadioBtn: Boolean = false
    lateinit var mAdView: AdView
    private lateinit var preferenceManager: PreferenceManager

    /**
     * Registered as a property initializer so that the launcher exists before the activity starts.
     * A result other than RESULT_OK, such as the user backing out, skips the calculation and
     * leaves the previous result on screen.
     */
    private val resultLauncherExcavation = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            calculateExcavation()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_excavation_calculator)
        firebaseAnalytics = Firebase.analytics
        // Each time this screen is created, the interstitial counter that adInterstitialShow reads
        // is reset.
        Counter.counter = 0
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param("screen_name", "excavation")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "ExcavationCalculator")
        }
        preferenceManager = PreferenceManager(this)
        // When ads are purchased, no banner is set up and the ad container is left untouched.
        if (!preferenceManager.areAdsPurchased()) {

            val collapsable_banner_switch = Paper.book()
                .read<Boolean>("formula_collapsable_banner_switch", true)
            // With no stored values, the collapsible switch defaults to true, so the collapsible
            // banner is shown. The adaptive switch, which defaults to false, is read only when the
            // collapsible banner is turned off.
            if (collapsable_banner_switch) {
                val adViewContainer =
                    findViewById<RelativeLayout>(R.id.ad_view_container)
                val collapsable_banner_id =
                    Paper.book()
                        .read(
                            "formula_collapsable_banner_ads",
                            "YOUR_COLLAPSIBLE_BANNER_AD_UNIT_ID"
                        )
                Banner.showCollapsible(this, adViewContainer, collapsable_banner_id)
            } else { // ADAPTIVE BANNER ADS

                val adaptive_banner_switch = Paper.book()
                    .read<Boolean>("formula_adaptive_banner_switch", false)
                if (adaptive_banner_switch) {
                    val adViewContainer =
                        findViewById<RelativeLayout>(R.id.ad_view_container)
                    val adaptive_banner_id = Paper.book()
                        .read(
                            "formula_adaptive_banner_ads",
                            "YOUR_ADAPTIVE_BANNER_AD_UNIT_ID"
                        )
                    Banner.show(this, adViewContainer, this, adaptive_banner_id)
                }
            }
        }
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        unitRadioGroup = findViewById(R.id.unitRadioGroup)
        buttonCalculate = findViewById(R.id.buttonCalculate)

        textLengthUnit = findViewById(R.id.textLengthUnit)
        textLengthSubUnit = findViewById(R.id.textLengthSubUnit)
        textwidthUnit = findViewById(R.id.textWidthUnit)
        textwidthSubUnit = findViewById(R.id.textWidthSubUnit)
        textdepthUnit = findViewById(R.id.textDepthUnit)
        textdepthSubUnit = findViewById(R.id.textDepthSubUnit)

        editTextLength = findViewById(R.id.editTextLength)
        editTextSubLength = findViewById(R.id.editTextSubLength)

        editTextWidth = findViewById(R.id.editTextWidth)
        editTextSubWidth = findViewById(R.id.editTextSubWidth)

        editTextDepth = findViewById(R.id.editTextDepth)
        editTextSubDepth = findViewById(R.id.editTextSubDepth)

        resultText = findViewById(R.id.textViewResult)

        // Every press goes through the ad gate, which decides whether to calculate now or after
        // the interstitial.
        buttonCalculate.setOnClickListener {
            adInterstitialShow()
        }
    }

    /**
     * Does something only when the tapped button ends up checked. Only the labels change: numbers
     * already typed are not converted, so "10" entered as feet is read as 10 metres after
     * switching.
     */
    fun onRadioButtonClicked(view: View) {
        val radioButton = view as RadioButton
        // Is the button now checked?
        val checked = radioButton.isChecked
        when (radioButton.getId()) {
            R.id.footInchRadioButton ->
                if (checked) {
                    isCheckedRadioBtn = true
                    textLengthUnit.setText("ft")
                    textLengthSubUnit.setText("inch")
                    textwidthUnit.setText("ft")
                    textwidthSubUnit.setText("inch")
                    textdepthUnit.setText("ft")
                    textdepthSubUnit.setText("inch")
                }
            R.id.meterCmRadioButton ->
                if (checked) {
                    isCheckedRadioBtn = true
                    textLengthUnit.setText("m")
                    textLengthSubUnit.setText("cm")
                    textwidthUnit.setText("m")
                    textwidthSubUnit.setText("cm")
                    textdepthUnit.setText("m")
                    textdepthSubUnit.setText("cm")
                }
        }

    }

    /**
     * Runs only after calculateExcavation has checked that all six fields are filled and a unit was
     * picked. If no radio button is checked, the id is -1, findViewById returns null, neither
     * branch matches and the result text stays as it was.
     */
    private fun calculateValue() {
        // Gives -1 when no button is checked. calculateExcavation rules that out before this
        // method is called.
        val radioButtonID: Int = unitRadioGroup.getCheckedRadioButtonId()
        val radioButton: RadioButton? = findViewById(radioButtonID)

        // Compares the checked button with the view looked up by id. Exactly one of the two
        // branches runs for a checked button.
        if (radioButton == findViewById<RadioButton>(R.id.footInchRadioButton)) {
            // from edittext get data and concetenate
            val inputLength = editTextLength.getText().toString()
            val totalLength = combineUnits(inputLength, editTextSubLength.getText().toString())
            val inputWidth = editTextWidth.getText().toString()
            val totalWidth = combineUnits(inputWidth, editTextSubWidth.getText().toString())
            val inputDepth = editTextDepth.getText().toString()
            val totalDepth = combineUnits(inputDepth, editTextSubDepth.getText().toString())
            // do calculation
            val volume: Double = (totalLength * totalWidth) * totalDepth
            // 1 ft³ is 0.0283168 m³, so 10 × 10 × 1 ft gives 100 ft³ and 2.83168 m³, shown as
            // 100.00 ft³ and 2.83 m³.
            val convert_volume_m: Double = volume * 0.0283168
            //showcase
            val text_volumn = getString(R.string.text_volumne)
            // With a volume label of "Volume", 10 ft by 10 ft by 1 ft shows " Volume:  100.00  ft³
            // & 2.83 m³  ".
            resultText.setText(
                " "
                        + text_volumn + ":" + "  "
                        + "%.2f".format(volume) + "  " + "ft³"
                        + " & "
                        + "%.2f".format(convert_volume_m) + " m³" + "  "
            )
        }
        if (radioButton == findViewById<RadioButton>(R.id.meterCmRadioButton)) {
            val inputLength = editTextLength.getText().toString()
            val totalLength = combineUnits(inputLength, editTextSubLength.getText().toString())
            val inputWidth = editTextWidth.getText().toString()
            val totalWidth = combineUnits(inputWidth, editTextSubWidth.getText().toString())
            val inputDepth = editTextDepth.getText().toString()
            val totalDepth = combineUnits(inputDepth, editTextSubDepth.getText().toString())
            // do calculation
            val volume: Double = (totalLength * totalWidth) * totalDepth
            // 1 m³ is 35.3147 ft³, so 2 × 3 × 0.5 m gives 3 m³ and 105.94 ft³, shown as 3.00 m³
            // and 105.94 ft³.
            val convert_volume_ft: Double = volume * 35.3147
            //showcase
            val text_volumn = getString(R.string.text_volumne)
            // The metric line puts one space before "m³" and two before "ft³", the reverse of the
            // imperial line.
            resultText.setText(
                " "
                        + text_volumn + ":" + "  "
                        + "%.2f".format(volume) + " " + "m³"
                        + " & "
                        + "%.2f".format(convert_volume_ft) + "  " + "ft³" + " "
            )
        }
    }

    private fun calculateExcavation() {
        if (editTextLength.text.toString().toDoubleOrNull() == null || editTextSubLength.text.toString().toDoubleOrNull() == null || editTextWidth.text.toString().toDoubleOrNull() == null
            || editTextSubWidth.text.toString().toDoubleOrNull() == null || editTextDepth.text.toString().toDoubleOrNull() == null || editTextSubDepth.text.toString().toDoubleOrNull() == null
        ) {
            val text_fill = getString(R.string.text_error_data_fill)
            Toast.makeText(applicationContext, text_fill, Toast.LENGTH_LONG).show()
        } else if (unitRadioGroup.checkedRadioButtonId == -1) {
            val error_selectUnit = getString(R.string.text_error_units_error)
            Toast.makeText(applicationContext, error_selectUnit, Toast.LENGTH_LONG).show()
        } else {
            calculateValue()
        }
    }


    /**
     * Adds the sub-unit to the whole unit: inches as twelfths of a foot, centimetres as hundredths
     * of a metre, so "5" and "6" give 5.5 ft and "2" and "5" give 2.05 m.
     */
    fun combineUnits(whole: String, sub: String): Double
    {
        // The divisor comes from the radio group at call time: the metre button gives 100, and any
        // other id, the foot-inch button included, gives 12. The Int divisor is promoted to
        // Double, so "5" and "18" gives 6.5 ft, and sub-unit values of 12 or more simply carry
        // over. A string that does not parse throws NumberFormatException, so callers must
        // validate first.
        return whole.toDouble() + sub.toDouble() / if (unitRadioGroup.checkedRadioButtonId == R.id.meterCmRadioButton) 100 else 12
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The action bar's Up arrow, enabled in onCreate, behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds an AdMob request with the "collapsible" extra set to "bottom" and sizes mAdView to
     * the anchored adaptive width. mAdView is lateinit, so it must be assigned before this is
     * called.
     */
    private fun load_adaptive_Banner() {
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()

        val adSize = getAdSize()

        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.

        mAdView.loadAd(adRequest)
    }

    /**
     * Converts the display width from pixels to density-independent units, as the adaptive banner
     * size API expects.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.getDefaultDisplay()
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density

        // For a screen 1080 pixels wide at density 2.75, 1080 / 2.75 = 392.7, truncated to 392 dp.
        val adWidth = (widthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun adInterstitialShow() {
        if (preferenceManager.areAdsPurchased()) {
            calculateExcavation()
        } else {
            // Counter starts at 0 in onCreate, and the stored threshold defaults to 2. Presses one
            // and two calculate at once and raise the counter to 2. Press three matches, shows the
            // interstitial and sets the counter to 1. From then on every second press shows an ad.
            if (Counter.counter == Paper.book().read("calculate_interstitial_counter", 2)) {
                val calculate_interstitial_switch =
                    Paper.book().read<Boolean>("calculate_interstitial_switch", true)
                if (calculate_interstitial_switch) {
                    // Setting the counter to 1 instead of 0 is what makes the gap after the first
                    // interstitial one press shorter than the initial gap.
                    Counter.counter = 1
                    val intent = Intent(
                        this,
                        InterstitialActivity::class.java
                    )
                    val actionButton_interstitial_ads =
                        Paper.book()
                            .read(
                                "actionButton_interstitial_ads",
                                "YOUR_INTERSTITIAL_AD_UNIT_ID"
                            )
                    // InterstitialActivity receives the ad unit id through the "adUnit" extra. The
                    // stored key falls back to the literal default when absent.
                    intent.putExtra("adUnit", actionButton_interstitial_ads)
                    resultLauncherExcavation.launch(intent)
                } else {
                    // When the switch is off, the press counts and the calculation runs at once,
                    // as on a non-matching press.
                    Counter.counter++
                    calculateExcavation()
                }
            } else {
                Counter.counter++
                calculateExcavation()
            }
        }
    }

    /**
     * Handles only results delivered with request code REQUEST_CALCULATION. Interstitial results
     * launched through resultLauncherExcavation are handled by that launcher's callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CALCULATION && resultCode == RESULT_OK) {
            calculateExcavation()
            REQUEST_CALCULATION = 0
        }
    }
}
