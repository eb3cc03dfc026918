// Stand-in for play-services-ads (com.google.android.gms.ads.appopen.AppOpenAd), which no registry
// serves. Loads on the main looper; show() reports shown and then dismissed at once.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class AppOpenAd extends FullScreenAd {
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {}

    private AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            AppOpenAdLoadCallback callback) {
        // The context and request are not read here; the real load sends the request.
        answerLoad(adUnitId, callback, new AppOpenAd(adUnitId));
    }

    public void show(Activity activity) {
        present(null);
    }
}
