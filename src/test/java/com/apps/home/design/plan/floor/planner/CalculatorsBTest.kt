/*
 * Runs the construction calculators end to end. Each test opens a real activity, picks a unit,
 * types into fields, taps Calculate and compares the result text with an exact string, so any
 * change in rounding or formatting fails here. One screen serves several calls in a row, and a
 * field that is not given again keeps its earlier text. The last test gives every calculator one
 * field that is not a number and expects an empty result and the data-fill error toast.
 */
package com.apps.home.design.plan.floor.planner

import android.app.Activity
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.apps.home.design.plan.floor.planner.ads.Counter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CalculatorsBTest {
    /** Picks the unit, fills the fields and taps Calculate as a user would; returns the result text. */
    private fun calculate(activity: Activity, unit: Int, vararg fields: Pair<Int, String>): String {
        activity.requireViewById<TextView>(unit).performClick()
        fields.forEach { (id, text) -> activity.requireViewById<EditText>(id).setText(text) }
        activity.requireViewById<TextView>(R.id.buttonCalculate).performClick()
        // trim drops only the surrounding whitespace; inner spaces and line breaks must still
        // match.
        return activity.requireViewById<TextView>(R.id.textViewResult).text.toString().trim()
    }

    /**
     * setup takes the activity through create, start and resume, so views and click listeners
     * exist before any click.
     */
    private fun <T : Activity> open(type: Class<T>) = Robolectric.buildActivity(type).setup().get()

    @Test
    fun steelWeightCountsInchesAsTwelfthsAndCentimetresAsHundredths() {
        val screen = open(SteelWeightCalculator::class.java)
        val metres = calculate(screen, R.id.meterCmRadioButton,
            R.id.editTextLength to "5", R.id.editTextSubLength to "6",
            R.id.diameterValue to "12", R.id.quantityValue to "10")
        // 5 m 6 cm is 5.06 m. The weight of 0.0449 t shows as 44 kg, the whole part of 44.9, not
        // the rounded value.
        assertEquals("Steel Weight in kg : 44\nSteel Weight in Tons : 0.04490017254128666", metres)
        // Diameter 12 and quantity 10 carry over from the call above. 5 ft 6 in is 5.5 ft, about
        // 1.676 m, roughly a third of 5.06 m, and the weight falls by the same factor of about
        // 3.02.
        val feet = calculate(screen, R.id.footInchRadioButton, R.id.editTextLength to "5", R.id.editTextSubLength to "6")
        assertEquals("Steel Weight in kg : 14\nSteel Weight in Tons : 0.014875622381069757", feet)
    }

    @Test
    fun asphalt() {
        // 1.5 m by 2 m 5 cm by 50 cm gives 1.5375 m³. The total quantity is that volume times
        // 2322, and the ton figure divides it by 1000.
        val result = calculate(open(AsphaltCalculator::class.java), R.id.meterCmRadioButton,
            R.id.editTextLength to "1.5", R.id.editTextSubLength to "0", R.id.editTextWidth to "2",
            R.id.editTextUnitWidth to "5", R.id.editTextDepth to "0", R.id.editTextUnitDepth to "50")
        assertEquals("Volume : 1.5374999999999999 m³ & 54.29635125 ft³\nTotal Quantity : 3570.075\n" +
            "Quantity of Asphalt in Tons : 3.5700749999999997", result)
    }

    @Test
    fun waterTank() {
        val result = calculate(open(TankVolumeCalculator::class.java), R.id.meterCmRadioButton,
            R.id.editTextLength to "2", R.id.editTextSubLength to "5", R.id.editTextWidth to "2",
            R.id.editTextUnitWidth to "0", R.id.editTextDepth to "1", R.id.editTextUnitDepth to "5")
        // 2.05 × 2 × 1.05 = 4.305 m³. The volumes show as whole numbers (4 and 152), while the
        // litres use the full 4305.
        assertEquals("Volume : 4 m³ | 152 ft³\nTotal Volume : 152 ft³\nCapacity of Water Tank : 4305 lt", result)
    }

    @Test
    fun plasteringCountsInchesAsTwelfthsAndCentimetresAsHundredths() {
        val screen = open(PlasteringCalculator::class.java)
        screen.requireViewById<Spinner>(R.id.spinnerThickness1).setSelection(1) // C.M(1:4)
        screen.requireViewById<Spinner>(R.id.spinnerThickness2).setSelection(1) // 15 MM
        // 10 ft 6 in by 8 ft is 84 ft², about 7.80 m². Sand of 0.2359 t shows as 235 kg, its whole
        // part.
        val feet = calculate(screen, R.id.footInchRadioButton,
            R.id.editTextLengthValue to "10", R.id.editTextLengthSubValue to "6",
            R.id.editTextDepthValue to "8", R.id.editTextUnitDepthValue to "0")
        assertEquals("Total Cement Bags:  1 \nCement in KG: 54 \nSand in KG: 235\n" +
            "Sand in Ton: 0.2358714267", feet)
        // 3 m 50 cm by 3 m is 10.5 m², 1.35 times the feet wall, and the sand grows by the same
        // factor of 1.35.
        val metres = calculate(screen, R.id.meterCmRadioButton,
            R.id.editTextLengthValue to "3", R.id.editTextLengthSubValue to "50",
            R.id.editTextDepthValue to "3", R.id.editTextUnitDepthValue to "0")
        assertEquals("Total Cement Bags:  1 \nCement in KG: 73 \nSand in KG: 317\n" +
            "Sand in Ton: 0.31736249999999994", metres)
    }

    @Test
    fun excavationCountsSubUnitsAndKeepsFractionsOfAUnit() {
        val screen = open(ExcavationCalculator::class.java)
        val feet = calculate(screen, R.id.footInchRadioButton,
            R.id.editTextLength to "5", R.id.editTextSubLength to "6", R.id.editTextWidth to "2",
            R.id.editTextSubWidth to "0", R.id.editTextDepth to "1", R.id.editTextSubDepth to "0")
        // 5 ft 6 in × 2 ft × 1 ft = 11 ft³, which is 0.31 m³.
        assertEquals("Volume:  11.00  ft³ & 0.31 m³", feet)
        // The sub-width keeps the "0" typed in the call above. 1 m × 1 m × 50 cm = 0.5 m³, shown
        // together with 17.66 ft³.
        val metres = calculate(screen, R.id.meterCmRadioButton, R.id.editTextLength to "1", R.id.editTextSubLength to "0",
            R.id.editTextWidth to "1",
            R.id.editTextDepth to "0", R.id.editTextSubDepth to "50")
        assertEquals("Volume:  0.50 m³ & 17.66  ft³", metres)
    }

    @Test
    fun calculatorsRefuseAFieldThatIsNotANumber() {
        val fields = listOf(R.id.editTextLength, R.id.editTextSubLength, R.id.editTextWidth, R.id.editTextUnitWidth,
            R.id.editTextDepth, R.id.editTextUnitDepth)
        mapOf(
            SteelWeightCalculator::class.java to listOf(R.id.editTextLength, R.id.editTextSubLength, R.id.diameterValue, R.id.quantityValue),
            AsphaltCalculator::class.java to fields, TankVolumeCalculator::class.java to fields,
            CementConcreteCalculator::class.java to fields,
            ExcavationCalculator::class.java to listOf(R.id.editTextLength, R.id.editTextSubLength, R.id.editTextWidth,
                R.id.editTextSubWidth, R.id.editTextDepth, R.id.editTextSubDepth),
            PlasteringCalculator::class.java to listOf(R.id.editTextLengthValue, R.id.editTextLengthSubValue,
                R.id.editTextDepthValue, R.id.editTextUnitDepthValue),
            BrickMasonryCalculator::class.java to listOf(R.id.editTextLengthValue, R.id.editTextLengthSubValue,
                R.id.editTextDepthValue, R.id.editTextUnitDepthValue, R.id.editTextBrickLength, R.id.editTextBrickWidth,
                R.id.editTextBrickHeight),
            FlooringFomula::class.java to listOf(R.id.editTextWallWidth, R.id.editTextWallHeight,
                R.id.editTextBrickWidth, R.id.editTextBrickHeight)
        ).forEach { (type, ids) ->
            Counter.counter = 0
            // Counter.counter is zeroed just before this, so each screen starts from the same
            // count.
            val screen = open(type)
            // Every field gets "2", then the first field is overwritten with "." because later
            // pairs are set after earlier ones. type.name names the calculator that fails.
            assertEquals(type.name, "", calculate(screen, R.id.meterCmRadioButton,
                *(ids.map { it to "2" } + (ids.first() to ".")).toTypedArray()))
            assertEquals(screen.getString(R.string.text_error_data_fill), ShadowToast.getTextOfLatestToast())
        }
    }
}
