// Stand-in for the mobile-ads rewarded ad: no ad is fetched; a load succeeds at once and a show
// grants the reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    public interface LoadCallback {
        void onAdLoaded(RewardedAd ad);

        void onAdFailedToLoad(String error);
    }

    public interface RewardListener {
        void onUserEarnedReward();
    }

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        callback.onAdLoaded(new RewardedAd());
    }

    public void show(Activity activity, RewardListener listener) {
        // No RewardItem is passed, unlike the real listener's onUserEarnedReward.
        listener.onUserEarnedReward();
    }
}
