package com.example.newcvmaker.ui.utils

import android.app.Activity
import android.os.Looper
import com.example.newcvmaker.R
import com.example.newcvmaker.ads.subscription.GooglePlayBuySubscription
import com.example.newcvmaker.ads.subscription.PrefUtil
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
        val listener = debounceClickListener { clicks.add(it) }
        listener(1)
        listener(2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        listener(3)
        assertEquals(listOf(1, 3), clicks)
    }

    @Test
    fun templateListsInTemplateOrderAndHomeShowsTheLastFour() {
        val all = getAllTemplatesWallpapers()
        assertEquals(
            listOf(R.drawable.template1, R.drawable.template2, R.drawable.template3, R.drawable.template4,
                R.drawable.template5, R.drawable.template6, R.drawable.template7, R.drawable.template8,
                R.drawable.template9, R.drawable.template10),
            all
        )
        // HomeFragment sends position + 6 as the template index.
        getMainTemplatesWallpapers().forEachIndexed { position, res -> assertEquals(all[position + 6], res) }
        assertEquals(4, getMainTemplatesWallpapers().size)
    }

    @Test
    fun storedLanguageIsAppliedAndEnglishWhenNone() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        setAppLanguage(activity)
        assertEquals("en", activity.resources.configuration.locales[0].language)

        // SplashActivity reads the same key by its literal name.
        PrefUtils.setString(activity, "keyLanguages", "de")
        setAppLanguage(activity)
        assertEquals("de", activity.resources.configuration.locales[0].language)
    }

    @Test
    fun billingWithoutStoreAnswersNoProductsAndLeavesUserUnpaid() {
        val context = RuntimeEnvironment.getApplication()
        GooglePlayBuySubscription.initBillingClient(context)
        GooglePlayBuySubscription.makeGooglePlayConnectionRequest()
        val products = runBlocking { withTimeout(5000) { GooglePlayBuySubscription.getProductDetailsList() } }
        assertTrue(products.isNullOrEmpty())
        assertFalse(PrefUtil(context).getBool("is_premium"))
    }

    @Test
    fun pdfThumbnailIsNullForAFileThatIsNoPdf() {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.filesDir, "broken.pdf").apply { writeText("not a pdf") }
        assertNull(PdfUtils.generatePdfThumbnail(file, 30, 40))
    }
}
