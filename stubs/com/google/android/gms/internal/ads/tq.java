// Stand-in for the mobile-ads rewarded ad: no ad is fetched; a load succeeds at once and a show
// grants the reward.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import i2.f_2;

public class tq {
    public interface LoadCallback {
        void onAdLoaded(tq ad);

        void onAdFailedToLoad(String error);
    }

    public interface RewardListener {
        void onUserEarnedReward();
    }

    /** Load. */
    public static void a(Context context, String adUnitId, f_2 request, LoadCallback callback) {
        callback.onAdLoaded(new tq());
    }

    public void show(Activity activity, RewardListener listener) {
        listener.onUserEarnedReward();
    }
}
