/*
 * Shows a material breakdown sent by a calculator screen as text and as a pie chart, with an
 * optional banner ad. onCreate reads the sender's name and amounts from the launching intent. It
 * fills the three amount labels and the heading, and stores each material's share of the total in
 * the percentage fields. Only then does it call pieChartData, which reads those fields to build
 * the slices. Whether a banner appears depends on the purchase flag in PreferenceManager and on
 * switches and unit ids read from Paper storage.
 */
package com.apps.home.design.plan.floor.planner

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.apps.home.design.plan.floor.planner.ads.Banner
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.MPPointF
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import io.paperdb.Paper

import java.util.ArrayList
import java.util.Locale

class PieChartScreen : AppCompatActivity() {

    /**
     * Holds the third material's amount, which is aggregate, bricks or tiles depending on the
     * sending screen.
     */
    var tileValue = 0.0
    var cementValue = 0.0
    var sandValue = 0.0
    /**
     * Assigned inside pieChartData rather than directly in onCreate.
     */
    lateinit var pieChart: PieChart
    lateinit var cementText: TextView
    lateinit var sandText: TextView
    lateinit var tilesText: TextView
    lateinit var heading: TextView
    /**
     * The three shares are percentages of the combined amount. They stay 0 when the intent has no
     * extras, no source or an unrecognised source, and pieChartData uses them as they stand.
     */
    var percentageOfTiles = 0F
    var percentageOfCement = 0F
    var percentageOfSand = 0F

    /**
     * Compared against incoming request codes in onActivityResult.
     */
    private var REQUEST_CALCULATION = 0

    lateinit var mAdView: AdView
    private var adContainerView: FrameLayout? = null

    private lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pie_chart_screen)


// Initialize PreferenceManager
        preferenceManager = PreferenceManager(this)

        // Check if ads are purchased
        if (!preferenceManager.areAdsPurchased()) {
            // Ads are not purchased, check Paper for banner type
            val collapseSetting = Paper.book().read("formula_collapsable_banner_switch", true)!!
            // With nothing stored, the collapsible switch defaults to true, so a collapsible
            // banner is shown. The adaptive switch defaults to false and is read only when the
            // collapsible one is off. No banner is shown when both switches are off or ads are
            // purchased.
            if (collapseSetting) {
                // Show collapsible banner
                Banner.showCollapsible(
                    this@PieChartScreen,
                    findViewById(R.id.ad_view_container),
                    Paper.book().read("formula_collapsable_banner_ads","ca-app-pub-0000000000000000/0000000000")!!
                )
            } else {
                // Check adaptive banner
                val adaptiveSetting = Paper.book().read("formula_adaptive_banner_switch", false)!!
                if (adaptiveSetting) {
                    // Show adaptive banner
                    Banner.show(
                        this@PieChartScreen,
                        findViewById(R.id.ad_view_container),
                        this@PieChartScreen,
                        Paper.book().read("formula_adaptive_banner_ads","ca-app-pub-0000000000000000/0000000000")!!
                    )
                }
            }
        }

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        cementText = findViewById(R.id.tvR)
        tilesText = findViewById(R.id.tvPython)
        sandText = findViewById(R.id.tvCPP)
        heading = findViewById(R.id.idTVHead)
        val extras = intent.extras
        val source = intent.getStringExtra("SourceScreen")

        // Both the extras bundle and the SourceScreen string are required; otherwise every field
        // keeps its initial value and the chart is built from zero shares.
        if (extras != null && source != null) {
            when (source) {
                "CementConcreteCalculator" -> {

                    cementValue = extras.getDouble("Cement", 0.0)
                    tileValue = extras.getDouble("Aggregate", 0.0)
                    sandValue = extras.getDouble("Sand", 0.0)
                    val values = extras.getString("heading")
                    // Converts volumes to displayed counts, truncating toward zero: cement 0.07
                    // gives 0.07 / 0.035 = 2, times 50 = 100; sand 0.5 gives 775; stone 0.8 gives
                    // 1080.
                    val bagofCement = (((cementValue / 0.035) * 50).toInt()).toString()
                    val bagOfSand = ((sandValue * 1550).toInt()).toString()
                    val bagofStone =
                        ((tileValue * 1350).toInt()).toString()

                    cementText.text = "" + bagofCement

                    sandText.text = "" +bagOfSand

                    tilesText.text = "" + bagofStone

                    // Shares are truncated to whole numbers before becoming Float: with 0.8, 0.07
                    // and 0.5 the total is 1.37, giving 58.0, 5.0 and 36.0, which sum to 99 rather
                    // than 100.
                    percentageOfTiles = ((tileValue / (tileValue + cementValue + sandValue)) * 100.0).toInt().toFloat()
                    percentageOfCement = ((cementValue / (tileValue + cementValue + sandValue)) * 100.0).toInt().toFloat()
                    percentageOfSand = ((sandValue / (tileValue + cementValue + sandValue)) * 100.0).toInt().toFloat()

                    val aggregate = getString(R.string.text_gravel)
                    // Both labels for the third material are overwritten, so the tile slot reads
                    // as gravel in this mode.
                    findViewById<TextView>(R.id.brickViewTextID).text = aggregate
                    findViewById<TextView>(R.id.brickTextID).text = aggregate
                    val cement = getString(R.string.text_cement)
                    val sand = getString(R.string.text_sand)

                    heading.text = "" + aggregate + ": " + percentageOfTiles + "% - " + cement + ": " + percentageOfCement + "% - " + sand + ": " + percentageOfSand + "% \n " + values
                }
                "BrickMasonryCalculator" -> {
                    cementValue = extras.getDouble("Cement", 0.0)
                    tileValue = extras.getDouble("Bricks", 0.0)
                    sandValue = extras.getDouble("Sand", 0.0)
                    // The heading comes straight from the extra, empty if absent, and the amounts
                    // and shares are shown without truncation.
                    val value = extras.getString("heading", "")
                    heading.text = value
                    cementText.text = "" + cementValue
                    sandText.text = "" + sandValue
                    tilesText.text = "" + tileValue

                    // If all three amounts are 0 the division is 0.0 / 0.0, so these shares become
                    // NaN, whereas the concrete branch's toInt turns NaN into 0.
                    percentageOfTiles = ((tileValue / (tileValue + cementValue + sandValue)) * 100.0).toFloat()
                    percentageOfCement = ((cementValue / (tileValue + cementValue + sandValue)) * 100.0).toFloat()
                    percentageOfSand = ((sandValue / (tileValue + cementValue + sandValue)) * 100.0).toFloat()
                }

                "FlooringFormula" -> {

                    // Tile amounts arrive under the Tiles key; no heading extra is read here,
                    // since the heading is assembled from the shares below.
                    cementValue = extras.getDouble("Cement", 0.0)
                    tileValue = extras.getDouble("Tiles", 0.0)
                    sandValue = extras.getDouble("Sand", 0.0)

                    cementText.text = "" + cementValue
                    sandText.text = "" + sandValue
                    tilesText.text = "" + tileValue

                    percentageOfTiles = ((tileValue / (tileValue + cementValue + sandValue)) * 100.0).toFloat()
                    percentageOfCement = ((cementValue / (tileValue + cementValue + sandValue)) * 100.0).toFloat()
                    percentageOfSand = ((sandValue / (tileValue + cementValue + sandValue)) * 100.0).toFloat()

                    val tile = getString(R.string.text_tile)
                    val cement = getString(R.string.text_cement)
                    val sand = getString(R.string.text_sand)

                    // The tile share is labelled as tiles here, while the concrete branch labels the
                    // same slot as gravel.
                    heading.text = "" + tile + ": " + percentageOfTiles + "% - " + cement + ": " + percentageOfCement + "% - " + sand + ": " + percentageOfSand + "% "

                }
                else -> {
                }
            }
        }
        pieChartData()
    }


    /**
     * Formats with Locale.US so the decimal separator is always a dot that toFloat can parse; for
     * example 12.345 becomes "12.3" and then 12.3f.
     */
    fun roundFloatTo1DecimalPlace(input: Float): Float {

        return String.format(Locale.US, "%.1f", input).toFloat()
    }

    /**
     * Configures the chart and then binds it to the percentage fields, so it must run after
     * onCreate has filled them.
     */
    fun pieChartData() {

        pieChart = findViewById(R.id.pieChart)

        // With percent values on, the library rescales entries to their share of their own sum.
        // Truncated shares 5, 36 and 58, which sum to 99, are therefore drawn as about 5.1%, 36.4%
        // and 58.6%.
        pieChart.setUsePercentValues(true)
        pieChart.getDescription().setEnabled(false)
        pieChart.setExtraOffsets(5F, 10F, 5F, 5F)

        pieChart.setDragDecelerationFrictionCoef(0.95f)

        pieChart.setDrawHoleEnabled(true)
        pieChart.setHoleColor(Color.WHITE)

        pieChart.setTransparentCircleColor(Color.WHITE)
        pieChart.setTransparentCircleAlpha(110)

        // Hole and translucent ring radii are percentages of the chart radius; the ring is 3
        // points larger, so it shows as a thin band around the hole.
        pieChart.setHoleRadius(58f)
        pieChart.setTransparentCircleRadius(61f)

        pieChart.setDrawCenterText(true)

        pieChart.setRotationAngle(0f)
        // enable rotation of the chart by touch
        pieChart.setRotationEnabled(true)
        pieChart.setHighlightPerTapEnabled(true)

        pieChart.animateY(1400, Easing.EaseInOutQuad)

        val l = pieChart.getLegend()
        // The legend is hidden and entries are created without labels, so slices show only their
        // percentage values.
        l.setEnabled(false)


        pieChart.setEntryLabelColor(Color.WHITE)
        pieChart.setEntryLabelTextSize(12f)

        var entries_pievalue = ArrayList<PieEntry>()

        // Entry order is cement, sand, tiles; the colour list below must keep the same order
        // because colours are assigned to slices by index.
        entries_pievalue.add(PieEntry(percentageOfCement))
        entries_pievalue.add(PieEntry(percentageOfSand))
        entries_pievalue.add(PieEntry(percentageOfTiles))

        // The data set label appears only in the legend, which is disabled above.
        val dataSet = PieDataSet(entries_pievalue, "Mobile OS")

        dataSet.setDrawIcons(false)

        dataSet.setSliceSpace(3f)
        dataSet.setIconsOffset(MPPointF(0f, 40f))
        dataSet.setSelectionShift(5f)

        // one color per slice: cement, sand, tiles

        val colors = ArrayList<Int>()

        colors.add(resources.getColor(R.color.purple_200))
        colors.add(resources.getColor(R.color.teal_200))
        colors.add(resources.getColor(R.color.red))

        dataSet.setColors(colors)

        val data = PieData(dataSet)
        // PercentFormatter appends a percent sign to the rescaled slice values.
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(15f)
        data.setValueTypeface(Typeface.DEFAULT_BOLD)
        data.setValueTextColor(Color.WHITE)
        pieChart.setData(data)

        // undo all highlights
        pieChart.highlightValues(null)

        pieChart.invalidate()

    }

    //-------------------------------------------ads-----------------------------------------------
    private fun load_adaptive_Banner() {
        // The collapsible extra with value bottom asks the AdMob adapter for a collapsible banner
        // anchored at the bottom edge.
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest: AdRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        // mAdView is lateinit and is never assigned in this class, so this path throws if mAdView
        // is still unset.
        // Step 4 - Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize)
        // Step 5 - Start loading the ad in the background.
        mAdView.loadAd(adRequest)
    }

    // Determine the screen width (less decorations) to use for the ad width.
    private val adSize: AdSize

        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            // Converts the window width from pixels to density-independent units, for example 1080
            // px at density 2.625 gives 411. It then requests an anchored adaptive size of that
            // width for the current orientation.
            val adWidth = (outMetrics.widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The up arrow enabled in onCreate is handled as a back press, and returning true consumes
        // the event.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only when the request code matches the current value and the result succeeded, then
        // sets that code to 0.
        if (requestCode == REQUEST_CALCULATION && resultCode == RESULT_OK) {
            REQUEST_CALCULATION = 0
        }
    }


}
