/*
 * Polling helpers for Robolectric tests whose screens load work off the main thread. waitUntil
 * alternates between moving the main looper on 20 ms and a real 25 ms sleep, so background threads
 * get time to post their results. itemView uses it twice, first for the adapter count and then for
 * the laid-out row. forgetFileProviderRoots resets FileProvider's static cache between tests.
 */
package com.example.newcvmaker.ui.activities

import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (and waits for background threads) until cond holds (at most 200 rounds). */
fun waitUntil(cond: () -> Boolean) {
    // At most 200 rounds of 20 ms looper time plus a 25 ms real sleep, about 5 s of real waiting.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (cond()) return
        Thread.sleep(25)
    }
    // Checks one last time and fails with a message if the condition still does not hold.
    assertTrue("condition not met in time", cond())
}

/** The laid-out row at position of a grid once it holds count items (filled off the main thread). */
fun itemView(grid: RecyclerView, position: Int, count: Int): View {
    waitUntil { grid.adapter?.itemCount == count }
    // findViewByPosition returns only laid-out children, so the grid is scrolled to bring the row
    // into layout first.
    grid.scrollToPosition(position)
    waitUntil { grid.layoutManager!!.findViewByPosition(position) != null }
    return grid.layoutManager!!.findViewByPosition(position)!!
}

/** FileProvider keeps each authority's roots in a static cache, but every test has new app folders. */
fun forgetFileProviderRoots() {
    // Reads the private static field "sCache" by reflection; clearing it makes the next lookup
    // build roots for the current test's folders.
    val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
    (cache.get(null) as MutableMap<*, *>).clear()
}
