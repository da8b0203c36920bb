/*
 * A single test follows the app's own navigation through one simulated minute. Each second it asks
 * the newest screen whether it started an activity and, if it did, builds that activity from the
 * intent and records it. Only the newest activity is polled, and screens are numbered from 1 in
 * the order they open.
 */
package com.apps.home.design.plan.floor.planner

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start on Robolectric (see README): opens the manifest's launcher activity with the real
 * MyApplication, lets a minute of the app's time run, and for each screen it reaches prints the
 * activity and its visible texts and writes a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher intent, so the walk starts where a real launch would.
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var screen = 0
        var activity = open(intent, ++screen)
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Only the newest activity is asked; if it started nothing this second, return@repeat
            // moves on to the next second.
            intent = shadowOf(activity).nextStartedActivity ?: return@repeat
            activity = open(intent, ++screen)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: android.content.Intent, screen: Int): Activity {
        // The class comes from the intent's component name, so any activity the app starts can be
        // built; the cast is unchecked because forName gives a Class of unknown type.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs create, start and resume and makes the window visible, so the decor view
        // has been laid out with a real size.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        val root = activity.window.decorView
        println("Screen $screen: ${type.simpleName}")
        texts(root).forEach { println("  $it") }
        // createBitmap throws for a zero width or height, so this step relies on the laid-out size
        // from setup.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The screen-number prefix keeps the files in visiting order; for example, screen 3 being
        // TScreen1 gives 3-TScreen1.png.
        val file = File("target/screens/$screen-${type.simpleName}.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  -> $file")
        return activity
    }

    /**
     * The walk is depth-first in child order. A view that is not shown drops its whole subtree. A
     * TextView, buttons included since they extend it, gives its text unless that text is blank,
     * and other leaves give nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
