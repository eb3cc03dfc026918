/*
 * Reads and writes boolean flags in the private subscription_prefs file. setBool uses apply, so
 * the disk write happens in the background, while a getBool right after already sees the new
 * value.
 */
package com.example.newcvmaker.ads.subscription

import android.content.Context

/**
 * Subscription flags: "is_premium" (set only after a purchase) and the plan choice
 * "one_month" / "one_year".
 */
class PrefUtil(context: Context) {
    private val prefs = context.getSharedPreferences("subscription_prefs", Context.MODE_PRIVATE)

    fun getBool(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    fun setBool(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
