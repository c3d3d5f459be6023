package game;

import com.drametro.ttspintarindonesia.GameActivity;

import s2.a_2;

/**
 * Keeps the loaded interstitial ad in the game screen; after a failure it stays null.
 */
public class InterstitialAdCallback implements a_2.LoadCallback {
    private final GameActivity activity;

    public InterstitialAdCallback(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(a_2 ad) {
        activity.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        activity.interstitialAd = null;
    }
}
