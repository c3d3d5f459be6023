/*
 * Starts the game the way a device would. It resolves the launcher activity from the manifest,
 * optionally adds a level, runs the lifecycle and drains the main looper. The start test then
 * prints the level and whether the package-name check stopped the grid setup. It also prints the
 * state of the ads.
 */
package com.drametro.ttspintarindonesia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.google.android.gms.internal.ads.MobileAdsStartup;

/**
 * The start: opens the game screen under Robolectric through the manifest's launcher intent, as
 * Android does, and prints what happened. Run with: mvn test -Dtest=GameStart [-Dlevel=N]
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    /** Starts the launcher activity; one that finishes in onCreate goes straight to onDestroy. */
    static GameActivity start(Integer level) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a level, no KEY_LEVEL extra is added and the choice is left to the activity.
        if (level != null) {
            intent.putExtra("KEY_LEVEL", level);
        }
        // The class comes from the manifest's component, so a renamed launcher still works;
        // asSubclass throws if it is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).create();
        // Checked right after create, since that is where the game screen can finish.
        if (controller.get().isFinishing()) {
            controller.destroy();
        } else {
            controller.start().postCreate(null).resume().visible();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The cast assumes the launcher is GameActivity.
        return (GameActivity) controller.get();
    }

    @Test
    public void start() throws Exception {
        String level = System.getProperty("level");
        GameActivity game = start(level == null ? null : Integer.valueOf(level));
        // True when the package name's hash differs from validAssetKey.
        boolean checkHolds = !GameActivity.hashMd5(game.getPackageName()).equals(game.validAssetKey);
        System.out.println("Package " + game.getPackageName() + ", level " + game.levelNumber);
        System.out.println("Package-name check " + (checkHolds ? "holds: the grid is not set up" : "passed"));
        System.out.println("Finishing: " + game.isFinishing() + ", destroyed: " + game.isDestroyed());
        System.out.println("Mobile ads started: " + MobileAdsStartup.getInstance().initialized);
        System.out.println("Interstitial loaded: " + (game.interstitialAd != null)
                + ", rewarded loaded: " + (game.rewardedAd != null));
        System.out.println("Banner padding height: " + game.adPadding.getLayoutParams().height + " px");
    }
}
