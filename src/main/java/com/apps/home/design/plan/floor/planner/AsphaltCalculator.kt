/*
 * Estimates asphalt for a rectangular area. The user enters length, width and depth, each as a
 * whole unit plus a sub unit, picks feet and inches or metres and centimetres, and taps calculate.
 * The click handler checks that all six fields parse and that a unit is checked. calculateValue
 * then merges each pair with combineUnits, multiplies them into a volume and writes the volume, a
 * total and a tonnage into resultText. onRadioButtonClicked only relabels the unit views; the
 * group's checked id is the state that calculateValue and combineUnits read at click time. Before
 * this, onCreate may place one banner, depending on the purchase flag and the switches stored with
 * Paper.
 */
package com.apps.home.design.plan.floor.planner

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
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

import androidx.appcompat.app.AppCompatActivity

import com.apps.home.design.plan.floor.planner.ads.Banner
import com.apps.home.design.plan.floor.planner.ads.Counter
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import io.paperdb.Paper

class AsphaltCalculator : AppCompatActivity() {
    /**
     * Read once in onCreate to decide whether any banner is requested.
     */
    private lateinit var preferenceManager: PreferenceManager

    private lateinit var unitRadioGroup: RadioGroup
    private lateinit var buttonCalculate: Button
    private lateinit var lengthEdit: EditText
    private lateinit var lengthSubEdit: EditText
    private lateinit var widthEdit: EditText
    private lateinit var widthSubEdit: EditText
    private lateinit var depthEdit: EditText
    private lateinit var depthSubEdit: EditText
    private lateinit var resultText: TextView
    /**
     * Only load_adaptive_Banner uses it, and it must be assigned before that method runs, or the
     * lateinit access throws.
     */
    lateinit var mAdView: AdView
    private lateinit var lengthUnit: TextView
    private lateinit var lengthSubUnit: TextView
    private lateinit var widthUnit: TextView
    private lateinit var widthSubUnit: TextView
    private lateinit var depthUnit: TextView
    private lateinit var depthSubUnit: TextView

    private var cementValue = 0.0
    private var sandValue = 0.0
    private var aggregateValue = 0.0
    private var wetMixVolume = 0.0
    private var adContainerView: FrameLayout? = null
    /**
     * Becomes true the first time either unit button is checked, and nothing in this class sets it
     * back to false.
     */
    var isCheckedRadioBtn: Boolean = false
    private var spinner: Spinner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_asphalt_calculator)
        Counter.counter = 0
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        // Only load ads if ads have not been purchased
        preferenceManager = PreferenceManager(this)

        if (!preferenceManager.areAdsPurchased()) {
            // Paper returns the given default when the key was never written, so with an empty
            // store the collapsible banner is the one chosen.
            val showCollapsibleAd: Boolean = Paper.book().read("formula_collapsable_banner_switch", true);
            if (showCollapsibleAd) {
                val adViewContainer: RelativeLayout = findViewById(R.id.ad_view_container);
                val adMobUnitId: String = Paper.book().read("formula_collapsable_banner_ads", "ca-app-pub-0000000000000000/0000000000");
                Banner.showCollapsible(
                    activity = this,
                    layout = adViewContainer,
                    adID = adMobUnitId
                )

            } else {
                // The adaptive banner is only considered when the collapsible switch is off, so at
                // most one banner is requested each time the screen is created.
                val toShowAdaptiveAd: Boolean = Paper.book().read("formula_adaptive_banner_switch", false);
                if (toShowAdaptiveAd) {
                    val adViewContainer: RelativeLayout = findViewById(R.id.ad_view_container);
                    val adaptiveUnitId: String = Paper.book().read("formula_adaptive_banner_ads", "ca-app-pub-0000000000000000/1111111111");
                    Banner.show(
                        context = this,
                        layout = adViewContainer,
                        activity = this,
                        adId = adaptiveUnitId
                    )
                }
            }
        }

        // Every view below must be bound before the listener is set, because a click reaches
        // calculateValue and combineUnits, which read these fields.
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
        buttonCalculate.setOnClickListener(
            View.OnClickListener {
                if (lengthEdit.text.toString().toDoubleOrNull() != null && lengthSubEdit.text.toString().toDoubleOrNull() != null && widthEdit.text.toString().toDoubleOrNull() != null && widthSubEdit.text.toString().toDoubleOrNull() != null && depthEdit.text.toString().toDoubleOrNull() != null && depthSubEdit.text.toString().toDoubleOrNull() != null) {

                    // The group's checked button counts, so a unit restored after the screen is
                    // recreated still passes this check.
                    if (unitRadioGroup.checkedRadioButtonId == -1) {
                        // return@OnClickListener leaves only the lambda, so no result is written
                        // and the previous result stays on screen.
                        Toast.makeText(applicationContext, getString(R.string.text_error_units_error), Toast.LENGTH_LONG).show()
                        return@OnClickListener
                    }

                    // The inputs are parsed inside calculateValue; each field holds a number by
                    // now.
                    calculateValue()


                } else {
                    Toast.makeText(applicationContext, getString(R.string.text_error_data_fill), Toast.LENGTH_LONG).show()
                }
            }
        )
    }

    /**
     * Acts only when the clicked button is now checked. It sets the unit labels to match the
     * system that calculateValue uses for the selected button.
     */
    fun onRadioButtonClicked(view: View) {
        // The cast throws if this handler is given a view that isn't a RadioButton.
        val radioButton = view as RadioButton
        val checked = radioButton.isChecked

        // A click that leaves the button unchecked changes nothing, so the labels keep showing the
        // last checked system.
        when (radioButton.id) {
            R.id.footInchRadioButton -> {
                if (checked) {
                    isCheckedRadioBtn = true
                    lengthUnit.text = "ft"
                    lengthSubUnit.text = "inch"
                    widthUnit.text = "ft"
                    widthSubUnit.text = "inch"
                    depthUnit.text = "ft"
                    depthSubUnit.text = "inch"
                }
            }
            R.id.meterCmRadioButton -> {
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
    }

    private fun calculateValue() {
        val selectedRadioButtonId = unitRadioGroup.checkedRadioButtonId
        val radioButton = findViewById<RadioButton>(selectedRadioButtonId)
        // Compares view instances, not ids. If no button is checked, the id is -1 and neither
        // branch writes a result. The click handler blocks that case earlier.
        if (radioButton == findViewById<RadioButton>(R.id.footInchRadioButton)) {
            val len = lengthEdit.text.toString()
            val len2 = lengthSubEdit.text.toString()
            val wid = widthEdit.text.toString()
            val wid2 = widthSubEdit.text.toString()
            val hig = depthEdit.text.toString()
            val hig2 = depthSubEdit.text.toString()
            val length: Double = combineUnits(len, len2)
            val width: Double = combineUnits(wid, wid2)
            val height: Double = combineUnits(hig, hig2)
            val volume = length * width * height
            // Converts cubic feet to cubic metres. Example: 10 ft by 10 ft by 0 ft 6 in gives 50
            // ft³, which is about 1.416 m³.
            val volumeinm3 = volume * 0.0283168
            // Continuing the example, 1.41584 m³ times 2322 gives about 3287.58, and dividing by
            // 1000 gives about 3.29 for the asphalt line.
            val totalquantity = 2322 * volumeinm3
            val quantityasphalt = totalquantity / 1000
            val txtVolume = getString(R.string.text_volumne)
            val txtTotalQuantity = getString(R.string.text_total_quantity)
            val txtAsphaltQuantity = getString(R.string.text_quantity_asphalt_in_tons)
            // The doubles are printed without rounding, so long fractions appear in full;
            // trimIndent removes the template's shared leading spaces.
            resultText.text = """
                    
                    $txtVolume : $volumeinm3 m³ & $volume ft³
                    $txtTotalQuantity : $totalquantity
                    $txtAsphaltQuantity : $quantityasphalt
                    """.trimIndent()
        }
        if (radioButton == findViewById<RadioButton>(R.id.meterCmRadioButton)) {
            val len = lengthEdit.text.toString()
            val len2 = lengthSubEdit.text.toString()
            val wid = widthEdit.text.toString()
            val wid2 = widthSubEdit.text.toString()
            val hig = depthEdit.text.toString()
            val hig2 = depthSubEdit.text.toString()
            val length: Double = combineUnits(len, len2)
            val width: Double = combineUnits(wid, wid2)
            val height: Double = combineUnits(hig, hig2)
            // Here the combined values are already metres, so the product is cubic metres and
            // needs no conversion.
            val volume: Double = length * width * height
            // Converts cubic metres to cubic feet. Example: 5 m by 4 m by 0 m 5 cm gives 1.0 m³,
            // shown as 35.3147 ft³, with a total of 2322.0 and 2.322 on the asphalt line.
            val volumeinft: Double = volume * 35.3147
            val totalquantity = 2322 * volume
            val txtVolumn = getString(R.string.text_volumne)
            val txtTotalQuantity = getString(R.string.text_total_quantity)
            val txtAsphaltQuantity = getString(R.string.text_quantity_asphalt_in_tons)
            val quantityasphalt = totalquantity / 1000
            resultText.text = """
            
            $txtVolumn : $volume m³ & $volumeinft ft³
            $txtTotalQuantity : $totalquantity
            $txtAsphaltQuantity : $quantityasphalt
            """.trimIndent()
        }
    }

    // Adds the sub unit to the whole unit: inches as twelfths of a foot, centimetres as hundredths
    // of a metre. Example: "5" and "6" give 5.5 ft, and "2" and "5" give 2.05 m.
    fun combineUnits(whole: String, sub: String): Double {
        return whole.toDouble() + sub.toDouble() / if (unitRadioGroup.checkedRadioButtonId == R.id.meterCmRadioButton) 100 else 12
    }

    private fun load_adaptive_Banner() { // Create an extra parameter that aligns the bottom of the expanded ad to the
// bottom of the bannerView.
        val extras: Bundle = Bundle()
        extras.putString("collapsible", "bottom")
        // The extras bundle is attached through the AdMob adapter class, so the collapsible
        // setting applies to this request only.
        val adRequest: AdRequest =
            AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        // The size is computed on every read from the current display. It follows the current
        // orientation, not the orientation at creation.
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize)
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest)
    }

    private val adSize: AdSize
        private get() { // Determine the screen width to use for the ad width.
            val display: Display = windowManager.defaultDisplay
            val outMetrics: DisplayMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density: Float = outMetrics.density
            val adWidthPixels: Float = outMetrics.widthPixels.toFloat()
            // Pixels divided by density gives the width in density-independent pixels, truncated
            // toward zero. Example: 1080 px at density 2.625 is about 411.4, so 411 is used.
            val adWidth: Int = (adWidthPixels / density).toInt()
            // Create an ad size and pass in the ad width.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // The action bar's up arrow, enabled in onCreate, arrives with this id; it is treated
            // like the back button and consumed by returning true.
            item.itemId == android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        // Any other item falls through to the default handling and its result.
        return super.onOptionsItemSelected(item)
    }
}
