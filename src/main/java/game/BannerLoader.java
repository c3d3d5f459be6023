/*
 * Builds and requests the banner in one pass. The ad unit, the size and the container all come
 * from the game screen, and the new view is written back to it.
 */
package game;

import com.drametro.ttspintarindonesia.GameActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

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
        activity.adView = new AdView(activity);
        activity.adView.setAdUnitId(activity.bannerAdUnitId);
        // GameActivityStartTest expects adPadding's height to match this size in pixels.
        activity.adView.setAdSize(activity.getAdSize());
        activity.adContainerView.addView(activity.adView);
        activity.adView.loadAd(new AdRequest.Builder().build());
    }
}
