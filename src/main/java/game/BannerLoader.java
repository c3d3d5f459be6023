package game;

import com.drametro.ttspintarindonesia.GameActivity;

import i2.f_2;
import i2.i_2;

import r4.c_2;

/**
 * Posted to the game screen's ad container: loads the banner into it.
 */
public final class BannerLoader implements Runnable {
    private final GameActivity activity;

    public BannerLoader(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.adView = new i_2(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        activity.adView.setAdSize(activity.getAdSize());
        activity.adContainerView.addView(activity.adView);
        activity.adView.loadAd(new f_2(new c_2(11)));
    }
}
