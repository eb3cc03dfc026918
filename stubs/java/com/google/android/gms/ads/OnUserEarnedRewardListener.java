// Stand-in for play-services-ads (com.google.android.gms.ads.OnUserEarnedRewardListener), which no
// registry serves.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
