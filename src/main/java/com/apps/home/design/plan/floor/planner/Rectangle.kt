package com.apps.home.design.plan.floor.planner

import android.graphics.Canvas
import android.graphics.Paint

/**
 * A rectangle anchored at its first corner; the opposite corner follows the drag, so width and
 * height change independently.
 */
data class Rectangle(
    private val left: Float, private val top: Float,
    private var right: Float, private var bottom: Float
) : Shape {

    override fun draw(canvas: Canvas?, paint: Paint) {
        // min and max order the corners, so a drag up or left of the anchor still draws. The
        // stored corners stay as dragged: update(5, 30) from (10, 10) keeps right = 5.
        canvas?.drawRect(minOf(left, right), minOf(top, bottom), maxOf(left, right), maxOf(top, bottom), paint)
    }

    override fun update(x: Float, y: Float) {
        // Only right and bottom move. left and top stay fixed as the anchor.
        right = x
        bottom = y
    }
}
