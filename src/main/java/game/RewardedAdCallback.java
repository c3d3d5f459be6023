/*
 * Writes the outcome of a rewarded-ad load into the game screen's rewardedAd field, which
 * DialogClickListener shows for its "Ya" buttons.
 */
package game;

import com.drametro.ttspintarindonesia.GameActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Keeps the loaded rewarded ad in the game screen; after a failure it stays null.
 */
public class RewardedAdCallback implements RewardedAd.LoadCallback {
    private final GameActivity activity;

    public RewardedAdCallback(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        activity.rewardedAd = ad;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        // HelpTest shows that a null field makes the help button show a wait message instead of an
        // offer.
        activity.rewardedAd = null;
    }
}
