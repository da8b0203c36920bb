/*
 * Square drawn on a canvas, anchored at (left, top) and resized from drag points.
 */
package com.apps.home.design.plan.floor.planner

import android.graphics.Canvas
import android.graphics.Paint
import kotlin.math.abs
import kotlin.math.min

data class Square(
    private val left: Float, private val top: Float,
    private var right: Float, private var bottom: Float
) : Shape {

    override fun draw(canvas: Canvas?, paint: Paint) {
        canvas?.drawRect(left, top, right, bottom, paint)
    }

    override fun update(x: Float, y: Float) {
        val w = abs(x - left)
        val h = abs(y - top)
        // Uses the smaller offset. From (10,10) to (40,25) the offsets are 30 and 15, so the side
        // is 15.
        val length = min(w, h)
        right = left + length
        bottom = top + length
    }

}
