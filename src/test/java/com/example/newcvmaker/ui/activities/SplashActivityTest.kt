/*
 * Starts SplashActivity and reads the Intent it hands on through FirstRun.nextStarted. Runs within
 * one test share prefs, so the first launch shapes where the second one leads. The first launch
 * leads to the language screen. A later launch leads to the premium screen with the splash extras
 * for a user who is not premium, and to the dashboard when "is_premium" is set.
 */
package com.example.newcvmaker.ui.activities

import android.content.Intent
import com.example.newcvmaker.FirstRun
import com.example.newcvmaker.ads.subscription.PrefUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Where the splash leads after the first launch (the first launch itself: StartApp). */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun launch(): Intent {
        FirstRun.start<SplashActivity>(Intent(app, SplashActivity::class.java))
        // The !! fails the test if the splash started nothing.
        return FirstRun.nextStarted()!!
    }

    @Test
    fun secondLaunchOfAUserWhoIsNotPremiumOpensThePremiumScreenAsFromTheSplash() {
        assertEquals(LanguagesActivity::class.java.name, launch().component!!.className)
        val next = launch()
        assertEquals(PremiumActivity::class.java.name, next.component!!.className)
        assertEquals("splash", next.getStringExtra("origin"))
        assertTrue(next.getBooleanExtra("fromSplash", false))
    }

    @Test
    fun aPremiumUserGoesToTheDashboard() {
        // The result is ignored; this launch only uses up the first run.
        launch()
        PrefUtil(app).setBool("is_premium", true)
        assertEquals(DashBoardActivity::class.java.name, launch().component!!.className)
    }
}
