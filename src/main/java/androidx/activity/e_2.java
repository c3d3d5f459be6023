package androidx.activity;

import com.drametro.ttspintarindonesia.GameActivity;

import i2.f_2;
import i2.i_2;

import r4.c_2;

/**
 * Posted to the game screen's ad container: loads the banner into it.
 */
public final class e_2 implements Runnable {
    public final Object b;

    public e_2(int a, Object b) {
        this.b = b;
    }

    @Override
    public final void run() {
        GameActivity activity = (GameActivity) b;
        activity.adView = new i_2(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        activity.adView.setAdSize(activity.getAdSize());
        activity.adContainerView.addView(activity.adView);
        activity.adView.loadAd(new f_2(new c_2(11)));
    }
}
