/*
 * Holds one process-wide mutable integer, starting at 1, shared through the companion object.
 */
package com.apps.home.design.plan.floor.planner.ads

class Counter {
    companion object {
        var counter = 1
    }
}
