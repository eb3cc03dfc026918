// Stand-in for play-services-ads (com.google.android.gms.ads.FullScreenContentCallback), which no
// registry serves. Events of a full-screen ad (app-open, interstitial, rewarded); each does nothing
// unless overridden.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {}

    public void onAdImpression() {}

    public void onAdShowedFullScreenContent() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}
}
