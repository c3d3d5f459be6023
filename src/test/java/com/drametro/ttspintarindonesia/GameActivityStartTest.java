/*
 * Launches the game screen through the launcher intent. It checks that the screen finishes during
 * onCreate before the grid is built. The ads start-up, both ad loads and the banner padding must
 * still complete.
 */
package com.drametro.ttspintarindonesia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.google.android.gms.internal.ads.MobileAdsStartup;

@RunWith(RobolectricTestRunner.class)
public class GameActivityStartTest {

    @Test
    public void launcherStartFinishesAtTheCheckWhileTheAdsPartRuns() throws Exception {
        MobileAdsStartup ads = MobileAdsStartup.getInstance();
        // The start-up singleton outlives a test, so its flags are reset to make this launch do
        // the initialisation itself.
        ads.initializing = false;
        ads.initialized = false;

        GameActivity game = GameStart.start(2);

        assertTrue(game.isFinishing());
        assertTrue(game.isDestroyed());
        assertEquals(2, (int) game.levelNumber);
        // Null because the activity finished before the grid setup, though the level had already
        // been read.
        assertNull(game.btnQuestion);
        assertTrue(ads.initialized);
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.type == Log.DEBUG && log.msg.equals("Mobile ads initialized: READY")));
        assertNotNull(game.interstitialAd);
        assertNotNull(game.rewardedAd);
        assertEquals(game.getAdSize().getHeightInPixels(game), game.adPadding.getLayoutParams().height);
    }
}
