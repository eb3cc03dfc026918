/*
 * Opens PremiumActivity with the origin and fromSplash extras its callers send, and checks plan
 * selection, a subscribe tap with no billing store, and close and back navigation. open sets
 * fromSplash to true only when origin is "splash". weeklyChosen asserts that exactly one plan card
 * shows the selected background and that the button text and yearly trial line agree with it, then
 * reports whether weekly is the one. The plan choice carries over to later instances, so the order
 * of the opens in the first test matters.
 */
package com.example.newcvmaker.ui.activities

import android.content.Intent
import android.view.View
import com.example.newcvmaker.FirstRun
import com.example.newcvmaker.R
import com.example.newcvmaker.ads.subscription.PrefUtil
import com.example.newcvmaker.docScanar.ActivityDocScanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The premium screen, opened with the extras its callers send. */
@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * For example, open("CvEdit") sends fromSplash false, and open(null) puts a null origin extra.
     */
    private fun open(origin: String? = "splash", fromSplash: Boolean = origin == "splash") =
        FirstRun.start<PremiumActivity>(
            Intent(app, PremiumActivity::class.java).putExtra("origin", origin).putExtra("fromSplash", fromSplash)
        )

    private fun PremiumActivity.weeklyChosen(): Boolean {
        val weekly = FirstRun.showsBackground(binding.clWeekly, R.drawable.ic_bg_premium_select)
        val yearly = FirstRun.showsBackground(binding.clYearly, R.drawable.ic_bg_premium_select)
        // Exactly one of the two cards may be selected.
        assertTrue(weekly != yearly)
        val button = if (weekly) R.string.continue_with_premium else R.string.continue_for_free
        assertEquals(getString(button), binding.tvGetPremium.text.toString())
        // The yearly trial line is visible only while the yearly plan is chosen.
        assertEquals(if (weekly) View.INVISIBLE else View.VISIBLE, binding.txtYearlyPriceTrail.visibility)
        return weekly
    }

    @Test
    fun thePlanChoiceIsHighlightedNamesTheButtonAndIsRemembered() {
        val activity = open()
        // Yearly is the plan chosen on a first open.
        assertFalse(activity.weeklyChosen())
        activity.binding.clWeekly.performClick()
        assertTrue(activity.weeklyChosen())
        // A fresh instance still shows weekly, so the choice outlives the activity that made it.
        assertTrue(open(null).weeklyChosen())
        // Choosing yearly on yet another instance is what the next open must reflect.
        open(null).binding.clYearly.performClick()
        assertFalse(open("ResultCV").weeklyChosen())
    }

    @Test
    fun aSubscribeTapWithNoStoreMakesNobodyPremium() {
        val activity = open()
        // The condition returns null, so it never holds and the call only lets pending work run.
        FirstRun.idleUntil(6) { null }
        activity.binding.tvGetPremium.performClick()
        FirstRun.idleUntil(6) { null }
        assertFalse(PrefUtil(app).getBool("is_premium", false))
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun closeGoesWhereTheOriginSays() {
        mapOf(
            "splash" to DashBoardActivity::class.java,
            null to DashBoardActivity::class.java,
            "ResultCV" to ResultTemplatesActivity::class.java,
            "ResultCover" to CoverLetterActivity::class.java,
            "CvEdit" to CvEditActivity::class.java,
            "DocScanner" to ActivityDocScanner::class.java
        ).forEach { (origin, screen) ->
            val activity = open(origin)
            activity.binding.btnCross.performClick()
            // The origin is the assertion message, so a failure names which origin went wrong.
            assertEquals(origin, screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
            assertTrue(activity.isFinishing)
        }
    }

    // onBackPressed is what the back key calls.
    @Suppress("DEPRECATION")
    @Test
    fun backGoesToTheDashboardWhenOpenedFromTheSplashAndCloseOtherwise() {
        val fromSplash = open()
        // Opened from the splash, back starts the dashboard before finishing.
        fromSplash.onBackPressed()
        assertEquals(DashBoardActivity::class.java.name, shadowOf(fromSplash).nextStartedActivity.component!!.className)
        assertTrue(fromSplash.isFinishing)

        val fromCvEdit = open("CvEdit")
        fromCvEdit.onBackPressed()
        // From any other origin, back only finishes and starts nothing.
        assertNull(shadowOf(fromCvEdit).nextStartedActivity)
        assertTrue(fromCvEdit.isFinishing)
    }
}
