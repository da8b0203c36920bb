/*
 * A straight-line Shape whose start stays fixed at creation, while each update call moves only its
 * end point before the next draw.
 */
package com.apps.home.design.plan.floor.planner

import android.graphics.Canvas
import android.graphics.Paint

data class Line(
    private val startX: Float, private val startY: Float, private var endX: Float, private var endY: Float
) : Shape {
    override fun draw(canvas: Canvas?, paint: Paint) {
        // A null canvas makes this a no-op.
        canvas?.drawLine(startX, startY, endX, endY, paint)
    }

    override fun update(x: Float, y: Float) {
        endX = x
        endY = y
    }
}
