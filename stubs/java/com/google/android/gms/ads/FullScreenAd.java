// Part of the play-services-ads stand-in (no registry serves the real library); not a class of the
// real SDK. What the stand-in's app-open, interstitial and rewarded ads share: loads answer on the
// main looper (an empty ad unit id fails as an invalid request, any other loads), and show() reports,
// on the main looper, shown, an impression and then dismissed at once. An ad shows only once; a
// second show() reports a failure to show.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Answers a load on the main looper: the ad, or an invalid-request error for an empty id. */
    protected static <T extends FullScreenAd> void answerLoad(
            String adUnitId, AdLoadCallback<T> callback, T ad) {
        MAIN.post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid request: empty ad unit id"));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    /**
     * Posts the show: the callback set at that moment hears shown, impression, [reward], dismissed.
     */
    protected void present(Runnable onShown) {
        final boolean again = shown;
        shown = true;
        MAIN.post(() -> {
            FullScreenContentCallback cb = fullScreenContentCallback;
            if (again) {
                if (cb != null) cb.onAdFailedToShowFullScreenContent(
                        new AdError(1, "The ad has already been shown."));
                return;
            }
            if (cb != null) {
                cb.onAdShowedFullScreenContent();
                cb.onAdImpression();
            }
            if (onShown != null) onShown.run();
            cb = fullScreenContentCallback;
            if (cb != null) cb.onAdDismissedFullScreenContent();
        });
    }
}
