/*
 * Banner helpers that reuse or create one AdView per container and start loading it with a default
 * AdRequest; the two public functions differ only in the AdSize they pass.
 */
package com.example.newcvmaker.ui.utils

import android.app.Activity
import android.view.ViewGroup
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/** Loads a standard banner into the container (into the AdView the caller placed there, if any). */
fun setupBannerAd(container: ViewGroup, activity: Activity, adUnitId: String) {
    loadBanner(container, activity, adUnitId, AdSize.BANNER)
}

/** Loads a large banner into the container (into the AdView the caller placed there, if any). */
fun setupLargeBannerAd(container: ViewGroup, activity: Activity, adUnitId: String) {
    loadBanner(container, activity, adUnitId, AdSize.LARGE_BANNER)
}

private fun loadBanner(container: ViewGroup, activity: Activity, adUnitId: String, size: AdSize) {
    // Takes the first direct child that is an AdView and adds a new one only when none exists, so
    // calling again on the same container does not stack banners.
    val adView = (0 until container.childCount).map { container.getChildAt(it) }
        .filterIsInstance<AdView>().firstOrNull()
        ?: AdView(activity).also { container.addView(it) }
    // Unit id and size are set on the view before loadAd starts the request.
    adView.adUnitId = adUnitId
    adView.setAdSize(size)
    adView.loadAd(AdRequest.Builder().build())
}
