// Stand-in for the mobile-ads interstitial ad: no ad is fetched; a load succeeds at once and a show
// only logs.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    public interface LoadCallback {
        void onAdLoaded(InterstitialAd ad);

        void onAdFailedToLoad(String error);
    }

    public final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The callback runs before load returns, while the real SDK calls back later.
     */
    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd(adUnitId));
    }

    public void show(Activity activity) {
        Log.d("Ads", "Interstitial shown: " + adUnitId);
    }
}
