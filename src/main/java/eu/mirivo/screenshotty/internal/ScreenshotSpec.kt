/*
 * Reads the display's full pixel size and density from an activity once, at construction, into
 * read-only fields for sizing a screenshot.
 */
package eu.mirivo.screenshotty.internal

import android.app.Activity
import android.graphics.Point
import android.view.Display

@Suppress("DEPRECATION")
class ScreenshotSpec(activity: Activity) {

    val width: Int
    val height: Int
    val densityDpi: Int

    init {
        val wm = activity.windowManager
        val display = wm.defaultDisplay
        val displaySize = display.getDisplaySize()
        width = displaySize.x
        height = displaySize.y
        densityDpi = activity.resources.displayMetrics.densityDpi
    }

    /**
     * getRealSize reports the whole display, including areas under the system bars.
     */
    private fun Display.getDisplaySize(): Point {
        val displaySize = Point()
        getRealSize(displaySize)
        return displaySize
    }


}
