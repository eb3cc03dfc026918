/*
 * Drives the dashboard's Home tab under Robolectric and reads the Intents that clicks start. The
 * first test waits for the newest-templates grid to fill, clicks a row and checks the preview
 * extras. It then clicks each tool button and checks that, for a user who is not premium, the
 * target screen starts only after the main looper runs. The second test puts an ad in
 * SplashActivity's static nativeAd field and sets "is_premium" between two dashboards. Because
 * that static field outlives a test, dropCachedAd clears it after each one.
 */
package com.example.newcvmaker.ui.activities

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.newcvmaker.R
import com.example.newcvmaker.ads.subscription.PrefUtil
import com.example.newcvmaker.docScanar.ActivityDocScanner
import com.google.android.gms.ads.nativead.NativeAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dashboard's Home tab (HomeFragment). */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    /**
     * A getter, so each access fetches the current test's application rather than one captured
     * when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun dropCachedAd() {
        SplashActivity.nativeAd = null
    }

    @Test
    fun newestTemplatesOpenThePreviewAndToolsOpenTheirScreensAfterTheInterstitial() {
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        val grid = dashboard.requireViewById<RecyclerView>(R.id.templatesWallpaperRv)
        // Row 1 of the four-item grid; the assertions below show it carries pos1 7 and template8,
        // so a Home grid position is not the template index.
        val second = itemView(grid, 1, 4)
        // Empties the Intents queued during setup, so nextStartedActivity below returns only the
        // one the click started.
        drainStarted()
        second.performClick()
        val preview = shadowOf(app).nextStartedActivity
        assertEquals(PreviewTemplatesActivity::class.java.name, preview.component!!.className)
        assertEquals(7, preview.getIntExtra("pos1", -1))
        assertEquals(R.drawable.template8, preview.getIntExtra("imageResId", -1))

        for ((button, screen) in listOf(
            R.id.btnCreateCv to CVTemplatesActivity::class.java,
            R.id.btnCoverLetter to CoverLetterActivity::class.java,
            R.id.btnDocScanner to ActivityDocScanner::class.java
        )) {
            dashboard.requireViewById<View>(button).performClick()
            // Not premium: the interstitial stand-in goes first, on the main looper.
            assertNull(shadowOf(app).nextStartedActivity)
            // Runs the pending main-looper tasks, which is where the deferred start of the tool
            // screen happens.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(screen.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun premiumOpensAtOnceWithoutAdsAndFreeUsersSeeTheCachedNativeAd() {
        // The ad is cached before the dashboard is built, so the free dashboard finds it when it
        // sets up its ad area.
        SplashActivity.nativeAd = NativeAd()
        val free = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        waitUntil { free.requireViewById<View>(R.id.ad_template_view).visibility == View.VISIBLE }

        // The premium flag is set before the second dashboard is built, because it decides what
        // that new instance shows.
        PrefUtil(app).setBool("is_premium", true)
        val premium = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        // Polled rather than checked at once, since the ad area is hidden only after setup work
        // runs.
        waitUntil { premium.requireViewById<View>(R.id.adRel).visibility == View.GONE }
        drainStarted()
        premium.requireViewById<View>(R.id.btnCreateCv).performClick()
        assertEquals(CVTemplatesActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private fun drainStarted() {
        shadowOf(Looper.getMainLooper()).idle()
        // Pops started Intents until the queue yields null; the loop body does nothing.
        while (shadowOf(app).nextStartedActivity != null) Unit
    }
}
