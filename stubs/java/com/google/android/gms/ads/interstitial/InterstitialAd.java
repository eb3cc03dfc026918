// Stand-in for play-services-ads (com.google.android.gms.ads.interstitial.InterstitialAd), which no
// registry serves. Loads on the main looper; show() reports shown and then dismissed at once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    private InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        // The context and request are not read here; the real load sends the request.
        answerLoad(adUnitId, callback, new InterstitialAd(adUnitId));
    }

    public void show(Activity activity) {
        present(null);
    }
}
