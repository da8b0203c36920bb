/*
 * Checks navigation around the home screen and the screens it reaches. It covers the home buttons,
 * back to ExitScreen and its two buttons, the brick-calculator bottom sheet, the brick
 * calculator's arithmetic and validation, the FloorGrid image set for each category, and the
 * full-size image viewer. Started intents are read from the activity shadow, and the main looper
 * is idled before checking the effect of posted work, with the clock moved forward where a delay
 * matters.
 */
package com.apps.home.design.plan.floor.planner

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.apps.home.design.plan.floor.planner.fragment.BottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * idleFor moves the main-looper clock forward by that many seconds and runs everything due by
     * then; 0 runs only what is due now.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity
    /**
     * Compares images by the resource id their drawable was created from.
     */
    private fun drawableId(image: ImageView) = shadowOf(image.drawable).createdFromResId
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    @Test
    fun homeButtonsOpenTheirScreens() {
        val home = Robolectric.buildActivity(HomeScreen::class.java).setup().get()
        val expected = listOf(
            R.id.createNew to MainActivity::class.java, R.id.engineeringCalculator to EngineeringForumulaScreen::class.java,
            R.id.priceButtonID to PricingPlan::class.java, R.id.twodeTempletes to FloorGrid::class.java,
            R.id.threedeTempletes to FloorGrid::class.java, R.id.interiorDesignTempletes to FloorGrid::class.java,
        )
        // Each click's start is read straight away, so it pairs with its own button.
        val opened = expected.map { (id, _) -> home.v<View>(id).performClick(); next(home) }
        assertEquals(expected.map { it.second.name }, opened.map { it.component!!.className })
        // The last three buttons are the template buttons, which pass 1, 2 and 3.
        assertEquals(listOf(1, 2, 3), opened.drop(3).map { it.getIntExtra("isComingFromScreen", 0) })
    }

    @Suppress("DEPRECATION")
    @Test
    fun backOnHomeOpensExitScreen() {
        val home = Robolectric.buildActivity(HomeScreen::class.java).setup().get()
        home.onBackPressed()
        assertEquals(ExitScreen::class.java.name, next(home).component!!.className)
    }

    @Test
    fun exitYesClosesTaskAndHomeReopensHome() {
        val yes = Robolectric.buildActivity(ExitScreen::class.java).setup().get()
        // button7 finishes the exit screen; button8, on a second instance, starts HomeScreen and
        // also finishes.
        yes.v<Button>(R.id.button7).performClick()
        assertTrue(yes.isFinishing)

        val home = Robolectric.buildActivity(ExitScreen::class.java).setup().get()
        home.v<Button>(R.id.button8).performClick()
        assertEquals(HomeScreen::class.java.name, next(home).component!!.className)
        assertTrue(home.isFinishing)
    }

    private fun openBrickSheet(): Pair<HomeScreen, BottomSheetFragment> {
        val home = Robolectric.buildActivity(HomeScreen::class.java).setup().get()
        // With no purchase recorded, the click shows the sheet. show commits its transaction
        // later, so the looper is idled before the lookup.
        home.v<Button>(R.id.brickCalculator).performClick()
        idle()
        return home to home.supportFragmentManager.findFragmentByTag("BottomSheetFragment") as BottomSheetFragment
    }

    @Test
    fun brickSheetYesEndsOnCalculatorAndNoStaysHome() {
        val (home, sheet) = openBrickSheet()
        // Yes starts two screens: the brick calculator, and IntersticialADScreen on top of it.
        sheet.requireView().findViewById<Button>(R.id.yesButton)!!.performClick()
        val ad = next(home) // the latest start comes first: the ad screen, on top of the calculator
        assertEquals(IntersticialADScreen::class.java.name, ad.component!!.className)
        assertEquals(BrickCalculator::class.java.name, next(home).component!!.className)
        val adScreen = Robolectric.buildActivity(IntersticialADScreen::class.java, ad).setup().get()
        // The ad screen finishes itself once 3 s of looper time have passed.
        idle(3)
        assertTrue(adScreen.isFinishing)

        val (home2, sheet2) = openBrickSheet()
        // No closes the sheet and starts nothing.
        sheet2.requireView().findViewById<Button>(R.id.noButton)!!.performClick()
        idle()
        assertNull(home2.supportFragmentManager.findFragmentByTag("BottomSheetFragment"))
        assertNull(next(home2))
    }

    @Test
    fun brickCalculatorCountsBricksPerThicknessAndNeedsAllFields() {
        val calc = Robolectric.buildActivity(BrickCalculator::class.java).setup().get()
        val button = calc.v<Button>(R.id.btnCalculate)
        button.performClick()
        assertEquals(calc.getString(R.string.text_error_data_length_width_height), ShadowToast.getTextOfLatestToast())

        listOf(R.id.editLength to "10", R.id.editWidth to "1", R.id.editHeight to "10")
            .forEach { (id, v) -> calc.v<EditText>(id).setText(v) }
        // Spinner indexes 0, 1 and 2 double the count each time: 711, 1422 and 2844 for the same
        // wall.
        val results = (0..2).map {
            calc.v<Spinner>(R.id.spinnerThickness).setSelection(it)
            button.performClick()
            calc.v<TextView>(R.id.resultTextView).text.toString()
        }
        // Area is length × height, 10 × 10 = 100 ft²; the width of 1 does not enter it.
        assertEquals(listOf(711, 1422, 2844).map { "Bricks needed: $it\nArea: 100 ft²" }, results)
        // A lone "." counts as missing and brings back the same error.
        calc.v<EditText>(R.id.editLength).setText(".")
        button.performClick()
        assertEquals(calc.getString(R.string.text_error_data_length_width_height), ShadowToast.getTextOfLatestToast())

        shadowOf(calc).clickMenuItem(android.R.id.home)
        assertTrue(calc.isFinishing)
    }

    @Test
    fun eachCategoryGridHoldsItsImagesInOrder() {
        val res = RuntimeEnvironment.getApplication().resources
        fun ids(vararg names: String) = names.map { res.getIdentifier(it, "drawable", "com.apps.home.design.plan.floor.planner") }
        // Category 1 holds ten frames; 2 holds ten templates without numbers 4 and 5; 3 holds ten
        // interior_new images followed by fifteen interior ones, 25 in all.
        val expected = mapOf(
            1 to ids(*Array(10) { "two_de_frame_${it + 1}" }),
            2 to ids(*listOf(1, 2, 3, 6, 7, 8, 9, 10, 11, 12).map { "three_de_templete_$it" }.toTypedArray()),
            3 to ids(*(Array(10) { "interior_new_${it + 1}" } + Array(15) { "interior_${it + 1}" })),
        )
        expected.forEach { (extra, images) ->
            val grid = Robolectric.buildActivity(FloorGrid::class.java, Intent().putExtra("isComingFromScreen", extra))
                .setup().get().v<GridView>(R.id.idGRV)
            assertEquals(images, (0 until grid.adapter.count).map { (grid.adapter.getItem(it) as GridViewModal).imageResId })
            // The first drawn cell shows the first image, which checks the adapter's getView as
            // well as its data.
            assertEquals(images[0], drawableId(grid.getChildAt(0).findViewById<ImageView>(R.id.idIVCourse)!!))
        }
    }

    @Test
    fun tappingThirdImageOpensItFullSizeAndViewerDefaultsToPlaceholder() {
        val floor = Robolectric.buildActivity(FloorGrid::class.java, Intent().putExtra("isComingFromScreen", 2)).setup().get()
        val grid = floor.v<GridView>(R.id.idGRV)
        // Position 2 is the third template, three_de_templete_3. The click starts the viewer,
        // which is then built from that intent.
        grid.performItemClick(grid.getChildAt(2), 2, 2L)
        val viewer = Robolectric.buildActivity(ImageDisplayActivity::class.java, next(floor)).setup().get()
        assertEquals(R.drawable.three_de_templete_3, drawableId(viewer.v(R.id.imageView)))

        // Without an extra, the viewer falls back to the placeholder.
        val empty = Robolectric.buildActivity(ImageDisplayActivity::class.java).setup().get()
        assertEquals(R.drawable.placeholder, drawableId(empty.v(R.id.imageView)))
    }
}
