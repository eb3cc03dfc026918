/*
 * Lets the user pick the app language from eight choices and saves it only when they confirm.
 * onCreate seeds a default of "en" on first use, then highlights the stored language through
 * updateUI. Each row's click handler calls updateUI, which sets the selectedLanguage field and
 * highlights only that row. The Done button writes selectedLanguage to PrefUtils and opens either
 * the dashboard or onboarding, depending on the "origin" extra. In parallel, a native ad from
 * SplashActivity is shown unless a premium flag is stored, and the Done button appears after a
 * short delay.
 */
package com.example.newcvmaker.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.newcvmaker.R
import com.example.newcvmaker.ads.nativeads.NativeTemplateStyle
import com.example.newcvmaker.ads.subscription.PrefUtil
import com.example.newcvmaker.databinding.ActivityLanguagesBinding
import com.example.newcvmaker.ui.activities.onboarding.OnBoardingActivity
import com.example.newcvmaker.ui.utils.CoverLetterToImageHelper
import com.example.newcvmaker.ui.utils.PrefUtils
import com.example.newcvmaker.ui.utils.setAppLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LanguagesActivity : AppCompatActivity() {
    /**
     * Holds the language the user has chosen but not yet saved. It starts as "en" and is changed
     * only by updateUI; the Done handler is the only place that saves it.
     */
    private var selectedLanguage = "en"
    lateinit var binding: ActivityLanguagesBinding
    /**
     * Set to true when Done is pressed; nothing in this class reads it.
     */
    private var isBackStopped: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before the layout is inflated, so any language it applies is already in effect
        // when the views load their text.
        setAppLanguage(this)

        enableEdgeToEdge()
        binding = ActivityLanguagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge drawing, content would sit under the status and navigation bars;
        // padding the root view by the system-bar insets keeps it inside the visible area.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.btnBack.setOnClickListener {
            finish()
        }

        // Reads the premium flag off the main thread, then switches back to Main to change views.
        // Premium users get the ad container hidden; everyone else goes to displayNativeAd, which
        // reads the flag again before showing anything.
        CoroutineScope(Dispatchers.Main).launch {
            val isPremium = withContext(Dispatchers.IO) {
                PrefUtil(this@LanguagesActivity).getBool("is_premium", false)
            }
            if (isPremium) {
                binding.adRel.visibility = View.GONE
                Log.d("TEGSPLAH","is_premium_language_native")
            } else {
                displayNativeAd()
            }
        }
        // Waits 1.5 seconds on a background dispatcher, then makes the Done button visible on the
        // main thread, because views may only be changed from Main.
        CoroutineScope(Dispatchers.Default).launch {
            delay(1500)
            withContext(Dispatchers.Main) {
                binding.btnDone.visibility = View.VISIBLE
            }
        }

        // Must run before the stored language is read below, so that a first launch stores "en"
        // before the lookup happens.
        newUserSetting()

        val savedLanguage = PrefUtils.getString(this, CoverLetterToImageHelper.KEY_LANGUAGES)
        // Writes isFirstRun = true to the "PREFERENCE" file on every launch of this screen,
        // whatever the value was before.
        val sharedPreferences = getSharedPreferences("PREFERENCE", MODE_PRIVATE)
        sharedPreferences.edit().putBoolean("isFirstRun", true).apply()

        // newUserSetting has stored "en" on first use, so the stored language is not null here.
        updateUI(savedLanguage!!)

        // Each row click only changes the selection on screen. Nothing is saved until Done, so the
        // back button at btnBack leaves the stored language as it was.
        binding.clEnglish.setOnClickListener { updateUI("en") }

        binding.clGerman.setOnClickListener { updateUI("de") }

        binding.clArabic.setOnClickListener { updateUI("ar") }

        binding.clSpanish.setOnClickListener { updateUI("es") }

        // The Indonesian row uses the code "in", and updateUI has a branch for that exact string.
        binding.clIndonesian.setOnClickListener { updateUI("in") }

        binding.clDutch.setOnClickListener { updateUI("nl") }

        binding.clHindi.setOnClickListener { updateUI("hi") }

        binding.clPrtuguese.setOnClickListener { updateUI("pt") }

        // Both branches save selectedLanguage under KEY_LANGUAGES and differ only in where they go
        // next. When origin is "settings" the user goes to DashBoardActivity; any other value,
        // including a missing extra, leads to OnBoardingActivity.
        binding.btnDone.setOnClickListener {
            isBackStopped = true
            val origin = intent.getStringExtra("origin")
            val intent: Intent = if (origin == "settings") {
                PrefUtils.setString(
                    this, CoverLetterToImageHelper.KEY_LANGUAGES, selectedLanguage
                )
                Intent(this, DashBoardActivity::class.java)
            } else {
                PrefUtils.setString(
                    this, CoverLetterToImageHelper.KEY_LANGUAGES, selectedLanguage
                )
                Intent(this, OnBoardingActivity::class.java)
            }
            // FLAG_ACTIVITY_CLEAR_TOP makes the system reuse an instance of the target already in
            // the back stack and close the activities above it, instead of stacking a second copy.
            // finish() then removes this screen.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }

    }

    /**
     * Checks whether KEY_FIRST_USE has been set. If it has not, it stores "en" as the language,
     * then sets the flag to true. On later launches the flag is already true, so a saved language
     * is never overwritten. For example, a user who picked "de" keeps "de".
     */
    private fun newUserSetting() {
        if (!PrefUtils.getBoolean(this, CoverLetterToImageHelper.KEY_FIRST_USE)) {
            PrefUtils.setString(this, CoverLetterToImageHelper.KEY_LANGUAGES, "en")
        }
        PrefUtils.setBoolean(this, CoverLetterToImageHelper.KEY_FIRST_USE, true)
    }

    /**
     * Highlights the row for the given code with ic_lang_selected and resets the other seven rows
     * to ic_bg_lang, so exactly one row is shown as chosen. For example, a stored "nl" sets
     * selectedLanguage to "nl" and highlights only clDutch. A code with no branch matches nothing,
     * so both the field and the row backgrounds stay as they were.
     */
    private fun updateUI(selectedLang: String) {

        when (selectedLang) {
            "en" -> {
                selectedLanguage = "en"
                binding.clEnglish.setBackgroundResource(R.drawable.ic_lang_selected)
                binding.clGerman.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clSpanish.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clIndonesian.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clDutch.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clArabic.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clHindi.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clPrtuguese.setBackgroundResource(R.drawable.ic_bg_lang)
            }

            "de" -> {
                selectedLanguage = "de"
                binding.clGerman.setBackgroundResource(R.drawable.ic_lang_selected)
                binding.clEnglish.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clSpanish.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clIndonesian.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clDutch.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clArabic.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clHindi.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clPrtuguese.setBackgroundResource(R.drawable.ic_bg_lang)
            }

            "es" -> {
                selectedLanguage = "es"
                binding.clSpanish.setBackgroundResource(R.drawable.ic_lang_selected)

                binding.clEnglish.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clGerman.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clIndonesian.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clDutch.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clArabic.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clHindi.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clPrtuguese.setBackgroundResource(R.drawable.ic_bg_lang)
            }

            "ar" -> {
                selectedLanguage = "ar"
                binding.clArabic.setBackgroundResource(R.drawable.ic_lang_selected)

                binding.clEnglish.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clGerman.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clSpanish.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clIndonesian.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clDutch.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clHindi.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clPrtuguese.setBackgroundResource(R.drawable.ic_bg_lang)
            }

            "hi" -> {
                selectedLanguage = "hi"
                binding.clHindi.setBackgroundResource(R.drawable.ic_lang_selected)

                binding.clEnglish.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clGerman.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clSpanish.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clIndonesian.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clDutch.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clArabic.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clPrtuguese.setBackgroundResource(R.drawable.ic_bg_lang)
            }

            "in" -> {
                selectedLanguage = "in"
                binding.clIndonesian.setBackgroundResource(R.drawable.ic_lang_selected)

                binding.clEnglish.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clGerman.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clSpanish.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clDutch.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clArabic.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clHindi.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clPrtuguese.setBackgroundResource(R.drawable.ic_bg_lang)
            }

            "nl" -> {
                selectedLanguage = "nl"
                binding.clDutch.setBackgroundResource(R.drawable.ic_lang_selected)

                binding.clEnglish.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clGerman.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clSpanish.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clIndonesian.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clArabic.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clHindi.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clPrtuguese.setBackgroundResource(R.drawable.ic_bg_lang)
            }

            "pt" -> {
                selectedLanguage = "pt"
                binding.clPrtuguese.setBackgroundResource(R.drawable.ic_lang_selected)

                binding.clEnglish.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clGerman.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clSpanish.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clIndonesian.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clDutch.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clArabic.setBackgroundResource(R.drawable.ic_bg_lang)
                binding.clHindi.setBackgroundResource(R.drawable.ic_bg_lang)
            }
        }
    }

    /**
     * Reads the ad object from SplashActivity.nativeAd and the premium flag on IO, then applies
     * the result on Main. The ad container is hidden when the user is premium or when no ad has
     * been loaded. Otherwise the template view is shown, given default styles and filled with that
     * ad.
     */
    private fun displayNativeAd() {
        CoroutineScope(Dispatchers.IO).launch {
            val nativeAd = SplashActivity.nativeAd
            val isPremium = PrefUtil(this@LanguagesActivity).getBool("is_premium", false)

            withContext(Dispatchers.Main) {
                if (isPremium) {
                    binding.adRel.visibility = View.GONE
                } else {
                    if (nativeAd != null) {
                        // Builds a style object with no options set, so the template keeps its own
                        // default look.
                        val styles = NativeTemplateStyle.Builder().build()
                        val template = binding.adTemplateView
                        template.visibility = View.VISIBLE
                        template.setStyles(styles)
                        template.setNativeAd(nativeAd)
                    } else {
                        binding.adRel.visibility = View.GONE
                    }
                }
            }
        }
    }
}
