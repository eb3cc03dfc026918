/*
 * Folds the Mobile Ads load-then-show sequence into a single continuation. The load callback
 * either shows the ad or reports a load failure. A full-screen callback, set before show, reports
 * a dismissal or a show failure. All three outcomes pass through one guard.
 */
package com.example.newcvmaker.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Loads an interstitial and shows it at once. onDone runs exactly once: with true when the shown ad
 * is closed, with false when it could not load or show, so callers continue from it either way.
 */
fun showInterstitial(activity: Activity, adUnitId: String, onDone: (shown: Boolean) -> Unit) {
    // done is shared by every callback below. Once one of them has reported, any later report is
    // dropped, such as a dismissal arriving after a show failure.
    var done = false
    val finish = { shown: Boolean ->
        if (!done) {
            done = true
            onDone(shown)
        }
    }
    InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(),
        object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                // The callback is attached before show is called, so that no dismissal or show
                // failure can be missed.
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        finish(true)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.e("Interstitial", "Ad failed to show: ${adError.message}")
                        finish(false)
                    }
                }
                // The result of show arrives only through the callback set above. Nothing is
                // reported from this line itself.
                ad.show(activity)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e("Interstitial", "Ad failed to load: ${loadAdError.message}")
                finish(false)
            }
        })
}
