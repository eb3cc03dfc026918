/*
 * Runs the launch screen: it applies the saved app language, starts the billing connection, and
 * then sends the user on to the next screen. Premium users wait three seconds and then move on.
 * Other users go through ad consent first. Once ads may be requested, an app-open ad and a native
 * ad are loaded, and a 16-second timer shows the app-open ad or moves on. The isAlreadyShown flag,
 * set both by initialization and after an ad is shown, keeps a late-arriving ad from appearing
 * once navigation has started.
 */
package com.example.newcvmaker.ui.activities

import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ProgressBar
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.example.newcvmaker.R
import com.example.newcvmaker.ads.subscription.GoogleMobileAdsConsentManager
import com.example.newcvmaker.ads.subscription.GooglePlayBuySubscription
import com.example.newcvmaker.ads.subscription.PrefUtil
import com.example.newcvmaker.databinding.ActivitySplashBinding
import com.example.newcvmaker.ui.utils.CoverLetterToImageHelper
import com.example.newcvmaker.ui.utils.PrefManager
import com.example.newcvmaker.ui.utils.PrefUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : AppCompatActivity() {


    private lateinit var binding: ActivitySplashBinding
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    private var fullScreenContentCallback: FullScreenContentCallback? = null
    /**
     * Set only by a successful app-open load; showSplashOpenAd reads it.
     */
    var openAd: AppOpenAd? = null
    /**
     * Set by initialization and after the ad is shown; once true, showSplashOpenAd returns without
     * showing anything.
     */
    private var isAlreadyShown = false
    /**
     * Becomes true only in onAdLoaded; the 16-second timer checks it to choose between showing the
     * ad and navigating.
     */
    private var isAdLoaded = false
    /**
     * Both the consent callback and the direct check after gatherConsent can call
     * initializeMobileAdsSdkOther; this flag lets only the first call through.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private var selectedLanguage: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated, so strings and resources resolve in the saved
        // locale.
        changeLanguage()
        enableEdgeToEdge()
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge enabled, the root is padded by the system bar insets so content stays
        // clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(binding.root.id)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The billing client is set up before the connection request that uses it.
        GooglePlayBuySubscription.initBillingClient(this@SplashActivity)
        GooglePlayBuySubscription.makeGooglePlayConnectionRequest()
        showNextProcedureData()
    }


    private fun showNextProcedureData() {
        lifecycleScope.launch {
            // The premium flag is read on the IO dispatcher, and the result is handed back to the
            // main thread.
            val prefPremium = withContext(Dispatchers.IO) {
                PrefUtil(this@SplashActivity).getBool("is_premium", false)
            }
            if (!prefPremium) {
                // The 16000 ms animation matches the 16-second ad timer in
                // initializeMobileAdsSdkOther.
                animateProgressBar(binding.progressBar, 16000)
                requestConsent()
                Log.d("TEGSPLAH", "requestConsent delay")
            } else {
                // Premium path: the bar fills over three seconds, the coroutine waits the same
                // three seconds, and then navigation happens with no ad work.
                animateProgressBar(binding.progressBar, 3000)
                delay(3000)
                initialization()
                Log.d("TEGSPLAH", "is_premium")
            }

        }
    }

    private fun animateProgressBar(progressBar: ProgressBar, duration: Long) {
        // ObjectAnimator calls setProgress on the bar every frame, stepping through values from 0
        // to 102.
        val progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, 102)
        progressAnimator.duration = duration
        progressAnimator.interpolator = AccelerateDecelerateInterpolator()
        progressAnimator.start()
    }

    private fun requestConsent() {
        Log.d("TEGSPLAH", "requestConsent")
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(this)

        // A consent error still leads to ad initialization. If canRequestAds is also true, the
        // second call is a no-op because of isMobileAdsInitializeCalled.
        googleMobileAdsConsentManager.gatherConsent(this) { consentError ->
            consentError?.let {
                Log.e("TESTSPLASH", "consentError:   ")
                initializeMobileAdsSdkOther()
            }
            if (googleMobileAdsConsentManager.canRequestAds) {
                initializeMobileAdsSdkOther()
            }
            // Asks the system to rebuild the options menu when privacy options are required.
            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                invalidateOptionsMenu()
            }
        }
        // Consent kept from an earlier session can already allow ads, so initialization starts
        // here without waiting for the callback.
        if (googleMobileAdsConsentManager.canRequestAds) {
            initializeMobileAdsSdkOther()
        }
    }

    private fun loadNativeLangAd(adUnitId: String) {
        val sharedPreferences = PrefUtil(this)
        // Premium users get no native ad request.
        if (sharedPreferences.getBool("is_premium", false)) {
            return
        }
        val adLoader = AdLoader.Builder(this, adUnitId)
            .forNativeAd { nativeAd ->
                Companion.nativeAd = nativeAd
                Log.d("displayNativeAd", "loadNativeAd: ${nativeAd}")
                Log.d("TEGSPLAH", "loadNativeAd: ${nativeAd}")
            }
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    private fun initializeMobileAdsSdkOther() {
        // getAndSet returns the previous value, so only the first caller sees false and continues.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        if (PrefUtil(this).getBool("is_premium", false)) {
            initialization()
            Log.d("TEGSPLAH", "is_premium2")
        } else {
            loadSplashOpenAd()
            // These logs print the resource id integer, not the ad unit string.
            Log.d("TEGSPLAH", "loadNativeLangAd: " + R.string.native_ad_lang)
            loadNativeLangAd(getString(R.string.native_ad_lang))
            Log.d("TEGSPLAH", "loadNativeMainAll: " + R.string.native_ad_lang)
            Log.d("TEGSPLAH", "app open initializeMobileAdsSdkOther")
            // Example: if the ad loads at 5 s, onAdLoaded shows it at once, and at 16 s
            // showSplashOpenAd returns because isAlreadyShown is true. If nothing has loaded by 16
            // s, initialization navigates instead.
            lifecycleScope.launch {
                Log.d("TEGSPLAH", "after loadSplashOpenAd")
                delay(16000)
                Log.d("TEGSPLAH", "after 16 sec")
                if (isAdLoaded) {
                    Log.e("TESTSPLASH", "after 16 sec")
                    Log.d("TEGSPLAH", "after 16 sec")
                    showSplashOpenAd()
                } else {
                    initialization()
                    Log.d("TEGSPLAH", "ad is not loaded:   ")
                }
            }
        }


    }

    /**
     * Every path off the splash screen ends here: it picks the next screen and then finishes this
     * activity.
     */
    private fun initialization() {
        // Marked first, so an ad that loads after this point is never shown.
        isAlreadyShown = true
        val prefManager = PrefManager(this@SplashActivity.applicationContext)
        // On the first launch the language picker opens and the flag is cleared, so later launches
        // skip it.
        if (prefManager.isFirstTimeLaunch) {
            startActivity(Intent(this@SplashActivity, LanguagesActivity::class.java))
            prefManager.isFirstTimeLaunch = false
        } else {
            if (PrefUtil(this@SplashActivity).getBool("is_premium", false)) {
                val intent = Intent(this@SplashActivity, DashBoardActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this@SplashActivity, PremiumActivity::class.java)
                // These extras tell PremiumActivity that it was opened from the splash screen.
                intent.putExtra("origin", "splash")
                intent.putExtra("fromSplash", true)
                startActivity(intent)
            }
        }
        // Removes the splash screen from the back stack.
        finish()
    }

    companion object {
        /**
         * Shared across the whole process; loadNativeLangAd writes it when a native ad arrives.
         */
        var nativeAd: NativeAd? = null
    }

    private fun loadSplashOpenAd() {
        if (PrefUtil(this).getBool("is_premium", false)) {
            return
        }

        val adId = getString(R.string.open_app_ad_splash)

        Log.d("TEGSPLAH", "onAdFailedLoaded: adid  = ${R.string.open_app_ad_splash}")
        val adRequest = AdRequest.Builder().build()
        AppOpenAd.load(
            this,
            adId,
            adRequest, object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    Log.e("TESTSPLASH", "onAdLoaded: ${ad}")
                    Log.d("TEGSPLAH", "onAdLoaded: ${ad}")
                    // openAd and isAdLoaded are assigned before showSplashOpenAd is called, so the
                    // show call finds the ad set.
                    openAd = ad
                    isAdLoaded = true
                    showSplashOpenAd()
                }

                // A failed load only logs. isAdLoaded stays false, so the 16-second timer calls
                // initialization instead.
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    Log.e("TESTSPLASH", "onAdFailedLoaded: ${p0}")
                    Log.d("TEGSPLAH", "onAdFailedLoaded: ${p0}")
                }
            }
        )

    }

    /**
     * Both callers reach this only after openAd is assigned: onAdLoaded sets it first, and the
     * timer checks isAdLoaded.
     */
    fun showSplashOpenAd() {
        if (isAlreadyShown)
            return
        Log.e("TESTSPLASH", "app open called")
        Log.d("TEGSPLAH", "app open called")
        fullScreenContentCallback = object : FullScreenContentCallback() {
            // Closing the ad moves on to the next screen.
            override fun onAdDismissedFullScreenContent() {
                initialization()
            }

            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                // Navigation is skipped if the activity is already finishing.
                if (!this@SplashActivity.isFinishing) {
                    initialization()
                    Log.d("TEGSPLAH", "onAdFailedToShowFullScreenContent:   ")
                }
            }

            override fun onAdShowedFullScreenContent() {
            }
        }
        openAd?.fullScreenContentCallback = fullScreenContentCallback
        openAd!!.show(this)
        // Set after show so any later call, such as the 16-second timer, returns early.
        isAlreadyShown = true
    }


    private fun changeLanguage() {
        // A null code falls through to English.
        val languageCode = PrefUtils.getString(this, CoverLetterToImageHelper.KEY_LANGUAGES)
        Log.e("TEGSPLAH", "changeLanguage: $languageCode")
        if (languageCode != null) {
            // selectedLanguage is set only for these six codes. Any other non-null code leaves it
            // unchanged but is still applied as the locale below.
            when (languageCode) {
                "en" -> {
                    selectedLanguage = "English"
                }

                "es" -> {
                    selectedLanguage = "Spanish"
                }

                "ar" -> {
                    selectedLanguage = "Arabic"

                }

                "ur" -> {
                    selectedLanguage = "Urdu"

                }

                "in" -> {
                    selectedLanguage = "Indonesian"

                }

                "de" -> {
                    selectedLanguage = "German"

                }
            }
            val locale = Locale(languageCode)
            Locale.setDefault(locale)
            // The configuration passed to updateConfiguration is a fresh Configuration object that
            // carries only the locale.
            val configuration = Configuration()
            configuration.locale = locale
            resources.updateConfiguration(configuration, resources.displayMetrics)
        } else {
            selectedLanguage = "English"
            val locale = Locale("en")
            Locale.setDefault(locale)
            val configuration = Configuration()
            configuration.locale = locale
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }


    }

}
