/*
 * Robolectric tests for Splash's timing: its progress bar after 5 s, the loading screen it opens
 * by 11 s, and that a splash destroyed at 2 s opens nothing even after 12 s.
 */
package com.apps.home.design.plan.floor.planner

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun splashProgressAdvancesThenOpensLoadingScreen() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // At 5 s the bar is only partway; the range from 50 to 150 leaves room for the exact step
        // timing.
        assertTrue(splash.pb.progress in 50..150)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(AssetsLoadingScreen::class.java.name, next.component!!.className)
    }

    @Test
    fun splashClosedEarlyOpensNothing() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        splash.pause().stop().destroy()
        // 10 s more makes 12 s in all, beyond the 11 s after which a live splash has started the
        // loading screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }
}
