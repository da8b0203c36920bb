/*
 * Estimates how many bricks a wall needs from its length, width and height and a thickness picked
 * in a spinner. onCreate shows a collapsible banner unless ads were purchased, turns on the up
 * arrow, binds the views and fills the spinner with three thickness labels. The position of the
 * selected label goes straight into calculateBricks as the thickness code. The click handler
 * checks that all three fields parse as numbers and shows a toast if any does not. Otherwise it
 * shows the truncated brick count and wall area.
 */
package com.apps.home.design.plan.floor.planner

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.apps.home.design.plan.floor.planner.ads.Banner
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import io.paperdb.Paper

class BrickCalculator : AppCompatActivity() {

    private lateinit var buttonCalculate: Button
    private lateinit var spinner: Spinner
    private lateinit var lengthEdit: EditText
    private lateinit var widthEditText: EditText
    private lateinit var heightEditText: EditText
    private lateinit var resultText: TextView
    private lateinit var adContainerView: FrameLayout
    lateinit var mAdView: AdView
    /**
     * This is used only to ask whether ad removal was bought.
     */
    private lateinit var preferenceManager: PreferenceManager

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_brick_calculator)

        preferenceManager = PreferenceManager(this)
        // Users who bought ad removal get no banner; everyone else gets a collapsible one whose
        // unit id comes from Paper, with the literal as the fallback.
        if (!preferenceManager.areAdsPurchased()) {
            Banner.showCollapsible(this, findViewById<RelativeLayout>(R.id.ad_view_container), Paper.book().read("all_screen_collapsable_ads", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")!!)
        }

        // The up arrow is turned on only when the theme provides an action bar; taps on it are
        // handled in onOptionsItemSelected.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        }

        buttonCalculate = findViewById(R.id.btnCalculate)
        spinner = findViewById(R.id.spinnerThickness)
        lengthEdit = findViewById(R.id.editLength)
        widthEditText = findViewById(R.id.editWidth)
        heightEditText = findViewById(R.id.editHeight)
        resultText = findViewById(R.id.resultTextView)

        val halfBrick = getString(R.string.text_half_brick)
        val oneBrick = getString(R.string.text_one_brick)
        val twoBrick = getString(R.string.text_two_brick)

        // The array order matters: index 0, 1 and 2 become the thickness code that calculateBricks
        // maps to ×1, ×2 and ×4 of the half-brick count.
        val items: Array<String> = arrayOf( halfBrick, oneBrick, twoBrick )
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter

        // Calculate button click listener
        buttonCalculate.setOnClickListener {
            if(lengthEdit.text.toString().toDoubleOrNull() == null || widthEditText.text.toString().toDoubleOrNull() == null || heightEditText.text.toString().toDoubleOrNull() == null){
                val errorMessage = getString(R.string.text_error_data_length_width_height)
                Toast.makeText(
                    applicationContext,
                    errorMessage,
                    Toast.LENGTH_LONG
                ).show()
            }else{
                val length = lengthEdit.text.toString().toDouble()
                val width = widthEditText.text.toString().toDouble()
                val height = heightEditText.text.toString().toDouble()
                // The spinner's position, not its label text, selects the thickness.
                val bricks = calculateBricks(length, width, height, spinner.selectedItemPosition)
                val brickNeeded = getString(R.string.text_brick_needed)
                val area = getString(R.string.text_area)
                // Both values are truncated by toInt, not rounded, e.g. 10.9 bricks shows as 10.
                // The area label shows the wall's face, length × height.
                resultText.setText("$brickNeeded: ${bricks.toInt()}\n$area: ${(length*height).toInt()} ft²")
            }

        }
    }

    /**
     * Only digit characters pass, so decimals such as 2.5 or a leading minus sign fail.
     */
    fun isNumeric(input: String): Boolean {
        return input.all { it.isDigit() }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow acts like the system Back button.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun load_adaptive_Banner() {
        val extras = Bundle()
        // Passing the collapsible extra set to bottom asks AdMob to render the banner as a
        // collapsible one anchored at the bottom.
        extras.putString("collapsible", "bottom")
        val adRequest =
            AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
        // mAdView is lateinit, so it must be assigned before this runs or Kotlin throws
        // UninitializedPropertyAccessException.
        mAdView.setAdSize(adSize)
        mAdView.loadAd(adRequest)
    }

    private val adSize: AdSize
        private get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            // The pixel width is converted to dp for the adaptive size; for example, 1080 px at
            // density 2.75 gives 392 dp.
            val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    // Function to calculate the number of bricks needed
    private fun calculateBricks(length: Double, width: Double, height: Double, thickness: Int): Double {
        // Worked example: 10 × 0.5 × 9 gives a volume of 45 and a half-brick count of 45 / 0.0703
        // / 2 ≈ 320.06. Position 1 then gives ≈ 640.1, shown as 640, and position 2 gives ≈
        // 1280.2, shown as 1280.
        val volume = length*width*height
        val halfBrick = volume/0.0703/2

        var calculateBricks:Double =0.0
        // Spinner position picks the multiple: 0 is half brick, 1 doubles it, 2 quadruples it; any
        // other position returns 0.
        if (thickness == 0){
            calculateBricks = halfBrick
        }
        if (thickness == 1){
            calculateBricks = halfBrick*2
        }
        if (thickness == 2){
            calculateBricks = halfBrick*4
        }
        return calculateBricks
    }
}
