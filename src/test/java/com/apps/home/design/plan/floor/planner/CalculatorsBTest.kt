package com.apps.home.design.plan.floor.planner

import android.app.Activity
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalculatorsBTest {
    /** Picks the unit, fills the fields and taps Calculate as a user would; returns the result text. */
    private fun calculate(activity: Activity, unit: Int, vararg fields: Pair<Int, String>): String {
        activity.requireViewById<TextView>(unit).performClick()
        fields.forEach { (id, text) -> activity.requireViewById<EditText>(id).setText(text) }
        activity.requireViewById<TextView>(R.id.buttonCalculate).performClick()
        return activity.requireViewById<TextView>(R.id.textViewResult).text.toString().trim()
    }

    private fun <T : Activity> open(type: Class<T>) = Robolectric.buildActivity(type).setup().get()

    @Test
    fun steelWeight() {
        val result = calculate(open(SteelWeightCalculator::class.java), R.id.meterCmRadioButton,
            R.id.editTextLength to "5", R.id.editTextSubLength to "6",
            R.id.diameterValue to "12", R.id.quantityValue to "10")
        assertEquals("Steel Weight in kg : 49\nSteel Weight in Tons : 0.04969189055952674", result)
    }

    @Test
    fun asphalt() {
        val result = calculate(open(AsphaltCalculator::class.java), R.id.meterCmRadioButton,
            R.id.editTextLength to "2", R.id.editTextSubLength to "0", R.id.editTextWidth to "1",
            R.id.editTextUnitWidth to "0", R.id.editTextDepth to "0", R.id.editTextUnitDepth to "5")
        assertEquals("Volume : 1.0 m³ & 35.3147 ft³\nTotal Quantity : 2322.0\n" +
            "Quantity of Asphalt in Tons : 2.322", result)
    }

    @Test
    fun waterTank() {
        val result = calculate(open(TankVolumeCalculator::class.java), R.id.meterCmRadioButton,
            R.id.editTextLength to "2", R.id.editTextSubLength to "5", R.id.editTextWidth to "2",
            R.id.editTextUnitWidth to "0", R.id.editTextDepth to "1", R.id.editTextUnitDepth to "5")
        assertEquals("Volume : 7 m³ | 264 ft³\nTotal Volume : 264 ft³\n" +
            "Capacity of Water Tank : 7500 lt", result)
    }

    @Test
    fun plasteringCountsInchesAsTwelfthsAndCentimetresAsHundredths() {
        val screen = open(PlasteringCalculator::class.java)
        screen.requireViewById<Spinner>(R.id.spinnerThickness1).setSelection(1) // C.M(1:4)
        screen.requireViewById<Spinner>(R.id.spinnerThickness2).setSelection(1) // 15 MM
        val feet = calculate(screen, R.id.footInchRadioButton,
            R.id.editTextLengthValue to "10", R.id.editTextLengthSubValue to "6",
            R.id.editTextDepthValue to "8", R.id.editTextUnitDepthValue to "0")
        assertEquals("Total Cement Bags:  1 \nCement in KG: 54 \nSand in KG: 235\n" +
            "Sand in Ton: 0.2358714267", feet)
        val metres = calculate(screen, R.id.meterCmRadioButton,
            R.id.editTextLengthValue to "3", R.id.editTextLengthSubValue to "50",
            R.id.editTextDepthValue to "3", R.id.editTextUnitDepthValue to "0")
        assertEquals("Total Cement Bags:  1 \nCement in KG: 73 \nSand in KG: 317\n" +
            "Sand in Ton: 0.31736249999999994", metres)
    }

    @Test
    fun excavation() {
        val result = calculate(open(ExcavationCalculator::class.java), R.id.footInchRadioButton,
            R.id.editTextLength to "10", R.id.editTextSubLength to "0", R.id.editTextWidth to "10",
            R.id.editTextSubWidth to "0", R.id.editTextDepth to "1", R.id.editTextSubDepth to "0")
        assertEquals("Volume:  100  ft³ & 2 m³", result)
    }
}
