/*
 * Opens the dashboard on its settings tab and clicks the Pro card and the first six rows of the
 * settings list in turn, collecting each intent they start. Each intent is then checked against
 * the screen it must open: the Pro screen, languages, mail, share, the store page and two web
 * pages.
 */
package com.example.newcvmaker.ui.activities.ui.settings

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.newcvmaker.FirstRun
import com.example.newcvmaker.R
import com.example.newcvmaker.ui.activities.DashBoardActivity
import com.example.newcvmaker.ui.activities.LanguagesActivity
import com.example.newcvmaker.ui.activities.PremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings tab of the dashboard; each row and the Pro card send their intent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class SettingFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theProCardAndEachRowSendTheirIntent() {
        val dashboard = FirstRun.start<DashBoardActivity>(Intent(app, DashBoardActivity::class.java))
        dashboard.findViewById<View>(R.id.navigation_settings).performClick()
        // The safe cast yields null while another fragment fills the container, so idleUntil keeps
        // running the looper until a SettingFragment is there. The !! fails the test if none
        // appears.
        val settings = FirstRun.idleUntil(4) {
            dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container) as? SettingFragment
        }!!.requireView()
        // Reads from the application, so intents started through any context are seen. Each call
        // removes the oldest recorded intent, so calls must match clicks one for one.
        fun sent() = shadowOf(app).nextStartedActivity

        settings.findViewById<View>(R.id.top).performClick()
        assertEquals(PremiumActivity::class.java.name, sent().component!!.className)

        val rows = settings.findViewById<RecyclerView>(R.id.recycler)
        // findViewHolderForAdapterPosition gives null for rows that were never laid out. The
        // h900dp screen height in @Config is what makes all six rows fit.
        val intents = (0 until 6).map {
            rows.findViewHolderForAdapterPosition(it)!!.itemView.performClick()
            sent()
        }
        // Row order is fixed: 0 languages (marked as coming from "settings"), 1 a mailto email, 2
        // a share chooser, 3 the store page for this package, and 4 and 5 https web pages.
        assertEquals(LanguagesActivity::class.java.name, intents[0].component!!.className)
        assertEquals("settings", intents[0].getStringExtra("origin"))
        assertEquals(Intent.ACTION_SENDTO, intents[1].action)
        assertEquals("mailto", intents[1].data!!.scheme)
        assertEquals(Intent.ACTION_CHOOSER, intents[2].action)
        assertEquals(Intent.ACTION_SEND, (intents[2].getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), intents[3].data)
        assertEquals(listOf(Intent.ACTION_VIEW, Intent.ACTION_VIEW), listOf(intents[4].action, intents[5].action))
        assertEquals(listOf("https", "https"), listOf(intents[4].data!!.scheme, intents[5].data!!.scheme))
    }
}
