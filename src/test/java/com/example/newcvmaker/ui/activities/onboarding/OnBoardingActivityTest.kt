/*
 * Opens OnBoardingActivity with the CLEAR_TOP flag the language screen uses and presses Next
 * through its three pages. For each page it checks the pager position, the custom indicator and
 * the heading in the ViewPager2's inner RecyclerView. It then checks that the button reads
 * lets_start on the last page. The final Next opens the premium screen with fromSplash for users
 * who are not premium, or the dashboard when "is_premium" is set before opening.
 */
package com.example.newcvmaker.ui.activities.onboarding

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.newcvmaker.FirstRun
import com.example.newcvmaker.R
import com.example.newcvmaker.ads.subscription.PrefUtil
import com.example.newcvmaker.ui.activities.DashBoardActivity
import com.example.newcvmaker.ui.activities.PremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The intro pages, opened as the language screen's Done opens them. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open() = FirstRun.start<OnBoardingActivity>(
        Intent(app, OnBoardingActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    )

    @Test
    fun nextWalksThroughThePagesWithTheIndicatorThenOpensThePremiumScreen() {
        val activity = open()
        val binding = activity.binding
        val headings = listOf(R.string.heading1, R.string.heading2, R.string.heading3)
        headings.forEachIndexed { page, heading ->
            FirstRun.idleUntil(2) { null }
            assertEquals(page, binding.viewpager.currentItem)
            assertEquals(page, binding.customIndicator.selectedPosition)
            // ViewPager2's first child is its RecyclerView, and the page's view holder is looked
            // up by its index.
            val shown = (binding.viewpager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!
            assertEquals(app.getString(heading), shown.itemView.findViewById<TextView>(R.id.ic_intro_text_1).text)
            // No click on the last page; that tap comes after the button text is checked.
            if (page < 2) binding.btnNext.performClick()
        }
        assertEquals(app.getString(R.string.lets_start), binding.btnNext.text)

        binding.btnNext.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PremiumActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("fromSplash", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPremiumUserGoesFromTheLastPageToTheDashboard() {
        PrefUtil(app).setBool("is_premium", true)
        val activity = open()
        // Two taps reach the third page and the third tap starts the next screen, with no idling
        // in between.
        repeat(3) { activity.binding.btnNext.performClick() }
        assertEquals(DashBoardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
