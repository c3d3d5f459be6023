package game;

import com.drametro.ttspintarindonesia.GameActivity;
import com.google.android.gms.internal.ads.tq;

/**
 * Keeps the loaded rewarded ad in the game screen; after a failure it stays null.
 */
public class RewardedAdCallback implements tq.LoadCallback {
    private final GameActivity activity;

    public RewardedAdCallback(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(tq ad) {
        activity.rewardedAd = ad;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        activity.rewardedAd = null;
    }
}
