/*
 * Immutable value pairing a name with an Int image resource id.
 */
package com.apps.home.design.plan.floor.planner

data class GridViewModal(val name: String, val imageResId: Int)
