/*
 * Writes the outcome of an interstitial load into the game screen's interstitialAd field; nothing
 * is returned or kept here.
 */
package game;

import com.drametro.ttspintarindonesia.GameActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Keeps the loaded interstitial ad in the game screen; after a failure it stays null.
 */
public class InterstitialAdCallback implements InterstitialAd.LoadCallback {
    private final GameActivity activity;

    public InterstitialAdCallback(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // GameActivityStartTest expects this field to be set once start-up finishes.
        activity.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        activity.interstitialAd = null;
    }
}
