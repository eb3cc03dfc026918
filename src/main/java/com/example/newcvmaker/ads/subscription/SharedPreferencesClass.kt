/*
 * Stores boolean flags in the private remove_ads_prefs file, with REMOVE_AD_ACTIVITY_OPEN as one
 * key. Writes go through apply and reach disk in the background.
 */
package com.example.newcvmaker.ads.subscription

import android.content.Context

class SharedPreferencesClass(context: Context) {
    val REMOVE_AD_ACTIVITY_OPEN = "remove_ad_activity_open"

    private val prefs = context.getSharedPreferences("remove_ads_prefs", Context.MODE_PRIVATE)

    fun setBooleanPreferences(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
