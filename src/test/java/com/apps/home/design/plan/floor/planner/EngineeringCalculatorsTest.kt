/*
 * Tests the engineering menu, the flooring, cement concrete and brick masonry calculators, and the
 * pie chart screen under Robolectric, reading navigation from started intents. Counter.counter
 * decides the route. At 0 or 1 a click goes straight to its target; at 2 it first starts
 * InterstitialActivity, and afterInterstitial plays that screen out and returns the intent started
 * after it. Calculators hand the pie chart their figures as double extras named after each
 * material, with a SourceScreen string that decides how the chart labels them.
 */
package com.apps.home.design.plan.floor.planner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.apps.home.design.plan.floor.planner.ads.Counter
import com.apps.home.design.plan.floor.planner.ads.InterstitialActivity
import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EngineeringCalculatorsTest {
    @Before
    fun settleRemoteConfig() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A null intent lets Robolectric build a default one.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun Activity.click(id: Int) = requireViewById<View>(id).performClick()

    private fun Activity.fill(vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> requireViewById<TextView>(id).text = text }

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Takes one start off the shadow's record per call and gives null once none are left.
     */
    private fun Activity.started(): String? = shadowOf(this).nextStartedActivity?.component?.className

    /** Runs the InterstitialActivity [activity] just launched and hands its result back; returns what opens next. */
    private fun afterInterstitial(activity: Activity): Intent {
        val ad = shadowOf(activity).nextStartedActivity
        assertEquals(InterstitialActivity::class.java.name, ad.component!!.className)
        val interstitial = open(InterstitialActivity::class.java, ad)
        // Idling lets the ad screen finish itself, which is asserted next.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(interstitial.isFinishing)
        // Hands the ad screen's result code back to the caller as a returning activity would. The
        // caller then starts its real target, which is read as the next start.
        shadowOf(activity).receiveResult(ad, shadowOf(interstitial).resultCode, null)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun menuCardsOpenTheirCalculators() {
        val menu = open(EngineeringForumulaScreen::class.java)
        mapOf(
            R.id.cardFlooring to FlooringFomula::class.java, R.id.cardCivil to SteelWeightCalculator::class.java,
            R.id.cardConstruction to CementConcreteCalculator::class.java, R.id.cardBrick to BrickMasonryCalculator::class.java,
            R.id.cardCivil2 to AsphaltCalculator::class.java, R.id.cardCivil3 to TankVolumeCalculator::class.java,
            R.id.plasteringID to PlasteringCalculator::class.java, R.id.excavationID to ExcavationCalculator::class.java
        ).forEach { (card, calculator) ->
            Counter.counter = 1
            // Counter.counter is set to 1 before every click, so each card opens its calculator at
            // once.
            menu.click(card)
            assertEquals(calculator.name, menu.started())
        }
        shadowOf(menu).clickMenuItem(android.R.id.home)
        assertTrue(menu.isFinishing)
    }

    @Test
    fun menuCardAtCounterThresholdOpensCalculatorAfterInterstitial() {
        val menu = open(EngineeringForumulaScreen::class.java)
        Counter.counter = 2
        // At 2 the click goes through the interstitial first, and the counter is left at 1.
        menu.click(R.id.cardBrick)
        assertEquals(BrickMasonryCalculator::class.java.name, afterInterstitial(menu).component!!.className)
        assertEquals(1, Counter.counter)
    }

    @Test
    fun flooringShowsMaterialsAndOpensPieChart() {
        val screen = open(FlooringFomula::class.java)
        screen.click(R.id.footInchRadioButton)
        assertEquals("ft/inch", screen.text(R.id.textUnit1))
        screen.fill(R.id.editTextWallWidth to "10", R.id.editTextWallHeight to "12",
            R.id.editTextBrickWidth to "2", R.id.editTextBrickHeight to "2")
        // 10 × 12 ft = 120 ft², and 120 over 2 × 2 ft tiles = 30 tiles.
        screen.click(R.id.buttonCalculate)
        assertEquals("Tiles Needed: 30 Tiles\nCement in KG: 159 KG\nSand in KG: 1036 KG\nCement Bags: 3 Bags\nSand Ton: 1 Ton",
            screen.text(R.id.textViewResult))
        val pie = shadowOf(screen).nextStartedActivity.extras!!
        assertEquals("FlooringFormula", pie.getString("SourceScreen"))
        // The pie chart gets the same three figures that the text shows.
        assertEquals(listOf(30.0, 159.0, 1036.0), listOf("Tiles", "Cement", "Sand").map { pie.getDouble(it) })

        Counter.counter = 2
        // The second calculation, at counter 2, reaches the pie chart only through the
        // interstitial.
        screen.click(R.id.buttonCalculate)
        assertEquals(PieChartScreen::class.java.name, afterInterstitial(screen).component!!.className)

        // Metres: a 4 x 3 m floor with 0.5 x 0.5 m tiles.
        screen.click(R.id.meterCmRadioButton)
        screen.fill(R.id.editTextWallWidth to "4", R.id.editTextWallHeight to "3",
            R.id.editTextBrickWidth to "0.5", R.id.editTextBrickHeight to "0.5")
        // 12 m² over 0.25 m² tiles = 48 tiles. Cement per square metre matches the feet case: 159
        // kg over 11.15 m² and 171 kg over 12 m² are both about 14.3.
        screen.click(R.id.buttonCalculate)
        assertEquals("Tiles Needed: 48 Tiles\nCement in KG: 171 KG\nSand in KG: 1115 KG\nCement Bags: 3 Bags\nSand Ton: 1 Ton", screen.text(R.id.textViewResult))
    }

    @Test
    fun cementConcreteShowsVolumesAndOpensPieChart() {
        val screen = open(CementConcreteCalculator::class.java)
        screen.click(R.id.meterCmRadioButton)
        assertEquals("cm", screen.text(R.id.textDepthSubUnit))
        screen.fill(R.id.editTextLength to "2", R.id.editTextSubLength to "0", R.id.editTextWidth to "1",
            R.id.editTextUnitWidth to "50", R.id.editTextDepth to "0", R.id.editTextUnitDepth to "10")
        // 2 m × 1 m 50 cm × 10 cm = 0.3 m³, or 10.59 ft³; the wet mix is about 1.52 times the dry
        // volume.
        screen.click(R.id.buttonCalculate)
        val result = screen.text(R.id.textViewResult)
        assertTrue(result, result.startsWith("Total Volume of Cement Concrete: 10.59 Cubic feet (ft³) \n0.3 cubic meter (m³) \nWet Mix Volume: 0.457"))
        val pie = shadowOf(screen).nextStartedActivity.extras!!
        assertEquals("CementConcreteCalculator", pie.getString("SourceScreen"))
        assertEquals(result, pie.getString("heading"))
        assertEquals(0.0831, pie.getDouble("Cement"), 1e-4) // M20: 1 part in 5.5 of the wet mix
        // Aggregate is three times the cement, 3 parts of the 5.5.
        assertEquals(0.2494, pie.getDouble("Aggregate"), 1e-4)

        Counter.counter = 2
        screen.click(R.id.buttonCalculate)
        assertEquals(PieChartScreen::class.java.name, afterInterstitial(screen).component!!.className)
    }

    @Test
    fun brickMasonryShowsMaterialsAndOpensPieChart() {
        Counter.counter = 0
        val screen = open(BrickMasonryCalculator::class.java)
        screen.click(R.id.meterCmRadioButton)
        screen.fill(R.id.editTextLengthValue to "5", R.id.editTextLengthSubValue to "0", R.id.editTextDepthValue to "3",
            R.id.editTextUnitDepthValue to "0", R.id.editTextBrickLength to "20", R.id.editTextBrickWidth to "10",
            R.id.editTextBrickHeight to "10")
        screen.click(R.id.buttonCalculate)
        // A 5 m × 3 m wall, 15 m², built of 20 × 10 × 10 cm bricks needs 591 bricks.
        assertEquals("Total Bricks:  591 \nCement in KG: 66 \nSand in KG: 207", screen.text(R.id.textViewResult))
        val pie = shadowOf(screen).nextStartedActivity.extras!!
        assertEquals("BrickMasonryCalculator", pie.getString("SourceScreen"))
        assertEquals(listOf(591.0, 66.0, 207.0), listOf("Bricks", "Cement", "Sand").map { pie.getDouble(it) })

        // The same wall near enough in feet (16 ft 5 in by 9 ft 10 in) needs the same materials.
        screen.click(R.id.footInchRadioButton)
        screen.fill(R.id.editTextLengthValue to "16", R.id.editTextLengthSubValue to "5", R.id.editTextDepthValue to "9",
            R.id.editTextUnitDepthValue to "10")
        screen.click(R.id.buttonCalculate)
        // 16 ft 5 in × 9 ft 10 in is about 14.997 m², so the brick count holds while cement and
        // sand each drop by 1 kg.
        assertEquals("Total Bricks:  591 \nCement in KG: 65 \nSand in KG: 206", screen.text(R.id.textViewResult))

        Counter.counter = 2
        screen.click(R.id.buttonCalculate)
        assertEquals(PieChartScreen::class.java.name, afterInterstitial(screen).component!!.className)
    }

    @Test
    fun calculatorsRefuseEmptyFieldsMissingUnitAndMissingPartition() {
        Counter.counter = 0
        val screens = listOf(
            open(FlooringFomula::class.java) to listOf(R.id.editTextWallWidth, R.id.editTextWallHeight,
                R.id.editTextBrickWidth, R.id.editTextBrickHeight),
            open(CementConcreteCalculator::class.java) to listOf(R.id.editTextLength, R.id.editTextSubLength,
                R.id.editTextWidth, R.id.editTextUnitWidth, R.id.editTextDepth, R.id.editTextUnitDepth),
            open(BrickMasonryCalculator::class.java) to listOf(R.id.editTextLengthValue, R.id.editTextLengthSubValue,
                R.id.editTextDepthValue, R.id.editTextUnitDepthValue, R.id.editTextBrickLength,
                R.id.editTextBrickWidth, R.id.editTextBrickHeight)
        )
        // Each screen is opened with no unit chosen, so filled fields still fail the unit check.
        for ((screen, fields) in screens) {
            Counter.counter = 0
            // Empty fields are reported before the missing unit.
            screen.click(R.id.buttonCalculate)
            assertEquals(screen.getString(R.string.text_error_data_fill), ShadowToast.getTextOfLatestToast())
            screen.fill(*fields.map { it to "3" }.toTypedArray())
            screen.click(R.id.buttonCalculate)
            assertEquals(screen.getString(R.string.text_error_units_error), ShadowToast.getTextOfLatestToast())
            // Neither failure starts any screen.
            assertNull(screen.started())
        }
        val brick = screens.last().first
        brick.click(R.id.footInchRadioButton)
        // Index 2 of the second thickness spinner reveals the other-partition row. The selection
        // callback arrives through the looper, so the looper is idled first.
        brick.requireViewById<Spinner>(R.id.spinnerThickness2).setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, brick.requireViewById<View>(R.id.linearLayoutOtherPartition).visibility)
        // The partition field is left empty, so calculate reports it and starts nothing.
        brick.click(R.id.buttonCalculate)
        assertEquals(brick.getString(R.string.text_error_msg_other_partition), ShadowToast.getTextOfLatestToast())
        assertNull(brick.started())
    }

    @Test
    fun pieChartShowsEachSourcesFiguresAndPercentages() {
        fun chart(source: String, vararg figures: Pair<String, Double>) = open(PieChartScreen::class.java,
            Intent(Intent.ACTION_MAIN).putExtra("SourceScreen", source).putExtra("heading", "Result")
                .apply { figures.forEach { (key, value) -> putExtra(key, value) } })

        val flooring = chart("FlooringFormula", "Tiles" to 20.0, "Cement" to 50.0, "Sand" to 30.0)
        // Flooring shows each figure as a share of the total with one decimal, and the three views
        // list cement, sand and tiles in that order.
        assertEquals("Tiles: 20.0% - Cement: 50.0% - Sand: 30.0% ", flooring.text(R.id.idTVHead))
        assertEquals(listOf("50.0", "30.0", "20.0"), listOf(R.id.tvR, R.id.tvCPP, R.id.tvPython).map { flooring.text(it) })

        val concrete = chart("CementConcreteCalculator", "Aggregate" to 0.4, "Cement" to 0.07, "Sand" to 0.2)
        // Concrete labels the aggregate "Gravel", appends the heading and cuts shares to whole
        // percent: 0.4 of 0.67 is 59.7%, shown as 59.0.
        assertEquals("Gravel: 59.0% - Cement: 10.0% - Sand: 29.0% \n Result", concrete.text(R.id.idTVHead))
        // These views show whole numbers (100, 310 and 540), not the raw volumes.
        assertEquals(listOf("100", "310", "540"), listOf(R.id.tvR, R.id.tvCPP, R.id.tvPython).map { concrete.text(it) })
        assertEquals("Gravel", concrete.text(R.id.brickTextID))

        val brick = chart("BrickMasonryCalculator", "Bricks" to 591.0, "Cement" to 66.0, "Sand" to 207.0)
        // Brick shows only the heading and orders the views as cement, sand, bricks.
        assertEquals("Result", brick.text(R.id.idTVHead))
        assertEquals(listOf("66.0", "207.0", "591.0"), listOf(R.id.tvR, R.id.tvCPP, R.id.tvPython).map { brick.text(it) })

        // The drawn chart holds one slice in each of the three colours.
        val pie = brick.requireViewById<PieChart>(R.id.pieChart)
        val bitmap = Bitmap.createBitmap(pie.width, pie.height, Bitmap.Config.ARGB_8888)
        pie.draw(Canvas(bitmap))
        val pixels = IntArray(pie.width * pie.height).also { bitmap.getPixels(it, 0, pie.width, 0, 0, pie.width, pie.height) }
        val colours = listOf(R.color.purple_200, R.color.teal_200, R.color.red).map { brick.getColor(it) }
        // Checks only that each colour appears somewhere in the drawing, not the slice sizes.
        assertTrue(pixels.toSet().containsAll(colours))
    }
}
