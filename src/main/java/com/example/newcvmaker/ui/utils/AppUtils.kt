/*
 * Top-level helpers used across screens: language and window setup, a network check, a click
 * debouncer, the fixed template and settings lists, and launchers for outside apps and pages.
 * Every outside launch goes through startOutside, which turns a missing handler into a false
 * result instead of a crash. openPage adds a toast on that failure, and rateApp falls back from
 * the store app to its web listing.
 */
package com.example.newcvmaker.ui.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.newcvmaker.R
import java.util.Locale

// No URL strings are in the app's R class, so the outside pages are named here.
private const val PRIVACY_POLICY_URL = "https://www.example.com/privacy-policy"
private const val MORE_APPS_URL = "https://play.google.com/store/apps/developer?id=Example"
/**
 * Minimum gap in milliseconds between two accepted clicks in debounceClickListener.
 */
private const val CLICK_INTERVAL_MS = 1000L

/** Applies the language stored under KEY_LANGUAGES (English when none) to the activity's resources. */
fun setAppLanguage(activity: Activity) {
    // The stored value is used as a language tag; a null from PrefUtils gives English.
    val locale = Locale(PrefUtils.getString(activity, CoverLetterToImageHelper.KEY_LANGUAGES) ?: "en")
    // Setting the default as well makes Locale-dependent formatting follow the chosen language,
    // not only resource lookups.
    Locale.setDefault(locale)
    // Copies the current configuration so that only the locale differs.
    val configuration = Configuration(activity.resources.configuration)
    configuration.setLocale(locale)
    activity.resources.updateConfiguration(configuration, activity.resources.displayMetrics)
}

/** Keeps the screen in portrait and pads the root view by the system bars. */
fun setupPortraitWithWindowInsets(activity: Activity, rootId: Int) {
    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    // A layout without that id leaves the insets alone, but the orientation is still locked.
    val root = activity.findViewById<View>(rootId) ?: return
    ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        insets
    }
}

/**
 * True only when there is an active network that reports itself connected; with no active network
 * the result is false.
 */
fun isNetworkConnected(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

/** Wraps a position click so that a second tap within a second of the last accepted one is ignored. */
fun debounceClickListener(onClick: (Int) -> Unit): (Int) -> Unit {
    // Each returned lambda has its own lastClickAt, so two wrapped listeners never block each
    // other.
    var lastClickAt: Long? = null
    return { position ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClickAt
        // null means no click yet. With the 1000 ms interval, taps at 0, 400 and 1000 ms run at 0
        // and 1000 only; the ignored tap at 400 does not restart the timer.
        if (last == null || now - last >= CLICK_INTERVAL_MS) {
            lastClickAt = now
            onClick(position)
        }
    }
}

/** All ten templates in template order: position i is template index i. */
fun getAllTemplatesWallpapers(): ArrayList<Int> = arrayListOf(
    R.drawable.template1, R.drawable.template2, R.drawable.template3, R.drawable.template4,
    R.drawable.template5, R.drawable.template6, R.drawable.template7, R.drawable.template8,
    R.drawable.template9, R.drawable.template10
)

/** The newest four templates (indices 6..9), shown on the home tab. */
fun getMainTemplatesWallpapers(): ArrayList<Int> = arrayListOf(
    R.drawable.template7, R.drawable.template8, R.drawable.template9, R.drawable.template10
)

/** Settings rows, in the order SettingFragment maps positions to actions. */
fun getSettingsData(context: Context): ArrayList<SettingModel> = arrayListOf(
    SettingModel(R.drawable.setting_lang, context.getString(R.string.language)),
    SettingModel(R.drawable.setting_feedback, context.getString(R.string.feedback)),
    SettingModel(R.drawable.setting_share, context.getString(R.string.share)),
    SettingModel(R.drawable.setting_rate, context.getString(R.string.rate_us)),
    SettingModel(R.drawable.setting_privacy, context.getString(R.string.privacy_policy)),
    SettingModel(R.drawable.setting_more, context.getString(R.string.more_apps))
)

/**
 * Returns false when no installed app can handle the intent, instead of letting
 * ActivityNotFoundException escape.
 */
private fun startOutside(context: Context, intent: Intent): Boolean {
    return try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

private fun openPage(context: Context, url: String) {
    if (!startOutside(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))) {
        Toast.makeText(context, "No app found to open this page", Toast.LENGTH_SHORT).show()
    }
}

/** The store's page for managing this app's subscriptions. */
fun openSubscriptionPage(context: Context) {
    openPage(
        context,
        "https://play.google.com/store/account/subscriptions?package=${context.packageName}"
    )
}

fun feedback(context: Context) {
    // ACTION_SENDTO with a bare mailto: limits the choice to email apps. No recipient is set, only
    // a subject made of the app name and the feedback label.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_SUBJECT, "${context.getString(R.string.app_name)} - ${context.getString(R.string.feedback)}")
    if (!startOutside(context, intent)) {
        Toast.makeText(context, "No email app found", Toast.LENGTH_SHORT).show()
    }
}

fun shareApp(context: Context) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        .putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=${context.packageName}"
        )
    // Goes through a chooser. A false result is ignored, so nothing is shown if no app can share.
    startOutside(context, Intent.createChooser(intent, context.getString(R.string.share)))
}

fun rateApp(context: Context) {
    // The market scheme opens the store app; when nothing handles it, the same listing opens in a
    // browser through openPage.
    val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
    if (!startOutside(context, market)) {
        openPage(context, "https://play.google.com/store/apps/details?id=${context.packageName}")
    }
}

fun openPrivacyPolicy(context: Context) {
    openPage(context, PRIVACY_POLICY_URL)
}

fun MoreApps(context: Context) {
    openPage(context, MORE_APPS_URL)
}
