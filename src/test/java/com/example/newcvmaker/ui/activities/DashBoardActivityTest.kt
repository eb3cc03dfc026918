/*
 * Robolectric tests for the dashboard's bottom navigation, its Pro button and the exit dialog
 * opened by the back key. The activity is brought up through FirstRun.start. After each tab click
 * the looper runs briefly, so the fragment in fragment_container can be read before it is checked
 * along with the banner's visibility.
 */
package com.example.newcvmaker.ui.activities

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.example.newcvmaker.FirstRun
import com.example.newcvmaker.R
import com.example.newcvmaker.ui.activities.ui.download.DownloadFragment
import com.example.newcvmaker.ui.activities.ui.home.HomeFragment
import com.example.newcvmaker.ui.activities.ui.settings.SettingFragment
import com.example.newcvmaker.ui.activities.ui.templates.TemplatesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The dashboard, opened as the premium screen's close and the language screen open it. */
@RunWith(RobolectricTestRunner::class)
class DashBoardActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open() = FirstRun.start<DashBoardActivity>(
        Intent(app, DashBoardActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    )

    @Test
    fun eachBottomTabShowsItsFragmentAndProOpensThePremiumScreen() {
        val activity = open()
        // Polls at most four half-second steps and gives the fragment in the container, or null if
        // none is there.
        fun shown() = FirstRun.idleUntil(4) { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) }
        assertTrue(shown() is HomeFragment)
        // Home comes last, so it is also checked after being left and shown again, not only at
        // start.
        listOf(
            R.id.navigation_templates to TemplatesFragment::class.java,
            R.id.navigation_download to DownloadFragment::class.java,
            R.id.navigation_settings to SettingFragment::class.java,
            R.id.navigation_home to HomeFragment::class.java
        ).forEach { (tab, fragment) ->
            activity.findViewById<View>(tab).performClick()
            // A condition that is never met simply runs the looper for two half-second steps.
            FirstRun.idleUntil(2) { null }
            assertEquals(fragment, shown()!!.javaClass)
            // Unpaid: the banner shows on every tab but Settings, Home again included.
            assertEquals(fragment != SettingFragment::class.java, activity.findViewById<View>(R.id.consAd).visibility == View.VISIBLE)
        }

        activity.findViewById<View>(R.id.btnPro).performClick()
        // Pro starts the premium screen at once, with no looper run needed.
        assertEquals(PremiumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    // onBackPressed is what the back key calls.
    @Suppress("DEPRECATION")
    @Test
    fun backOpensTheExitDialogWhoseNoStaysAndYesLeaves() {
        val activity = open()
        activity.onBackPressed()
        // The cast fails the test if the latest dialog is not an android.app.AlertDialog.
        val first = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(first.isShowing)
        // No only dismisses the dialog. The next back press builds a new one.
        first.findViewById<View>(R.id.exit_label_no).performClick()
        assertFalse(first.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        val second = ShadowDialog.getLatestDialog() as AlertDialog
        // Yes both dismisses the dialog and finishes the activity.
        second.findViewById<View>(R.id.exit_label_yes).performClick()
        assertFalse(second.isShowing)
        assertTrue(activity.isFinishing)
    }
}
