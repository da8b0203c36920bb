/*
 * Robolectric tests walk the app's first-run screens. Each test builds an activity, moves the
 * paused main looper's clock forward with idleFor, and reads which activity that screen started
 * next. The tests cover the timed loading and splash screens, the pricing cards, a rejected
 * purchase broadcast, the skip path through the intro to home, the interstitial detour, and
 * returning to the foreground. Screens are never chained automatically: each next activity is
 * built by hand from the intent the previous one started. The tests share Paper storage and
 * MyApplication's static ad switch, so the @After hook clears Paper and the ad-switch test
 * restores the flag in finally.
 */
package com.apps.home.design.plan.floor.planner

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import com.apps.home.design.plan.floor.planner.ads.InterstitialActivity
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
class OnboardingTest {
    /**
     * This is a getter, so each use asks for the main looper's shadow afresh; idleFor on it moves
     * the looper's clock forward and runs each posted task that comes due in that span.
     */
    private val main get() = shadowOf(Looper.getMainLooper())

    // Paper's books outlive a test here (static), so a switch written by a test is dropped after it.
    @After
    fun dropPaperSwitches() = Paper.book().destroy()

    @Test
    fun loadingScreenRunsThreeStagesThenOpensPlans() {
        val loading = Robolectric.buildActivity(AssetsLoadingScreen::class.java).setup().get()
        // At 11 s the finalizing text is showing but nothing has been started; 5 s more (16 s in
        // all) is enough for PricingPlan to open and the loading screen to finish.
        main.idleFor(Duration.ofSeconds(11))
        assertEquals(loading.getString(R.string.data_finalizing), loading.binding.updatingText.text.toString())
        assertNull(shadowOf(loading).nextStartedActivity)

        main.idleFor(Duration.ofSeconds(5))
        assertEquals(PricingPlan::class.java.name, shadowOf(loading).nextStartedActivity.component!!.className)
        assertTrue(loading.isFinishing)
    }

    @Test
    fun yearlyCardSelectsOnlyItselfAndLeavesAppUnpaid() {
        val plan = Robolectric.buildActivity(PricingPlan::class.java).setup().get()
        // A click on linearLayout8 is expected to check radioButton2 alone and to give only that
        // card the selected background.
        plan.findViewById<LinearLayout>(R.id.linearLayout8)!!.performClick()
        main.idle()

        val checked = listOf(R.id.radioButton3, R.id.radioButton, R.id.radioButton2)
            .map { plan.findViewById<RadioButton>(it)!!.isChecked }
        assertEquals(listOf(false, false, true), checked)
        // Drawables made from one resource share a ConstantState, so assertSame on it checks which
        // drawable resource a card's background came from.
        fun state(id: Int) = plan.findViewById<LinearLayout>(id)!!.background.constantState
        fun drawable(id: Int) = ContextCompat.getDrawable(plan, id)!!.constantState
        assertSame(drawable(R.drawable.price_button_selected), state(R.id.linearLayout8))
        assertSame(drawable(R.drawable.price_button_unselected), state(R.id.linearLayout7))
        assertSame(drawable(R.drawable.price_button_unselected), state(R.id.linearLayout9))
        // Choosing a card is not a purchase, so the ads flag stays unset.
        assertFalse(PreferenceManager(plan).areAdsPurchased())
    }

    @Test
    fun purchaseWithBadSignatureIsRejected() {
        val plan = Robolectric.buildActivity(PricingPlan::class.java).setup().get()
        main.idle()
        // How billing hands a finished purchase to the app: its PURCHASES_UPDATED broadcast.
        val json = """{"orderId":"GPA.1","packageName":"${plan.packageName}","productId":"yearly_lite",""" +
            """"purchaseTime":1,"purchaseState":0,"purchaseToken":"token"}"""
        // RESPONSE_CODE 0 comes with purchase JSON for this package, but the signature is 342 'A's
        // plus padding: well-formed Base64 that does not sign this data, so the test expects the
        // purchase to be refused.
        plan.sendBroadcast(Intent("com.android.vending.billing.PURCHASES_UPDATED").setPackage(plan.packageName)
            .putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", json)
            .putExtra("INAPP_DATA_SIGNATURE", "A".repeat(342) + "=="))
        main.idle()

        // The refusal shows this toast text and leaves the ads flag unset.
        assertEquals("The purchase is not valid, try again later", ShadowToast.getTextOfLatestToast())
        assertFalse(PreferenceManager(plan).areAdsPurchased())
    }

    @Test
    fun skipOpensIntroWhoseNextOpensHome() {
        val plan = Robolectric.buildActivity(PricingPlan::class.java).setup().get()
        plan.findViewById<Button>(R.id.buttonSkip)!!.performClick()
        val introIntent = shadowOf(plan).nextStartedActivity
        assertEquals(TScreen1::class.java.name, introIntent.component!!.className)
        assertTrue(plan.isFinishing)

        // The intro is built from the exact intent that skip started, so any extras it carries
        // reach TScreen1.
        val intro = Robolectric.buildActivity(TScreen1::class.java, introIntent).setup().get()
        intro.findViewById<Button>(R.id.buttonNext)!!.performClick()
        assertEquals(HomeScreen::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
    }

    @Test
    fun purchasedSplashGoesStraightHome() {
        main.idle()
        // The ads flag is stored before Splash is built, so it is already set when Splash is
        // created.
        PreferenceManager(RuntimeEnvironment.getApplication()).markAdsAsPurchased()
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        // 11 s is the splash's full run, as in SplashTest; with the flag set, the test expects
        // HomeScreen instead of the loading screen.
        main.idleFor(Duration.ofSeconds(11))
        assertEquals(HomeScreen::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun splashInterstitialRouteReachesLoadingScreen() {
        // Turns on the splash interstitial for this test only.
        Paper.book().write("splash_interstitial_switch", true)
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        main.idleFor(Duration.ofSeconds(11))
        // The ad screen is started for a result, so it appears in nextStartedActivityForResult,
        // not in nextStartedActivity.
        val adIntent = shadowOf(splash).nextStartedActivityForResult.intent
        assertEquals(InterstitialActivity::class.java.name, adIntent.component!!.className)

        val ad = Robolectric.buildActivity(InterstitialActivity::class.java, adIntent).setup().get()
        main.idle()
        // The ad activity is expected to finish by itself once its queued tasks have run.
        assertTrue(ad.isFinishing)
        // Robolectric does not pass one built activity's result to another, so the ad's result
        // code and intent are handed to Splash by hand; Splash then goes on to the loading screen.
        shadowOf(splash).receiveResult(adIntent, shadowOf(ad).resultCode, shadowOf(ad).resultIntent)
        assertEquals(AssetsLoadingScreen::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun returningToForegroundKeepsTheScreen() {
        val intro = Robolectric.buildActivity(TScreen1::class.java).setup()
        // A trip to the background and back, through each activity callback from pause to resume.
        intro.pause().stop().restart().start().resume()
        // ProcessLifecycleOwner's ON_START on the return; Robolectric runs no manifest provider, so
        // it is not initialised here and the event is given to MyApplication by hand.
        (RuntimeEnvironment.getApplication() as MyApplication).onStart(ProcessLifecycleOwner.get())
        main.idle()
        assertNull(shadowOf(intro.get()).nextStartedActivity)
        assertFalse(intro.get().isFinishing)
    }

    @Test
    fun loadingScreenClosedEarlyOpensNothing() {
        val loading = Robolectric.buildActivity(AssetsLoadingScreen::class.java).setup()
        // The screen is closed after 2 s, then 16 s more pass, beyond the 16 s the whole loading
        // run takes in the first test; nothing may be started from the destroyed screen.
        main.idleFor(Duration.ofSeconds(2))
        loading.pause().stop().destroy()
        main.idleFor(Duration.ofSeconds(16))
        assertNull(shadowOf(loading.get()).nextStartedActivity)
    }

    @Test
    fun returningToForegroundWithAdsSwitchedOffKeepsTheScreen() {
        main.idle()
        // This static flag is shared by every test in the process, so it is put back to true in
        // finally even when an assertion fails.
        MyApplication.mainAdSwitch = false
        try {
            val intro = Robolectric.buildActivity(TScreen1::class.java).setup()
            (RuntimeEnvironment.getApplication() as MyApplication).onStart(ProcessLifecycleOwner.get())
            assertFalse(intro.get().isFinishing)
        } finally {
            MyApplication.mainAdSwitch = true
        }
    }
}
