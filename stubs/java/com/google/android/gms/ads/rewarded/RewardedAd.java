// Stand-in for play-services-ads (com.google.android.gms.ads.rewarded.RewardedAd), which no registry
// serves. Loads on the main looper; show() reports shown, then the reward (1 "reward"), then
// dismissed, at once.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {
    private static final RewardItem REWARD = new RewardItem() {
        @Override
        public int getAmount() {
            return 1;
        }

        @Override
        public String getType() {
            return "reward";
        }
    };

    private RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            RewardedAdLoadCallback callback) {
        // The context and request are not read here; the real load sends the request to get an ad.
        answerLoad(adUnitId, callback, new RewardedAd(adUnitId));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        present(listener == null ? null : () -> listener.onUserEarnedReward(REWARD));
    }
}
