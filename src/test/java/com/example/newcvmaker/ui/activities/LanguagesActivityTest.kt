/*
 * Starts LanguagesActivity through the FirstRun helpers, taps a language row and then Done, and
 * checks the highlight, the next screen, the stored code and the locale of later screens.
 * highlighted maps eight rows, in a fixed order, to whether each shows the selected background, so
 * [false, true, ...] means the second row alone. tapDone waits until Done is shown, clicks it and
 * returns the Intent it started. The second test stores Spanish on a first run, then reopens the
 * screen with origin "settings".
 */
package com.example.newcvmaker.ui.activities

import android.content.Intent
import com.example.newcvmaker.FirstRun
import com.example.newcvmaker.R
import com.example.newcvmaker.ui.activities.onboarding.OnBoardingActivity
import com.example.newcvmaker.ui.utils.CoverLetterToImageHelper
import com.example.newcvmaker.ui.utils.PrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The language screen, as the splash (first launch) and the settings tab open it. */
@RunWith(RobolectricTestRunner::class)
class LanguagesActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun LanguagesActivity.highlighted() = with(binding) {
        // The order of this list fixes the indices in the expected lists, e.g. index 1 is clGerman
        // and index 3 is clSpanish.
        listOf(clEnglish, clGerman, clArabic, clSpanish, clIndonesian, clDutch, clHindi, clPrtuguese)
            .map { FirstRun.showsBackground(it, R.drawable.ic_lang_selected) }
    }

    private fun LanguagesActivity.tapDone(): Intent {
        // The button is clicked only once it is shown; the !! turns a null result into a test
        // failure.
        FirstRun.idleUntil { binding.btnDone.takeIf { it.isShown } }!!.performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun theTappedRowAloneIsHighlightedAndDoneStoresItForTheNextLaunch() {
        val activity = FirstRun.start<LanguagesActivity>(Intent(app, LanguagesActivity::class.java))
        activity.binding.clGerman.performClick()
        assertEquals(listOf(false, true, false, false, false, false, false, false), activity.highlighted())

        val next = activity.tapDone()
        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        // The choice is stored as the code "de" under KEY_LANGUAGES.
        assertEquals("de", PrefUtils.getString(app, CoverLetterToImageHelper.KEY_LANGUAGES))

        // Builds onboarding from the Intent that Done produced, to check that the stored code sets
        // a later activity's configuration.
        val onboarding = FirstRun.start<OnBoardingActivity>(next)
        assertEquals("de", onboarding.resources.configuration.locales[0].language)
        assertEquals("Weiter", onboarding.binding.btnNext.text.toString()) // values-de/strings.xml
        // A fresh splash, built from a new Intent, also comes up in "de", so the choice lives in
        // prefs and not in the handed-on Intent.
        val splash = FirstRun.start<SplashActivity>(Intent(app, SplashActivity::class.java))
        assertEquals("de", splash.resources.configuration.locales[0].language)
    }

    @Test
    fun fromSettingsItShowsTheStoredLanguageAndDoneGoesBackToTheDashboard() {
        val first = FirstRun.start<LanguagesActivity>(Intent(app, LanguagesActivity::class.java))
        first.binding.clSpanish.performClick()
        // The returned Intent is ignored; this first run only stores Spanish.
        first.tapDone()

        val fromSettings = FirstRun.start<LanguagesActivity>(
            Intent(app, LanguagesActivity::class.java).putExtra("origin", "settings")
        )
        assertEquals(listOf(false, false, false, true, false, false, false, false), fromSettings.highlighted())
        assertEquals(DashBoardActivity::class.java.name, fromSettings.tapDone().component!!.className)
    }
}
