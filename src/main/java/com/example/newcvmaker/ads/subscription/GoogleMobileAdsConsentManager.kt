/*
 * Wraps the User Messaging Platform consent state for the whole app. getInstance hands out one
 * shared manager built on the application context. gatherConsent first refreshes the consent
 * information, then loads and shows the form when it is required. canRequestAds and
 * isPrivacyOptionsRequired read whatever state the last refresh left in ConsentInformation.
 */
package com.example.newcvmaker.ads.subscription

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * One per process: asks the consent SDK whether the user's consent is needed, shows its form when
 * it is, and tells whether ads may be requested.
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    /** Called once consent gathering ends; the error is null when it went through. */
    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    /**
     * Read live on every access, so the value can change once gatherConsent completes.
     */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /** Updates the consent information, then shows the consent form if one is required. */
    fun gatherConsent(activity: Activity, listener: OnConsentGatheringCompleteListener) {
        val params = ConsentRequestParameters.Builder().build()
        // The form is loaded only from the success callback. A failed update therefore goes
        // straight to the listener with its error, and no form is shown.
        consentInformation.requestConsentInfoUpdate(activity, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                listener.consentGatheringComplete(formError)
            }
        }, { requestError ->
            listener.consentGatheringComplete(requestError)
        })
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        fun getInstance(context: Context): GoogleMobileAdsConsentManager =
            instance ?: synchronized(this) {
                // Using applicationContext keeps the shared instance from holding on to an
                // activity.
                instance ?: GoogleMobileAdsConsentManager(context.applicationContext)
                    .also { instance = it }
            }
    }
}
