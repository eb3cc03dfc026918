/*
 * Covers three helpers: the click debounce, applying the stored language (English when none is
 * stored), and a PDF thumbnail that yields null for a file that is not a PDF.
 */
package com.example.newcvmaker.ui.utils

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SupportUtilsTest {

    @Test
    fun debounceIgnoresASecondTapTooSoon() {
        val clicks = mutableListOf<Int>()
        // The second call comes at once and is dropped. After 1100 ms of Robolectric clock time
        // the third call passes, so the debounce window must be shorter than 1100 ms.
        val listener = debounceClickListener { clicks.add(it) }
        listener(1)
        listener(2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        listener(3)
        assertEquals(listOf(1, 3), clicks)
    }

    @Test
    fun storedLanguageIsAppliedAndEnglishWhenNone() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // No language has been stored yet, so the locale must fall back to "en".
        setAppLanguage(activity)
        assertEquals("en", activity.resources.configuration.locales[0].language)

        // SplashActivity reads the same key by its literal name.
        PrefUtils.setString(activity, "keyLanguages", "de")
        setAppLanguage(activity)
        assertEquals("de", activity.resources.configuration.locales[0].language)
    }

    @Test
    fun pdfThumbnailIsNullForAFileThatIsNoPdf() {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.filesDir, "broken.pdf").apply { writeText("not a pdf") }
        // Text under a .pdf name must yield null rather than throw, whatever thumbnail size is
        // asked for.
        assertNull(PdfUtils.generatePdfThumbnail(file, 30, 40))
    }
}
