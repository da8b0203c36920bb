/*
 * A circle with a fixed centre whose radius follows a drag point: update sets the radius to the
 * distance to (x, y), and draw paints it only when a canvas exists.
 */
package com.apps.home.design.plan.floor.planner

import android.graphics.Canvas
import android.graphics.Paint

data class Circle(
    private val centerX: Float,
    private val centerY: Float,
    private var radius: Float = 0f
): Shape {
    override fun draw(canvas: Canvas?, paint: Paint) {
        canvas?.drawCircle(centerX, centerY, radius, paint)
    }

    override fun update(x: Float, y: Float) {
        val distance = calculateRadius(centerX, centerY, x, y)
        radius = distance
    }

    private fun calculateRadius(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val dx = x2 - x1
        val dy = y2 - y1
        // This is the Euclidean distance; for example, centre (0, 0) and point (3, 4) give a
        // radius of 5.
        return  Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
    }
}
