/*
 * Wraps a private SharedPreferences file that holds an ad-purchase flag and a counter;
 * PieChartScreen checks the flag before showing banners. Writes use apply, which updates in-memory
 * values at once and saves in the background.
 */
package com.apps.home.design.plan.floor.planner

import android.content.Context
import android.content.SharedPreferences

class PreferenceManager(context: Context) {

    private val preferences: SharedPreferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
    private val AD_PURCHASED_KEY = "ad_purchased"
    private val counterKey = "counter"

    fun getCounter(): Int {
        return preferences.getInt(counterKey, 0)
    }

    fun incrementCounter() {
        val count = getCounter()
        preferences.edit().putInt(counterKey, count + 1).apply()
    }

    /**
     * True only when the counter equals exactly 2; after another increment it stays false until
     * the counter is reset or set.
     */
    fun shouldShowAd(): Boolean {
        val count = getCounter()
        return count == 2
    }

    // Check if ads are purchased
    fun areAdsPurchased(): Boolean {
        return preferences.getBoolean(AD_PURCHASED_KEY, false)
    }

    // Mark ads as purchased
    fun markAdsAsPurchased() {
        preferences.edit().putBoolean(AD_PURCHASED_KEY, true).apply()
    }

    /**
     * Writes false, the same as resetAdPurchaseStatus, so areAdsPurchased then returns false.
     */
    fun restorePurchase() {
        preferences.edit().putBoolean(AD_PURCHASED_KEY, false).apply()
    }
    fun resetAdPurchaseStatus() {
        preferences.edit().putBoolean(AD_PURCHASED_KEY, false).apply()
    }

    fun resetCounter() {
        preferences.edit().putInt(counterKey, 0).apply()
    }
    /**
     * Overwrites the counter with value instead of adding to it.
     */
    fun increment_counter_with_param(value: Int) {
        preferences.edit().putInt(counterKey, value).apply()
    }
}
