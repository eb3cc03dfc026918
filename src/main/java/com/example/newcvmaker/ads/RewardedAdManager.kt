/*
 * Loads and shows a single cached AdMob rewarded ad, with a blocking "Loading Ad..." dialog and an
 * 8-second timeout. Callers either use showRewardAdWithProgress, which waits behind the dialog, or
 * call loadRewardedAd directly, which shows the ad as soon as it loads or is found cached. All
 * callers share state through this object: the cached ad, the timeout flag and job, and the
 * current dialog. The cached ad is cleared when it is dismissed or fails to show, so each display
 * needs a fresh load, and results reach callers through RewardAdListener.
 */
package com.example.newcvmaker.ads

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.example.newcvmaker.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object RewardedAdManager {
    /**
     * Holds at most one loaded ad; non-null means the next show can start at once without a
     * network load.
     */
    private var rewardedAd: RewardedAd? = null
    private var isLoading: Boolean = false
    /**
     * Set by the timeout coroutine; while true, a late load result is cached but neither shown nor
     * reported.
     */
    var isOverTimed: Boolean = false
    private var progressDialog: ProgressDialog? = null
    /**
     * The pending timeout coroutine from the latest loadRewardedAd call, cancelled once a result
     * arrives.
     */
    var job: Job? = null


    /**
     * Shows a progress dialog for 8 seconds, then shows the ad that was cached before the call. With
     * none cached, the ad loaded meanwhile shows as soon as it loads. adComplete runs only when the
     * ad is dismissed.
     */
    fun Activity.showRewardAdWithProgress(adComplete: (Boolean) -> Unit) {
        // Captured before loading starts so that an ad loaded during the wait is not shown a
        // second time when the delayed block runs.
        val wasCached = rewardedAd != null
        if (rewardedAd == null) {
            loadRewardedAd(this@showRewardAdWithProgress, object : RewardAdListener {
                override fun onRewarded() {
                    // The ad loaded during the wait was shown and has been dismissed.
                    adComplete(true)
                }

                // No adComplete here; loadRewardedAd has already shown a toast for the failure or
                // timeout.
                override fun onRewardFailed() {
                }
            })
        }

        // Show progress dialog to the user
        showDialog(this@showRewardAdWithProgress)

        // After 8 seconds, hide the progress dialog and show the rewarded ad
        Handler(Looper.getMainLooper()).postDelayed({
            hideProgressDialog(this@showRewardAdWithProgress)
            if (wasCached && rewardedAd != null) {
                // The listener is empty because the callback set just below replaces the one
                // showRewardedAd installed, so dismissal is reported through adComplete instead.
                showRewardedAd(this@showRewardAdWithProgress, object : RewardAdListener {
                    override fun onRewarded() {
                    }

                    override fun onRewardFailed() {
                    }
                })
                rewardedAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d("TAG", "Ad was clicked.")
                        }

                        override fun onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            Log.d("TAG", "Ad dismissed fullscreen content.")
                            // Cleared because a shown ad cannot be shown again; the next request
                            // must load a new one.
                            rewardedAd = null
                            adComplete(true)
                        }

                        override fun onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d("TAG", "Ad recorded an impression.")
                        }

                        override fun onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d("TAG", "Ad showed fullscreen content.")


                        }
                    }
            }
        }, 8000) // 8000 milliseconds = 8 seconds
    }

    /**
     * Starts an 8-second timeout alongside the load, and whichever finishes first wins. The
     * timeout sets isOverTimed, after which the load callbacks neither show the ad nor call the
     * listener until the next call clears it. A load result, or an ad already cached, cancels the
     * timeout job.
     */
    fun loadRewardedAd(activity: Activity, listener: RewardAdListener) {
        // Reset first so a timeout from an earlier call does not suppress this call's load
        // callbacks.
        isOverTimed = false
        // Runs on the main dispatcher, so the flag write, toast and dialog dismissal all happen on
        // the UI thread.
        job = CoroutineScope(Dispatchers.Main).launch {
            delay(8000L)
            isOverTimed = true
            Toast.makeText(activity, "Try again, Ad failed to load", Toast.LENGTH_SHORT).show()
            // Example: if the load takes 10 s, this runs at 8 s and reports failure; at 10 s
            // onAdLoaded caches the ad without showing it, and the next call finds it cached and
            // shows it at once.
            listener.onRewardFailed()

            Log.e("TAG", "after overtimed working  ")
            hideProgressDialog(activity)
        }
        if (rewardedAd == null) {
            isLoading = true
            val adRequest = AdRequest.Builder().build()
            val adUnitId =
                activity.getString(R.string.interstitial_rewarded)

            RewardedAd.load(
                activity, adUnitId, adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.e("RewardAd failed", adError.message)
                        hideProgressDialog(activity)
                        isLoading = false
                        rewardedAd = null
                        // Cancels the timeout so the failure is reported only once, here rather
                        // than from the coroutine.
                        job?.cancel()
                        // After a timeout the caller has already been told, so reporting again
                        // would give a second toast and failure callback.
                        if (!isOverTimed) {
                            Toast.makeText(
                                activity,
                                "Try again, Ad failed to load",
                                Toast.LENGTH_SHORT
                            ).show()
                            listener.onRewardFailed()
                        }
                    }

                    override fun onAdLoaded(ad: RewardedAd) {
                        Log.e("RewardAd loaded", "Ad was loaded.")
                        hideProgressDialog(activity)
                        // Cached even when the timeout has fired, so a later request can use it.
                        rewardedAd = ad
                        isLoading = false
                        if (!isOverTimed) {
                            job?.cancel()
                            showRewardedAd(activity, listener)
                        }

                    }
                })
        } else {
            // With an ad already cached there is nothing to wait for, so the timeout started above
            // is dropped.
            job?.cancel()
            showRewardedAd(activity, listener)
        }
    }


    /**
     * onRewarded fires when the ad is dismissed, not from the earned-reward callback;
     * onRewardFailed covers a failed load, a timeout, a failed show or no cached ad.
     */
    interface RewardAdListener {
        fun onRewarded()
        fun onRewardFailed()
    }


    fun isAdLoaded(): Boolean {
        return rewardedAd != null
    }

    /**
     * Shows the cached ad and reports its outcome to the listener.
     */
    fun showRewardedAd(activity: Activity, listener: RewardAdListener) {
        if (rewardedAd != null) {
            rewardedAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.e("RewardAd", "Ad was dismissed.")
                    hideProgressDialog(activity)

                    rewardedAd = null
                    listener.onRewarded()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.e("RewardAd", "Ad failed to show.")
                    hideProgressDialog(activity)

                    rewardedAd = null
                    Toast.makeText(activity, "Try again, Ad failed to load", Toast.LENGTH_SHORT)
                        .show()
                    listener.onRewardFailed()
                }

                override fun onAdShowedFullScreenContent() {
                    Log.e("RewardAd", "Ad showed fullscreen content.")
                    hideProgressDialog(activity)
                }
            })
            // The reward callback only logs; the listener hears about completion through the
            // dismissal callback above.
            rewardedAd?.show(activity) { rewardItem ->
                Log.d("TAG", "User earned the reward.")
            }
        } else {
            // With nothing cached this fails right away, with no toast or dialog change.
            listener.onRewardFailed()
        }
    }


    /**
     * @param context is required
     */
    fun showDialog(context: Context) {
        // Builds a new non-cancelable dialog on each call and stores it in the shared field that
        // hideProgressDialog dismisses.
        progressDialog = ProgressDialog(context)
        progressDialog?.setMessage("Loading Ad...")
        progressDialog?.setCancelable(false)
        if (progressDialog != null && !progressDialog?.isShowing!!) {
            progressDialog?.show()
        }
    }

    fun hideProgressDialog(activity: Activity) {

        progressDialog.let {
            try {
                // Dismissing while the activity is finishing or destroyed is skipped, because its
                // window may be gone; the catch below handles the IllegalArgumentException that
                // such a dismissal can throw.
                if (it?.isShowing == true && !activity.isFinishing && !activity.isDestroyed) {
                    it?.dismiss()
                    Log.e("RewardAd", "hideProgressDialog")
                }
            } catch (e: IllegalArgumentException) {
                Log.e("RewardAd", "Error dismissing dialog: ${e.message}")
            }
        }
    }
}
