// Stand-in for play-services-ads (com.google.android.gms.ads.AdLoadCallback), which no registry
// serves. Load result of a full-screen ad; both methods do nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
