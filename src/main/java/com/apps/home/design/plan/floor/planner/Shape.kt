/*
 * Drawable shapes: render with a paint onto a nullable canvas, and reposition by coordinates.
 */
package com.apps.home.design.plan.floor.planner

import android.graphics.Canvas
import android.graphics.Paint

interface Shape {
    fun draw(canvas: Canvas?, paint: Paint)
    fun update(x: Float, y: Float)
}
