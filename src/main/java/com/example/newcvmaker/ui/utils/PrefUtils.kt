/*
 * Reads and writes single string and boolean settings in one private SharedPreferences file,
 * opened again on each call. Writes go through apply, so a later read in the same process sees
 * them at once while the disk write happens later.
 */
package com.example.newcvmaker.ui.utils

import android.content.Context

/** App settings such as the chosen language (CoverLetterToImageHelper.KEY_LANGUAGES). */
object PrefUtils {
    private const val PREFS_NAME = "app_prefs"

    private fun prefs(context: Context) =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * A missing key gives null here and false from getBoolean, so callers cannot tell an unset
     * boolean from a stored false.
     */
    fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)

    fun setString(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    fun getBoolean(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)

    fun setBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }
}
